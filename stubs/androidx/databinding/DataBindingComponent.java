// Stand-in for AndroidX data binding's DataBindingComponent (served only as an AAR): the app passes none.
package androidx.databinding;

public interface DataBindingComponent {
}

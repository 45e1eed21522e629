// Stand-in for AndroidX arch core's Function (minified a_2): maps an input to an output.
package androidx.arch.core.util;

public interface a_2<I, O> {
    O apply(I input);
}

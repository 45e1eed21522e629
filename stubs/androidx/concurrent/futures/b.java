// Stand-in for AndroidX concurrent-futures' completer (b): a, its tag; b, the future it completes.
package androidx.concurrent.futures;

public final class b<T> {
    public Object a;
    public d<T> b;
}

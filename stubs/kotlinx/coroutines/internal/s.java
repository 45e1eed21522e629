// Stand-in for kotlinx-coroutines' list segment (s): c, its id; next, the link; c(), removed; d(), removes it.
package kotlinx.coroutines.internal;

public class s {
    public final long c;
    volatile Object next;
    private boolean removed;

    public s(long c) {
        this.c = c;
    }

    public boolean c() {
        return removed;
    }

    public void d() {
        removed = true;
    }
}

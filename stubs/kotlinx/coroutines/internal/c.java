// Stand-in for kotlinx-coroutines' atomic updaters (c): a, the updater of a segment's next link.
package kotlinx.coroutines.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class c {
    public static final AtomicReferenceFieldUpdater<s, Object> a =
            AtomicReferenceFieldUpdater.newUpdater(s.class, Object.class, "next");
}

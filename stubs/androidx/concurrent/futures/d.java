// Stand-in for AndroidX concurrent-futures' future (d): a CompletableFuture tied to its completer.
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

public final class d<T> extends CompletableFuture<T> {
    public final b<T> completer;

    public d(b<T> completer) {
        this.completer = completer;
    }

    public boolean w(Throwable e) {
        return completeExceptionally(e);
    }
}

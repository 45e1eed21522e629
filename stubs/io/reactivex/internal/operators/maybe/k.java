// Stands in for RxJava 2's MaybeFromCallable (minified maybe.k); hands on to io.reactivex.Maybe.
package io.reactivex.internal.operators.maybe;

import io.reactivex.Maybe;
import io.reactivex.i_2;
import java.util.concurrent.Callable;

public final class k<T> extends i_2<T> {
    public k(Callable<? extends T> callable) {
        super(Maybe.fromCallable(callable));
    }
}

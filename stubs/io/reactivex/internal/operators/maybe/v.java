// Stands in for RxJava 2's MaybeToFlowable (minified maybe.v); hands on to io.reactivex.Maybe.
package io.reactivex.internal.operators.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.e;

@SuppressWarnings("unchecked")
public final class v<T> extends e<T> {
    public v(MaybeSource<? extends T> source) {
        super(Maybe.wrap((MaybeSource<T>) source).toFlowable());
    }
}

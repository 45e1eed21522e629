// Stands in for RxJava 2's MaybeSwitchIfEmpty (minified maybe.u); hands on to io.reactivex.Maybe.
package io.reactivex.internal.operators.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.i_2;

@SuppressWarnings("unchecked")
public final class u<T> extends i_2<T> {
    public u(MaybeSource<? extends T> source, MaybeSource<? extends T> other) {
        super(Maybe.wrap((MaybeSource<T>) source).switchIfEmpty(other));
    }
}

// Stands in for RxJava 2's MaybeFilter (minified maybe.g); hands on to io.reactivex.Maybe.
package io.reactivex.internal.operators.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Predicate;
import io.reactivex.i_2;

@SuppressWarnings("unchecked")
public final class g<T> extends i_2<T> {
    public g(MaybeSource<? extends T> source, Predicate<? super T> predicate) {
        super(Maybe.wrap((MaybeSource<T>) source).filter(predicate));
    }
}

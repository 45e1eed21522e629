// Stands in for RxJava 2's MaybeFlatten (minified maybe.j); hands on to io.reactivex.Maybe.
package io.reactivex.internal.operators.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import io.reactivex.i_2;

@SuppressWarnings("unchecked")
public final class j<R> extends i_2<R> {
    // mapper gives a MaybeSource for each value
    public j(MaybeSource<?> source, Function<Object, ?> mapper) {
        super(Maybe.wrap((MaybeSource<Object>) source).flatMap(v -> (MaybeSource<R>) mapper.apply(v)));
    }
}

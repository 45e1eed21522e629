// Stands in for RxJava 2's MaybePeek (minified maybe.s); hands on to io.reactivex.Maybe.
package io.reactivex.internal.operators.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.i_2;

@SuppressWarnings("unchecked")
public final class s<T> extends i_2<T> {
    public s(MaybeSource<? extends T> source, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError,
             Action onComplete) {
        super(Maybe.wrap((MaybeSource<T>) source).doOnSuccess(onSuccess).doOnError(onError).doOnComplete(onComplete));
    }
}

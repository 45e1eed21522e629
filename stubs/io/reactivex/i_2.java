// Stands in for RxJava 2's Maybe under the app's minified name; each one hands on to a served io.reactivex.Maybe.
package io.reactivex;

import io.reactivex.functions.BiFunction;

@SuppressWarnings("unchecked")
public class i_2<T> extends Maybe<T> {
    final MaybeSource<T> source;

    public i_2(MaybeSource<? extends T> source) {
        this.source = (MaybeSource<T>) source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public static <T> i_2<T> d(T value) {
        return new i_2<>(Maybe.just(value));
    }

    public static <A, B, R> i_2<R> l(MaybeSource<? extends A> a, MaybeSource<? extends B> b,
                                     BiFunction<? super A, ? super B, ? extends R> zipper) {
        return new i_2<>(Maybe.zip(a, b, zipper));
    }

    // the value when this completes empty
    public i_2<T> c(T value) {
        return new i_2<>(defaultIfEmpty(value));
    }

    // the fallback when this fails
    public i_2<T> g(MaybeSource<? extends T> fallback) {
        return new i_2<>(onErrorResumeNext(fallback));
    }

    // results delivered on the scheduler
    public i_2<T> f(Scheduler scheduler) {
        return new i_2<>(observeOn(scheduler));
    }
}

// Stand-in for the app's minified name of RxJava's BiFunction.
package io.reactivex.functions;

public interface b_2<T1, T2, R> {
    R apply(T1 t1, T2 t2);
}

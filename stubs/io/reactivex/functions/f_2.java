// Stand-in for the app's minified name of RxJava's Function (kept apart from RxJava's @NonNull one: the app passes nulls).
package io.reactivex.functions;

public interface f_2<T, R> {
    R apply(T t);
}

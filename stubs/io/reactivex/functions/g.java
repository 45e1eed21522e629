// Stand-in for the app's minified name of RxJava's Predicate.
package io.reactivex.functions;

public interface g<T> {
    boolean test(T t);
}

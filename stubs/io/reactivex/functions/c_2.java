// Stand-in for the app's minified name of RxJava's Consumer.
package io.reactivex.functions;

public interface c_2<T> {
    void accept(T t);
}

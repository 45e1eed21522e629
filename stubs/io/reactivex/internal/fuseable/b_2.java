// Stands in for RxJava 2's FuseToFlowable (minified fuseable.b_2): a Maybe that gives its own Flowable.
package io.reactivex.internal.fuseable;

public interface b_2<T> {
    io.reactivex.e<T> e();
}

// Stands in for RxJava 2's Flowable under the app's minified name; hands on to a served Publisher.
package io.reactivex;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

@SuppressWarnings("unchecked")
public class e<T> extends Flowable<T> {
    final Publisher<T> source;

    public e(Publisher<? extends T> source) {
        this.source = (Publisher<T>) source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }
}

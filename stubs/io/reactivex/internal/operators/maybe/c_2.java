// Stands in for RxJava 2's MaybeCreate (minified maybe.c_2); hands on to io.reactivex.Maybe.
package io.reactivex.internal.operators.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.i_2;

public final class c_2<T> extends i_2<T> {
    public c_2(MaybeOnSubscribe<T> onSubscribe) {
        super(Maybe.create(onSubscribe));
    }
}

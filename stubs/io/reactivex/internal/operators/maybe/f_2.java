// Stands in for RxJava 2's MaybeEmpty (minified maybe.f_2); hands on to io.reactivex.Maybe.
package io.reactivex.internal.operators.maybe;

import io.reactivex.Maybe;
import io.reactivex.i_2;

public final class f_2 extends i_2<Object> {
    public static final f_2 a = new f_2();

    private f_2() {
        super(Maybe.empty());
    }
}

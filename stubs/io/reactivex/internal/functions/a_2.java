// Stands in for RxJava 2's Functions helpers (minified functions.a_2): the empty action and consumer.
package io.reactivex.internal.functions;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class a_2 {
    public static final Action c = Functions.EMPTY_ACTION;
    public static final Consumer<Object> d = Functions.emptyConsumer();
}

/*
 * apply casts its input to e and streams that object's field a through campaignHandler and then
 * triggerHandler, in that order. toList gathers what passes into one list, even an empty one, and
 * flatMapMaybe lets resultHandler decide whether anything is emitted. streamManager and trigger
 * are stored but not read by apply.
 */
package com.norsazo.views.fragments.products

import com.google.firebase.inappmessaging.internal.x
import com.google.internal.firebase.inappmessaging.v1.sdkserving.e
import io.reactivex.Flowable
import io.reactivex.MaybeSource
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

// Picks from a response the campaigns that pass both tests, then hands the list to resultHandler.
class ProductsDispatcher(
    @JvmField val streamManager: x,
    @JvmField val trigger: String,
    @JvmField val campaignHandler: Predicate<Any>,
    @JvmField val triggerHandler: Predicate<Any>,
    @JvmField val resultHandler: Function<Any, MaybeSource<Any>>
) : Function<Any, MaybeSource<*>> {
    /**
     * The cast runs as soon as apply is called, not on subscription, so an input that is not an e
     * throws ClassCastException before any stream exists.
     */
    override fun apply(response: Any): MaybeSource<*> =
        Flowable.fromIterable((response as e).a).filter(campaignHandler).filter(triggerHandler).toList()
            .flatMapMaybe(resultHandler)
}

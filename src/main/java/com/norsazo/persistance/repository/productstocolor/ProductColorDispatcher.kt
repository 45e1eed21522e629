package com.norsazo.persistance.repository.productstocolor

import com.google.android.gms.tasks.Task
import com.google.internal.firebase.inappmessaging.v1.sdkserving.e
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.functions.Predicate
import java.util.concurrent.Executor

// Callbacks of the campaign chain. Kind 1 (target the stream manager, arg the trigger): test. Kind 2 (target a
// task, arg its executor): subscribe.
class ProductColorDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val arg: Any
) : Predicate<Any>, MaybeOnSubscribe<Any> {
    // Is the campaign shown on this trigger?
    override fun test(campaign: Any): Boolean = arg in (campaign as e.Campaign).b

    // Emits the task's result, or its failure, once it completes.
    override fun subscribe(emitter: MaybeEmitter<Any>) {
        (target as Task<Any>).addOnCompleteListener(arg as Executor) {
            if (it.isSuccessful) emitter.onSuccess(it.result) else emitter.onError(it.exception)
        }
    }
}

package com.norsazo

import io.reactivex.functions.Consumer

// Callback of the in-app messaging campaign chain; kind 11 reports a failed read of the impression store.
class AppDispatcher(@JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(error: Any?) {
        io.grpc.w.u("Impressions store read fail: " + (error as Throwable).message)
    }
}

package com.norsazo.ar.views.fragments

import io.reactivex.functions.Consumer

// Callback of the campaign chain; kind 10 reports a failed cache read (the chain then goes on without it).
class ArResultDispatcher(@JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(error: Any?) {
        io.grpc.w.u("Cache read error: " + (error as Throwable).message)
    }
}

package com.norsazo.ar.views.fragments

import io.reactivex.functions.Consumer

// Callback of the campaign chain; kind 17 reports campaigns found in the cache.
class ArEventDispatcher(@JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(response: Any?) {
        io.grpc.w.v("Fetched from cache")
    }
}

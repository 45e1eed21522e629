package com.norsazo.ar.views.fragments

import com.google.firebase.inappmessaging.internal.CacheClient
import com.google.internal.firebase.inappmessaging.v1.sdkserving.e
import io.reactivex.functions.Consumer

// Callback of the campaign chain; kind 10 keeps the response read from storage in the memory cache.
class ArCallbackDispatcher(@JvmField val cache: CacheClient, @JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(response: Any?) {
        cache.b = response as e
    }
}

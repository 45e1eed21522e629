package com.norsazo.views

import com.google.firebase.inappmessaging.internal.CacheClient
import io.reactivex.functions.Consumer

// Callback of the campaign chain; kind 12 clears the cache after a failed read, so a bad response is dropped.
class ViewsDispatcher(@JvmField val cache: CacheClient, @JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(error: Any?) {
        cache.clear()
    }
}

package com.norsazo.ar.views.fragments

import com.google.firebase.inappmessaging.internal.x
import io.reactivex.functions.Consumer

// Callback of the campaign chain; kind 16: once campaigns were fetched, the install is no longer fresh.
class ArStateDispatcher(@JvmField val streamManager: x, @JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(response: Any?) {
        streamManager.k.c = false
    }
}

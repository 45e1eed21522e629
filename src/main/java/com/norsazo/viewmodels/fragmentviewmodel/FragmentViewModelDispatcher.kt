package com.norsazo.viewmodels.fragmentviewmodel

import com.google.firebase.inappmessaging.internal.StorageClient
import com.google.internal.firebase.inappmessaging.v1.sdkserving.e
import java.util.concurrent.Callable

// Callback of the campaign chain; kind 1 reads the stored response with the parser (null when none).
class FragmentViewModelDispatcher(
    @JvmField val kind: Int,
    @JvmField val storage: StorageClient,
    @JvmField val parser: e.Parser
) : Callable<Any?> {
    override fun call(): Any? = storage.read(parser)
}

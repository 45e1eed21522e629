package com.norsazo.persistance.repository

import com.google.firebase.inappmessaging.internal.CacheClient
import java.util.concurrent.Callable

// Callback of the campaign chain; kind 1 reads the cached response (null, so an empty Maybe, when none).
class RepositoryDispatcher(@JvmField val cache: CacheClient, @JvmField val kind: Int) : Callable<Any?> {
    override fun call(): Any? = cache.b
}

package com.norsazo.datamigrators

import com.google.firebase.inappmessaging.internal.x
import com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.functions.Function

// Callback of the campaign chain; kind 7 fetches the campaigns from the service with the installation's id and
// token and the impressions given, and caches the response.
class MigrationDispatcher(
    @JvmField val kind: Int,
    @JvmField val streamManager: x,
    @JvmField val installation: Maybe<*>
) : Function<Any, MaybeSource<*>> {
    override fun apply(impressions: Any): MaybeSource<*> = installation.map {
        val (id, token) = it as Pair<*, *>
        val response = streamManager.api.fetch(id as String, token as String, impressions as b_2)
        streamManager.c.put(response)
        response
    }
}

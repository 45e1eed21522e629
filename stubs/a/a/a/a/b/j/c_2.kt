// Stands in for a minified callback (a.a.a.a.b.j.c_2) of the in-app messaging campaign chain.
package a.a.a.a.b.j

import com.google.firebase.inappmessaging.internal.CacheClient
import com.google.internal.firebase.inappmessaging.v1.sdkserving.e
import io.reactivex.functions.Predicate

// Passes a response that has not expired; an expired one is also dropped from the cache.
class c_2(@JvmField val cache: CacheClient) : Predicate<Any> {
    override fun test(response: Any): Boolean {
        val fresh = (response as e).b > System.currentTimeMillis()
        if (!fresh) cache.clear()
        return fresh
    }
}

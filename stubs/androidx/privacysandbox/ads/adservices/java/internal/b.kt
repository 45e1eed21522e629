// Stand-in for AndroidX privacy-sandbox's completion handler (b): completes the completer from the deferred.
package androidx.privacysandbox.ads.adservices.java.internal

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Deferred
import java.util.concurrent.CancellationException

class b(private val completer: androidx.concurrent.futures.b<Any?>, private val deferred: Deferred<*>) : (Throwable?) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        when (cause) {
            null -> completer.b.complete(deferred.getCompleted())
            is CancellationException -> completer.b.cancel(false)
            else -> completer.b.w(cause)
        }
    }
}

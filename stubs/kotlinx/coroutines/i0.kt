// Stand-in for kotlinx-coroutines' minified Deferred (i0): hands on to a real Deferred.
package kotlinx.coroutines

class i0(@JvmField val a: Deferred<Any?>) {
    fun v0(handler: (Throwable?) -> Unit): DisposableHandle = a.invokeOnCompletion(handler)
}

// Stands in for a minified callback (androidx.room.e) of the in-app messaging campaign chain.
package androidx.room

import io.reactivex.functions.BiFunction

// Kind 9: zips the installation id and its token into a pair.
class e(@JvmField val kind: Int) : BiFunction<Any, Any, Any> {
    override fun apply(id: Any, token: Any): Any = Pair(id, token)
}

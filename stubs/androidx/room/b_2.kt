// Stands in for a minified callback (androidx.room.b_2) of the in-app messaging campaign chain.
package androidx.room

import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.functions.Function

// Kind 14: the picked campaigns, or nothing when none was picked.
class b_2(@JvmField val kind: Int) : Function<Any, MaybeSource<Any>> {
    override fun apply(campaigns: Any): MaybeSource<Any> =
        if ((campaigns as List<*>).isEmpty()) Maybe.empty() else Maybe.just(campaigns)
}

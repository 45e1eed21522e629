// Stands in for a minified callback (com.adyen.checkout.blik.e) of the in-app messaging campaign chain.
package com.adyen.checkout.blik

import com.google.firebase.inappmessaging.internal.x
import com.google.internal.firebase.inappmessaging.v1.sdkserving.e as Response
import io.reactivex.functions.Predicate

// Kind 12: passes the campaigns not already shown (by the stream manager's impression store).
class e(@JvmField val streamManager: x, @JvmField val kind: Int) : Predicate<Any> {
    override fun test(campaign: Any): Boolean = (campaign as Response.Campaign).a !in streamManager.g.b
}

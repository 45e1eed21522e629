// Stand-in for Crashlytics' breadcrumb handler (a_2), source (b_2) and the source used until the real one is ready (c_2).
package com.google.firebase.crashlytics.internal.breadcrumbs

interface a_2

interface b_2 {
    fun a(handler: a_2)
}

// Registers nothing: its owner keeps the handlers until the real source is ready.
class c_2 : b_2 {
    override fun a(handler: a_2) {}
}

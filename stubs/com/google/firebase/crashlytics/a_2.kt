// Stand-in for Crashlytics' breadcrumb source proxy (minified a_2): the source in use (c) and the handlers kept (d).
package com.google.firebase.crashlytics

import com.google.firebase.crashlytics.internal.breadcrumbs.b_2
import com.google.firebase.crashlytics.internal.breadcrumbs.c_2

class a_2 {
    @JvmField
    var c: b_2 = c_2()

    @JvmField
    val d = ArrayList<com.google.firebase.crashlytics.internal.breadcrumbs.a_2>()
}

// Stand-in for Play services' ApiException, ResolvableApiException and Status (a_5 the code, c the resolution).
package com.google.android.gms.common.api

import android.app.PendingIntent

class Status(@JvmField val a_5: Int, @JvmField val c: PendingIntent)

open class ApiException(@JvmField val a_5: Status) : Exception("status " + a_5.a_5)

class ResolvableApiException(status: Status) : ApiException(status)

// Stand-in for the Usabilla SDK's logger: writes errors to android.util.Log under "Usabilla".
package com.usabilla.sdk.ubform

import android.util.Log

object Logger {
    @JvmField
    val a = this

    @JvmStatic
    fun logError(message: String) {
        Log.e("Usabilla", message)
    }
}

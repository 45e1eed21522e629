/*
 * Implements many single-method callback interfaces in one class, so one instance can be passed
 * wherever any of them is expected. Only apply(input) and accept branch on kind; the other methods
 * behave the same for every kind. A value of the wrong type makes the cast at the start of a
 * method throw ClassCastException.
 */
package androidx.room

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.JsonReader
import android.util.Log
import android.util.Pair
import com.norsazo.datamigrators.MarketDataProcessor
import com.norsazo.utils.ActionUtils
import com.norsazo.views.fragments.stores.utils.StoreEvents
import com.android.volley.VolleyError
import com.usabilla.sdk.ubform.Logger
import java.io.IOException

// Shared callback implementation; kind selects the behaviour where a method has several.
class c_2(
    @JvmField val kind: Int
) : androidx.arch.core.util.a_2<Any?, Any?>, io.reactivex.functions.Function<Any?, Any?>,
    io.reactivex.functions.BiFunction<Any?, Any?, Any?>, ActionUtils.ActionListener, com.facebook.internal.l.a_2,
    com.google.firebase.platforminfo.f_2.a_2<Context>,
    com.google.firebase.crashlytics.internal.model.serialization.a_2.a_3<Any?>, io.reactivex.functions.Predicate<Any?>,
    com.android.volley.l.a_2, io.reactivex.functions.Consumer<Any?> {
    override fun apply(input: Any?): Any? {
        // Kind 0 returns the result of G0 on the argument; any other kind wraps the list
        // unchanged, so [x, y] becomes Pair(0, [x, y]).
        return when (kind) {
            0 -> (input as androidx.sqlite.db.a_2).G0()
            else -> Pair(0, input as List<*>)
        }
    }

    // Returns the first item of m that is also in n, as a string, or "" when there is none.
    override fun apply(m: Any?, n: Any?): Any? {
        val collection: Collection<Any?> = m as ArrayList<Any?>
        val list = n as List<Any?>
        // Matches follow m's order, so m = [3, 5, 7] and n = [7, 5] give "5"; each contains call
        // scans n, so the cost grows with the product of both sizes.
        return collection.stream().filter { list.contains(it) }.findFirst().map { it.toString() }.orElse("")
    }

    @Throws(IOException::class)
    override fun c(reader: JsonReader): Any? {
        return com.google.firebase.crashlytics.internal.model.serialization.a_2.b(reader)
    }

    override fun accept(p0: Any?) {
        // Kinds 0, 7, 8 and 9 print the stack trace, 1 to 5 go to separate processor error hooks,
        // 6 is pushed to the store error stream, 10 only checks the type, and any other kind logs
        // a fixed message.
        when (kind) {
            0 -> {
                p0 as Throwable
                p0.printStackTrace()
            }
            1 -> {
                p0 as Throwable
                MarketDataProcessor.onProcessError(p0)
            }
            2 -> {
                p0 as Throwable
                MarketDataProcessor.onFetchError(p0)
            }
            3 -> {
                p0 as Throwable
                MarketDataProcessor.onSaveError(p0)
            }
            4 -> {
                p0 as Throwable
                MarketDataProcessor.onClearError(p0)
            }
            5 -> {
                p0 as Throwable
                MarketDataProcessor.onSyncError(p0)
            }
            6 -> {
                p0 as Throwable
                StoreEvents.getInstance().errorEvents.onNext(p0)
            }
            7 -> {
                p0 as Throwable
                p0.printStackTrace()
            }
            8 -> {
                p0 as Throwable
                p0.printStackTrace()
            }
            9 -> {
                p0 as Throwable
                p0.printStackTrace()
            }
            10 -> {
                p0 as Throwable
            }
            else -> {
                p0 as Throwable
                // Only the fixed tag and message reach the log; the throwable itself is not passed
                // to Log.e.
                Log.e(
                    "FIAM.Headless",
                    "Rate limiter client write failure"
                )
            }
        }
    }

    override fun test(t: Any?): Boolean {
        // Inverts the flag, so as a filter it keeps false values; null throws at the cast.
        return !(t as Boolean)
    }

    override fun d(enabled: Boolean) {
        if (enabled) {
            // The body runs only when enabled is true and the check on the filter class returns
            // false; any Throwable it raises goes to a with that class instead of propagating.
            if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.restrictivedatafilter.a_2::class.java)) {
                try {
                    com.facebook.appevents.restrictivedatafilter.a_2.b = true
                    com.facebook.appevents.restrictivedatafilter.a_2.a.b()
                } catch (e: Throwable) {
                    com.facebook.internal.instrument.crashshield.a_2.a(
                        com.facebook.appevents.restrictivedatafilter.a_2::class.java,
                        e
                    )
                }
            }
        }
    }

    override fun onAction() {
    }

    override fun b(context: Context): String? {
        // A minimum SDK of 21 yields "21"; a missing ApplicationInfo yields an empty string.
        val applicationInfo: ApplicationInfo? = context.applicationInfo
        if (applicationInfo != null) {
            return applicationInfo.minSdkVersion.toString()
        }
        return ""
    }

    override fun onErrorResponse(error: VolleyError) {
        // There is no separator, so a message "Timeout" gives "Timeouterror loading image ", and a
        // null message gives "nullerror loading image ".
        Logger.a.logError(error.localizedMessage + "error loading image ")
    }
}

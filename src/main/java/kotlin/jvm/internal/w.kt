/*
 * Collects static helpers in the companion of an open class that is also a Retrofit converter,
 * which turns a response body into a string. The helpers do several jobs: they parse campaign
 * targeting JSON and frequency intervals, fill in and associate a shared Marketo lead kept in
 * companion fields, hash text with MD5, and detect watch or cn.google devices using lazily cached
 * flags. They also decide whether a device is authorized, using resource flags, a preferences
 * cache and an HTTPS check, and walk a linked segment list with compare-and-set. The lead helpers
 * do nothing until marketo and marketoLead are assigned elsewhere, and isDeviceAuthorized blocks
 * on network I/O, so callers must keep it off the main thread.
 */
package kotlin.jvm.internal

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.norsazo.cooper.id.dulux.R
import com.norsazo.utils.UserInfo
import com.google.android.gms.internal.measurement.lb
import com.google.android.gms.internal.measurement.mb
import com.google.android.gms.measurement.internal.j3
import com.marketo.Marketo
import com.marketo.MarketoLead
import com.nixsensor.universalsdk.internal.device.o
import com.usabilla.sdk.ubform.Logger
import com.usabilla.sdk.ubform.eventengine.TargetingOptionsModel
import com.usabilla.sdk.ubform.utils.ext.k
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.SocketTimeoutException
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

open class w : j3, retrofit2.Converter<ResponseBody, Any?> {

    override fun convert(value: ResponseBody): Any? {
        // Reads the whole body into memory as a string, which consumes the body; a second call on
        // the same body cannot return the text again.
        return value.string()
    }

    override fun zza(): Any? {
        return (mb.b.get() as lb).zzc()
    }

    companion object {

        /**
         * Shared by syncLead and setOptInAndAssociate; both skip all work while this or
         * marketoLead is null.
         */
        @JvmField
        var marketo: Marketo? = null

        @JvmField
        var marketoLead: MarketoLead? = null

        /**
         * Null means the watch feature has not been queried yet; isWatchOrChina fills it on first
         * use and reuses it afterwards.
         */
        @JvmField
        var isWatch: Boolean? = null

        @JvmField
        var hasCnFeature: Boolean? = null

        @JvmField
        val instance = w()

        /**
         * Sentinel that findOrCreateSegment compares by identity (===), so only this exact object
         * signals a closed list.
         */
        @JvmField
        val closedState = a.a.a.a.b.e.u("CLOSED", 9)

        /**
         * A separate object from instance, so the two are not interchangeable when compared by
         * identity.
         */
        @JvmField
        val sharedInstance = w()

        /**
         * Wraps [deferred] in a future that is completed through a completion handler
         * registered on the deferred.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun toListenableFuture(deferred: Deferred<*>): androidx.concurrent.futures.d<Any?> {
            val completer = androidx.concurrent.futures.b<Any?>()
            val future = androidx.concurrent.futures.d<Any?>(completer)
            // The completer and the future refer to each other, so the completion handler can
            // reach the future through the completer.
            completer.b = future
            completer.a = androidx.privacysandbox.ads.adservices.java.internal.a::class.java
            try {
                deferred.invokeOnCompletion(androidx.privacysandbox.ads.adservices.java.internal.b(completer, deferred))
                completer.a = "Deferred.asListenableFuture"
            } catch (e: Exception) {
                // If registering the handler throws, the exception is handed to the future through
                // w rather than propagated, so the caller still gets a future back.
                completer.b.w(e)
            }
            return future
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseIntervalSeconds(frequency: JSONObject?): Long {
            // A missing frequency yields 0 seconds instead of throwing.
            if (frequency == null) {
                return 0L
            }
            val interval: Int = if (frequency.has("interval")) {
                frequency.getInt("interval")
            } else 0
            val unit: String? = k.b("unit", frequency)
            // Any unit other than months, weeks or years, including a missing one, counts as days;
            // for example interval 2 with unit "weeks" gives 2 × 604,800 = 1,209,600 seconds, and
            // 3 "months" gives 3 × 2,592,000 = 7,776,000 seconds.
            val factor = if (unit == "months") {
                60 * 60 * 24 * 30.toLong()
            } else if (unit == "weeks") {
                60 * 60 * 24 * 7.toLong()
            } else if (unit == "years") {
                60 * 60 * 24 * 365.toLong()
            } else {
                60 * 60 * 24L
            }
            return interval * factor
        }

        @JvmStatic
        @Throws(ClassNotFoundException::class, JSONException::class)
        fun parseTargetingOptions(options: JSONObject): TargetingOptionsModel {
                // The options.rule path and id are required; getJSONObject and getString throw
                // JSONException when they are missing, while last_modified_at may be absent and
                // becomes null.
                val rule = com.usabilla.sdk.ubform.eventengine.e.a(options.getJSONObject("options").getJSONObject("rule"))
                val lastModifiedAt = if(options.has("last_modified_at")) options.getString("last_modified_at") else null
                val id = options.getString("id")
                val defaultEvents = run parse@{
                    // A malformed default_events section is logged and treated as empty, so one
                    // bad module list does not fail the whole campaign parse.
                    try {
                        options.optJSONObject("default_events")?.optJSONArray("modules")
                            ?.let { androidx.emoji2.text.flatbuffer.d.h(it) } ?: emptyList()
                    } catch (e : Exception) {
                        Logger.logError("Parsing default event in campaign with id $id failed.")
                        return@parse emptyList()
                    }
                }.filter {
                    (it as com.usabilla.sdk.ubform.eventengine.defaultevents.modules.common.c).type !=
                        com.usabilla.sdk.ubform.eventengine.defaultevents.modules.common.e.NONE
                }
                // Each call generates a new random id, so parsing the same JSON twice gives models
                // with different default-event ids.
                val defaultEventsModel = com.usabilla.sdk.ubform.eventengine.defaultevents.model.c(
                    UUID.randomUUID().toString(),
                    defaultEvents
                )
                return TargetingOptionsModel(rule,id,lastModifiedAt,defaultEventsModel)
        }

        @JvmStatic
        fun syncLead(userInfo: UserInfo?, email: String?) {
            // Both shared fields must be set; otherwise the call silently does nothing.
            if (marketo != null && marketoLead != null)
            {
                setLeadCustomFields(marketoLead!!, userInfo, email)
                marketo?.associateLead(marketoLead)
            }
        }

        @JvmStatic
        fun setTrimmedCustomField(key: String, value: String) {
            // Drops the last character of a non-empty value before storing it, so "abc," is stored
            // as "abc"; marketoLead must be non-null, or the !! throws.
            if (value != "") {
                marketoLead!!.setCustomField(key, value.substring(0, value.length - 1))
            }
        }

        @JvmStatic
        fun md5Hex(text: String): String? {
            return try {
                val messageDigest = MessageDigest.getInstance("MD5")
                val digest = messageDigest.digest(text.toByteArray())
                val sb = StringBuilder()
                // Each byte becomes exactly two lowercase hex digits, so the result always has 32
                // characters; for example a byte of -1 gives 0x1ff, which becomes "ff", and 0x0a
                // gives "10a", which becomes "0a".
                for (b in digest) {
                    // 1. OR with 0x100 so that there are always two digits after the leading 1
                    // 2. Get the last two characters only
                    val hexString = Integer.toHexString((b.toInt() and 0xff) or 0x100).substring(1, 3)
                    sb.append(hexString)
                }
                sb.toString()
            } catch (e: NoSuchAlgorithmException) {
                // Returns null only when the platform has no MD5 provider.
                null
            }
        }

        @JvmStatic
        fun setLeadCustomFields(lead: MarketoLead, userInfo: UserInfo?, email: String?) {
            lead.setCustomField("origin", "VisualizerApp")
            // userInfo must not be null, because the !! throws; the email is sent only when the
            // user is logged in and has given email consent, while the other fields below are
            // always set.
            if(userInfo!!.isLoggedIn() && userInfo.hasEmailConsent()) {
                lead.setCustomField("email", email)
            }

            lead.setCustomField("secondaryID", "sampleuser_aiddlx")
            lead.setCustomField("sitecode", "aiddlx")
            lead.setCustomField("mobileDeviceLanguages", "id")
            lead.setCustomField("mobileAppStore","Google Play")
            lead.setCustomField("mobileAppStoreCountry", "id")
        }

        @JvmStatic
        fun isWatchOrChina(context: Context): Boolean {
            val packageManager = context.packageManager
            if (isWatch == null) {
                isWatch = packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)
            }
            // Returning early for a watch means the cn.google feature is never queried on watch
            // devices.
            if (isWatch!!) return true

            if (hasCnFeature == null) {
                hasCnFeature = packageManager.hasSystemFeature("cn.google")
            }

            return hasCnFeature!!
        }

        @JvmStatic
        fun setOptInAndAssociate(mobileOptIn: String?, userInfo: UserInfo?, email: String?) {
            if (marketo != null && marketoLead != null)
            {
                // mobileOptIn is set before the shared fields are filled in, and association comes
                // last, so the lead is sent with every field in place.
                marketoLead?.setCustomField("mobileOptIn", mobileOptIn)
                setLeadCustomFields(marketoLead!!, userInfo, email)
                marketo?.associateLead(marketoLead)
            }
        }

        /**
         * Determine whether the serial number of the device has been approved for use. Potentially
         * it uses a web service.
         *
         * The result is cached in the private preferences space to avoid making the web service call
         * during an interval.
         *
         * @return bool
         * */
        @JvmStatic
        fun isDeviceAuthorized(context: Context, device: o): Boolean {
            /* check approval requirement */
            if (!context.resources.getBoolean(R.bool.nix_sdk_enforce_authorization)) {
                // When the enforcement flag is false, every device counts as authorized, with no
                // hashing or network use.
                return true
            }
            val model  = device.m()
            val allocated_models_str: String = context.resources.getString(R.string.nix_sdk_build_allocations)
            val allocated_models = allocated_models_str.split(",")
            for (m in allocated_models) {
                // A substring match against the model string is enough, so any allocation entry
                // contained in the model authorizes the device.
                if (m in model) {
                    return true
                }
            }

            /* check shared preferences */
            val serial = device.j()
            val uuid = context.resources.getString(R.string.nix_sdk_build_uuid)
            // The cache key is the MD5 of the build UUID joined with the serial, so entries are
            // separate per serial and per build.
            val serial_token: String? = md5Hex(uuid + serial)

            val prefs = context.getSharedPreferences("com.nixsensor.universalsdk.devices", Context.MODE_PRIVATE)
            val timestamp = prefs.getLong(serial_token, 0)
            val current_time: Long = System.currentTimeMillis()
            // 30 days × 86,400,000 ms per day = 2,592,000,000 ms.
            val token_valid_period: Long = 2592000000 /* milliseconds for one month */
            // The default of 0 makes the elapsed time far longer than the period, so a missing
            // entry is invalid; a stored time later than now (clock moved back) is also rejected.
            val token_valid = (current_time > timestamp && (current_time - timestamp) < token_valid_period)
            if (token_valid) {
                return true
            }

            /* network call */
            val url_string = "https://nixsensor.com/nixserial/NixSerial.php?UUID=$uuid&SERIAL=$serial"
            var inputMessage = ""
            var conn: HttpsURLConnection? = null
            try {
                val url = URL(url_string)
                conn = url.openConnection() as HttpsURLConnection
                conn.connectTimeout = 10000
                conn.readTimeout = 10000
                conn.connect()
                val br = BufferedReader(InputStreamReader(conn.inputStream))
                var line: String?
                while (br.readLine().also { line = it } != null) {
                    // Each line overwrites the previous one, so only the last line of the response
                    // is checked for approval.
                    inputMessage = line as String
                }
                br.close()
            } catch (e: SocketTimeoutException) {
                e.printStackTrace()
                Log.e("AccessUtils", "URL authentication timeout")
                // On timeout or any other error the message stays empty, so the device is reported
                // as not authorized and nothing is cached.
                inputMessage = ""
            } catch (e: Exception) {
                e.printStackTrace()
                inputMessage = ""
            } finally {
                conn?.disconnect()
            }
            val approved: Boolean = ("APPROVED: True" in inputMessage)
            if (!approved) {
                return false
            }

            /* save result in shared preferences */
            prefs.edit().putLong(serial_token, System.currentTimeMillis()).apply()
            return true
        }

        /**
         * Follows the segments after [param], creating missing ones with [createSegment], until one
         * with at least the given [id] that is not removed is reached.
         * Returns [closedState] if the list has been closed.
         */
        @JvmStatic
        fun <S : kotlinx.coroutines.internal.s> findOrCreateSegment(param:S, id: Long, createSegment: (Long, S?) -> S): Any? {
            var s = param
            // The loop keeps advancing while the current segment's c value is below id or c()
            // returns true.
            while (s.c < id || s.c()){
                val nextUpdater = kotlinx.coroutines.internal.c.a
                val next = nextUpdater.get(s)
                if(next === closedState) return closedState

                @Suppress("UNCHECKED_CAST")
                var new: S? = next as S?
                if(new == null){
                    // The new segment gets the current c plus one and a reference to the current
                    // segment.
                    new = createSegment(s.c+1 , s)
                    // only link the new segment if no other one was linked meanwhile
                    var linked: Boolean
                    while (true) {
                        // The new segment is linked only if next is still null; if the
                        // compare-and-set fails and next is now set, another thread linked one
                        // first, so the loop restarts and follows that segment instead.
                        if (nextUpdater.compareAndSet(s, null, new)) {
                            linked = true
                            break
                        }
                        if (nextUpdater.get(s) != null) {
                            linked = false
                            break
                        }
                    }
                    if (!linked) continue

                    // This runs only after a successful link, and only for a segment where c()
                    // returns true.
                    if(s.c()) s.d()
                }
                s = new
            }
            return s
        }
    }
}

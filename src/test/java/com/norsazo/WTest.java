/*
 * Exercises helpers on w, which WRunner loads inside the Robolectric sandbox so that it sees the
 * same Android and library classes as the code under test. Many helpers are static and some keep
 * static fields, such as the Marketo instance, the current lead and cached feature answers, so
 * each test sets those fields itself before relying on them. The expected values double as worked
 * examples of each helper's rules.
 */
package com.norsazo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import com.google.android.gms.internal.measurement.lb;
import com.google.android.gms.internal.measurement.mb;
import com.marketo.Marketo;
import com.marketo.MarketoLead;
import com.nixsensor.universalsdk.internal.device.o;
import com.norsazo.cooper.id.dulux.R;
import com.norsazo.utils.UserInfo;
import com.usabilla.sdk.ubform.eventengine.TargetingOptionsModel;
import com.usabilla.sdk.ubform.eventengine.defaultevents.modules.common.c;
import com.usabilla.sdk.ubform.eventengine.defaultevents.modules.common.e;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.jvm.internal.w;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.s;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(WRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void bodyTextAndMeasurementFlag() {
        // convert returns the body as text.
        assertEquals("hello", new w().convert(ResponseBody.create(null, "hello")));
        // The current flags are saved so the last line can put them back for other tests.
        Object flags = mb.b.get();
        mb.b.set(new lb(true));
        // zza follows the Boolean held by the lb set in mb.b.
        assertEquals(true, new w().zza());
        mb.b.set(new lb(false));
        assertEquals(false, new w().zza());
        mb.b.set(flags);
    }

    @Test
    public void futureFollowsDeferred() throws Exception {
        CompletableDeferred<Object> ok = CompletableDeferredKt.CompletableDeferred((Job) null);
        CompletableDeferred<Object> bad = CompletableDeferredKt.CompletableDeferred((Job) null);
        CompletableDeferred<Object> gone = CompletableDeferredKt.CompletableDeferred((Job) null);
        // Each future mirrors one deferred and is not done until that deferred completes.
        Future<Object> f1 = w.toListenableFuture(ok);
        Future<Object> f2 = w.toListenableFuture(bad);
        Future<Object> f3 = w.toListenableFuture(gone);
        assertFalse(f1.isDone());
        ok.complete("v");
        IllegalStateException boom = new IllegalStateException();
        bad.completeExceptionally(boom);
        gone.cancel((CancellationException) null);
        // A value passes straight through; an exception arrives wrapped in ExecutionException with
        // the same cause; a cancelled deferred cancels its future.
        assertEquals("v", f1.get());
        try {
            f2.get();
            fail();
        } catch (ExecutionException ex) {
            assertSame(boom, ex.getCause());
        }
        assertTrue(f3.isCancelled());
    }

    @Test
    public void intervalSeconds() throws JSONException {
        // Two weeks: 2 × 7 × 86400 = 1209600 seconds.
        assertEquals(1209600L, w.parseIntervalSeconds(new JSONObject("{interval:2,unit:weeks}")));
        // Without a unit, the interval counts in days: 3 gives 259200.
        assertEquals(3 * 86400L, w.parseIntervalSeconds(new JSONObject("{interval:3}")));
    }

    @Test
    public void targetingOptions() throws Exception {
        TargetingOptionsModel m = w.parseTargetingOptions(new JSONObject("{id:c1,last_modified_at:t,options:{rule:{type:and}},"
                + "default_events:{modules:[{type:screen},{type:odd}]}}"));
        assertEquals("c1", m.id);
        assertEquals("t", m.lastModifiedAt);
        assertEquals("and", m.rule.getString("type"));
        // Of the two modules only the screen one survives; the unknown type odd is dropped rather
        // than failing the parse.
        assertEquals(1, m.defaultEvents.modules.size());
        assertEquals(e.SCREEN, ((c) m.defaultEvents.modules.get(0)).type);
        // bad default events: empty list, campaign still loads
        m = w.parseTargetingOptions(new JSONObject("{id:c2,options:{rule:{}},default_events:{modules:[1]}}"));
        assertTrue(m.defaultEvents.modules.isEmpty());
        // A missing last_modified_at gives null.
        assertNull(m.lastModifiedAt);
        // With no id and no default_events the parse throws JSONException.
        assertThrows(JSONException.class, () -> w.parseTargetingOptions(new JSONObject("{options:{rule:{}}}")));
    }

    @Test
    public void marketoLead() {
        Marketo marketo = Marketo.getInstance(ctx);
        marketo.leads.clear();
        // The static fields are set directly so the test controls which Marketo and which lead
        // syncLead uses.
        w.marketo = marketo;
        w.marketoLead = null;
        w.syncLead(new UserInfo(true, true), "a@b.c");
        // With no lead, syncLead reports nothing.
        assertTrue(marketo.leads.isEmpty());

        MarketoLead lead = w.marketoLead = new MarketoLead();
        w.syncLead(new UserInfo(false, true), "a@b.c");
        // The lead is reported once and marked with origin VisualizerApp; with UserInfo(false,
        // true) no email is set.
        assertEquals(List.of(lead), marketo.leads);
        assertEquals("VisualizerApp", lead.fields.get("origin"));
        assertFalse(lead.fields.containsKey("email"));
        // setOptInAndAssociate stores the opt-in value and reports again, still without email for
        // UserInfo(true, false).
        w.setOptInAndAssociate("true", new UserInfo(true, false), "a@b.c");
        assertEquals("true", lead.fields.get("mobileOptIn"));
        assertFalse(lead.fields.containsKey("email"));
        w.syncLead(new UserInfo(true, true), "a@b.c");
        // UserInfo(true, true) adds the email.
        assertEquals("a@b.c", lead.fields.get("email"));
        // Three reports in all, one per call made after the lead was set.
        assertEquals(3, marketo.leads.size());

        w.setTrimmedCustomField("colours", "red,blue,");
        w.setTrimmedCustomField("empty", "");
        // The trailing comma is trimmed: "red,blue," becomes "red,blue".
        assertEquals("red,blue", lead.fields.get("colours"));
        // An empty value is not stored at all.
        assertFalse(lead.fields.containsKey("empty"));
    }

    @Test
    public void md5AndWatchOrChina() {
        // The MD5 of "abc" as 32 lowercase hex digits.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", w.md5Hex("abc"));
        // Clearing both cached answers makes the next call ask the PackageManager.
        w.isWatch = null;
        w.hasCnFeature = null;
        shadowOf(ctx.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WATCH, true);
        assertTrue(w.isWatchOrChina(ctx));
        w.isWatch = false;
        // A cached isWatch of false wins over the watch feature still set on the PackageManager.
        assertFalse(w.isWatchOrChina(ctx));
        shadowOf(ctx.getPackageManager()).setSystemFeature("cn.google", true);
        w.hasCnFeature = null;
        // Resetting hasCnFeature lets the newly added cn.google feature be seen.
        assertTrue(w.isWatchOrChina(ctx));
    }

    @Test
    public void deviceAuthorizationRefuses() {
        // Points HTTPS at a proxy on the local host, so requests made during this test go there.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "9");
        o device = new o("Nix Mini 2", "S1");
        // With no stored time for the device, authorisation is refused.
        assertFalse(w.isDeviceAuthorized(ctx, device));
        // Stored times are keyed by the MD5 of the build UUID string followed by the serial.
        String key = w.md5Hex(ctx.getString(R.string.nix_sdk_build_uuid) + "S1");
        long day = 86400000L, now = System.currentTimeMillis();
        // Neither a time 31 days old nor one a day in the future is accepted.
        for (long when : new long[] {now - 31 * day, now + day}) {
            ctx.getSharedPreferences("com.nixsensor.universalsdk.devices", 0).edit().putLong(key, when).commit();
            assertFalse(w.isDeviceAuthorized(ctx, device));
        }
    }

    @Test
    public void findOrCreateSegment() {
        List<Long> made = new ArrayList<>();
        s first = new s(0);
        // From segment 0, asking for id 3 makes the factory create 1, 2 and 3, in that order.
        s found = (s) w.findOrCreateSegment(first, 3, (id, prev) -> {
            made.add(id);
            return new s(id);
        });
        assertEquals(3, found.c);
        assertEquals(List.of(1L, 2L, 3L), made);
        // A second lookup finds the existing segment 3, so a factory returning null is never
        // called on to create one.
        assertSame(found, w.findOrCreateSegment(first, 3, (id, prev) -> null));
        kotlinx.coroutines.internal.c.a.set(found, w.closedState);
        // Once the field c.a of found holds w.closedState, a search past it returns closedState
        // itself instead of creating segment 4.
        assertSame(w.closedState, w.findOrCreateSegment(found, 4, (id, prev) -> new s(id)));
    }
}

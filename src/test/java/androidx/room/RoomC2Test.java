/*
 * Checks what c_2 does for each kind number given to its constructor, through the several entry
 * points it answers: apply, test, accept, Volley's onErrorResponse and the helpers b, c and d.
 * Side effects are read back through Robolectric's ShadowLog and a TestObserver on the shared
 * StoreEvents subject, since several of these methods return nothing.
 */
package androidx.room;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;
import android.util.Pair;
import com.android.volley.VolleyError;
import com.norsazo.views.fragments.stores.utils.StoreEvents;
import io.reactivex.observers.TestObserver;
import java.io.StringReader;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.norsazo.WRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(WRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomC2Test {
    /**
     * ShadowLog keeps entries in logging order, so the last item is the newest message; null means
     * nothing was logged under tag.
     */
    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void applyUnwrapsDatabaseOrPairsList() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        androidx.sqlite.db.a_2 support = new androidx.sqlite.db.a_2(db);
        support.u("CREATE TABLE t(x INTEGER)");
        // Kind 0 is expected to hand back the SQLiteDatabase inside the a_2 wrapper: the count
        // query sees the table created through the wrapper, which only holds for that same
        // in-memory database.
        SQLiteDatabase unwrapped = (SQLiteDatabase) new c_2(0).apply(support);
        try (Cursor c = unwrapped.rawQuery("SELECT count(*) FROM t", null)) {
            assertTrue(c.moveToFirst());
        }
        db.close();
        List<String> list = Arrays.asList("a", "b");
        // Kind 1 wraps its input in a Pair whose first is the integer 0 and whose second is the
        // very same list.
        Pair<?, ?> pair = (Pair<?, ?>) new c_2(1).apply(list);
        assertEquals(0, pair.first);
        assertSame(list, pair.second);
    }

    @Test
    public void firstCommonItemInFirstListOrder() {
        c_2 f = new c_2(0);
        // [3, 5, 7] against [7, 5]: 3 is skipped and 5 is the first item of the first list found
        // in the second, so the answer is the text "5", although 7 comes first in the second list.
        assertEquals("5", f.apply(new ArrayList<>(Arrays.asList(3, 5, 7)), Arrays.asList(7, 5)));
        // No shared item gives an empty string, not null.
        assertEquals("", f.apply(new ArrayList<>(Arrays.asList(1, 2)), Arrays.asList(3)));
    }

    @Test
    public void parsesJson() throws Exception {
        // An object becomes an insertion-ordered map, an array a list, 1.5 a Double, and JSON null
        // a null element.
        Object v = new c_2(0).c(new JsonReader(new StringReader("{\"key\":\"k\",\"values\":[1.5,true,null]}")));
        Map<String, Object> expected = new LinkedHashMap<>();
        expected.put("key", "k");
        expected.put("values", Arrays.asList(1.5, true, null));
        assertEquals(expected, v);
    }

    @Test
    public void everyKindHandlesTheError() {
        TestObserver<Throwable> events = StoreEvents.getInstance().errorEvents.test();
        List<Throwable> errors = new ArrayList<>();
        for (int kind = 0; kind <= 11; kind++) {
            RuntimeException e = new RuntimeException("boom" + kind);
            errors.add(e);
            // One fresh exception per kind, 0 through 11, so every log entry and event can be
            // matched by identity to the kind that caused it.
            new c_2(kind).accept(e);
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MarketDataProcessor");
        assertEquals(5, logs.size());
        // Kinds 1 to 5 each log once under MarketDataProcessor with their own exception, in kind
        // order; kind 0 and kinds 6 to 11 log nothing under that tag.
        for (int i = 0; i < 5; i++) assertSame(errors.get(i + 1), logs.get(i).throwable);
        assertEquals("Fetching market data failed", logs.get(1).msg);
        // Only kind 6 publishes to errorEvents: the observer holds exactly its exception.
        events.assertValue(errors.get(6));
        assertEquals("Rate limiter client write failure", lastLog("FIAM.Headless"));
        // Kind 6 casts its argument to Throwable, so a String fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> new c_2(6).accept("not a throwable"));
    }

    @Test
    public void negatesTheFlag() {
        // test returns the opposite of the Boolean it is given.
        assertFalse(new c_2(0).test(true));
        assertTrue(new c_2(0).test(false));
    }

    @Test
    public void enablesRestrictiveDataFilterUnlessShielded() {
        Class<?> cls = com.facebook.appevents.restrictivedatafilter.a_2.class;
        try {
            // d(false) leaves the static flag b unset; d(true) sets b and turns on a.enabled.
            new c_2(0).d(false);
            assertFalse(com.facebook.appevents.restrictivedatafilter.a_2.b);
            new c_2(0).d(true);
            assertTrue(com.facebook.appevents.restrictivedatafilter.a_2.b);
            assertTrue(com.facebook.appevents.restrictivedatafilter.a_2.a.enabled);

            com.facebook.appevents.restrictivedatafilter.a_2.b = false;
            // After crashshield.a_2.a has been given the class and an exception, d(true) no longer
            // sets b.
            com.facebook.internal.instrument.crashshield.a_2.a(cls, new RuntimeException());
            new c_2(0).d(true);
            assertFalse(com.facebook.appevents.restrictivedatafilter.a_2.b);
        } finally {
            // Static state is reset even when an assertion fails, so later tests start with no
            // recorded crash and b false.
            com.facebook.internal.instrument.crashshield.a_2.crashes.remove(cls);
            com.facebook.appevents.restrictivedatafilter.a_2.b = false;
        }
    }

    @Test
    public void minSdkVersionOrEmpty() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("21", new c_2(0).b(app));
        Context noInfo = new ContextWrapper(app) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                return null;
            }
        };
        // With no ApplicationInfo, b returns an empty string instead of throwing.
        assertEquals("", new c_2(0).b(noInfo));
    }

    @Test
    public void logsVolleyError() {
        new c_2(0).onErrorResponse(new VolleyError("Timeout"));
        // The error's message is followed directly by "error loading image ", with no space:
        // "Timeout" gives "Timeouterror loading image ".
        assertEquals("Timeouterror loading image ", lastLog("Usabilla"));
    }
}

/*
 * Drives the campaign chain that f_2 kind 3 builds on a stream manager x for one trigger, with
 * every collaborator in process: a file-backed cache, an impression store, fixed installation id
 * and token, and a CampaignService that counts its fetches. The tests check which source answers
 * (file, in-memory cache or service), that impressed campaigns are left out, and that results are
 * filtered by trigger.
 */
package com.google.firebase.inappmessaging.internal;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.room.f_2;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.e;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import com.norsazo.WRunner;
import org.robolectric.annotation.GraphicsMode;

// f_2(streamManager, 3).apply(trigger), subscribed.
@RunWith(WRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CampaignChainTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    CampaignService service;
    x sm;

    static e.Campaign campaign(String id, String... triggers) {
        return new e.Campaign(id, asList(triggers));
    }

    @Before
    public void setUp() {
        // Campaigns s1 and s2 come only from the service, so their ids show that a fetch answered.
        service = new CampaignService(asList(campaign("s1", "ON_FOREGROUND"), campaign("s2", "purchase")), 60_000);
        // Runnable::run and the trampoline scheduler run every step on the calling thread, so
        // test() sees the whole result before it returns.
        sm = new x(new CacheClient(new StorageClient(new File(tmp.getRoot(), "campaigns"))), new ImpressionStore(),
                new Installations("fid", "token"), Runnable::run, new x.TestDeviceHelper(),
                new x.SchedulerHolder(Schedulers.trampoline()), service);
    }

    // ids of the campaigns emitted; null when nothing is emitted
    List<String> run(String trigger) {
        // The first emitted value is the list of matching campaigns; an empty values list means
        // the chain emitted nothing at all.
        List<Object> values = ((Flowable<Object>) new f_2(sm, 3).apply(trigger)).test().assertNoErrors().values();
        if (values.isEmpty()) return null;
        List<String> ids = new ArrayList<>();
        for (Object c : (List<?>) values.get(0)) ids.add(((e.Campaign) c).a);
        return ids;
    }

    @Test
    public void storedThenCachedCampaignsForTheTriggerNotShownWithoutFetch() throws Exception {
        // The stored response expires a minute from now.
        sm.c.a.write(new e(asList(campaign("a", "ON_FOREGROUND"), campaign("b", "purchase"),
                campaign("c", "ON_FOREGROUND")), System.currentTimeMillis() + 60_000));
        sm.g.b.add("c");
        // b has another trigger and c was already impressed, leaving only a.
        assertEquals(asList("a"), run("ON_FOREGROUND"));
        // The response read from the file is now held in memory too.
        assertNotNull(sm.c.b);
        sm.c.a.file.delete();
        // With the file gone, the same answer comes from memory.
        assertEquals(asList("a"), run("ON_FOREGROUND"));
        assertEquals(asList("b"), run("purchase"));
        // A trigger no campaign has yields null: nothing is emitted, not an empty list.
        assertEquals(null, run("other"));
        assertEquals(0, service.fetches);
    }

    @Test
    public void testDeviceFetchesFromServiceAndCaches() throws Exception {
        sm.c.b = new e(asList(campaign("a", "ON_FOREGROUND")), System.currentTimeMillis() + 60_000);
        // With sm.k.b set, the service is asked even though the in-memory cache has not expired.
        sm.k.b = true;
        sm.g.b.add("z");
        assertEquals(asList("s1"), run("ON_FOREGROUND"));
        // One fetch, sent with the installation id, the token and the impressed ids.
        assertEquals(asList(1, "fid", "token", asList("z")),
                asList(service.fetches, service.id, service.token, service.impressions.a));
        // The fetched response, s1 and s2, is written to the file.
        assertEquals(2, sm.c.a.read(e.F()).a.size());
        // a fresh install forces the fetch only on ON_FOREGROUND: this one is answered from the cache
        sm.k.c = true;
        assertEquals(asList("s2"), run("purchase"));
        assertEquals(1, service.fetches);
    }

    @Test
    public void expiredCacheFallsBackToService() {
        sm.c.b = new e(asList(campaign("a", "purchase")), System.currentTimeMillis() - 1);
        sm.k.c = true;
        // An expired cache is ignored, and purchase is answered by a fetch.
        assertEquals(asList("s2"), run("purchase"));
        assertEquals(1, service.fetches);
        // The fetched response replaces the one held in memory.
        assertEquals("s1", sm.c.b.a.get(0).a);
        assertFalse(sm.k.c); // a fetch made: no longer a fresh install
    }
}

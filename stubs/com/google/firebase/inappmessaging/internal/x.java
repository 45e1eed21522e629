// Stands in for Firebase In-App Messaging's campaign stream manager (minified internal.x): what the chain reads.
package com.google.firebase.inappmessaging.internal;

import io.reactivex.Scheduler;
import java.util.concurrent.Executor;

public class x {
    public final CacheClient c;
    public final ImpressionStore g;
    public final Installations m;
    public final Executor o;
    public final TestDeviceHelper k;
    public final SchedulerHolder f;
    public final CampaignService api;

    public x(CacheClient c, ImpressionStore g, Installations m, Executor o, TestDeviceHelper k, SchedulerHolder f,
             CampaignService api) {
        this.c = c;
        this.g = g;
        this.m = m;
        this.o = o;
        this.k = k;
        this.f = f;
        this.api = api;
    }

    public static class TestDeviceHelper {
        public boolean b; // a test device
        public boolean c; // a fresh install
    }

    public static class SchedulerHolder {
        public final Scheduler a;

        public SchedulerHolder(Scheduler a) {
            this.a = a;
        }
    }
}

// Stand-in for AndroidX privacy-sandbox's tag class (a) of Deferred futures.
package androidx.privacysandbox.ads.adservices.java.internal;

public final class a {
}

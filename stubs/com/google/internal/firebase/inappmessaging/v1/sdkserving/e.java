// Stands in for Firebase In-App Messaging's fetch response (minified sdkserving.e): campaigns and their expiry.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.List;

public final class e implements Serializable {
    public final List<Campaign> a;
    public final long b; // expiry, epoch millis

    public e(List<Campaign> a, long b) {
        this.a = a;
        this.b = b;
    }

    public static Parser F() {
        return new Parser();
    }

    public static final class Campaign implements Serializable {
        public final String a; // id
        public final List<String> b; // the triggers that show it

        public Campaign(String a, List<String> b) {
            this.a = a;
            this.b = b;
        }
    }

    // Reads a response in the form StorageClient.write gives it.
    public static final class Parser {
        public e a(InputStream in) throws IOException {
            try {
                return (e) new ObjectInputStream(in).readObject();
            } catch (ClassNotFoundException ex) {
                throw new IOException(ex);
            }
        }
    }
}

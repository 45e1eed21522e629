// Stands in for Firebase In-App Messaging's campaign cache: the response in memory, backed by storage.
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.e;

public class CacheClient {
    public final StorageClient a;
    public e b; // the response in memory

    public CacheClient(StorageClient a) {
        this.a = a;
    }

    public void put(e response) throws Exception {
        a.write(response);
        b = response;
    }

    public void clear() {
        b = null;
        a.file.delete();
    }
}

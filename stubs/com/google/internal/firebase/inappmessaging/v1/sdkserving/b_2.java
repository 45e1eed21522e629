// Stands in for Firebase In-App Messaging's impression list (minified sdkserving.b_2): ids of campaigns shown.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    static final b_2 EMPTY = new b_2(Collections.emptyList());
    public final List<String> a;

    public b_2(List<String> a) {
        this.a = a;
    }

    public static b_2 C() {
        return EMPTY;
    }
}

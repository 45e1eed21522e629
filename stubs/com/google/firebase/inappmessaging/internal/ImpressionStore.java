// Stands in for Firebase In-App Messaging's impression store: ids of the campaigns already shown.
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2;
import io.reactivex.Maybe;
import java.util.ArrayList;
import java.util.List;

public class ImpressionStore {
    public final List<String> b = new ArrayList<>();

    public Maybe<Object> a() {
        return Maybe.<Object>fromCallable(() -> new b_2(new ArrayList<>(b)));
    }
}

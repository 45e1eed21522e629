// Stands in for Firebase Installations: this install's id and auth token, as tasks.
package com.google.firebase.inappmessaging.internal;

import com.google.android.gms.tasks.Task;

public class Installations {
    final String id;
    final String token;

    public Installations(String id, String token) {
        this.id = id;
        this.token = token;
    }

    public Task<String> getId() {
        return new Task<>(id, null);
    }

    public Task<String> a() {
        return new Task<>(token, null);
    }
}

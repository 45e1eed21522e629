/*
 * One shared instance, created eagerly, carries error events; a subscriber sees only errors
 * published after it subscribes, since PublishSubject keeps none.
 */
package com.norsazo.views.fragments.stores.utils;

import io.reactivex.subjects.PublishSubject;

// App-wide events of the stores screens.
public class StoreEvents {
    private static final StoreEvents INSTANCE = new StoreEvents();

    public final PublishSubject<Throwable> errorEvents = PublishSubject.create();

    public static StoreEvents getInstance() {
        return INSTANCE;
    }
}

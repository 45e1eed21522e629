/*
 * One callback that receives the store list once it has loaded.
 */
package com.norsazo.views.fragments.stores.interfaces;

import java.util.List;

public interface StoreListCallback {
    void onStoreListLoaded(List<Object> stores);
}

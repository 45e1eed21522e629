package com.norsazo.views.fragments.stores;

import java.util.List;

// Loads the store list for its owner.
public class StoreListLoader {
    public final Owner owner;

    public StoreListLoader(Owner owner) {
        this.owner = owner;
    }

    public static class Owner {
        public List<Object> stores;
    }
}

package com.norsazo.views.fragments.stores;

import java.util.List;

// Holds the owner whose stores are set when the store list loads.
public class StoreListLoader {
    public final Owner owner;

    public StoreListLoader(Owner owner) {
        this.owner = owner;
    }

    public static class Owner {
        public List<Object> stores;
    }
}

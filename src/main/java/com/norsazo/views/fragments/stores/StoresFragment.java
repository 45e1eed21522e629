/*
 * Keeps the full store list and the part of it on show, records the host Context when attached,
 * and inflates fragment_stores as its view.
 */
package com.norsazo.views.fragments.stores;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.norsazo.cooper.id.dulux.R;

import java.util.ArrayList;
import java.util.List;

public class StoresFragment extends Fragment {
    /**
     * Public and not final, so it can be replaced outright; it starts empty rather than null.
     */
    public List<Object> storeList = new ArrayList<>();
    // The stores shown: storeList, or the part of it that the search matches.
    public final List<Object> displayedStores = new ArrayList<>();
    /**
     * Null until onAttach runs.
     */
    public Context hostContext;

    @Override
    public void onAttach(Context context) {
        hostContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_stores, container, false);
    }
}

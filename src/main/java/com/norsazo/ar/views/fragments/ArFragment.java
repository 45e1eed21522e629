package com.norsazo.ar.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.profileinstaller.g;

import com.norsazo.cooper.id.dulux.R;

/**
 * The AR visualiser screen: the camera area (a placeholder here; the camera is a device) and, once
 * its view is shown, the colour picker.
 */
public class ArFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ar, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.post(new g(this, 1));
    }

    public static void handlePostedAction(ArFragment fragment) {
        fragment.getChildFragmentManager().beginTransaction()
                .replace(R.id.ar_picker_container, new ColorPickerARFragmentNew()).commit();
    }
}

/*
 * Builds the AR colour strip: onCreateView parses the colour array into Color objects and hands
 * them to a ColorAdapter. A runnable posted from onViewCreated runs after the view is attached.
 * The adapter reports selections back through getSelectedColorName, which shows the colour's name.
 */
package com.norsazo.ar.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.profileinstaller.g;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.ar.adapters.ColorAdapter;
import com.norsazo.cooper.id.dulux.R;
import com.norsazo.entity.colors.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour strip of the AR screen over the app's colours (R.array.ar_colours, items "name,RRGGBB")
 * and the name of the selected colour.
 */
public class ColorPickerARFragmentNew extends Fragment implements ColorAdapter.ColorNameListener {
    private ColorAdapter colorAdapter;
    private TextView colorNameText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_color_picker_ar, container, false);
        colorNameText = view.findViewById(R.id.color_name_text);
        List<Color> colors = new ArrayList<>();
        for (String item : inflater.getContext().getResources().getStringArray(R.array.ar_colours)) {
            String[] parts = item.split(",");
            // Each item must hold a comma: "Red,FF0000" gives name Red and rgb FF0000, while an
            // item without one throws ArrayIndexOutOfBoundsException.
            colors.add(new Color(parts[0], parts[1]));
        }
        // 16dp margin before the first and after the last row
        int padding = Math.round(16 * inflater.getContext().getResources().getDisplayMetrics().density);
        // With density 2.0 the padding is 32 px; the list and this fragment as listener go to the
        // adapter, and the 0 and "all" are passed as they stand.
        colorAdapter = new ColorAdapter(colors, padding, this, 0, "all");
        ((RecyclerView) view.findViewById(R.id.color_strip)).setAdapter(colorAdapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.post(new g(this, 2));
    }

    /** Selects the first colour, which shows its name. */
    public static void handlePostedUpdate(ColorPickerARFragmentNew fragment) {
        // Needs onCreateView to have run, since colorAdapter is only set there.
        fragment.colorAdapter.setSelecteditem(0);
    }

    @Override
    public void getSelectedColorName(int position, List<Color> labelerColorList) {
        // The position indexes the list the adapter passes in, not the local list built above.
        colorNameText.setText(labelerColorList.get(position).getName());
    }
}

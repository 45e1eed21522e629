package com.norsazo.views.fragments.colours;

import androidx.fragment.app.Fragment;

import com.norsazo.entity.colors.Color;

import java.util.ArrayList;

public class ColoursFragment extends Fragment {
    // The colour last clicked, its position and the list it was picked from.
    public Color selectedColor;
    public int selectedPosition = -1;
    public ArrayList<?> colors;

    public void handleColorClick(Color color, int position, ArrayList<?> list) {
        selectedColor = color;
        selectedPosition = position;
        colors = list;
    }
}

package com.norsazo.adapters;

import com.norsazo.entity.colors.Color;

import java.util.ArrayList;

// The colour list's adapter; only its click listener is used so far.
public class ColorListAdapter {
    public interface OnColorClickListener {
        void onColorSelected(Color color, int position, ArrayList<?> list);
    }
}

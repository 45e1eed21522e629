/*
 * A pillar of colours with the name of its image; both fields are null until their setters run.
 */
package com.norsazo.model;

import com.norsazo.entity.colors.Color;

import java.util.ArrayList;

// One pillar of colours.
public class ColorPillar {
    private ArrayList<Color> colorList;
    private String imageName;

    /**
     * Returns the stored list itself, so changes to it change the pillar.
     */
    public ArrayList<Color> getColorList() {
        return colorList;
    }

    public void setColorList(ArrayList<Color> colorList) {
        this.colorList = colorList;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
}

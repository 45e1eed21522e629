package com.norsazo.entity.colors;

/**
 * A paint colour of the app: its name and its RGB as six hex digits, without '#'.
 */
public class Color {
    private final String name;
    private final String rgb;

    public Color(String name, String rgb) {
        this.name = name;
        this.rgb = rgb;
    }

    public String getName() {
        return name;
    }

    public String getRgb() {
        return rgb;
    }
}

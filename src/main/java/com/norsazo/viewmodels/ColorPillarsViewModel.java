package com.norsazo.viewmodels;

public class ColorPillarsViewModel {
    public final PillarProvider pillarProvider = new PillarProvider();

    public static class PillarProvider {
        // The drawable name of pillar i's image, counted from 1.
        public String getPillarImageName(int i) {
            return "pillar_" + (i + 1);
        }
    }
}

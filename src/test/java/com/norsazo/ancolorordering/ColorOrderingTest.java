/*
 * Exercises the AnColor JNA bindings of the native ancolorordering library. A library handle is
 * created, filled with Lab colours, ordered through a callback and disposed, and single colours
 * are classified into a family and a sensation. The order helper collects item ids in the order
 * the callback delivers them, so each ordering assertion reads as the expected id sequence.
 */
package com.norsazo.ancolorordering;

import static org.junit.Assert.assertEquals;

import com.norsazo.ancolorordering.enums.ColorFamily;
import com.norsazo.ancolorordering.enums.ColorSensation;
import com.norsazo.ancolorordering.structs.CieLab;
import com.norsazo.ancolorordering.structs.ColorGroup;
import com.norsazo.ancolorordering.structs.ColorItem;
import com.sun.jna.ptr.PointerByReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ColorOrderingTest {

    /**
     * Builds the by-value CieLab struct that the native calls take as an argument.
     */
    private static CieLab.ByValue lab(double L, double a, double b) {
        CieLab.ByValue c = new CieLab.ByValue();
        c.L = L;
        c.a = a;
        c.b = b;
        return c;
    }

    /**
     * The callback runs once per item, in library order, so the list records that order; mode and
     * hueLevel pass through unchanged.
     */
    private static List<Integer> order(PointerByReference lib, int mode, int hueLevel) {
        List<Integer> ids = new ArrayList<>();
        AnColor.calculate_color_libray(lib, mode, hueLevel, item -> ids.add(item.id));
        return ids;
    }

    // Family first, then hue steps, then lightness ascending (mode 0) or descending
    @Test
    public void pushedColoursComeBackOrdered() {
        PointerByReference lib = AnColor.create_color_library();
        // Ids 1 to 4 are a dark blue (L 30), a near white, the red that familyAndSensation checks,
        // and a lighter blue (L 70).
        double[][] labs = {{30, 10, -40}, {97, 0, 1}, {53, 80, 67}, {70, -10, -40}};
        for (int i = 0; i < labs.length; i++) {
            ColorItem.ByValue item = new ColorItem.ByValue();
            item.id = i + 1;
            item.cie_lab = lab(labs[i][0], labs[i][1], labs[i][2]);
            AnColor.push_color_library(lib, item);
        }
        // With hueLevel 1 both blues share one hue step, so lightness decides: id 1 at L 30 comes
        // before id 4 at L 70.
        assertEquals(Arrays.asList(2, 3, 1, 4), order(lib, 0, 1));
        // Mode 1 reverses only the lightness order inside the step; white and red keep their
        // family places.
        assertEquals(Arrays.asList(2, 3, 4, 1), order(lib, 1, 1));
        // 30-degree steps put the blue at hue 256 before the one at 284
        assertEquals(Arrays.asList(2, 3, 4, 1), order(lib, 0, 12));
        // Releases the native handle; it is not used after this.
        AnColor.dispose_color_library(lib);
    }

    /**
     * Compares the int constants of ColorFamily and ColorSensation with the struct fields that the
     * native call fills.
     */
    private static void assertGroup(int family, int sensation, CieLab.ByValue c) {
        ColorGroup g = AnColor.calculate_color_group(c);
        assertEquals(family, g.family);
        assertEquals(sensation, g.sensation);
    }

    @Test
    public void familyAndSensation() {
        // Near-zero a and b separate white (L 97), cool neutral (exact grey at L 50) and warm
        // neutral (small positive a and b at L 60). All three count as muted, while the saturated
        // red counts as pure and the low-chroma blue as muted.
        assertGroup(ColorFamily.ColorFamily_White, ColorSensation.ColorSensation_Muted, lab(97, 0, 2));
        assertGroup(ColorFamily.ColorFamily_CoolNeutral, ColorSensation.ColorSensation_Muted, lab(50, 0, 0));
        assertGroup(ColorFamily.ColorFamily_WarmNeutral, ColorSensation.ColorSensation_Muted, lab(60, 3, 6));
        assertGroup(ColorFamily.ColorFamily_Red, ColorSensation.ColorSensation_Pure, lab(53, 80, 67));
        assertGroup(ColorFamily.ColorFamily_Blue, ColorSensation.ColorSensation_Muted, lab(45, -5, -25));
    }

    @Test
    public void nameAndVersion() {
        assertEquals("ancolorordering", AnColor.getLibraryName());
        assertEquals("1.0.0", AnColor.getLibraryVersion());
    }
}

/*
 * Robolectric tests of the start screen. The first test launches MainActivity fully and checks its
 * colour strip, the selected colour name, and that start-up registered the activity with
 * AnalyticsManager and filled the two static fields of w. The second drives ColorAdapter on a bare
 * RecyclerView and checks row tints, edge margins, the selection callback and replacing the data.
 * Row colours are read by drawing each row's GradientDrawable into a bitmap.
 */
package com.norsazo.ar;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.ar.adapters.ColorAdapter;
import com.norsazo.cooper.id.dulux.R;
import com.norsazo.entity.colors.Color;
import com.norsazo.views.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.norsazo.WRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(WRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void mainActivityShowsTheStripAndTheSelectedName() {
        // Both fields are nulled first, so the assertions below prove that this launch filled them
        // rather than an earlier one.
        kotlin.jvm.internal.w.marketo = null;
        kotlin.jvm.internal.w.marketoLead = null;
        // setup() takes the activity through create, start and resume and makes it visible. Idling
        // the main looper then runs the work that start-up posted to it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup strip = activity.findViewById(R.id.color_strip);
        // The strip has one child per entry of the ar_colours array.
        assertEquals(activity.getResources().getStringArray(R.array.ar_colours).length, strip.getChildCount());
        TextView name = activity.findViewById(R.id.color_name_text);
        assertTrue(name.isShown());
        assertEquals("Warm White", name.getText().toString());
        assertSame(activity, AnalyticsManager.getInstance().activity);
        // Start-up stored the very object that Marketo.getInstance returns for this activity.
        assertSame(com.marketo.Marketo.getInstance(activity), kotlin.jvm.internal.w.marketo);
        assertNotNull(kotlin.jvm.internal.w.marketoLead);
    }

    @Test
    public void colorAdapterTintsRowsReportsSelectionAndUpdates() {
        List<Object> selected = new ArrayList<>();
        List<Color> colors = Arrays.asList(new Color("A", "112233"), new Color("B", "445566"), new Color("C", "778899"));
        // The callback adds the item at the reported position. 10 is the margin that the edge rows
        // get, as the margin checks below show.
        ColorAdapter adapter = new ColorAdapter(colors, 10, (p, list) -> selected.add(list.get(p)), 0, "all");
        RecyclerView strip = new RecyclerView(RuntimeEnvironment.getApplication());
        strip.setAdapter(adapter);
        assertEquals(3, strip.getChildCount());
        // The Color's hex "445566" is painted as opaque 0xFF445566, so full alpha is added to the
        // six-digit string.
        assertEquals(0xFF445566, tint(strip, 1));
        // Only the outer edges get the margin: the start of the first row and the end of the last,
        // with none on either side of the middle row.
        assertEquals(10, margins(strip, 0).getMarginStart());
        assertEquals(0, margins(strip, 1).getMarginStart() + margins(strip, 1).getMarginEnd());
        assertEquals(10, margins(strip, 2).getMarginEnd());
        // Selecting position 2 calls back with that position and the current list, so the callback
        // stores colours.get(2).
        adapter.setSelecteditem(2);
        assertEquals(List.of(colors.get(2)), selected);
        // Replacing the data with one colour and the same margin leaves a single row, tinted with
        // the new colour.
        adapter.updateAdapter(List.of(new Color("D", "ABCDEF")), 10);
        assertEquals(1, strip.getChildCount());
        assertEquals(0xFFABCDEF, tint(strip, 0));
    }

    /**
     * Draws the row's item_box_view background into a 20 by 20 bitmap and returns the centre pixel
     * at (10, 10) as an ARGB int.
     */
    private static int tint(ViewGroup strip, int row) {
        // drawn, and the row's own item_bg state must hold the same colour
        GradientDrawable background = (GradientDrawable) strip.getChildAt(row).findViewById(R.id.item_box_view).getBackground();
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        background.setBounds(0, 0, 20, 20);
        background.draw(new Canvas(bitmap));
        assertEquals(bitmap.getPixel(10, 10), background.getColor().getDefaultColor());
        return bitmap.getPixel(10, 10);
    }

    /**
     * The cast expects each row to carry LinearLayout params; any other kind throws
     * ClassCastException.
     */
    private static LinearLayout.LayoutParams margins(ViewGroup strip, int row) {
        return (LinearLayout.LayoutParams) strip.getChildAt(row).getLayoutParams();
    }
}

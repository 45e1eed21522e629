/*
 * Exercises f_2 in the roles it takes depending on the object and kind number it is built with:
 * running SQL, passing on a migration result, building colour pillars, grouping cursor rows,
 * handling the annotation menu, queuing handler registrations, forwarding colour clicks, resolving
 * API errors and delivering store lists. Cases bound to a screen host their fragment in a real
 * MainActivity through show, so view lookups and started intent senders go through Robolectric's
 * shadows.
 */
package androidx.room;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.*;
import android.os.Environment;
import android.view.*;
import android.widget.FrameLayout;
import androidx.fragment.app.*;
import com.google.android.datatransport.runtime.scheduling.persistence.n;
import com.google.android.gms.common.api.*;
import com.google.firebase.crashlytics.internal.breadcrumbs.a_2;
import com.norsazo.cooper.id.dulux.R;
import com.norsazo.datamigrators.MarketDataProcessor;
import com.norsazo.entity.colors.Color;
import com.norsazo.model.ColorPillar;
import com.norsazo.viewmodels.ColorPillarsViewModel;
import com.norsazo.views.fragments.colours.ColoursFragment;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.stores.*;
import com.usabilla.sdk.ubform.screenshot.annotation.*;
import java.io.File;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.norsazo.WRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

@RunWith(WRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomF2Test {
    /**
     * Builds and resumes a MainActivity and puts fragment in main_container; callers use the
     * returned activity to find the fragment's views and read what it started.
     */
    private static FragmentActivity show(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
        return activity;
    }

    @Test
    public void sqlRunsOnTheDatabase() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // Kind 0 with a SQL string runs it on the wrapped database and returns null.
        assertNull(new f_2("CREATE TABLE events (id INTEGER)", 0).apply(new androidx.sqlite.db.a_2(db)));
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "events")); // throws if there is no such table
        db.close();
    }

    @Test
    public void migrationOutcomeGoesOn() {
        MarketDataProcessor processor = new MarketDataProcessor();
        // Kind 1 returns the Boolean it receives and stores it in processor.migrated, for false as
        // well as true.
        assertEquals(false, new f_2(processor, 1).apply(false));
        assertEquals(false, processor.migrated);
        assertEquals(true, new f_2(processor, 1).apply(true));
        assertEquals(true, processor.migrated);
    }

    @Test
    public void onePillarPerColourList() {
        ArrayList<Color> reds = new ArrayList<>(List.of(new Color("Red", "FF0000")));
        ArrayList<Color> blues = new ArrayList<>();
        // Kind 2 takes an array of colour lists and returns one ColorPillar per list, in array
        // order, an empty list included.
        List<?> pillars = (List<?>) new f_2(new ColorPillarsViewModel(), 2).apply(new Object[]{reds, blues});
        assertEquals(2, pillars.size());
        assertSame(reds, ((ColorPillar) pillars.get(0)).getColorList());
        assertSame(blues, ((ColorPillar) pillars.get(1)).getColorList());
        // The pillar at index 1 is named pillar_2.
        assertEquals("pillar_2", ((ColorPillar) pillars.get(1)).getImageName());
    }

    @Test
    public void rowsGroupedById() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE meta (id INTEGER, k TEXT, v TEXT)");
        // Four rows over ids 1 and 2, two of them identical.
        for (Object[] row : new Object[][]{{1, "a", "x"}, {1, "a", "x"}, {1, "b", "x"}, {2, "a", "y"}}) {
            db.execSQL("INSERT INTO meta VALUES (?, ?, ?)", row);
        }
        Map<Object, Object> byId = new HashMap<>();
        Cursor rows = db.rawQuery("SELECT id, k, v FROM meta", null);
        // Kind 9 reads every row into byId and returns null; the map starts empty and is filled by
        // the call.
        assertNull(new f_2(byId, 9).apply(rows));
        rows.close();
        db.close();
        // Keys come back as Long, so the lookup needs 1L, as an Integer key would miss; the two
        // identical rows collapse into one n.b_2 in the set, leaving two pairs for id 1.
        assertEquals(Set.of(new n.b_2("a", "x"), new n.b_2("b", "x")), byId.get(1L));
        assertEquals(Set.of(new n.b_2("a", "y")), byId.get(2L));
    }

    @Test
    public void annotationMenu() {
        d_2 screen = new d_2();
        FragmentActivity activity = show(screen);
        UbAnnotationView view = screen.h;
        // done: the preview saved as a JPEG
        view.setBitmapFromPreview(Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888));
        view.setBehaviorBuilder("behaviour");
        f_2 menu = new f_2(screen, 0);
        // Done returns true, writes the image checked below and hands the behaviour string on to
        // screen.l.
        assertTrue(menu.onMenuItemClick(new RoboMenuItem(R.id.ub_action_done)));
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "usabilla_screenshot.jpg");
        // Decoding the file and reading its width, 8, shows the saved image is the preview set
        // above.
        assertEquals(8, BitmapFactory.decodeFile(file.getPath()).getWidth());
        assertEquals("behaviour", screen.l.getBehavior());

        // confirm: a view at the plugin's anchor, offset by the preview bounds, replaces the plugin's
        ViewGroup canvas = view.getMainDrawingView();
        View editor = new View(activity);
        editor.setX(12.7f);
        editor.setY(5.2f);
        canvas.addView(editor);
        view.setCurrentAnnotationPlugin(new q(editor, "arrow"));
        view.setImagePreviewBounds(new Rect(40, 30, 200, 200));
        // Confirm returns false. The new view's margins are the preview bounds' origin plus the
        // editor's position cut to whole pixels: 40 + 12.7 = 52.7 gives 52, and 30 + 5.2 = 35.2
        // gives 35.
        assertFalse(menu.onMenuItemClick(new RoboMenuItem(R.id.ub_action_confirm)));
        assertEquals(1, canvas.getChildCount());
        View made = canvas.getChildAt(0);
        FrameLayout.LayoutParams at = (FrameLayout.LayoutParams) made.getLayoutParams();
        assertEquals(52, at.leftMargin);
        assertEquals(35, at.topMargin);
        assertEquals("arrow", made.getTag());
        // Confirm also clears the current plugin.
        assertNull(view.getCurrentAnnotationPlugin());

        // undo: only while the plugin has something to undo
        UbPlugin pen = new UbPlugin(editor);
        pen.getSteps().add("line");
        view.setCurrentAnnotationPlugin(pen);
        RoboMenuItem undo = new RoboMenuItem(R.id.ub_action_undo);
        // The first undo removes the single recorded step.
        menu.onMenuItemClick(undo);
        assertTrue(pen.getSteps().isEmpty());
        // A second undo with no steps left must not throw; nothing else is asserted.
        menu.onMenuItemClick(undo);
    }

    @Test
    public void handlersKeptUntilRealSourceIsReady() {
        com.google.firebase.crashlytics.a_2 proxy = new com.google.firebase.crashlytics.a_2();
        f_2 registration = new f_2(proxy, 0);
        a_2 early = new a_2() {};
        registration.a(early);
        // While proxy.c is unset, a registered handler is kept in the proxy.d list.
        assertEquals(List.of(early), proxy.d);
        List<a_2> registered = new ArrayList<>();
        proxy.c = registered::add;
        a_2 late = new a_2() {};
        registration.a(late);
        // Once proxy.c is set, new handlers go straight to it, and the earlier queued one is
        // neither passed on nor removed by this call.
        assertEquals(List.of(late), registered);
        assertEquals(List.of(early), proxy.d);
    }

    @Test
    public void colourClickSelects() {
        ColoursFragment fragment = new ColoursFragment();
        Color sky = new Color("Sky", "87CEEB");
        ArrayList<Color> list = new ArrayList<>(List.of(sky));
        // Kind 0 forwards onColorSelected to the fragment's handleColorClick, so the three fields
        // hold the very arguments passed.
        new f_2(fragment, 0).onColorSelected(sky, 0, list);
        assertSame(sky, fragment.selectedColor);
        assertEquals(0, fragment.selectedPosition);
        assertSame(list, fragment.colors);
    }

    @Test
    public void onlyStatus6IsResolved() {
        Fragment fragment = new Fragment();
        FragmentActivity activity = show(fragment);
        PendingIntent resolution = PendingIntent.getActivity(activity, 0, new Intent("x"), PendingIntent.FLAG_IMMUTABLE);
        // Status 4 is ignored: no intent sender is started.
        new f_2(fragment, 0).e(new ResolvableApiException(new Status(4, resolution)));
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        new f_2(fragment, 0).e(new ResolvableApiException(new Status(6, resolution)));
        ShadowActivity.IntentSenderRequest sent = shadowOf(activity).getLastIntentSenderRequest();
        // Status 6 starts the resolution's IntentSender from the activity with request code 999.
        assertEquals(999, sent.requestCode);
        assertEquals(resolution.getIntentSender(), sent.intentSender);
    }

    @Test
    public void storeListLoaded() {
        StoresFragment fragment = new StoresFragment();
        FragmentActivity activity = show(fragment);
        View listButton = activity.findViewById(R.id.fbListBtn);
        View search = activity.findViewById(R.id.edStoreSearch);
        // Before any list arrives, the list button is hidden and the search field disabled.
        assertEquals(View.GONE, listButton.getVisibility());
        assertFalse(search.isEnabled());
        List<Object> stores = List.of("Bondi", "Parramatta");
        // Kind 5 delivers the list to the fragment itself.
        new f_2(fragment, 5).onStoreListLoaded(stores);
        assertSame(stores, fragment.storeList);
        // storeList takes the given list itself, while the final displayedStores is refilled with
        // equal contents.
        assertEquals(stores, fragment.displayedStores);
        assertEquals(View.VISIBLE, listButton.getVisibility());
        assertTrue(search.isEnabled());
        // The search field is enabled but left without focus.
        assertFalse(search.isFocused());

        StoreListLoader.Owner owner = new StoreListLoader.Owner();
        // Kind 0 with a StoreListLoader stores the list on its owner instead.
        new f_2(new StoreListLoader(owner), 0).onStoreListLoaded(stores);
        assertSame(stores, owner.stores);
    }
}

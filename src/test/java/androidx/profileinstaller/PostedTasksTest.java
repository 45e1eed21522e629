/*
 * Runs g with different kind numbers and checks what each kind does to the object it is given: a
 * profile write reporting its outcome, a queue saved to preferences, player listeners being told,
 * and tracked callbacks being called. Each task runs synchronously through run(), so its effect
 * can be asserted on the next line.
 */
package androidx.profileinstaller;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.y;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.i_2;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.norsazo.WRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(WRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostedTasksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void profileWriteReportsItsOutcome() {
        new g(context, 0).run();
        // The first run records WRITTEN in the static f_2.a.last; a second run with the same
        // context is expected to report ALREADY_WRITTEN.
        assertEquals(f_2.WRITTEN, f_2.a.last);
        new g(context, 0).run();
        assertEquals(f_2.ALREADY_WRITTEN, f_2.a.last);
    }

    @Test
    public void queueIsSavedWithTheSeparatorAfterEachItem() {
        SharedPreferences preferences = context.getSharedPreferences("queue", Context.MODE_PRIVATE);
        y queue = new y(preferences, "topics", ",");
        queue.d.add("a");
        queue.d.add("b");
        new g(queue, 3).run();
        // Two items with separator "," give "a,b,": the separator follows every item, the last one
        // included.
        assertEquals("a,b,", preferences.getString("topics", null));
    }

    @Test
    public void everyPlayerListenerIsToldWithThePlayer() {
        PlayerView view = new PlayerView(context);
        List<PlayerView> told = new ArrayList<>();
        view.getListeners().add(player -> told.add(player));
        view.getListeners().add(player -> told.add(player));
        new g(new i_2(view), 4).run();
        // Both listeners get the same PlayerView, in the order they were added.
        assertEquals(List.of(view, view), told);
    }

    @Test
    public void everyTrackedItemIsCalled() {
        a_2 tracker = new a_2();
        int[] calls = new int[2];
        tracker.b.add(() -> calls[0]++);
        tracker.b.add(() -> calls[1]++);
        new g(tracker, 5).run();
        // Each counter must be exactly 1, so every item in b is called once per run.
        assertArrayEquals(new int[]{1, 1}, calls);
    }
}

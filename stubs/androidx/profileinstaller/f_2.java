// Stand-in for AndroidX's profile installer (minified f_2): there is no ART here, so "writing the
// profile" records a marker in the app's files, on the given executor, and reports the outcome.
package androidx.profileinstaller;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class f_2 {
    public static final int WRITTEN = 1;
    public static final int ALREADY_WRITTEN = 2;
    public static final int WRITE_FAILED = 3;

    /** The callback that receives the outcome. */
    public interface Diagnostics {
        void onResult(int code);
    }

    /** The callback used when none is wanted: it only keeps the last outcome. */
    public static final class Kept implements Diagnostics {
        public volatile int last;

        @Override
        public void onResult(int code) {
            last = code;
        }
    }

    public static final Kept a = new Kept();

    public static void b(Context context, Executor executor, Diagnostics diagnostics, boolean force) {
        File marker = new File(context.getFilesDir(), "profileinstaller_written");
        executor.execute(() -> {
            int code = ALREADY_WRITTEN;
            if (force || !marker.exists()) {
                try {
                    marker.createNewFile();
                    code = WRITTEN;
                } catch (IOException e) {
                    code = WRITE_FAILED;
                }
            }
            diagnostics.onResult(code);
        });
    }
}

/*
 * Runs one of six actions, chosen by kind, with target cast to the type that action needs. A
 * target of the wrong type makes run() throw ClassCastException, and every kind outside 0 to 4
 * falls into the last branch.
 */
package androidx.profileinstaller

import android.content.Context
import android.content.SharedPreferences
import com.norsazo.ar.views.fragments.ArFragment
import com.norsazo.ar.views.fragments.ColorPickerARFragmentNew
import com.google.firebase.messaging.y

// Runs one of several small tasks, picked by kind.
class g(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Passing Runnable::run as the executor makes any task handed to it run at once on
                // the thread that is executing run().
                f_2.b(target as Context, Runnable::run, f_2.a, false)
            }
            1 -> {
                ArFragment.handlePostedAction(target as ArFragment)
            }
            2 -> {
                ColorPickerARFragmentNew.handlePostedUpdate(target as ColorPickerARFragmentNew)
            }
            3 -> {
                val queue = target as y
                synchronized(queue.d) {
                    // stores the queued items as one string, each followed by the separator
                    val editor: SharedPreferences.Editor = queue.a.edit()
                    val key = queue.b
                    // Items keep the iteration order of queue.d, so items "a" and "b" with
                    // separator ";" are stored as "a;b;".
                    val builder = StringBuilder()
                    for (s in queue.d) {
                        builder.append(s)
                        builder.append(queue.c)
                    }
                    // commit() writes synchronously while the lock on queue.d is still held, and
                    // its boolean result is ignored.
                    editor.putString(key, builder.toString()).commit()
                }
            }
            4 -> {
                val player = target as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.i_2
                for (listener in player.a.getListeners()) {
                    listener.f(player.a.getInstance())
                }
            }
            else -> {
                val tracker = target as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.a_2
                for (item in tracker.b) {
                    item.b()
                }
            }
        }
    }
}

/*
 * Runs Kotlin functions on the main thread after a delay. Entries are keyed by the function object
 * itself, so each function has at most one pending run.
 */
package app.ui.base.common.task;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;

/* Runs a function on the main thread after a delay, until it is removed. */
public final class DelayedTasks {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final HashMap<Function0<?>, Runnable> posted = new HashMap<>();

    public static void postDelayed(long delayMillis, Function0<?> task) {
        // Reposting the same function cancels its pending run, so only the latest delay fires.
        remove(task);
        Runnable runnable = () -> {
            // The entry is dropped before invoke, so a task that posts itself again is not
            // cancelled by this cleanup.
            posted.remove(task);
            task.invoke();
        };
        posted.put(task, runnable);
        handler.postDelayed(runnable, delayMillis);
    }

    public static void remove(Function0<?> task) {
        Runnable runnable = posted.remove(task);
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }
}

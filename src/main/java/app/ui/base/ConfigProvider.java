/*
 * Persists one LoadState, as the enum's name, under the key state in the private preferences file
 * load_state, and replays it to observers on the main thread. observeConfig registers a listener
 * and, if a state is already stored, posts one delivery to the main looper. applyConfig only
 * writes the value and calls no listener. A listener registered before any state is stored
 * therefore hears nothing from this class.
 */
package app.ui.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import core.mode.common.LoadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* The load state (NATURAL / UNNATURAL) of this install: stored once settled, handed to observers when known. */
public final class ConfigProvider {
    public static final ConfigProvider instance = new ConfigProvider();
    private final Config config = new Config();

    public final Config getConfig() {
        return this.config;
    }

    public static final class Config {
        /**
         * Copy-on-write lets the list change while another thread reads it.
         */
        private final List<Function1<LoadState, Unit>> listeners = new CopyOnWriteArrayList<>();

        public final void observeConfig(Context context, Function1<LoadState, Unit> listener) {
            this.listeners.add(listener);
            LoadState stored = getConfig(context);
            if (stored != null) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    // The post runs later, so a listener removed in the meantime is skipped.
                    if (this.listeners.contains(listener)) {
                        listener.invoke(stored);
                    }
                });
            }
        }

        public final void removeListener(Function1<LoadState, Unit> listener) {
            this.listeners.remove(listener);
        }

        public final void applyConfig(Context context, LoadState state) {
            context.getSharedPreferences("load_state", Context.MODE_PRIVATE).edit().putString("state", state.name()).apply();
        }

        public final LoadState getConfig(Context context) {
            String name = context.getSharedPreferences("load_state", Context.MODE_PRIVATE).getString("state", null);
            // valueOf throws IllegalArgumentException if the stored name matches no LoadState
            // constant.
            return name == null ? null : LoadState.valueOf(name);
        }

        public final void applyOverlay(Context context, LoadState state) {
        }
    }
}

/*
 * Carries an on/off state between components in one process. Sender.broadcast puts the boolean
 * into an Intent sent through LocalBroadcastManager, and register subscribes a ToggleReceiver with
 * an IntentFilter. onReceive then unwraps the flag and hands it to the subclass's onToggled. A
 * receiver only gets broadcasts sent after it is registered, until unregister removes it.
 */
package app.about;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.ui.base.ResourceKeys;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public abstract class ToggleReceiver extends BroadcastReceiver {

    public static final String TOGGLE_ACTION = ResourceKeys.lookup("");
    public static final String TOGGLE_EXTRA_ENABLED = ResourceKeys.lookup("");
    /**
     * Static fields initialize in order, so TOGGLE_ACTION and TOGGLE_EXTRA_ENABLED are already set
     * when SENDER is created.
     */
    public static final Sender SENDER = new Sender(null);

    public static final class Sender {
        public Sender() {}

        public Sender(DefaultConstructorMarker marker) {
            this();
        }

        public final void register(Context context, ToggleReceiver receiver) {
            Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
            Intrinsics.checkNotNullParameter(receiver, ResourceKeys.lookup(""));
            // The filter's action comes from its own lookup rather than from TOGGLE_ACTION;
            // onReceive ignores any intent whose action differs from TOGGLE_ACTION.
            IntentFilter intentFilter = new IntentFilter(ResourceKeys.lookup(""));
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, intentFilter);
        }

        /**
         * Takes any BroadcastReceiver, so it can also remove receivers that other code registered
         * with the same manager.
         */
        public final void unregister(Context context, BroadcastReceiver receiver) {
            Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
            Intrinsics.checkNotNullParameter(receiver, ResourceKeys.lookup(""));
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }

        public final void broadcast(Context context, boolean toggled) {
            Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
            Intent intent = new Intent(ResourceKeys.lookup(""));
            intent.putExtra(ResourceKeys.lookup(""), toggled);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(intent, ResourceKeys.lookup(""));

        if (Intrinsics.areEqual(intent.getAction(), TOGGLE_ACTION)) {
            // A missing extra reads as false, so an intent without the flag reports the toggle as
            // disabled.
            onToggled(intent.getBooleanExtra(TOGGLE_EXTRA_ENABLED, false));
        }
    }

    /**
     * Called when the toggle state changes.
     * @param enabled the new toggle state
     */
    public abstract void onToggled(boolean enabled);
}

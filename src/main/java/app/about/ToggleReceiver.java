package app.about;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.ui.base.ResourceKeys;

import shared.runtime.internal.Colors;
import shared.runtime.internal.ConstructorMarker;

import support.broadcast.local.KeyCodes;

public abstract class ToggleReceiver extends BroadcastReceiver {

    public static final String TOGGLE_ACTION = ResourceKeys.lookup("");
    public static final String TOGGLE_EXTRA_ENABLED = ResourceKeys.lookup("");
    public static final Sender SENDER = new Sender(null);

    public static final class Sender {
        public Sender() {}

        public Sender(ConstructorMarker marker) {
            this();
        }

        public final void register(Context context, ToggleReceiver receiver) {
            Colors.checkNotNull(context, ResourceKeys.lookup(""));
            Colors.checkNotNull(receiver, ResourceKeys.lookup(""));
            IntentFilter intentFilter = new IntentFilter(ResourceKeys.lookup(""));
            KeyCodes.getInstance(context).registerReceiver(receiver, intentFilter);
        }

        public final void unregister(Context context, BroadcastReceiver receiver) {
            Colors.checkNotNull(context, ResourceKeys.lookup(""));
            Colors.checkNotNull(receiver, ResourceKeys.lookup(""));
            KeyCodes.getInstance(context).unregisterReceiver(receiver);
        }

        public final void broadcast(Context context, boolean toggled) {
            Colors.checkNotNull(context, ResourceKeys.lookup(""));
            Intent intent = new Intent(ResourceKeys.lookup(""));
            intent.putExtra(ResourceKeys.lookup(""), toggled);
            KeyCodes.getInstance(context).sendBroadcast(intent);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Colors.checkNotNull(context, ResourceKeys.lookup(""));
        Colors.checkNotNull(intent, ResourceKeys.lookup(""));

        if (Colors.areEqual(intent.getAction(), TOGGLE_ACTION)) {
            onToggled(intent.getBooleanExtra(TOGGLE_EXTRA_ENABLED, false));
        }
    }

    /**
     * Called when the toggle state changes.
     * @param enabled the new toggle state
     */
    public abstract void onToggled(boolean enabled);
}

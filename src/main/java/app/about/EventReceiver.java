package app.about;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.base.ResourceKeys;

import data.scan.sync.ItemViewHolder;

import shared.runtime.internal.Colors;
import shared.runtime.internal.ConstructorMarker;

import support.broadcast.local.KeyCodes;

public abstract class EventReceiver extends BroadcastReceiver {

    public static final Sender SENDER;

    static {
        // Results are unused; the keys are looked up again where needed.
        ResourceKeys.lookup("");
        ResourceKeys.lookup("");
        ResourceKeys.lookup("");
        SENDER = new Sender(null);
    }

    public static final class Sender {
        public Sender() {}

        public Sender(ConstructorMarker marker) {
            this();
        }

        public final void sendEvent(Context context,
                       ItemViewHolder item,
                       long timestamp
        ) {
            Colors.checkNotNull(context, ResourceKeys.lookup(""));
            Colors.checkNotNull(item, ResourceKeys.lookup(""));

            Intent intent = new Intent(ResourceKeys.lookup(""));
            intent.putExtra(ResourceKeys.lookup(""), item);
            intent.putExtra(ResourceKeys.lookup(""), timestamp);

            KeyCodes.getInstance(context).sendBroadcast(intent);
        }
    }

}

/*
 * Gives a shared Sender that wraps a Serializable item and a long size into an Intent and
 * broadcasts it inside this process through LocalBroadcastManager. The class itself is abstract,
 * so subclasses supply onReceive to handle what was sent.
 */
package app.about;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.base.ResourceKeys;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public abstract class EventReceiver extends BroadcastReceiver {

    public static final Sender SENDER;

    static {
        // Results are unused; the keys are looked up again where needed.
        ResourceKeys.lookup("");
        ResourceKeys.lookup("");
        ResourceKeys.lookup("");
        // SENDER is built once when the class is first loaded, after the lookups above; the marker
        // constructor only delegates to the no-argument one.
        SENDER = new Sender(null);
    }

    public static final class Sender {
        public Sender() {}

        public Sender(DefaultConstructorMarker marker) {
            this();
        }

        public final void sendEvent(Context context,
                       Serializable item,
                       long size
        ) {
            Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
            Intrinsics.checkNotNullParameter(item, ResourceKeys.lookup(""));

            Intent intent = new Intent(ResourceKeys.lookup(""));
            intent.putExtra(ResourceKeys.lookup(""), item);
            intent.putExtra(ResourceKeys.lookup(""), size);

            // LocalBroadcastManager delivers only to receivers registered with it in this process,
            // not to system-wide receivers.
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

}

package core.event.bus.internal.impl.event;

import android.os.Bundle;

import app.net.core.tracking.FirebaseToolkit;

/* An event channel: sends each event (code, bundle) to the analytics toolkit. */
public final class EventChannel {
    public final void send(int code, Bundle bundle) {
        FirebaseToolkit toolkit = FirebaseToolkit.getInstance();
        if (toolkit != null) {
            toolkit.logEvent(code, bundle);
        }
    }
}

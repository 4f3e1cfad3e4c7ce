package app.net.core.tracking;

import android.os.Bundle;
import android.util.Pair;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/* Stands in for the Firebase analytics wrapper: records each event (code, bundle) in memory and sends nothing. */
public final class FirebaseToolkit {
    private static final FirebaseToolkit instance = new FirebaseToolkit();
    public final List<Pair<Integer, Bundle>> events = new CopyOnWriteArrayList<>();

    public static FirebaseToolkit getInstance() {
        return instance;
    }

    public final void logEvent(int code, Bundle bundle) {
        events.add(new Pair<>(code, bundle));
    }
}

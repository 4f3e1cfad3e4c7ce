package app.feature.startup.api;

import android.content.Context;

/* Service key of the app bootstrap, run once the privacy agreement is given. */
public interface StartupInitializer {
    void initialize(Context context);
}

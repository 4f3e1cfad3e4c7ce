/*
 * Startup initializer that, when invoked, passes the given context to the shared Bootstrap
 * instance to start it.
 */
package app.startup.Slt;

import android.content.Context;

import common.Bootstrap;

import app.feature.startup.api.StartupInitializer;

public final class AppInitializer implements StartupInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();

    @Override
    public void initialize(Context context) {
        Bootstrap.INSTANCE.start(context);
    }
}

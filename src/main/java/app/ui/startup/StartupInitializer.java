/*
 * A singleton Syncer whose initialize passes the given Context on to AppInitializer's singleton.
 */
package app.ui.startup;

import android.content.Context;

import client.ui.menu.services.Syncer;
import common.AppInitializer;

public final class StartupInitializer implements Syncer {

    public static final StartupInitializer INSTANCE = new StartupInitializer();

    @Override
    public void initialize(Context context) {
        AppInitializer.INSTANCE.initialize(context);
    }
}

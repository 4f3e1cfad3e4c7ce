/*
 * Singleton Notifier whose initialize passes the given Context straight to AppInit.instance.init;
 * ServiceRegistrant puts this instance into the registry.
 */
package app.core.init;

import android.content.Context;

import startup.AppInit;

import client.ui.menu.services.Notifier;

public final class ContextInitializer implements Notifier {

    public static final ContextInitializer INSTANCE = new ContextInitializer();

    @Override
    public void initialize(Context context) {
        AppInit.instance.init(context);
    }
}

package sdk.startup.common.core;

import android.content.Context;

import java.util.Map;

import app.feature.startup.api.StartupInitializer;
import app.main.core.service.SdkInitService;
import client.di.registry.ServiceRegistry;
import client.ui.menu.services.Notifier;
import client.ui.menu.services.Syncer;

/* Stand-in for the vendor startup SDK's post-agreement start: runs the modules' registered initialisers. */
public final class Initializer {
    public static final void initialize(Context context) {
        Map<Class<?>, Object> services = ServiceRegistry.INSTANCE.getServices();
        ((SdkInitService) services.get(SdkInitService.class)).init(context);
        ((StartupInitializer) services.get(StartupInitializer.class)).initialize(context);
        Syncer.holder.require().initialize(context);
        Notifier.holder.require().initialize(context);
    }
}

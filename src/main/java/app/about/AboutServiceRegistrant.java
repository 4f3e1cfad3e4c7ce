/*
 * Registers this module's menu services in the shared ServiceContext registry when the SDK invokes
 * it. invoke casts its argument and forwards it to register, which puts four entries under the
 * context's lock: the navigator, one labels object under two interfaces, and a membership provider
 * as the value source.
 */
package app.about;

import java.util.concurrent.locks.Lock;

import app.sdk.core.ServiceContext;
import app.home.MembershipProvider;
import client.ui.menu.services.LabelProvider;
import client.ui.menu.services.MenuNavigator;
import client.ui.menu.services.MenuTitleProvider;
import client.ui.menu.services.ValueProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AboutServiceRegistrant extends Lambda implements Function1 {
    public static final AboutServiceRegistrant INSTANCE = new AboutServiceRegistrant();

    public AboutServiceRegistrant() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // An argument that is not a ServiceContext throws ClassCastException; returning Unit
        // satisfies Function1.
        register((ServiceContext) p1);
        return Unit.INSTANCE;
    }

    public final void register(ServiceContext serviceContext) {
        Intrinsics.checkNotNullParameter(serviceContext, app.ui.base.ResourceKeys.lookup(""));
        AboutUsNavigatorImpl service = AboutUsNavigatorImpl.INSTANCE;
        // If the navigator instance is null, nothing is registered, including the three entries
        // that do not depend on it.
        if (service != null) {
            // Register the navigator as the menu navigator service while holding the context's lock
            Lock lock = serviceContext.getLock();
            lock.lock();
            try {
                ServiceContext.registry.getServices().put(MenuNavigator.class, service);
                ServiceContext.registry.getServices().put(LabelProvider.class, AppLabels.INSTANCE);
                ServiceContext.registry.getServices().put(MenuTitleProvider.class, AppLabels.INSTANCE);
                ServiceContext.registry.getServices().put(ValueProvider.class, MembershipProvider.INSTANCE);
            } finally {
                // Unlocking in finally releases the lock even when a put throws.
                lock.unlock();
            }
        }
    }
}

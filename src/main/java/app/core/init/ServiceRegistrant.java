/*
 * Acts as a one-argument Kotlin function object. When invoked with a ServiceContext, it stores the
 * ContextInitializer singleton in the shared registry under the Notifier.class key, and holds that
 * context's lock during the write.
 */
package app.core.init;

import java.util.concurrent.locks.Lock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import client.ui.menu.services.Notifier;
import app.sdk.core.ServiceContext;

public final class ServiceRegistrant extends Lambda implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a ServiceContext.
        register((ServiceContext) obj);
        return Unit.INSTANCE;
    }

    public static final ServiceRegistrant INSTANCE = new ServiceRegistrant();

    public ServiceRegistrant() {
        // Arity 1 marks this lambda as taking exactly one argument.
        super(1);
    }

    public final void register(ServiceContext serviceContext) {
        ContextInitializer contextInitializer = ContextInitializer.INSTANCE;
        if (contextInitializer != null) {
            Lock lock = serviceContext.getLock();
            lock.lock();
            try {
                ServiceContext.registry.getServices().put(Notifier.class, contextInitializer);
            } finally {
                // Unlocking in finally frees the lock even if put throws.
                lock.unlock();
            }
        }
    }
}

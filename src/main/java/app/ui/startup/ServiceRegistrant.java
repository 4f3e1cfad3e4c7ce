/*
 * Works as a one-argument Kotlin function. The untyped invoke casts its argument and calls the
 * typed invoke, which writes the StartupInitializer singleton into the shared registry map under
 * the context's lock.
 */
package app.ui.startup;

import java.util.concurrent.locks.Lock;

import app.sdk.core.ServiceContext;
import client.ui.menu.services.Syncer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Registers StartupInitializer as the Syncer implementation in the service registry.
public final class ServiceRegistrant extends Lambda implements Function1 {

    public static final ServiceRegistrant INSTANCE = new ServiceRegistrant();

    @Override
    public Object invoke(Object context) {
        // An argument that is not a ServiceContext throws ClassCastException here. The result is
        // always Unit.
        invoke((ServiceContext) context);
        return Unit.INSTANCE;
    }

    public final void invoke(ServiceContext context) {
        final StartupInitializer initializer = 
            StartupInitializer.INSTANCE;
            
        if (initializer == null) {
            return;
        }

        Lock lock = context.getLock();
        // The finally block releases the lock even if put throws, so other code that takes this
        // lock is not blocked.
        lock.lock();
        try {
            ServiceContext.registry.getServices().put(
                Syncer.class, initializer);
        } finally {
            lock.unlock();
        }
    }

    public ServiceRegistrant() {
        // Arity 1 tells Kotlin's Lambda base class that this function takes one argument.
        super(1);
    }
}

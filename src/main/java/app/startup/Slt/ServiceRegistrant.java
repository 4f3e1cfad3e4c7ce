/*
 * Registration function the SDK invokes with a ServiceContext. invoke forwards to registerService,
 * which stores the AppInitializer singleton as the StartupInitializer service in the static
 * registry while holding the context's lock, then returns Unit.
 */
package app.startup.Slt;

import java.util.concurrent.locks.Lock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.feature.startup.api.StartupInitializer;

import app.sdk.core.ServiceContext;

public final class ServiceRegistrant extends Lambda<Unit> implements Function1<ServiceContext, Unit> {

    public static final ServiceRegistrant INSTANCE = new ServiceRegistrant();

    public ServiceRegistrant() {
        // Arity 1 tells the Kotlin Lambda base that this function takes one parameter.
        super(1);
    }

    @Override
    public Unit invoke(ServiceContext ctx) {
        registerService(ctx);
        return Unit.INSTANCE;
    }

    // Registers the app initializer under the StartupInitializer key while holding the context's lock.
    public final void registerService(ServiceContext ctx) {
        AppInitializer service = AppInitializer.INSTANCE;
        if (service == null) {
            return;
        }
        Lock lock = ctx.getLock();
        // The lock is taken before the write and released in finally, so an exception from the
        // registry still frees it.
        lock.lock();
        try {
            // registry is reached statically through ServiceContext, so this writes to one
            // services map no matter which context was passed.
            ServiceContext.registry.getServices().put(StartupInitializer.class, service);
        } finally {
            lock.unlock();
        }
    }
}

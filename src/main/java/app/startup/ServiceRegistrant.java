/*
 * A one-argument Kotlin function that, when invoked with a ServiceContext, stores
 * SdkInitializer.INSTANCE in the shared registry under the SdkInitService key and returns Unit.
 */
package app.startup;

import java.util.concurrent.locks.Lock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.sdk.core.ServiceContext;
import app.main.core.service.SdkInitService;
import app.ui.base.ResourceKeys;

public final class ServiceRegistrant extends Lambda implements Function1 {
    public static final ServiceRegistrant INSTANCE = new ServiceRegistrant();

    public ServiceRegistrant() {
        // Declares an arity of one, matching the single ServiceContext argument that invoke
        // expects.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a ServiceContext fails here with a ClassCastException.
        register((ServiceContext) obj);
        return Unit.INSTANCE;
    }

    // Registers the SDK initializer as the SdkInitService service while holding the context's lock.
    public final void register(ServiceContext serviceContext) {
        Intrinsics.checkNotNullParameter(serviceContext, ResourceKeys.lookup(""));
        SdkInitializer initializer = SdkInitializer.INSTANCE;
        if (initializer != null) {
            Lock lock = serviceContext.getLock();
            lock.lock();
            try {
                ServiceContext.registry.getServices().put(SdkInitService.class, initializer);
            } finally {
                lock.unlock();
            }
        }
    }
}

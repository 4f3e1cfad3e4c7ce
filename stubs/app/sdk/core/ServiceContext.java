package app.sdk.core;

import java.util.concurrent.locks.Lock;

import client.di.registry.ServiceRegistry;

/* Stand-in for the vendor startup SDK's registration context: registrants put their services into the app's registry. */
public final class ServiceContext {
    public static final ServiceRegistry registry = ServiceRegistry.INSTANCE;

    public final Lock getLock() {
        return registry.getLock();
    }
}

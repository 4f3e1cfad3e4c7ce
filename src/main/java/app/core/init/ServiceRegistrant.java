package app.core.init;

import java.util.concurrent.locks.Lock;

import runtime.platform.function.Callback;
import runtime.platform.support.FunctionBase;
import runtime.ListWatcherBase;

import client.ui.menu.services.Notifier;
import app.sdk.lifecycle.ServiceContext;

public final class ServiceRegistrant extends FunctionBase implements Callback {
    @Override
    public Object invoke(Object obj) {
        register((ServiceContext) obj);
        return ListWatcherBase.INSTANCE;
    }

    public static final ServiceRegistrant INSTANCE = new ServiceRegistrant();

    public ServiceRegistrant() {
        super(1);
    }

    public final void register(ServiceContext serviceContext) {
        ContextInitializer contextInitializer = ContextInitializer.INSTANCE;
        if (contextInitializer != null) {
            Lock lock = serviceContext.getLock();
            lock.lock();
            try {
                ServiceContext.INSTANCE.getServices().put(Notifier.class, contextInitializer);
                ListWatcherBase listWatcherBase = ListWatcherBase.INSTANCE;
            } finally {
                lock.unlock();
            }
        }
    }
}

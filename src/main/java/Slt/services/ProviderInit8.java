package Slt.services;

import app.factory.ServiceFactory;
import app.factory.SyncEngine;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderInit8 extends Lambda implements Function0 {

    public static final ProviderInit8 INSTANCE = new ProviderInit8();

    public ProviderInit8() {
        super(0);
    }

    /**
     * syncEngineLazy calls this on its first read. It throws NullPointerException while the
     * factory field is still unset.
     */
    @Override
    public Object invoke() {
        ServiceFactory factory = ServiceLocator.factory;
        if (factory == null) {
            throw new NullPointerException();
        }
        return new SyncEngine();
    }
}

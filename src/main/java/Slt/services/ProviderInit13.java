package Slt.services;

import app.factory.Presenter;
import app.factory.ServiceFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderInit13 extends Lambda implements Function0 {

    public static final ProviderInit13 INSTANCE = new ProviderInit13();

    public ProviderInit13() {
        super(0);
    }

    /**
     * presenterLazy calls this on its first read. It throws NullPointerException while the factory
     * field is still unset.
     */
    @Override
    public Object invoke() {
        ServiceFactory factory = ServiceLocator.factory;
        if (factory == null) {
            throw new NullPointerException();
        }
        return new Presenter();
    }
}

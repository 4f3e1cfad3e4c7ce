package Slt.services;

import app.factory.Loader;
import app.factory.ServiceFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderInit31 extends Lambda implements Function0 {

    public static final ProviderInit31 INSTANCE = new ProviderInit31();

    public ProviderInit31() {
        super(0);
    }

    /**
     * loaderLazy calls this on its first read. It throws NullPointerException while the factory
     * field is still unset.
     */
    @Override
    public Object invoke() {
        ServiceFactory factory = ServiceLocator.factory;
        if (factory == null) {
            throw new NullPointerException();
        }
        return new Loader();
    }
}

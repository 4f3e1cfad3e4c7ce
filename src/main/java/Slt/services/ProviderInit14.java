package Slt.services;

import app.factory.Interactor;
import app.factory.ServiceFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderInit14 extends Lambda implements Function0 {

    public static final ProviderInit14 INSTANCE = new ProviderInit14();

    public ProviderInit14() {
        super(0);
    }

    /**
     * interactorLazy calls this on its first read. It throws NullPointerException while the
     * factory field is still unset.
     */
    @Override
    public Object invoke() {
        ServiceFactory factory = ServiceLocator.factory;
        if (factory == null) {
            throw new NullPointerException();
        }
        return new Interactor();
    }
}

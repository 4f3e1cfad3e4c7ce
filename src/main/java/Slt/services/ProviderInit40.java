package Slt.services;

import app.core.Notifier;
import app.impl.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderInit40 extends Lambda implements Function0 {

    public static final ProviderInit40 INSTANCE = new ProviderInit40();

    public ProviderInit40() {
        super(0);
    }

    /**
     * notifierLazy caches the value returned here, so later changes to Notifier.INSTANCE go
     * unseen.
     */
    @Override
    public Object invoke() {
        Scope scope = ServiceLocator.scope;
        return Notifier.INSTANCE;
    }
}

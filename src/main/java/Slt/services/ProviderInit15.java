package Slt.services;

import app.core.Logger;
import app.impl.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderInit15 extends Lambda implements Function0 {

    public static final ProviderInit15 INSTANCE = new ProviderInit15();

    public ProviderInit15() {
        super(0);
    }

    /**
     * loggerLazy caches the value returned here, so later changes to Logger.INSTANCE go unseen.
     */
    @Override
    public Object invoke() {
        Scope scope = ServiceLocator.scope;
        return Logger.INSTANCE;
    }
}

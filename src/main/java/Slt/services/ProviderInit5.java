package Slt.services;

import app.impl.CacheStore;
import app.impl.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderInit5 extends Lambda implements Function0 {

    public static final ProviderInit5 INSTANCE = new ProviderInit5();

    public ProviderInit5() {
        super(0);
    }

    /**
     * cacheStoreLazy keeps the first result, so later changes to CacheStore.INSTANCE are not
     * reflected.
     */
    @Override
    public Object invoke() {
        Scope scope = ServiceLocator.scope;
        return CacheStore.INSTANCE;
    }
}

package Slt.services;

import app.core.ResIds;
import app.impl.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderInit19 extends Lambda implements Function0 {

    public static final ProviderInit19 INSTANCE = new ProviderInit19();

    public ProviderInit19() {
        super(0);
    }

    /**
     * resIdsLazy caches the value returned here, so later changes to ResIds.INSTANCE go unseen.
     */
    @Override
    public Object invoke() {
        Scope scope = ServiceLocator.scope;
        return ResIds.INSTANCE;
    }
}

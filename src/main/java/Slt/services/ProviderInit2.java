package Slt.services;

import app.core.Metrics;
import app.impl.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderInit2 extends Lambda implements Function0 {

    public static final ProviderInit2 INSTANCE = new ProviderInit2();

    public ProviderInit2() {
        super(0);
    }

    /**
     * metricsLazy caches the value returned here, so later changes to Metrics.INSTANCE go unseen.
     */
    @Override
    public Object invoke() {
        Scope scope = ServiceLocator.scope;
        return Metrics.INSTANCE;
    }
}

package Slt.services;

import app.core.TaskQueue;
import app.impl.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderInit3 extends Lambda implements Function0 {

    public static final ProviderInit3 INSTANCE = new ProviderInit3();

    public ProviderInit3() {
        super(0);
    }

    /**
     * taskQueueLazy caches the value returned here, so later changes to TaskQueue.INSTANCE go
     * unseen.
     */
    @Override
    public Object invoke() {
        Scope scope = ServiceLocator.scope;
        return TaskQueue.INSTANCE;
    }
}

package Slt.services;

import app.impl.LocalState;
import app.impl.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalStateProvider extends Lambda implements Function0 {

    public static final LocalStateProvider INSTANCE = new LocalStateProvider();

    public LocalStateProvider() {
        super(0);
    }

    /**
     * localStateLazy caches the value returned here, so later changes to LocalState.INSTANCE go
     * unseen.
     */
    @Override
    public Object invoke() {
        Scope scope = ServiceLocator.scope;
        return LocalState.INSTANCE;
    }
}

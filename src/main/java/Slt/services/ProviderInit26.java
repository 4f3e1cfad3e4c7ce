package Slt.services;

import app.core.AuthToken;
import app.impl.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderInit26 extends Lambda implements Function0 {

    public static final ProviderInit26 INSTANCE = new ProviderInit26();

    public ProviderInit26() {
        super(0);
    }

    /**
     * authTokenLazy caches the value returned here, so later changes to AuthToken.INSTANCE go
     * unseen.
     */
    @Override
    public Object invoke() {
        Scope scope = ServiceLocator.scope;
        return AuthToken.INSTANCE;
    }
}

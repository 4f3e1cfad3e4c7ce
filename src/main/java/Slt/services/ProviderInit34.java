package Slt.services;

import app.impl.FontLoader;
import app.impl.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderInit34 extends Lambda implements Function0 {

    public static final ProviderInit34 INSTANCE = new ProviderInit34();

    public ProviderInit34() {
        super(0);
    }

    /**
     * fontLoaderLazy caches the value returned here, so later changes to FontLoader.INSTANCE go
     * unseen.
     */
    @Override
    public Object invoke() {
        Scope scope = ServiceLocator.scope;
        return FontLoader.INSTANCE;
    }
}

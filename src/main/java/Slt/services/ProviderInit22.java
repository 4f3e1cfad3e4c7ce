package Slt.services;

import app.impl.Parser;
import app.impl.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderInit22 extends Lambda implements Function0 {

    public static final ProviderInit22 INSTANCE = new ProviderInit22();

    public ProviderInit22() {
        super(0);
    }

    /**
     * parserLazy caches the value returned here, so later changes to Parser.INSTANCE go unseen.
     */
    @Override
    public Object invoke() {
        Scope scope = ServiceLocator.scope;
        return Parser.INSTANCE;
    }
}

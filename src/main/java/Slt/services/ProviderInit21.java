package Slt.services;

import app.core.SettingsStore;
import app.impl.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderInit21 extends Lambda implements Function0 {

    public static final ProviderInit21 INSTANCE = new ProviderInit21();

    public ProviderInit21() {
        super(0);
    }

    /**
     * settingsStoreLazy keeps the first result, so later changes to SettingsStore.INSTANCE are not
     * reflected.
     */
    @Override
    public Object invoke() {
        Scope scope = ServiceLocator.scope;
        return SettingsStore.INSTANCE;
    }
}

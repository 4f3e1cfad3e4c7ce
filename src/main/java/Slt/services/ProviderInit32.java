package Slt.services;

import app.impl.Scope;
import app.impl.StorageDir;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderInit32 extends Lambda implements Function0 {

    public static final ProviderInit32 INSTANCE = new ProviderInit32();

    public ProviderInit32() {
        super(0);
    }

    /**
     * storageDirLazy keeps the first result, so later changes to StorageDir.INSTANCE are not
     * reflected.
     */
    @Override
    public Object invoke() {
        Scope scope = ServiceLocator.scope;
        return StorageDir.INSTANCE;
    }
}

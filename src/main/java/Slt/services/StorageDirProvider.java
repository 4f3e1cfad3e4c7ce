/*
 * Kotlin zero-argument function object that returns whatever StorageDir.INSTANCE holds when invoke
 * is called.
 */
package Slt.services;

import app.impl.StorageDir;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StorageDirProvider extends Lambda implements Function0 {

    public static final StorageDirProvider INSTANCE = new StorageDirProvider();

    public StorageDirProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return StorageDir.INSTANCE;
    }
}

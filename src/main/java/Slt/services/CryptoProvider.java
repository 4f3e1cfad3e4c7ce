/*
 * Kotlin zero-argument function object whose invoke returns the final static Crypto.INSTANCE, so
 * each call yields one shared object.
 */
package Slt.services;

import app.core.Crypto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CryptoProvider extends Lambda implements Function0 {

    public static final CryptoProvider INSTANCE = new CryptoProvider();

    public CryptoProvider() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return Crypto.INSTANCE;
    }
}

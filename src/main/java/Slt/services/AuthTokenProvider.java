/*
 * Kotlin zero-argument function object whose invoke returns the final static AuthToken.INSTANCE,
 * so every call yields the same object.
 */
package Slt.services;

import app.core.AuthToken;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthTokenProvider extends Lambda implements Function0 {

    public static final AuthTokenProvider INSTANCE = new AuthTokenProvider();

    public AuthTokenProvider() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return AuthToken.INSTANCE;
    }
}

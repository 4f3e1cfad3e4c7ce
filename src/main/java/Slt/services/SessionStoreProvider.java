/*
 * Kotlin zero-argument function object that returns whatever SessionStore.INSTANCE holds when
 * invoke is called.
 */
package Slt.services;

import app.core.SessionStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionStoreProvider extends Lambda implements Function0 {

    public static final SessionStoreProvider INSTANCE = new SessionStoreProvider();

    public SessionStoreProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return SessionStore.INSTANCE;
    }
}

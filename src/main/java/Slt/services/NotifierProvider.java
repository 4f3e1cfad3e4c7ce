/*
 * Kotlin zero-argument function object whose invoke returns the final static Notifier.INSTANCE, so
 * every call yields the same object.
 */
package Slt.services;

import app.core.Notifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotifierProvider extends Lambda implements Function0 {

    public static final NotifierProvider INSTANCE = new NotifierProvider();

    public NotifierProvider() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return Notifier.INSTANCE;
    }
}

/*
 * Kotlin zero-argument function object whose invoke returns the final static Logger.INSTANCE, so
 * each call yields one shared object.
 */
package Slt.services;

import app.core.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggerProvider extends Lambda implements Function0 {

    public static final LoggerProvider INSTANCE = new LoggerProvider();

    public LoggerProvider() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return Logger.INSTANCE;
    }
}

/*
 * Kotlin zero-argument function object whose invoke returns the final static
 * CrashReporter.INSTANCE, so every call yields the same object.
 */
package Slt.services;

import app.core.CrashReporter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CrashReporterProvider extends Lambda implements Function0 {

    public static final CrashReporterProvider INSTANCE = new CrashReporterProvider();

    public CrashReporterProvider() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return CrashReporter.INSTANCE;
    }
}

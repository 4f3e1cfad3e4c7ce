/*
 * Kotlin zero-argument function object that builds a new FictionBook on each invoke, but only
 * after ServiceLocator.factory has been set.
 */
package Slt.services;

import app.factory.FictionBook;
import app.factory.ServiceFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FictionBookProvider extends Lambda implements Function0 {

    public static final FictionBookProvider INSTANCE = new FictionBookProvider();

    public FictionBookProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // A null factory makes invoke throw NullPointerException before any FictionBook is built,
        // so the factory must be assigned first.
        ServiceFactory factory = ServiceLocator.factory;
        if (factory == null) {
            throw new NullPointerException();
        }
        return new FictionBook();
    }
}

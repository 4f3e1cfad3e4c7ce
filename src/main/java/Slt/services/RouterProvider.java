/*
 * Kotlin zero-argument function object that returns whatever Router.INSTANCE holds when invoke is
 * called.
 */
package Slt.services;

import app.core.Router;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RouterProvider extends Lambda implements Function0 {

    public static final RouterProvider INSTANCE = new RouterProvider();

    public RouterProvider() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return Router.INSTANCE;
    }
}

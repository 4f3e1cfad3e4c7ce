/*
 * Kotlin zero-argument function object that returns whatever Database.INSTANCE holds when invoke
 * is called.
 */
package Slt.services;

import app.impl.Database;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatabaseProvider extends Lambda implements Function0 {

    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public DatabaseProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return Database.INSTANCE;
    }
}

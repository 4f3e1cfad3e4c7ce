/*
 * Kotlin zero-argument function object that returns whatever BookLocalStore.INSTANCE holds when
 * invoke is called.
 */
package Slt.services;

import app.impl.BookLocalStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BookLocalStoreProvider extends Lambda implements Function0 {

    public static final BookLocalStoreProvider INSTANCE = new BookLocalStoreProvider();

    public BookLocalStoreProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return BookLocalStore.INSTANCE;
    }
}

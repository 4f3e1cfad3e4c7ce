/*
 * Kotlin zero-argument function object that returns whatever BookFinder.INSTANCE holds when invoke
 * is called.
 */
package Slt.services;

import app.impl.BookFinder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BookFinderProvider extends Lambda implements Function0 {

    public static final BookFinderProvider INSTANCE = new BookFinderProvider();

    public BookFinderProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return BookFinder.INSTANCE;
    }
}

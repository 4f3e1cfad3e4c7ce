/*
 * Kotlin zero-argument function object that returns whatever Parser.INSTANCE holds when invoke is
 * called.
 */
package Slt.services;

import app.impl.Parser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParserProvider extends Lambda implements Function0 {

    public static final ParserProvider INSTANCE = new ParserProvider();

    public ParserProvider() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return Parser.INSTANCE;
    }
}

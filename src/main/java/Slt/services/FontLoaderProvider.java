/*
 * Kotlin zero-argument function object that returns whatever FontLoader.INSTANCE holds when invoke
 * is called.
 */
package Slt.services;

import app.impl.FontLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FontLoaderProvider extends Lambda implements Function0 {

    public static final FontLoaderProvider INSTANCE = new FontLoaderProvider();

    public FontLoaderProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return FontLoader.INSTANCE;
    }
}

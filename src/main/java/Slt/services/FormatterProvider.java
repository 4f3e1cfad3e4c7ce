/*
 * Kotlin zero-argument function object that builds a new Formatter on each invoke, but only after
 * ServiceLocator.factory has been set.
 */
package Slt.services;

import app.factory.Formatter;
import app.factory.ServiceFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FormatterProvider extends Lambda implements Function0 {

    public static final FormatterProvider INSTANCE = new FormatterProvider();

    public FormatterProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // If the factory is still null, invoke throws NullPointerException and no Formatter is
        // created, so set it first.
        ServiceFactory factory = ServiceLocator.factory;
        if (factory == null) {
            throw new NullPointerException();
        }
        return new Formatter();
    }
}

/*
 * Kotlin zero-argument function object that builds a new Validator on each invoke, but only after
 * ServiceLocator.factory has been set.
 */
package Slt.services;

import app.factory.ServiceFactory;
import app.factory.Validator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValidatorProvider extends Lambda implements Function0 {

    public static final ValidatorProvider INSTANCE = new ValidatorProvider();

    public ValidatorProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // If the factory is still null, invoke throws NullPointerException and no Validator is
        // created, so set it first.
        ServiceFactory factory = ServiceLocator.factory;
        if (factory == null) {
            throw new NullPointerException();
        }
        return new Validator();
    }
}

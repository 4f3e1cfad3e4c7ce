package app.factory;

/** A service that ServiceLocator.validatorLazy holds. */
public final class Validator {
}

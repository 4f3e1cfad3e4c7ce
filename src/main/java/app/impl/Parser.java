package app.impl;

/** A service that ServiceLocator.parserLazy holds. */
public final class Parser {
    public static final Parser INSTANCE = new Parser();
}

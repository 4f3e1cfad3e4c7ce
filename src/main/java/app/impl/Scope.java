package app.impl;

/** The scope token that ServiceLocator creates first and its providers read. */
public final class Scope {
}

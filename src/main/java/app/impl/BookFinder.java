package app.impl;

/** A service that ServiceLocator.bookFinderLazy holds. */
public final class BookFinder {
    public static final BookFinder INSTANCE = new BookFinder();
}

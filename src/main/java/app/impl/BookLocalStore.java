package app.impl;

/** A service whose ServiceLocator holder is built and dropped. */
public final class BookLocalStore {
    public static final BookLocalStore INSTANCE = new BookLocalStore();
}

package app.core.core.core;

/* The app's hidden strings: handed back as they are given, nothing is decoded. */
public final class StringTable {
    public static String lookup(String key) {
        return key;
    }
}

package app.core.core.core;

/* The app's hidden strings: handed back as they are given, nothing is decoded. */
public final class StringDecoder {
    public static String decode(String key) {
        return key;
    }
}

package app.ui.base;

/* The app's hidden strings: handed back as they are given, nothing is decoded. */
public final class ResourceKeys {
    public static String lookup(String key) {
        return key;
    }

    public static String decode(String key) {
        return key;
    }
}

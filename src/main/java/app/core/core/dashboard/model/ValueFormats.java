package app.core.core.dashboard.model;

import java.util.Locale;

/* The temperature as the page shows it, in degrees Celsius. */
public final class ValueFormats {
    public static String format(float value) {
        return String.format(Locale.US, "%.1f°C", value);
    }
}

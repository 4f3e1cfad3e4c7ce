package app.core.core.base.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/* Shows a time in milliseconds (as text) as its date, e.g. the end of a membership. */
public final class ValueFormatter {
    public static String format(String millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(Long.parseLong(millis)));
    }
}

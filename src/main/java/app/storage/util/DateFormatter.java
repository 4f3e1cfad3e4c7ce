/*
 * Turns a millisecond timestamp into text with a SimpleDateFormat whose pattern is looked up by
 * key on every call.
 */
package app.storage.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ResourceKeys;

public final class DateFormatter {
    public static final DateFormatter instance = new DateFormatter();

    public final String formatDate(long timestamp) {
        Date date = new Date(timestamp);
        // A new formatter per call avoids sharing SimpleDateFormat's mutable state.
        String format = new SimpleDateFormat(ResourceKeys.lookup("")).format(date);
        Intrinsics.checkNotNullExpressionValue(format, ResourceKeys.lookup(""));
        return format;
    }
}

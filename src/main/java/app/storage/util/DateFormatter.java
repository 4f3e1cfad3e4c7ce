package app.storage.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.u43dlu435iu43du41e_2;

import app.ui.base.ResourceKeys;

public final class DateFormatter {
    public static final DateFormatter instance = new DateFormatter();

    public final String formatDate(long timestamp) {
        Date date = new Date(timestamp);
        String format = new SimpleDateFormat(ResourceKeys.lookup("")).format(date);
        u43dlu435iu43du41e_2.жtл(format, ResourceKeys.lookup(""));
        return format;
    }
}

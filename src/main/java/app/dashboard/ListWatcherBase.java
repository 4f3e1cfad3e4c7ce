package app.dashboard;

import app.common.common.service.SizeFormat;

/* The dashboard module's shared instance, registered under SizeFormat. */
public final class ListWatcherBase implements SizeFormat {
    public static final ListWatcherBase instance = new ListWatcherBase();
}

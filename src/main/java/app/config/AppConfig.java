/*
 * Holds process-wide settings in static fields that any caller can read or overwrite: an account
 * string that starts empty, a timestamp that starts at zero, and a platform set to WECHAT when the
 * class loads.
 */
package app.config;

import app.scan.callback.ScanType;

public final class AppConfig {
    public static String account = "";
    public static long timestamp;
    public static ScanType platform;

    public static final long getTimestamp() {
        return timestamp;
    }

    static {
        platform = ScanType.WECHAT;
    }

    public static final void setAccount(String value) {
        account = value;
    }

    public static final String getAccount() {
        return account;
    }

    public static final void setTimestamp(long value) {
        timestamp = value;
    }

    public static final ScanType getPlatform() {
        return platform;
    }
}

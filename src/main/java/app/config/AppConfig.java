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

    public static final void setAccount(String str) {
        account = str;
    }

    public static final String getAccount() {
        return account;
    }

    public static final void setTimestamp(long j) {
        timestamp = j;
    }

    public static final ScanType getPlatform() {
        return platform;
    }
}

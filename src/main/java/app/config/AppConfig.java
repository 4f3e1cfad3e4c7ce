package app.config;

import engine.scan.callback.ItemViewHolder;

public final class AppConfig {
    public static String account = "";
    public static long timestamp;
    public static ItemViewHolder platform;

    public static final long getTimestamp() {
        return timestamp;
    }

    static {
        ItemViewHolder itemViewHolder;
        itemViewHolder = ItemViewHolder.WECHAT;
        platform = itemViewHolder;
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

    public static final ItemViewHolder getPlatform() {
        return platform;
    }
}

package com.cleaner.app.guide;

/* The address of the VIP agreement page, as the app's setting gives it. */
public final class LinkProvider {
    public static final LinkProvider instance = new LinkProvider();
    public String url = "";

    public final String getUrl() {
        return url;
    }
}

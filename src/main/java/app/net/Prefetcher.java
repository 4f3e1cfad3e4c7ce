package app.net;

import android.content.Context;

import okhttp3.Request;

/* The prefetch hook of requests whose options ask for it: nothing to prepare here. */
public final class Prefetcher {
    public static void prepare(Context context, Request.Builder builder) {
    }
}

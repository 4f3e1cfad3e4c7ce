package common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/* Opens a link in the app that handles it (browser, store). */
public final class LinkOpener {
    public static final LinkOpener INSTANCE = new LinkOpener();

    public final void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

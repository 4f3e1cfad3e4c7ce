/*
 * Shows a web page in an activity filled by one WebView: Companion.open passes the address as the
 * "url" extra, and onCreate reads that extra back and loads it.
 */
package web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/* The in-app web page: shows the page at the address it is opened with. */
public final class WebPage extends Activity {
    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    public static final class Companion {
        public final void open(Context context, String url) {
            // The new-task flag lets callers pass any context, such as the application, and not
            // only an activity.
            context.startActivity(new Intent(context, WebPage.class).putExtra("url", url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}

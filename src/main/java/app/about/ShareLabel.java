/*
 * A shared one-argument function that turns a Context into the localized nav_header_title string,
 * for use as a Function1 from Context to String.
 */
package app.about;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareLabel extends Lambda<String> implements Function1<Context, String> {
    public static final ShareLabel INSTANCE = new ShareLabel();

    public ShareLabel() {
        super(1);
    }

    @Override
    public final String invoke(Context context) {
        String string = context.getString(R.string.nav_header_title);
        return string;
    }
}

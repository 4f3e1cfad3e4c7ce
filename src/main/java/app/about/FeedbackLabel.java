/*
 * A shared one-argument function that turns a Context into the localized menu_about string,
 * matching the Function1 from Context to String shape of the other labels.
 */
package app.about;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedbackLabel extends Lambda<String> implements Function1<Context, String> {
    public static final FeedbackLabel INSTANCE = new FeedbackLabel();

    public FeedbackLabel() {
        super(1);
    }

    @Override
    public final String invoke(Context context) {
        String string = context.getString(R.string.menu_about);
        return string;
    }
}

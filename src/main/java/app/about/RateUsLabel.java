/*
 * A shared one-argument function that turns a Context into the localized menu_share string, for
 * use as a Function1 from Context to String.
 */
package app.about;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RateUsLabel extends Lambda<String> implements Function1<Context, String> {
    public static final RateUsLabel INSTANCE = new RateUsLabel();

    public RateUsLabel() {
        super(1);
    }

    @Override
    public final String invoke(Context context) {
        String string = context.getString(R.string.menu_share);
        return string;
    }
}

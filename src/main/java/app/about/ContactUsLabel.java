/*
 * A shared one-argument function that turns a Context into the localized action_settings string,
 * for use wherever a Function1 from Context to String is expected.
 */
package app.about;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContactUsLabel extends Lambda<String> implements Function1<Context, String> {
    public static final ContactUsLabel INSTANCE = new ContactUsLabel();

    public ContactUsLabel() {
        super(1);
    }

    @Override
    public final String invoke(Context context) {
        String string = context.getString(R.string.action_settings);
        return string;
    }
}

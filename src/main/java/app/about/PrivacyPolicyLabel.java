/*
 * A shared one-argument function that turns a Context into the localized app_quality string, for
 * use as a Function1 from Context to String.
 */
package app.about;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyLabel extends Lambda<String> implements Function1<Context, String> {
    public static final PrivacyPolicyLabel INSTANCE = new PrivacyPolicyLabel();

    public PrivacyPolicyLabel() {
        super(1);
    }

    @Override
    public final String invoke(Context context) {
        String string = context.getString(R.string.app_quality);
        return string;
    }
}

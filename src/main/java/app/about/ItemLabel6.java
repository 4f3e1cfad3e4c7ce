package app.about;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLabel6 extends Lambda<String> implements Function1<Context, String> {
    public static final ItemLabel6 INSTANCE = new ItemLabel6();

    public ItemLabel6() {
        super(1);
    }

    @Override
    public final String invoke(Context context) {
        String string = context.getString(R.string.action_settings);
        return string;
    }
}

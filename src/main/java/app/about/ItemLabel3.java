package app.about;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLabel3 extends Lambda<String> implements Function1<Context, String> {
    public static final ItemLabel3 INSTANCE = new ItemLabel3();

    public ItemLabel3() {
        super(1);
    }

    @Override
    public final String invoke(Context context) {
        String string = context.getString(R.string.menu_share);
        return string;
    }
}

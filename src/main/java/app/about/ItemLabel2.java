package app.about;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLabel2 extends Lambda<String> implements Function1<Context, String> {
    public static final ItemLabel2 INSTANCE = new ItemLabel2();

    public ItemLabel2() {
        super(1);
    }

    @Override
    public final String invoke(Context context) {
        String string = context.getString(R.string.nav_header_title);
        return string;
    }
}

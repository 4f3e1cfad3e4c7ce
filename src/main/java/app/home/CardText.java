package app.home;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* A home card's title or subtitle: the string of the given id. */
public final class CardText extends Lambda<String> implements Function1<Context, String> {
    public final int textRes;

    public CardText(int textRes) {
        super(1);
        this.textRes = textRes;
    }

    @Override
    public final String invoke(Context context) {
        return context.getString(this.textRes);
    }
}

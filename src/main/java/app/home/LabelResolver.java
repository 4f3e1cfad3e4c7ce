package app.home;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LabelResolver extends Lambda<String> implements Function1<Context, String>
{
    public static final LabelResolver instance = new LabelResolver();

    public LabelResolver()
    {
        super(1);
    }

    @Override
    public final String invoke(@NotNull final Context context)
    {
        final String result = context.getString(Strings.LABEL);
        return result;
    }
}

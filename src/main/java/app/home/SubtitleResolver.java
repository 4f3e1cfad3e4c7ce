package app.home;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubtitleResolver extends Lambda<String> implements Function1<Context, String>
{
    public static final SubtitleResolver instance = new SubtitleResolver();

    public SubtitleResolver()
    {
        super(1);
    }

    @Override
    public final String invoke(@NotNull final Context context)
    {
        final String result = context.getString(Strings.SUBTITLE);
        return result;
    }
}

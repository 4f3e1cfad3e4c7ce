/*
 * Returns the boost card's title for a Context, read through Strings.BOOST_CARD_TITLE at each call
 * so it follows that context's resources; the shared instance holds no state.
 */
package app.home;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoostCardTitle extends Lambda<String> implements Function1<Context, String>
{
    public static final BoostCardTitle instance = new BoostCardTitle();

    public BoostCardTitle()
    {
        super(1);
    }

    @Override
    public final String invoke(@NotNull final Context context)
    {
        return context.getString(Strings.BOOST_CARD_TITLE);
    }
}

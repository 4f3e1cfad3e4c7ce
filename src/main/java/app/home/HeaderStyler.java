/*
 * Sets a TextView's text to the bold header string in the text color at 14sp; invoke delegates to
 * styleHeader, so the shared instance can be passed wherever Kotlin expects a TextView-to-Unit
 * function.
 */
package app.home;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeaderStyler extends Lambda<Unit> implements Function1<TextView, Unit>
{
    public static final HeaderStyler instance = new HeaderStyler();

    public HeaderStyler()
    {
        // Arity 1 matches the single TextView parameter of invoke.
        super(1);
    }

    @Override
    public Unit invoke(@NotNull final TextView target)
    {
        styleHeader(target);
        return Unit.INSTANCE;
    }

    public final void styleHeader(@NotNull final TextView target)
    {
        final Context context = target.getContext();
        final SpanUtils span = SpanUtils.with(target);
        // The color, size and bold setters act on this appended segment, so they must follow it.
        span.append(context.getString(Strings.HEADER));
        span.setForegroundColor(ContextCompat.getColor(context, ColorRes.TEXT));
        span.setFontSize(14, true);
        span.setBold();
        // Because the builder was bound to target, create writes the styled text into that view.
        span.create();
    }
}

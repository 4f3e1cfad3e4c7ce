/*
 * Handles a click on one home menu row by running that row's click action with the RecyclerView's
 * context.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuRowClick extends Lambda<Unit> implements Function1<View, Unit>
{
    public final HomeFragment.MenuRow row;
    public final RecyclerView view;

    public MenuRowClick(final HomeFragment.MenuRow row, final RecyclerView view)
    {
        super(1);
        this.row = row;
        this.view = view;
    }

    @Override
    public Unit invoke(@NotNull final View target)
    {
        openItem(target);
        return Unit.INSTANCE;
    }

    public final void openItem(@NotNull final View target)
    {
        // The tapped view is ignored, and the context comes from the RecyclerView captured at bind
        // time.
        this.row.getClickAction().invoke(this.view.getContext());
    }
}

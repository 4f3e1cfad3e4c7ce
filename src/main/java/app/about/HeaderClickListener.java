/*
 * Adapts a view click to a menu item's action: onClick takes the Context from the clicked View and
 * runs the item's Function1 with it. The item is fixed at construction, so one listener serves
 * exactly one item.
 */
package app.about;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeaderClickListener extends Lambda implements Function1 {
    public final MenuFragment.MenuItem item;

    public HeaderClickListener(MenuFragment.MenuItem menuItem) {
        super(1);
        this.item = menuItem;
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        Function1<Context, Unit> action = this.item.getAction();
        Context context = view.getContext();
        action.invoke(context);
    }
}

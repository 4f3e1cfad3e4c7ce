/*
 * Runs the action of one list row when its button is clicked, holding the activity and the row
 * position given at bind time.
 */
package defPackage;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function1 {
    public final ItemListActivity itemListActivity;
    public final int position;

    public ItemClickAction(ItemListActivity itemListActivity, int position) {
        super(1);
        this.itemListActivity = itemListActivity;
        this.position = position;
    }

    @Override
    public Object invoke(Object view) {
        onClick((View) view);
        return Unit.INSTANCE;
    }

    /**
     * The item is looked up at click time, so the action comes from whatever list the activity
     * holds then.
     */
    public final void onClick(View view) {
        ((ItemListActivity.ListItem) ItemListActivity.getItems(itemListActivity).get(position)).getAction().invoke();
    }
}

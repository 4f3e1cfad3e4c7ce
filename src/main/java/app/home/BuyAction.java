/*
 * The shared, stateless instance is passed as a click function, and each click builds a new
 * VipOfferLauncher from the clicked view.
 */
package app.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* The home page's buy button: opens the VIP offer. */
public final class BuyAction extends Lambda<Unit> implements Function1<View, Unit> {
    public static final BuyAction INSTANCE = new BuyAction();

    public BuyAction() {
        super(1);
    }

    @Override
    public Unit invoke(View view) {
        // The view's context must be a FragmentActivity, or the cast throws.
        new VipOfferLauncher((FragmentActivity) view.getContext()).show();
        return Unit.INSTANCE;
    }
}

/*
 * A zero-argument function bound to a HintActivity, a layout and an Itinerary. Calling it hands
 * them to HintActivity.playFrom, with the value 2 and an OpenOnboardingAction for the same
 * activity and itinerary.
 */
package defPackage;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.ui.base.route.args.Itinerary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LastRowAction extends Lambda implements Function0 {

  public final HintActivity activity;
  public final QMUIRoundLinearLayout layout;
  public final Itinerary itinerary;

  public LastRowAction(HintActivity activity, QMUIRoundLinearLayout layout, Itinerary itinerary) {
    super(0);
    this.activity = activity;
    this.layout = layout;
    this.itinerary = itinerary;
  }

  @Override
  public Object invoke() {
    invokeAction();
    return Unit.INSTANCE;
  }

  public final void invokeAction() {
    QMUIRoundLinearLayout layout = this.layout;
    // Fails fast if the layout is null, before playFrom receives it.
    Intrinsics.checkNotNullExpressionValue(layout, "");
    HintActivity.playFrom(activity, layout, 2, new OpenOnboardingAction(activity, itinerary));
  }
}

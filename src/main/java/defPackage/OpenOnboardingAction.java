/*
 * A zero-argument function that closes a HintActivity and starts OnboardingActivity with the
 * stored Itinerary.
 */
package defPackage;

import app.ui.base.route.args.Itinerary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenOnboardingAction extends Lambda implements Function0 {

  public final HintActivity activity;
  public final Itinerary itinerary;

  public OpenOnboardingAction(HintActivity activity, Itinerary itinerary) {
    super(0);
    this.activity = activity;
    this.itinerary = itinerary;
  }

  @Override
  public Object invoke() {
    invokeAction();
    return Unit.INSTANCE;
  }

  public final void invokeAction() {
    // Does nothing for an activity that is destroyed or closing. Because finish() marks the
    // activity as finishing, a second call does not start onboarding twice.
    if (!activity.isDestroyed() && !activity.isFinishing()) {
      activity.finish();
      OnboardingActivity.Companion.start(activity, itinerary);
    }
  }
}

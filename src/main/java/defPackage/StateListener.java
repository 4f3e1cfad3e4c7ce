package defPackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapts a no-argument callback to the hint view's state listener, running it on animation end and
 * ignoring starts.
 */
public final class StateListener implements HintView.StateChangedListener {

  public final Function0<Unit> action;

  public StateListener(Function0<Unit> action) {
    this.action = action;
  }

  @Override
  public void onAnimationStart() {}

  @Override
  public void onAnimationEnd() {
    action.invoke();
  }
}

/*
 * Runnable posted with a delay that calls complete(true) on the held hint view.
 */
package defPackage;

public final class DelayedShowRunnable implements Runnable {

  public final HintView view;

  public DelayedShowRunnable(HintView view) {
    this.view = view;
  }

  @Override
  public final void run() {
    view.complete(true);
  }
}

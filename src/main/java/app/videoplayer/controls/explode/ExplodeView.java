/*
 * Plays an explosion of another view in a full-screen overlay. explode captures the target into a
 * bitmap, builds an ExplodeAnimator over the target's visible screen bounds and starts it; at
 * start the listener adds this view to the Activity's content layout and fades the target out, and
 * at the end it removes the overlay and fades the target back in. The context must be an Activity,
 * since those callbacks cast it.
 */
package app.videoplayer.controls.explode;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import toolkit.system.display.metrics.ScreenUtils;

/**
 * Explodes a {@link View}.
 * Create an instance of {@link ExplodeView} and let it do its magic.
 */
public class ExplodeView extends View {

  public ExplodeAnimator animator;

  public ExplodeView(Context context) {
    super(context);
  }

  @Override public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    animator.drawParticles(canvas);
  }

  public void explode(final View target, boolean hideStatusBar,
      final AnimatorListenerAdapter listener) {
    // Visible bounds of the target on screen
    Rect bounds = new Rect();
    // A target with no visible part gets empty bounds, which yields no particles.
    if (!target.getGlobalVisibleRect(bounds)) {
      bounds.setEmpty();
    }
    if (hideStatusBar) {
      bounds.offset(0, -ScreenUtils.statusBarHeight(target.getContext()));
    }

    // Cancelling a started animator also runs its end callback, so the old overlay is removed and
    // its target faded back in before the new run begins.
    if (animator != null) {
      animator.cancel();
    }
    animator = new ExplodeAnimator(this, captureBitmap(target), bounds);
    animator.addListener(new Animator.AnimatorListener() {
      @Override public void onAnimationStart(Animator animation) {
        if (listener != null) listener.onAnimationStart(animation);
        attachToActivity((Activity) getContext());
        target.animate().alpha(0).setDuration(150).start();
      }

      @Override public void onAnimationEnd(Animator animation) {
        if (listener != null) listener.onAnimationEnd(animation);
        detachFromActivity((Activity) getContext());
        target.animate().alpha(1.0f).setDuration(150).start();
      }

      @Override public void onAnimationCancel(Animator animation) {
        if (listener != null) listener.onAnimationCancel(animation);
      }

      @Override public void onAnimationRepeat(Animator animation) {
        if (listener != null) listener.onAnimationRepeat(animation);
      }
    });
    animator.start();
  }

  public final void attachToActivity(Activity activity) {
    ViewGroup parent = activity.findViewById(android.R.id.content);
    parent.addView(this, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ));
  }

  public static final Canvas sharedCanvas = new Canvas();
  /**
   * Sizes are at least 1 because Bitmap.createBitmap rejects a zero width or height; the static
   * canvas is locked so two captures cannot draw into each other's bitmap, and its bitmap is
   * cleared afterwards so it keeps no reference.
   */
  public final Bitmap captureBitmap(View view) {
    // Create bitmap
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
    if (bitmap != null) {
      synchronized (sharedCanvas) {
        sharedCanvas.setBitmap(bitmap);

        // Capture the view
        view.draw(sharedCanvas);

        // Reset the shared canvas
        sharedCanvas.setBitmap(null);
      }
    }
    return bitmap;
  }

  public final void detachFromActivity(Activity activity) {
    ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(this);
  }
}

/*
 * play() runs the spin animator, which stores each new angle and redraws. complete() cancels the
 * spin and runs a separate half-second animator for progress, calling the listener at that
 * animator's start and end. onDraw chooses what to draw from progress alone.
 */
package defPackage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import toolkit.ui.base.util.Dimens;

/* The icon of a hint row: spins while it waits, then closes its circle (with a check) and reports the end. */
public final class HintView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Makes one turn per second, repeats without end at an even speed, and keeps going until
     * complete() or detaching from the window cancels it.
     */
    public final ValueAnimator spin = ValueAnimator.ofFloat(0f, 360f);
    public final RectF oval = new RectF();
    public StateChangedListener listener;
    public float angle;
    /**
     * A value below zero means the view is still spinning. complete() moves progress from 0 to 1,
     * and it is never set below zero again, so calling play() after complete() no longer shows the
     * spinning arc.
     */
    public float progress = -1f;
    public boolean checked;

    public HintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Dimens.dp(2f));
        spin.setDuration(1000L);
        spin.setRepeatCount(ValueAnimator.INFINITE);
        spin.setInterpolator(new LinearInterpolator());
        spin.addUpdateListener(animation -> {
            angle = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    public interface StateChangedListener {
        void onAnimationStart();

        void onAnimationEnd();
    }

    public final void setStateChangedListener(StateChangedListener listener) {
        this.listener = listener;
    }

    public final void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public final void play() {
        spin.start();
    }

    public final void complete(boolean checked) {
        spin.cancel();
        this.checked = checked;
        // A new animator is made on each call. The listener, if it is set by then, hears this
        // animator's start and end.
        ValueAnimator close = ValueAnimator.ofFloat(0f, 1f);
        close.setDuration(500L);
        close.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        close.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) listener.onAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) listener.onAnimationEnd();
            }
        });
        close.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        spin.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting the oval by the full stroke width keeps the stroke inside the view's bounds.
        float inset = paint.getStrokeWidth();
        float w = getWidth(), h = getHeight();
        oval.set(inset, inset, w - inset, h - inset);
        if (progress < 0f) {
            canvas.drawArc(oval, angle, 270f, false, paint);
            return;
        }
        // The arc starts at the top (-90°) and runs clockwise. A progress of 0.5 sweeps 180°,
        // reaching the bottom.
        canvas.drawArc(oval, -90f, 360f * progress, false, paint);
        // The check mark appears only once the ring is whole and complete(true) was called.
        if (checked && progress >= 1f) {
            canvas.drawLine(w * 0.3f, h * 0.5f, w * 0.45f, h * 0.65f, paint);
            canvas.drawLine(w * 0.45f, h * 0.65f, w * 0.72f, h * 0.36f, paint);
        }
    }
}

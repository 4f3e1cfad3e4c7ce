/*
 * A dialog that plays a Lottie animation when shown and can close itself after three seconds.
 * show() starts the animation and posts the shared dismiss task to DelayedTasks. onDismiss cancels
 * that task, runs the caller's callback and clears the animation, so every exit takes the same
 * cleanup path.
 */
package app.ui.layout.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.base.common.task.DelayedTasks;
import app.ui.base.common.widget.BaseDialog;
import app.about.LayoutIds;
import app.about.CommonViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class LottieDialog extends BaseDialog implements DialogInterface.OnDismissListener {

    public LottieAnimationView animationView;
    public final boolean autoDismiss;

    public final Function0<Unit> dismissCallback;

    public final Function0<Unit> dismissTask;

    /**
     * Default-argument bridge: mask bits 2, 4 and 8 replace message, onDismiss and autoDismiss
     * with null, null and false; mask 12, for example, keeps the message and drops the other two.
     */
    public LottieDialog(Context context, String message, Function0 onDismiss, boolean autoDismiss, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : onDismiss, (mask & 8) != 0 ? false : autoDismiss);
    }

    public LottieDialog(final Context context, final String message, Function0<Unit> onDismiss, boolean autoDismiss) {
        super(context, inflateView(context), ViewGroup.LayoutParams.MATCH_PARENT, 0, 0, 0.7f, 24, null);
        this.dismissCallback = onDismiss;
        this.autoDismiss = autoDismiss;
        final class DismissTask extends Lambda implements Function0 {
            DismissTask() {
                super(0);
            }

            /**
             * Checking isShowing makes a timer that fires after a manual dismiss do nothing.
             */
            public final void dismissIfShowing() {
                if (LottieDialog.this.isShowing()) {
                    LottieDialog.this.dismiss();
                }
            }

            @Override
            public Object invoke() {
                dismissIfShowing();
                return Unit.INSTANCE;
            }
        }
        this.dismissTask = new DismissTask();
    }

    private static View inflateView(Context context) {
        return LayoutInflater.from(context).inflate(LayoutIds.dialogLottie, new FrameLayout(context));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCanceledOnTouchOutside(false);
        // With back-key and outside-touch cancelling both off, the dialog closes only through
        // dismiss calls or the timed task.
        setCancelable(false);
        setOnDismissListener(this);
        initViews();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Removing the pending task stops an old timer from closing the dialog early if it is
        // shown again.
        DelayedTasks.remove(this.dismissTask);
        Function0<Unit> callback = this.dismissCallback;
        if (callback != null) {
            callback.invoke();
        }
        LottieAnimationView lottieAnimationView = this.animationView;
        if (lottieAnimationView != null) {
            lottieAnimationView.clearAnimation();
        }
    }

    @Override
    public void show() {
        // The guard stops repeated show calls from posting the timer twice or restarting the
        // animation.
        if (!isShowing()) {
            super.show();
            if (this.autoDismiss) {
                DelayedTasks.postDelayed(3000L, this.dismissTask);
            }
            // super.show() runs onCreate on the first show, so animationView has been looked up by
            // this point.
            LottieAnimationView lottieAnimationView = this.animationView;
            if (lottieAnimationView != null) {
                lottieAnimationView.playAnimation();
            }
        }
    }

    public final void initViews() {
        // The lookup yields null if the layout lacks this id, which is why both users of the field
        // check for null.
        this.animationView = findViewById(CommonViewIds.animationView);
    }
}

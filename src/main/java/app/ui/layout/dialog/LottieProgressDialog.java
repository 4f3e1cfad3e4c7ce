/*
 * Shows a full-screen dialog that cannot be cancelled, with a Lottie animation, a message line and
 * a time line. onCreate disables cancelling, registers the dialog as its own dismiss listener,
 * binds the views and stretches the window with the status bar hidden. show plays the animation
 * and, when autoDismiss is set, schedules dismissAction through DelayedTasks. onDismiss cancels
 * that pending task, runs the caller's callback and clears the animation. setContent writes into
 * views that bindViews sets, so before onCreate it changes nothing.
 */
package app.ui.layout.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.base.common.widget.BaseDialog;
import app.ui.base.common.task.DelayedTasks;
import app.storage.util.StorageInfo;
import app.about.LayoutIds;
import app.about.CommonViewIds;
import app.ui.base.ResourceKeys;

@SuppressWarnings("all")
public final class LottieProgressDialog extends BaseDialog implements DialogInterface.OnDismissListener {

    /**
     * The same instance is posted by show and removed by onDismiss, so both calls must use this
     * one field.
     */
    public final Function0<Unit> dismissAction;
    public final boolean autoDismiss;
    /**
     * May be null, in which case dismissal runs no callback.
     */
    public final Function0<Unit> dismissCallback;

    public LottieAnimationView animationView;
    public TextView messageView;
    public TextView timeView;

    public LottieProgressDialog(Context context, String message, Function0<Unit> onDismiss, boolean autoDismiss) {
        // The content view is built before this object exists, which is why createView is static.
        super(context, createView(context), ViewGroup.LayoutParams.MATCH_PARENT, 0, 0, 1.0f, 24, null);
        this.dismissCallback = onDismiss;
        this.autoDismiss = autoDismiss;

        // Created after super(...) because the inner class captures this dialog.
        this.dismissAction = new DismissAction();
    }

    private final class DismissAction extends Lambda implements Function0 {
        DismissAction() {
            super(0);
        }

        public Object invoke() {
            dismissIfShowing();
            return Unit.INSTANCE;
        }

        public final void dismissIfShowing() {
            // The isShowing check keeps a late timer from dismissing a dialog that has already
            // closed.
            if (LottieProgressDialog.this.isShowing()) {
                LottieProgressDialog.this.dismiss();
            }

        }
    }

    // Bits 2, 4 and 8 of mask select the default message, callback and auto-dismiss flag.
    public LottieProgressDialog(Context context, String message, Function0 onDismiss, boolean autoDismiss, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 passes a null message and a null callback but keeps the given
        // autoDismiss.
        this(context, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : onDismiss, (mask & 8) != 0 ? false : autoDismiss);
    }

    private static View createView(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        // inflate with a non-null root attaches to it and returns that root, so view is the new
        // FrameLayout wrapping the layout.
        View view = LayoutInflater.from(context).inflate(LayoutIds.dialogLottieProgress, new FrameLayout(context));
        Intrinsics.checkNotNullExpressionValue(view, ResourceKeys.lookup(""));
        return view;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With both flags off, back presses and outside touches cannot close the dialog; only
        // dismiss(), such as through dismissAction, ends it.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        // Registering itself makes the onDismiss cleanup run for every dismissal.
        this.setOnDismissListener(this);
        this.bindViews();
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP;
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // API 30 and later hide the status bar through the insets controller, and older
            // versions fall back to FLAG_FULLSCREEN.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                WindowInsetsController controller = window.getInsetsController();
                if (controller != null) {
                    controller.hide(WindowInsets.Type.statusBars());
                }
            } else {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }


        }
    }

    public void onDismiss(DialogInterface dialog) {
        // Cancels the pending auto-dismiss so that an earlier dismissal leaves no timer behind.
        DelayedTasks.remove(this.dismissAction);
        if (this.dismissCallback != null) {
            this.dismissCallback.invoke();
        }

        if (this.animationView != null) {
            this.animationView.clearAnimation();
        }

    }

    public void show() {
        // A repeated show while visible does nothing, so no second timer is posted and the
        // animation is not restarted.
        if (!this.isShowing()) {
            super.show();
            if (this.autoDismiss) {
                // The dialog closes itself 3000 ms after it is shown.
                DelayedTasks.postDelayed(3000L, this.dismissAction);
            }

            if (this.animationView != null) {
                this.animationView.playAnimation();
            }

        }
    }

    public final void bindViews() {
        int id = CommonViewIds.animationId;
        this.animationView = this.findViewById(id);
        id = CommonViewIds.titleId;
        TextView title = this.findViewById(id);
        id = CommonViewIds.timeId;
        this.timeView = this.findViewById(id);
        id = CommonViewIds.messageId;
        this.messageView = this.findViewById(id);
    }

    public final void setContent(String message, long elapsedTimeMillis) {
        Intrinsics.checkNotNullParameter(message, ResourceKeys.lookup(""));

        TextView view;
        String text;
        // messageView and timeView stay null until bindViews runs, so each write is skipped until
        // then.
        if ((view = this.messageView) != null) {
            text = ResourceKeys.lookup("");
            view.setText(Intrinsics.stringPlus(text, message));
        }

        // A negative elapsed value skips the time view, which keeps its previous text.
        if (elapsedTimeMillis >= 0L && (view = this.timeView) != null) {
            text = StorageInfo.formatSize(elapsedTimeMillis);
            view.setText(text);
        }

    }

}

package defPackage;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.LottieCardBinding;
import app.ui.base.ResourceKeys;

/**
 * Makes the card's animation view visible as soon as an icon animation starts. OnboardingActivity
 * attaches it to each icon's AnimatorSet; the view starts GONE in initView and is hidden again by
 * AnimatorEndListener.
 */
public final class ImageAnimatorListener implements Animator.AnimatorListener {
    public final LottieCardBinding binding;

    public ImageAnimatorListener(LottieCardBinding lottieCardBinding) {
        this.binding = lottieCardBinding;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // The cancel, end and repeat callbacks only check that the animator is non-null, which
        // throws NullPointerException otherwise.
        Intrinsics.checkNotNullParameter(animator, ResourceKeys.lookup(""));
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, ResourceKeys.lookup(""));
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, ResourceKeys.lookup(""));
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, ResourceKeys.lookup(""));
        View animationView = this.binding.animation;
        Intrinsics.checkNotNullExpressionValue(animationView, ResourceKeys.lookup(""));
        // Without this the icon would animate while the view is still hidden.
        animationView.setVisibility(View.VISIBLE);
    }
}

package defPackage;

import android.animation.Animator;
import android.view.View;

import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.u43dlu435iu43du41e_2;

import app.ui.binding.LottieCardBinding;
import app.ui.base.ResourceKeys;

public final class ImageAnimatorListener implements Animator.AnimatorListener {
    public final LottieCardBinding val$binding;

    public ImageAnimatorListener(LottieCardBinding lottieCardBinding) {
        this.val$binding = lottieCardBinding;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        u43dlu435iu43du41e_2.фждфa(animator, ResourceKeys.lookup(""));
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        u43dlu435iu43du41e_2.фждфa(animator, ResourceKeys.lookup(""));
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        u43dlu435iu43du41e_2.фждфa(animator, ResourceKeys.lookup(""));
    }

    @Override
    public void onAnimationStart(Animator animator) {
        u43dlu435iu43du41e_2.фждфa(animator, ResourceKeys.lookup(""));
        View animationView = this.val$binding.animation;
        u43dlu435iu43du41e_2.жtл(animationView, ResourceKeys.lookup(""));
        animationView.setVisibility(0);
    }
}

package defPackage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u430u430u435Su430Sli.u444itu43bthu445u444;
import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.u43dlu435iu43du41e_2;
import u430u442u43du436Su430u43bSu43d.u43du430u430u435_2;

import app.ui.binding.LottieCardBinding;
import app.ui.base.ResourceKeys;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final LottieCardBinding val$binding;
    public final u444itu43bthu445u444<u43du430u430u435_2> val$onDone;

    public AnimatorEndListener(LottieCardBinding lottieCardBinding, u444itu43bthu445u444<u43du430u430u435_2> onDone) {
        this.val$binding = lottieCardBinding;
        this.val$onDone = onDone;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        View animationView = this.val$binding.animation;
        u43dlu435iu43du41e_2.жtл(animationView, ResourceKeys.lookup(""));
        animationView.setVisibility(8);
        this.val$onDone.invoke();
    }
}

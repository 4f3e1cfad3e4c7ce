/*
 * Hides the card's animation view when the animator it listens to ends, then runs the given
 * callback, which OnboardingActivity supplies as a PlaybackStep to move to the next app or finish.
 */
package defPackage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.ui.binding.LottieCardBinding;
import app.ui.base.ResourceKeys;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final LottieCardBinding binding;
    public final Function0<Unit> onDone;

    public AnimatorEndListener(LottieCardBinding lottieCardBinding, Function0<Unit> onDone) {
        this.binding = lottieCardBinding;
        this.onDone = onDone;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        View animationView = this.binding.animation;
        Intrinsics.checkNotNullExpressionValue(animationView, ResourceKeys.lookup(""));
        // Hiding happens before onDone, so the view is GONE again before the next icon's start
        // listener makes it visible.
        animationView.setVisibility(View.GONE);
        this.onDone.invoke();
    }
}

/*
 * Continuation run after each icon animation in OnboardingActivity's chain. It holds the position
 * just shown and either advances to the next app or runs the final callback.
 */
package defPackage;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.launcher.apps.AppInfo;
import app.ui.binding.LottieCardBinding;

public final class PlaybackStep extends Lambda implements Function0 {
    public final int index;
    public final List<AppInfo> apps;
    public final Function0<Unit> onDone;
    public final OnboardingActivity activity;
    public final LottieCardBinding binding;

    public PlaybackStep(int index, List<AppInfo> list, Function0<Unit> onDone,
            OnboardingActivity onboardingActivity, LottieCardBinding lottieCardBinding) {
        super(0);
        this.index = index;
        this.apps = list;
        this.onDone = onDone;
        this.activity = onboardingActivity;
        this.binding = lottieCardBinding;
    }

    @Override
    public Object invoke() {
        // invoke satisfies Function0 and returns Unit; the work is done in invoke_2.
        invoke_2();
        return Unit.INSTANCE;
    }

    // Shows the next app, or reports completion after the last one
    public final void invoke_2() {
        // For three apps, the steps with index 0 and 1 call stopAppAt with 1 and 2. The step with
        // index 2 equals size minus 1 and runs onDone instead.
        if (this.index == this.apps.size() - 1) {
            this.onDone.invoke();
            return;
        }
        OnboardingActivity.access$stopAppAt(this.activity, this.binding, this.index + 1, this.apps, this.onDone);
    }
}

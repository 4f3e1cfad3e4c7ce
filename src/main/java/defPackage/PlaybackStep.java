package defPackage;

import java.util.List;

import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u430u430u435Su430Sli.u444itu43bthu445u444;
import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.rSu43bu43bu442lu435t_2;
import u430u442u43du436Su430u43bSu43d.u43du430u430u435_2;

import app.launcher.apps.AppInfo;
import app.ui.binding.LottieCardBinding;

public final class PlaybackStep extends rSu43bu43bu442lu435t_2 implements u444itu43bthu445u444 {
    public final int val$index;
    public final List<AppInfo> val$apps;
    public final u444itu43bthu445u444<u43du430u430u435_2> val$onDone;
    public final OnboardingActivity val$activity;
    public final LottieCardBinding val$binding;

    public PlaybackStep(int i, List<AppInfo> list, u444itu43bthu445u444<u43du430u430u435_2> onDone,
            OnboardingActivity onboardingActivity, LottieCardBinding lottieCardBinding) {
        super(0);
        this.val$index = i;
        this.val$apps = list;
        this.val$onDone = onDone;
        this.val$activity = onboardingActivity;
        this.val$binding = lottieCardBinding;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return u43du430u430u435_2.фitлthхф;
    }

    // Shows the next app, or reports completion after the last one
    public final void invoke_2() {
        if (this.val$index == this.val$apps.size() - 1) {
            this.val$onDone.invoke();
            return;
        }
        OnboardingActivity.access$showPageAt(this.val$activity, this.val$binding, this.val$index + 1, this.val$apps, this.val$onDone);
    }
}

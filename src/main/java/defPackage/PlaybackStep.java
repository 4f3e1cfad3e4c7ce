package defPackage;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.launcher.apps.AppInfo;
import app.ui.binding.LottieCardBinding;

public final class PlaybackStep extends Lambda implements Function0 {
    public final int val$index;
    public final List<AppInfo> val$apps;
    public final Function0<Unit> val$onDone;
    public final OnboardingActivity val$activity;
    public final LottieCardBinding val$binding;

    public PlaybackStep(int i, List<AppInfo> list, Function0<Unit> onDone,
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
        return Unit.INSTANCE;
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

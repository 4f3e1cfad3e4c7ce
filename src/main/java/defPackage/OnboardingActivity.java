/*
 * Runs a screen that stops up to eight running apps one at a time, showing each app's icon with an
 * animation, and then replaces itself with SplashActivity. initView sets the background from the
 * Itinerary passed in the intent, asks RunningProcessesViewModel for running apps and routes each
 * result to onRunningAppsLoaded. For a non-empty list, stopAppAt, animateImage and PlaybackStep
 * form a chain: each step kills one process and animates its icon. When the animation ends, the
 * chain either starts the next index or runs the final callback that calls goNext. An empty list
 * leads to goNext after a three second delay, and a click on the container closes the screen.
 */
package defPackage;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.core.base.activity.BaseActivity;
import app.core.base.activity.StatusBarPadding;
import app.videoplayer.controls.explode.ExplodeView;
import app.ui.base.route.args.DrawableResource;
import app.ui.base.route.args.ColorValue;
import app.ui.base.route.args.Itinerary;
import app.ui.base.route.args.ItineraryIntents;
import app.ui.base.route.args.ColorResource;
import app.ui.base.route.args.Background;
import app.launcher.apps.AppInfo;
import com.app.main.feature.apps.ProcessCleaner;
import app.ui.binding.LottieCardBinding;
import trade.cleanup.matrices.paidhome.viewmodels.RunningProcessesViewModel;
import app.ui.base.ResourceKeys;
import common.ktx.core.view.ClickExtensions;

public final class OnboardingActivity extends BaseActivity<LottieCardBinding> {
    /**
     * Holds start, the entry point that builds the intent this activity reads in initView.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Created in the constructor; the view model itself is only obtained when getViewModel first
     * reads this lazy value.
     */
    public final Lazy viewModel$delegate;

    public OnboardingActivity() {
        // The view model is resolved against this activity's ViewModelStore through
        // ViewModelStoreProvider, with factoryProducer supplying the factory.
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
        viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(RunningProcessesViewModel.class),
                new ViewModelStoreProvider(this), factoryProducer);
    }

    /**
     * Handles each list published by the view model; the binding, activity and itinerary must be
     * non-null.
     */
    public static final void onRunningAppsLoaded(LottieCardBinding lottieCardBinding,
            OnboardingActivity onboardingActivity,
            Itinerary itinerary,
            List list) {
        Intrinsics.checkNotNullParameter(lottieCardBinding, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(onboardingActivity, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(itinerary, ResourceKeys.lookup(""));
        // With no running apps there is nothing to animate, and stopAppAt would fail on index 0 of
        // an empty list, so this branch only waits and then calls goNext.
        if (list.isEmpty()) {
            View contentView = lottieCardBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(contentView, ResourceKeys.lookup(""));
            // Nothing to show: move on after a short pause
            contentView.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    OnboardingActivity.access$goNext(onboardingActivity, itinerary);
                }
            }, 3000L);
        } else {
            Intrinsics.checkNotNullExpressionValue(list, ResourceKeys.lookup(""));
            // Final callback of the chain, run by the last PlaybackStep; it only forwards to
            // goNext.
            final class GoNextAction extends Lambda
                    implements Function0 {
                public GoNextAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    OnboardingActivity.access$goNext(onboardingActivity, itinerary);
                }
            }
            // Only the first eight apps are processed: with twelve running apps, take keeps
            // indices 0 to 7 and the chain ends after index 7. Starting at 0 is in range because
            // this branch has a non-empty list.
            onboardingActivity.stopAppAt(lottieCardBinding, 0, CollectionsKt.take(list, 8), new GoNextAction());
        }
    }

    /**
     * Static bridge through which PlaybackStep reaches stopAppAt for the next index.
     */
    public static final void access$stopAppAt(OnboardingActivity onboardingActivity,
            LottieCardBinding lottieCardBinding,
            int index, List list,
            Function0 onDone) {
        onboardingActivity.stopAppAt(lottieCardBinding, index, list, onDone);
    }

    /**
     * Static bridge used by the delayed runnable and by GoNextAction.
     */
    public static final void access$goNext(OnboardingActivity onboardingActivity, Itinerary itinerary) {
        onboardingActivity.goNext(itinerary);
    }

    public final void goNext(Itinerary itinerary) {
        // This guard makes goNext do nothing once the activity is finishing, for example after the
        // close click, so SplashActivity is not started for a screen the user already left and
        // finish is not repeated.
        if (!isDestroyed() && !isFinishing()) {
            finish();
            // The same itinerary that came in is passed on to SplashActivity.
            SplashActivity.Companion.start(this, itinerary);
        }
    }

    /**
     * Shows one icon and plays its entrance; onDone is not called here but handed on inside the
     * AnimatorEndListener used when the entrance ends.
     */
    public final void animateImage(LottieCardBinding lottieCardBinding, Drawable drawable, Function0<Unit> onDone) {
        lottieCardBinding.animation.setImageDrawable(drawable);
        AnimatorSet animatorSet = new AnimatorSet();
        // Two float animators, each from 0 to 1 on the animation view, are played together by the
        // set.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(lottieCardBinding.animation, ResourceKeys.lookup(""), new float[]{0.0f, 1.0f});
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(lottieCardBinding.animation, ResourceKeys.lookup(""), new float[]{0.0f, 1.0f});
        // The duration set on the AnimatorSet applies to both animators, and the overshoot
        // interpolator lets values pass 1 briefly before settling.
        animatorSet.setDuration(1000L);
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.play(ofFloat).with(ofFloat2);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, ResourceKeys.lookup(""));
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, ResourceKeys.lookup(""));
                // Once the icon has popped in, play its follow-up animation and then continue
                new ExplodeView(OnboardingActivity.this)
                        .explode(lottieCardBinding.animation, false, new AnimatorEndListener(lottieCardBinding, onDone));
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, ResourceKeys.lookup(""));
            }

            @Override
            public void onAnimationStart(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, ResourceKeys.lookup(""));
            }
        });
        // A second listener on the same set turns the view visible when the set starts, since it
        // is GONE before the first icon and after each previous one.
        animatorSet.addListener(new ImageAnimatorListener(lottieCardBinding));
        animatorSet.start();
    }

    @Override
    public LottieCardBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflates the layout binding; the checks throw NullPointerException instead of letting a
        // null parameter or binding through.
        Intrinsics.checkNotNullParameter(layoutInflater, ResourceKeys.lookup(""));
        LottieCardBinding inflate = LottieCardBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, ResourceKeys.lookup(""));
        return inflate;
    }

    public final RunningProcessesViewModel getViewModel() {
        // The first call creates or fetches the view model from the activity's store; later calls
        // return the same instance.
        return (RunningProcessesViewModel) viewModel$delegate.getValue();
    }

    public final void stopAppAt(LottieCardBinding lottieCardBinding, int index, List<AppInfo> list, Function0<Unit> onDone) {
        // One step of the chain: index must be within list. The app's process is killed before its
        // icon is animated, and a PlaybackStep built with the same index, list and onDone decides
        // what follows.
        AppInfo appInfo = list.get(index);
        ProcessCleaner.INSTANCE.killProcess(this, appInfo.getPackageName());
        animateImage(lottieCardBinding, appInfo.getIcon(), new PlaybackStep(index, list, onDone, this, lottieCardBinding));
    }

    @Override
    public void initView(LottieCardBinding lottieCardBinding, Bundle bundle) {
        Intrinsics.checkNotNullParameter(lottieCardBinding, ResourceKeys.lookup(""));
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, ResourceKeys.lookup(""));
        // The itinerary is read from the extras that Companion.start writes.
        Itinerary itinerary = ItineraryIntents.getItinerary(intent);
        LinearLayout root = lottieCardBinding.getRoot();
        Background background = itinerary.getBoostBackground();
        Drawable drawable;
        // The boost background is one of three forms: a raw color, a color resource or a drawable
        // resource. Any other type throws NoWhenBranchMatchedException.
        if (background instanceof ColorValue) {
            drawable = new ColorDrawable(((ColorValue) background).getValue());
        } else if (background instanceof ColorResource) {
            drawable = new ColorDrawable(ContextCompat.getColor(this,
                    ((ColorResource) background).getValue()));
        } else {
            if (!(background instanceof DrawableResource)) {
                throw new NoWhenBranchMatchedException();
            }
            drawable = AppCompatResources.getDrawable(this,
                    ((DrawableResource) background).getValue());
        }
        root.setBackground(drawable);
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        StatusBarPadding.setup(lottieCardBinding);
        FrameLayout frameLayout = lottieCardBinding.container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, ResourceKeys.lookup(""));
        final class CloseClick extends Lambda
                implements Function1 {
            public CloseClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, ResourceKeys.lookup(""));
                OnboardingActivity.this.finish();
            }
        }
        // A click on the container finishes the activity without starting SplashActivity; any
        // later goNext then does nothing because of its finishing check.
        ClickExtensions.setClickListener$default(frameLayout, 0L, new CloseClick(), 1, null);
        View animationView = lottieCardBinding.animation;
        Intrinsics.checkNotNullExpressionValue(animationView, ResourceKeys.lookup(""));
        // The icon view stays hidden until the first icon animation starts.
        animationView.setVisibility(View.GONE);
        RunningProcessesViewModel viewModel = getViewModel();
        // Every list posted by the view model is passed to onRunningAppsLoaded, so each emission
        // starts its own delay or chain.
        viewModel.getProcessesLiveData()
                .observe(this, apps -> onRunningAppsLoaded(lottieCardBinding, this, itinerary, apps));
        // The observer is registered before the refresh is requested, so the resulting list
        // reaches onRunningAppsLoaded.
        viewModel.updateRunningProcesses(this);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, Itinerary itinerary) {
            // Both arguments must be non-null.
            Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
            Intrinsics.checkNotNullParameter(itinerary, ResourceKeys.lookup(""));
            Intent intent = new Intent(context, OnboardingActivity.class);
            // A new task is needed when not started from an activity
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            Bundle bundle = new Bundle();
            // The itinerary goes into the extras bundle, where initView reads it back with
            // ItineraryIntents.getItinerary.
            ItineraryIntents.putItinerary(bundle, itinerary);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }
}

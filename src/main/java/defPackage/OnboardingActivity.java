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

import u430u442u43du436Su430u43bSu43d.hu430u43daau442.u435u436u430u43du430_2;
import u430u442u43du436Su430u43bSu43d.u435u43eu43dau435u444u43bhu430_2;
import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u430u430u435Su430Sli.u444itu43bthu445u444;
import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.rSu43bu43bu442lu435t_2;
import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.u43bu444u442gt_2;
import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.u43dlu435iu43du41e_2;
import u430u442u43du436Su430u43bSu43d.u43du430u430u435_2;
import u430u442u43du436Su430u43bSu43d.u43du43ehilu444u43bS_2;

import com.app.main.base.BindingHelper;
import com.app.main.base.ViewBindingActivity;
import com.app.main.base.widget.anim.IconAnimator;
import com.app.main.data.route.BackgroundSpec;
import app.ui.base.route.args.Count;
import app.ui.base.route.args.Index;
import app.ui.base.route.args.Itinerary;
import com.app.main.data.route.ItineraryExtras;
import app.ui.base.route.args.Length;
import app.launcher.apps.AppInfo;
import com.app.main.feature.apps.ProcessCleaner;
import app.ui.binding.LottieCardBinding;
import com.app.main.feature.viewmodel.RunningAppsViewModel;
import app.ui.base.ResourceKeys;
import com.common.ktx.view.ViewClickKt;
import com.common.ktx.window.WindowStyle;

import u435u43eu43dau435u444u43bhu430.u43bttu445u43du43e.u435u442u43eu435u41eu430;

public final class OnboardingActivity extends ViewBindingActivity<LottieCardBinding> {
    public static final Companion Companion = new Companion(null);
    public final u435u43eu43dau435u444u43bhu430_2 viewModel$delegate;

    public OnboardingActivity() {
        AppScannerProvider factoryProducer = new AppScannerProvider(this);
        viewModel$delegate = new u435u442u43eu435u41eu430<>(u43bu444u442gt_2.аaлtоtеt(RunningAppsViewModel.class),
                new ViewModelStoreProvider(this), factoryProducer);
    }

    public static final void onRunningAppsLoaded(LottieCardBinding lottieCardBinding,
            OnboardingActivity onboardingActivity,
            Itinerary itinerary,
            List list) {
        u43dlu435iu43du41e_2.аОtSаеое(lottieCardBinding, ResourceKeys.lookup(""));
        u43dlu435iu43du41e_2.аОtSаеое(onboardingActivity, ResourceKeys.lookup(""));
        u43dlu435iu43du41e_2.аОtSаеое(itinerary, ResourceKeys.lookup(""));
        if (list.isEmpty()) {
            View contentView = lottieCardBinding.contentView;
            u43dlu435iu43du41e_2.жtл(contentView, ResourceKeys.lookup(""));
            // Nothing to show: move on after a short pause
            contentView.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    OnboardingActivity.access$goNext(onboardingActivity, itinerary);
                }
            }, 3000L);
        } else {
            u43dlu435iu43du41e_2.жtл(list, ResourceKeys.lookup(""));
            final class GoNextAction extends rSu43bu43bu442lu435t_2
                    implements u444itu43bthu445u444 {
                public GoNextAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return u43du430u430u435_2.фitлthхф;
                }

                public final void invoke_2() {
                    OnboardingActivity.access$goNext(onboardingActivity, itinerary);
                }
            }
            onboardingActivity.showPageAt(lottieCardBinding, 0, u435u436u430u43du430_2.ilihн(list, 8), new GoNextAction());
        }
    }

    public static final void access$showPageAt(OnboardingActivity onboardingActivity,
            LottieCardBinding lottieCardBinding,
            int i, List list,
            u444itu43bthu445u444 onDone) {
        onboardingActivity.showPageAt(lottieCardBinding, i, list, onDone);
    }

    public static final void access$goNext(OnboardingActivity onboardingActivity, Itinerary itinerary) {
        onboardingActivity.goNext(itinerary);
    }

    public final void goNext(Itinerary itinerary) {
        if (!isDestroyed() && !isFinishing()) {
            finish();
            SplashActivity.Companion.start(this, itinerary);
        }
    }

    public final void animateImage(LottieCardBinding lottieCardBinding, Drawable drawable, u444itu43bthu445u444<u43du430u430u435_2> onDone) {
        lottieCardBinding.animation.setImageDrawable(drawable);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(lottieCardBinding.animation, ResourceKeys.lookup(""), new float[]{0.0f, 1.0f});
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(lottieCardBinding.animation, ResourceKeys.lookup(""), new float[]{0.0f, 1.0f});
        animatorSet.setDuration(1000L);
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.play(ofFloat).with(ofFloat2);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
                u43dlu435iu43du41e_2.фждфa(animator, ResourceKeys.lookup(""));
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                u43dlu435iu43du41e_2.фждфa(animator, ResourceKeys.lookup(""));
                // Once the icon has popped in, play its follow-up animation and then continue
                new IconAnimator(OnboardingActivity.this)
                        .animate(lottieCardBinding.animation, false, new AnimatorEndListener(lottieCardBinding, onDone));
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                u43dlu435iu43du41e_2.фждфa(animator, ResourceKeys.lookup(""));
            }

            @Override
            public void onAnimationStart(Animator animator) {
                u43dlu435iu43du41e_2.фждфa(animator, ResourceKeys.lookup(""));
            }
        });
        animatorSet.addListener(new ImageAnimatorListener(lottieCardBinding));
        animatorSet.start();
    }

    @Override
    public LottieCardBinding inflateBinding(LayoutInflater layoutInflater) {
        u43dlu435iu43du41e_2.аОtSаеое(layoutInflater, ResourceKeys.lookup(""));
        LottieCardBinding inflate = LottieCardBinding.inflate(layoutInflater);
        u43dlu435iu43du41e_2.жtл(inflate, ResourceKeys.lookup(""));
        return inflate;
    }

    public final RunningAppsViewModel getViewModel() {
        return (RunningAppsViewModel) viewModel$delegate.getValue();
    }

    public final void showPageAt(LottieCardBinding lottieCardBinding, int i, List<AppInfo> list, u444itu43bthu445u444<u43du430u430u435_2> onDone) {
        AppInfo appInfo = list.get(i);
        ProcessCleaner.INSTANCE.killProcess(this, appInfo.getPackageName());
        animateImage(lottieCardBinding, appInfo.getIcon(), new PlaybackStep(i, list, onDone, this, lottieCardBinding));
    }

    @Override
    public void initView(LottieCardBinding lottieCardBinding, Bundle bundle) {
        u43dlu435iu43du41e_2.аОtSаеое(lottieCardBinding, ResourceKeys.lookup(""));
        Intent intent = getIntent();
        u43dlu435iu43du41e_2.жtл(intent, ResourceKeys.lookup(""));
        Itinerary itinerary = ItineraryExtras.getItinerary(intent);
        LinearLayout root = lottieCardBinding.getRoot();
        BackgroundSpec background = itinerary.getSecond();
        Drawable drawable;
        if (background instanceof Index) {
            drawable = new ColorDrawable(((Index) background).getValue());
        } else if (background instanceof Length) {
            drawable = new ColorDrawable(u435u43eu43dau435u444u43bhu430.Slt.u430u41etSu430u435u43eu435.u444itu43bthu445u444.аaлtоtеt(this,
                    ((Length) background).getValue()));
        } else {
            if (!(background instanceof Count)) {
                throw new u43du43ehilu444u43bS_2();
            }
            drawable = u435u43eu43dau435u444u43bhu430.u430u430u435Su430Sli.u43dlu435iu43du41e.u444itu43bthu445u444.u444itu43bthu445u444.жtл(this,
                    ((Count) background).getValue());
        }
        root.setBackground(drawable);
        WindowStyle.applyFullScreen(this);
        WindowStyle.applyLightBars(this);
        BindingHelper.setup(lottieCardBinding);
        FrameLayout frameLayout = lottieCardBinding.container;
        u43dlu435iu43du41e_2.жtл(frameLayout, ResourceKeys.lookup(""));
        final class CloseClick extends rSu43bu43bu442lu435t_2
                implements u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u430u430u435Su430Sli.u43dlu435iu43du41e_2 {
            public CloseClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return u43du430u430u435_2.фitлthхф;
            }

            public final void onClick(View view) {
                u43dlu435iu43du41e_2.аОtSаеое(view, ResourceKeys.lookup(""));
                OnboardingActivity.this.finish();
            }
        }
        ViewClickKt.setOnDebouncedClick$default(frameLayout, 0L, new CloseClick(), 1, null);
        View animationView = lottieCardBinding.animation;
        u43dlu435iu43du41e_2.жtл(animationView, ResourceKeys.lookup(""));
        animationView.setVisibility(8);
        RunningAppsViewModel viewModel = getViewModel();
        viewModel.getRunningApps()
                .еонaефлhа(this, apps -> onRunningAppsLoaded(lottieCardBinding, this, itinerary, apps));
        viewModel.loadRunningApps(this);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.u435u43eu43dau435u444u43bhu430_2 marker) {
            this();
        }

        public final void start(Context context, Itinerary itinerary) {
            u43dlu435iu43du41e_2.аОtSаеое(context, ResourceKeys.lookup(""));
            u43dlu435iu43du41e_2.аОtSаеое(itinerary, ResourceKeys.lookup(""));
            Intent intent = new Intent(context, OnboardingActivity.class);
            // A new task is needed when not started from an activity
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            Bundle bundle = new Bundle();
            ItineraryExtras.putItinerary(bundle, itinerary);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }
}

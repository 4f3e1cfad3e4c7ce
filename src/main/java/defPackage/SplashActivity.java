/*
 * Shows a result screen over the itinerary's result background, with an icon that animates in and
 * two tap targets. Tapping the icon container closes the screen, and tapping the badge container
 * opens HtmlActivity with the same itinerary. Companion.start packs the itinerary into the intent
 * extras, and onBind reads them back. The icon is hidden first and made visible only when the
 * animation set starts, so it never appears before animating.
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
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import app.core.base.activity.BaseActivity;
import app.core.base.activity.StatusBarPadding;
import app.ui.base.route.args.DrawableResource;
import app.ui.base.route.args.ColorValue;
import app.ui.base.route.args.Itinerary;
import app.ui.base.route.args.ItineraryIntents;
import app.ui.base.route.args.ColorResource;
import app.ui.base.route.args.Background;
import app.ui.binding.BoostResultBinding;
import app.ui.base.ResourceKeys;
import common.ktx.core.view.ClickExtensions;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class SplashActivity extends BaseActivity<BoostResultBinding> {

    public static final Companion Companion = new Companion(null);

    @Override
    public void onBind(BoostResultBinding binding, Bundle bundle) {
        Itinerary itinerary = ItineraryIntents.getItinerary(getIntent());

        LinearLayout root = binding.getRoot();
        // Uses the result background, while HtmlActivity uses the text background. The three-way
        // choice of drawable is the same.
        Background background = itinerary.getResultBackground();

        // The background is a color, a color resource or a drawable resource
        Drawable drawable;
        if (background instanceof ColorValue) {
            drawable = new ColorDrawable(((ColorValue) background).getValue());
        } else if (background instanceof ColorResource) {
            drawable = new ColorDrawable(ContextCompat.getColor(this, ((ColorResource) background).getValue()));
        } else if (background instanceof DrawableResource) {
            drawable = AppCompatResources.getDrawable(this, ((DrawableResource) background).getValue());
        } else {
            // Reached only for a Background subtype not handled above.
            throw new NoWhenBranchMatchedException();
        }
        root.setBackground(drawable);

        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        StatusBarPadding.setup(binding);

        FrameLayout iconContainer = binding.iconContainer;

        final class FinishListener extends Lambda implements Function1 {
            public FinishListener() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                invoke((View) view);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                finish();
            }
        }
        // Mask 1: the long argument takes the helper's default value
        ClickExtensions.setClickListener$default(iconContainer, 0L, new FinishListener(), 1, null);

        FrameLayout badgeContainer = binding.badgeContainer;

        // Captures the itinerary from onBind so the HTML screen gets the same background settings.
        // SplashActivity is an Activity, so HtmlActivity.Companion.start adds no NEW_TASK flag.
        // The new screen then stacks on top of this one, and back returns here.
        final class OpenHtmlListener extends Lambda implements Function1 {
            public OpenHtmlListener() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                invoke((View) view);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                HtmlActivity.Companion.start(SplashActivity.this, itinerary);
            }
        }
        ClickExtensions.setClickListener$default(badgeContainer, 0L, new OpenHtmlListener(), 1, null);

        View icon = binding.icon;
        // Hidden here and shown again by onAnimationStart below. Without this step the icon would
        // show in its final state before the animation runs.
        icon.setVisibility(View.GONE);


        AnimatorSet animator = new AnimatorSet();
        // Each animator drives a float property of the icon from 0 to 1. The property name is
        // looked up through ResourceKeys.
        ObjectAnimator object1Animator = ObjectAnimator.ofFloat(binding.icon, ResourceKeys.lookup(""), new float[]{0f, 1f});
        ObjectAnimator object2Animator = ObjectAnimator.ofFloat(binding.icon, ResourceKeys.lookup(""), new float[]{0f, 1f});

        // Only onAnimationStart does any work. The other callbacks are empty because
        // AnimatorListener requires all four.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
                View icon = binding.icon;
                icon.setVisibility(View.VISIBLE);
            }
        });
        // A duration set on an AnimatorSet overrides each child's own duration. Both animators
        // therefore run 2000 ms, and since they play together the whole set also lasts 2000 ms.
        // The interpolator set on the AnimatorSet is likewise passed to every child, so both
        // bounce.
        animator.setDuration(2000L);
        animator.setInterpolator(new BounceInterpolator());
        // with() makes both animators start at the same moment.
        animator.play(object1Animator).with(object2Animator);
        animator.start();
    }

    @Override
    public BoostResultBinding inflateBinding(LayoutInflater layoutInflater) {
        return BoostResultBinding.inflate(layoutInflater);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Adds FLAG_ACTIVITY_NEW_TASK for non-Activity contexts, for the same reason as
         * HtmlActivity's start: without it startActivity throws.
         */
        public final void start(Context context, Itinerary itinerary) {
            Intent intent = new Intent(context, SplashActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            Bundle bundle = new Bundle();
            ItineraryIntents.putItinerary(bundle, itinerary);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }
}

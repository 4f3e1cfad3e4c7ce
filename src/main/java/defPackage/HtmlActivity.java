/*
 * Shows a screen of HTML-formatted text, loaded from a string resource, over a background chosen
 * by the Itinerary carried in the launching intent. Tapping the container closes the screen.
 * Companion.start writes the itinerary into the intent extras, and onBind reads it back, so the
 * screen depends on being launched with those extras. inflateBinding creates the BoostTextBinding
 * type that onBind receives.
 */
package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import app.dashboard.StyleIds;
import app.ui.binding.BoostTextBinding;
import common.ktx.core.view.ClickExtensions;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class HtmlActivity extends BaseActivity<BoostTextBinding> {

    public static final Companion Companion = new Companion(null);

    @Override
    public void onBind(BoostTextBinding binding, Bundle bundle) {
        // Depends on the extras that Companion.start put into the intent.
        Itinerary itinerary = ItineraryIntents.getItinerary(getIntent());

        LinearLayout root = binding.getRoot();
        Background background = itinerary.getTextBackground();

        // The background is a color, a color resource or a drawable resource
        Drawable drawable;
        if (background instanceof ColorValue) {
            drawable = new ColorDrawable(((ColorValue) background).getValue());
        } else if (background instanceof ColorResource) {
            drawable = new ColorDrawable(ContextCompat.getColor(this, ((ColorResource) background).getValue()));
        } else if (background instanceof DrawableResource) {
            // AppCompatResources also resolves vector drawables on older API levels.
            drawable = AppCompatResources.getDrawable(this, ((DrawableResource) background).getValue());
        } else {
            // Reached only for a Background subtype not handled above, so a new subtype needs its
            // own branch here.
            throw new NoWhenBranchMatchedException();
        }
        root.setBackground(drawable);

        // Translucent lets the layout extend under the status bar. Light mode asks for dark
        // status-bar icons over a light background.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        StatusBarPadding.setup(binding);

        FrameLayout container = binding.container;

        // Acts as a one-argument Kotlin lambda. The Object overload casts the argument and
        // forwards it to the View overload, then returns Unit as Function1 requires.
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
        ClickExtensions.setClickListener$default(container, 0L, new FinishListener(), 1, null);

        TextView title = binding.title;
        // Lets the TextView scroll long text by itself, without a ScrollView around it.
        title.setMovementMethod(ScrollingMovementMethod.getInstance());
        Spanned fromHtml;
        // The flags overload exists from API 24. FROM_HTML_MODE_LEGACY keeps the output of the
        // older single-argument call, which is used below that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fromHtml = Html.fromHtml(getString(StyleIds.boostText), Html.FROM_HTML_MODE_LEGACY);
        } else {
            fromHtml = Html.fromHtml(getString(StyleIds.boostText));
        }
        title.setText(fromHtml);
    }

    @Override
    public BoostTextBinding inflateBinding(LayoutInflater layoutInflater) {
        return BoostTextBinding.inflate(layoutInflater);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Used only by the static Companion field initializer, and simply delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A non-Activity context such as an application or service has no task to join, so
         * FLAG_ACTIVITY_NEW_TASK is needed or startActivity throws.
         */
        public final void start(Context context, Itinerary itinerary) {
            Intent intent = new Intent(context, HtmlActivity.class);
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

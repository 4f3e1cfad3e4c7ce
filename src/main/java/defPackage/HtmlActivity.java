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
import app.core.base.activity.ItemViewHolder;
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
        Itinerary itinerary = ItineraryIntents.getItinerary(getIntent());

        LinearLayout root = binding.getRoot();
        Background fifth = itinerary.getTextBackground();

        // The background is a color, a color resource or a drawable resource
        Drawable drawable;
        if (fifth instanceof ColorValue) {
            drawable = new ColorDrawable(((ColorValue) fifth).getValue());
        } else if (fifth instanceof ColorResource) {
            drawable = new ColorDrawable(ContextCompat.getColor(this, ((ColorResource) fifth).getValue()));
        } else if (fifth instanceof DrawableResource) {
            drawable = AppCompatResources.getDrawable(this, ((DrawableResource) fifth).getValue());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        root.setBackground(drawable);

        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        ItemViewHolder.setup(binding);

        FrameLayout container = binding.container;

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
        title.setMovementMethod(ScrollingMovementMethod.getInstance());
        Spanned fromHtml;
        if (Build.VERSION.SDK_INT >= 24) {
            fromHtml = Html.fromHtml(getString(StyleIds.dokkaLastUpdated), 0);
        } else {
            fromHtml = Html.fromHtml(getString(StyleIds.dokkaLastUpdated));
        }
        title.setText(fromHtml);
    }

    @Override
    public BoostTextBinding inflateBinding(LayoutInflater layoutInflater) {
        BoostTextBinding inflate = BoostTextBinding.inflate(layoutInflater);
        return inflate;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, Itinerary itinerary) {
            Intent intent = new Intent(context, HtmlActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(0x10000000);
            }

            Bundle bundle = new Bundle();
            ItineraryIntents.putItinerary(bundle, itinerary);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }
}

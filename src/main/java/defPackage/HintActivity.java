/*
 * Shows a card of three text rows over a background chosen by the Itinerary passed in the
 * launching intent, then plays each row's icon in turn. Launcher.start packs the itinerary into
 * the intent's extras, and onCreateContent reads it back to build the background, card color and
 * rows. playRow reveals one row's icon, starts it, and posts a DelayedShowRunnable after a random
 * delay; a StateListener runs the next action when that icon's animation ends. FirstRowAction
 * chains row 0 to row 1 and then hands off to LastRowAction. The lifecycle overrides pause, resume
 * and cancel the binding's animation.
 */
package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.core.base.activity.BaseActivity;
import app.core.base.activity.StatusBarPadding;
import app.ui.base.route.args.DrawableResource;
import app.ui.base.route.args.ColorValue;
import app.ui.base.route.args.Itinerary;
import app.ui.base.route.args.ItineraryIntents;
import app.ui.base.route.args.ColorResource;
import app.ui.base.route.args.Background;
import app.core.main.ui.binding.HintItemBinding;
import app.ui.binding.LottieScrollBinding;
import app.core.core.core.StringDecoder;
import common.ktx.core.view.ClickExtensions;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

public final class HintActivity extends BaseActivity<LottieScrollBinding> {

  /**
   * Callers start this screen through this shared instance, as
   * HintActivity.Companion.start(context, itinerary).
   */
  public static final Launcher Companion = new Launcher(null);

  /**
   * Lets the local FirstRowAction call playRow on the activity; it forwards all three arguments
   * unchanged.
   */
  public static final void playFrom(
      HintActivity activity, LinearLayout layout, int position, Function0 action) {
    activity.playRow(layout, position, action);
  }

  public static final class Launcher {

    public Launcher() {}

    /**
     * The marker is ignored, and Companion passes null here.
     */
    public Launcher(DefaultConstructorMarker marker) {
      this();
    }

    public final void start(Context context, Itinerary itinerary) {

      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
      Intrinsics.checkNotNullParameter(itinerary, StringDecoder.decode(""));

      Intent intent = new Intent(context, HintActivity.class);
      // Starting an activity from a non-activity context, such as the application context,
      // requires FLAG_ACTIVITY_NEW_TASK. An activity context adds no flags and stays in its own
      // task.
      if (!(context instanceof Activity)) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      // onCreateContent reads the itinerary back with ItineraryIntents.getItinerary(intent).
      Bundle args = new Bundle();
      ItineraryIntents.putItinerary(args, itinerary);
      intent.putExtras(args);
      context.startActivity(intent);
    }
  }

  @Override
  public void onCreateContent(LottieScrollBinding binding, Bundle savedInstanceState) {

    Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
    Intent intent = getIntent();
    Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(""));
    Itinerary itinerary = ItineraryIntents.getItinerary(intent);

    Drawable drawable;
    // Each Background kind maps to a Drawable: a raw color int, a color resource resolved against
    // this context, or a drawable resource. Any other subtype throws NoWhenBranchMatchedException,
    // so a new kind needs its own branch here.
    Background background = itinerary.getHintBackground();
    if (background instanceof ColorValue) {
      drawable = new ColorDrawable(((ColorValue) background).getValue());
    } else if (background instanceof ColorResource) {
      drawable = new ColorDrawable(ContextCompat.getColor(this, ((ColorResource) background).getValue()));
    } else if (background instanceof DrawableResource) {
      // AppCompatResources.getDrawable can return null, and setBackground(null) leaves the root
      // with no background.
      drawable = AppCompatResources.getDrawable(this, ((DrawableResource) background).getValue());
    } else {
      throw new NoWhenBranchMatchedException();
    }
    binding.getRoot().setBackground(drawable);

    QMUIStatusBarHelper.translucent(this);
    QMUIStatusBarHelper.setStatusBarLightMode(this);
    StatusBarPadding.setup(binding);
    FrameLayout container = binding.container;
    Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(""));

    // Tapping outside the card closes the screen.
    final class CloseClickAction extends Lambda implements Function1 {
      public CloseClickAction() {
        super(1);
      }

      @Override
      public Object invoke(Object p1) {
        onClick((View) p1);

        return Unit.INSTANCE;
      }

      public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        finish();
      }
    }
    // Only taps that reach the container reach this listener, and it calls finish().
    ClickExtensions.setClickListener$default(container, 0L, new CloseClickAction(), 1, null);

    QMUIRoundLinearLayout layout = binding.content;
    // The card's background must be a QMUIRoundButtonDrawable. A null background throws
    // NullPointerException, and any other type throws ClassCastException. A single-color state
    // list gives every state the same card color.
    Drawable roundDrawable = layout.getBackground();
    if (roundDrawable == null) {
      throw new NullPointerException(StringDecoder.decode(""));
    }
    ((QMUIRoundButtonDrawable) roundDrawable).setColor(ColorStateList.valueOf(itinerary.getCardColor().getValue()));
    Intrinsics.checkNotNullExpressionValue(layout, "");

    // playRow finds rows by child index, so when the card starts empty these rows sit at indices
    // 0, 1 and 2.
    addRow(layout, StringDecoder.decode(""), itinerary);
    addRow(layout, StringDecoder.decode(""), itinerary);
    addRow(layout, StringDecoder.decode(""), itinerary);

    // Rows are revealed one after another; after the last one the next screen opens.
    final class FirstRowAction extends Lambda implements Function0 {
      public FirstRowAction() {
        super(0);
      }

      @Override
      public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
      }

      /**
       * Runs when row 0's animation ends, and starts row 1 with LastRowAction as its follow-up.
       */
      public final void invokeAction() {
        HintActivity activity = HintActivity.this;
        QMUIRoundLinearLayout row = layout;
        Intrinsics.checkNotNullExpressionValue(row, "");
        HintActivity.playFrom(activity, row, 1, new LastRowAction(HintActivity.this, layout, itinerary));
      }
    }
    // Each step starts only from the previous icon's end callback, so the rows play strictly one
    // after another.
    playRow(layout, 0, new FirstRowAction());
  }

  @Override
  public void onDestroy() {
    // Cancelling before super.onDestroy stops the animation from running past the activity's end.
    getBinding().animation.cancelAnimation();
    super.onDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();
    // onPause and onResume pause and resume the animation to match the activity's visibility.
    getBinding().animation.pauseAnimation();
  }

  @Override
  public void onResume() {
    super.onResume();
    getBinding().animation.resumeAnimation();
  }

  /**
   * position must name an existing child of layout. bind reuses the row views that addRow created,
   * and inflates nothing new.
   */
  public final void playRow(LinearLayout layout, int position, Function0<Unit> action) {

    View itemView = layout.getChildAt(position);
    HintItemBinding item = HintItemBinding.bind(itemView);
    Intrinsics.checkNotNullExpressionValue(item, StringDecoder.decode(""));

    // addRow hides each icon, so it appears only when its row's turn comes.
    item.icon.setVisibility(View.VISIBLE);

    HintView hint = item.icon;
    // The listener is set before play(), so the end callback always runs this row's action.
    hint.setStateChangedListener(new StateListener(action));
    hint.play();
    Intrinsics.checkNotNullExpressionValue(hint, "");
    // nextLong(1000L, 3000L) returns a value from 1000 up to but not including 3000 ms. For
    // example, a delay of 1842 ms runs DelayedShowRunnable, and so complete(true), on the main
    // thread about 1.8 s later.
    long delayMillis = Random.Default.nextLong(1000L, 3000L);
    hint.postDelayed(new DelayedShowRunnable(hint), delayMillis);
  }

  public final void addRow(LinearLayout layout, CharSequence text, Itinerary itinerary) {

    // The row is inflated without a parent, so its layout params are set explicitly in addView
    // below.
    HintItemBinding item = HintItemBinding.inflate(getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(item, StringDecoder.decode(""));

    item.text.setText(text);
    item.text.setTextColor(itinerary.getTextColor().getValue());
    // INVISIBLE keeps the icon's space, unlike GONE, so the text does not shift when playRow shows
    // the icon.
    item.icon.setVisibility(View.INVISIBLE);

    HintView hint = item.icon;
    // The icon uses the same color as the row text.
    hint.setColor(itinerary.getTextColor().getValue());

    layout.addView(item.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public LottieScrollBinding inflateBinding(LayoutInflater inflater) {
    Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
    LottieScrollBinding binding = LottieScrollBinding.inflate(inflater);
    Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));
    return binding;
  }
}

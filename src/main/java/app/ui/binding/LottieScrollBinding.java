/*
 * Inflates or wraps the boostHint layout and exposes its container, Lottie animation view and
 * rounded content panel as final fields under a NestedScrollView root. It looks up the same
 * containerId and animationId as LottieCardBinding, but within its own layout. The inflate
 * overloads forward to bind, which builds the binding only when all three children exist and
 * otherwise throws naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.dashboard.DrawableIds;
import app.dashboard.LayoutIds;
import app.ui.base.ResourceKeys;
import androidx.viewbinding.ViewBinding;

public final class LottieScrollBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final QMUIRoundLinearLayout content;

  public LottieScrollBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout container, @NonNull LottieAnimationView animation,
      @NonNull QMUIRoundLinearLayout content) {
    this.rootView = rootView;
    this.container = container;
    this.animation = animation;
    this.content = content;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout parameters from parent; the view joins the parent only
    // through the addView below, when attachToParent is true.
    View root = inflater.inflate(LayoutIds.boostHint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieScrollBinding bind(@NonNull View rootView) {
    int id;
    // Checks run container, animation, content; a null result breaks to the throw with id still
    // naming that child, so content is reported only when the first two were found.
    missingId:
    {
      id = DrawableIds.containerId;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = DrawableIds.animationId;
      LottieAnimationView animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      id = DrawableIds.contentId;
      QMUIRoundLinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView, which is what getRoot later returns.
      return new LottieScrollBinding((NestedScrollView) rootView, container, animation, content);
    }
    // The failing id is turned back into its resource name and appended to the prefix from
    // ResourceKeys.lookup to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ResourceKeys.lookup("").concat(missingId));
  }
}

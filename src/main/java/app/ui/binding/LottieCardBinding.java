/*
 * Inflates or wraps the boostCard layout and exposes its avatar, container and Lottie animation
 * view as final fields. The inflate overloads forward to bind, which checks the children in order
 * and either builds the binding or throws naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.dashboard.DrawableIds;
import app.dashboard.LayoutIds;
import app.ui.base.ResourceKeys;
import androidx.viewbinding.ViewBinding;

public final class LottieCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LottieAnimationView animation;

  public LottieCardBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull FrameLayout container, @NonNull LottieAnimationView animation) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.animation = animation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view, so the separate addView below is the only
    // place it joins the parent.
    View root = inflater.inflate(LayoutIds.boostCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieCardBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw with id still set to that child's id, so a layout
    // missing both container and animation reports containerId, which is checked first.
    missingId:
    {
      id = DrawableIds.avatarId;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout, since the binding stores it under that type and getRoot
      // returns it unchanged.
      return new LottieCardBinding((LinearLayout) rootView, avatar, container, animation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ResourceKeys.lookup("").concat(missingId));
  }
}

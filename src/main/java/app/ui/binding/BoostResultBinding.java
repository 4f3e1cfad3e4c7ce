/*
 * Binds the boost result layout from LayoutIds.boostResult: a LinearLayout root with an icon
 * container, an image, a badge container and a title. inflate builds the view tree and passes its
 * root to bind. bind looks up each child by id in a fixed order and returns the binding only when
 * all four are found. Otherwise it throws NullPointerException naming the first id that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dashboard.DrawableIds;
import app.dashboard.LayoutIds;
import app.ui.base.ResourceKeys;
import androidx.viewbinding.ViewBinding;

public final class BoostResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout badgeContainer;

  // title is checked in bind() but not kept
  public BoostResultBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout iconContainer,
      @NonNull ImageView icon, @NonNull FrameLayout badgeContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.icon = icon;
    this.badgeContainer = badgeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoostResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoostResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and the root is then added by hand. Passing attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(LayoutIds.boostResult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoostResultBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the id that was
    // not found. Success returns from inside the block, so falling out of it always means a view
    // is missing.
    missingId:
    {
      id = DrawableIds.containerId;
      FrameLayout iconContainer = rootView.findViewById(id);
      if (iconContainer == null) {
        break missingId;
      }

      id = DrawableIds.imageId;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = DrawableIds.badgeContainerId;
      FrameLayout badgeContainer = rootView.findViewById(id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = DrawableIds.titleId;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BoostResultBinding((LinearLayout) rootView, iconContainer, icon, badgeContainer, title);
    }
    // getResourceName turns the missing numeric id into its full resource name, which is appended
    // to the looked-up prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ResourceKeys.lookup("").concat(missingId));
  }
}

/*
 * Inflates or wraps the runningAppItem layout and resolves its image, button and title children
 * once, so callers reach them through final fields instead of repeated lookups. Both inflate
 * overloads lead to bind, which either returns a fully populated binding or throws an exception
 * naming the first child it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import app.dashboard.DrawableIds;
import app.dashboard.LayoutIds;
import app.ui.base.ResourceKeys;
import androidx.viewbinding.ViewBinding;

/**
 * bind calls this constructor only after every lookup has returned non-null, so each field of a
 * binding built there holds a real view.
 */
public final class CardItemBinding implements ViewBinding {
  @NonNull
  public final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final QMUIRoundButton button;

  @NonNull
  public final TextView title;

  public CardItemBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull RoundedImageView image, @NonNull QMUIRoundButton button,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.button = button;
    this.title = title;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view;
    // attaching, when requested, is done separately on the next lines.
    View root = inflater.inflate(LayoutIds.runningAppItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and goes to the throw, with id still holding the
    // failed lookup; if image and button resolve but title does not, the error names titleId.
    missingId:
    {
      id = DrawableIds.imageId;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = DrawableIds.buttonId;
      QMUIRoundButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = DrawableIds.titleId;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a QMUIRoundRelativeLayout; any other root
      // type fails here even after all three children were found.
      return new CardItemBinding((QMUIRoundRelativeLayout) rootView, image, button, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ResourceKeys.lookup("").concat(missingId));
  }
}

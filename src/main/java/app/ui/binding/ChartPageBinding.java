/*
 * Inflates or wraps the chartPage layout and resolves eleven named children, from the header and
 * slots to the LineChart, legend and footer, into final fields. The two-argument inflate forwards
 * to the three-argument one, which inflates, attaches when requested, and hands the root to bind.
 * bind resolves the children in a fixed order and builds the binding only when every one exists;
 * otherwise it throws naming the first gap.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.github.mikephil.charting.charts.LineChart;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.dashboard.DrawableIds;
import app.dashboard.LayoutIds;
import app.ui.base.ResourceKeys;
import androidx.viewbinding.ViewBinding;

public final class ChartPageBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final QMUIRoundLinearLayout panel;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FrameLayout leftSlot;

  @NonNull
  public final FrameLayout rightSlot;

  @NonNull
  public final FrameLayout extraSlot;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final LinearLayout legend;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView footer;

  /**
   * Argument order here must match the field order used by the call in bind, because several
   * parameters share a type (four FrameLayouts, three TextViews) and a swap would still compile.
   */
  public ChartPageBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout header,
      @NonNull TextView subtitle, @NonNull QMUIRoundLinearLayout panel,
      @NonNull ImageButton closeButton, @NonNull FrameLayout leftSlot,
      @NonNull FrameLayout rightSlot, @NonNull FrameLayout extraSlot, @NonNull LineChart chart,
      @NonNull LinearLayout legend, @NonNull TextView hint, @NonNull TextView footer) {
    this.rootView = rootView;
    this.header = header;
    this.subtitle = subtitle;
    this.panel = panel;
    this.closeButton = closeButton;
    this.leftSlot = leftSlot;
    this.rightSlot = rightSlot;
    this.extraSlot = extraSlot;
    this.chart = chart;
    this.legend = legend;
    this.hint = hint;
    this.footer = footer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout parameters but never attached by the
    // inflater, so the attachToParent flag is the only thing that adds it to the parent.
    View root = inflater.inflate(LayoutIds.chartPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from header to footer, and each failure breaks here with id left
    // at that child's id. If both header and footer are missing, only header is reported, because
    // the first break stops the later checks.
    missingId:
    {
      id = DrawableIds.headerId;
      FrameLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = DrawableIds.subtitleId;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = DrawableIds.panelId;
      QMUIRoundLinearLayout panel = rootView.findViewById(id);
      if (panel == null) {
        break missingId;
      }

      id = DrawableIds.closeButtonId;
      ImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = DrawableIds.leftSlotId;
      FrameLayout leftSlot = rootView.findViewById(id);
      if (leftSlot == null) {
        break missingId;
      }

      id = DrawableIds.rightSlotId;
      FrameLayout rightSlot = rootView.findViewById(id);
      if (rightSlot == null) {
        break missingId;
      }

      id = DrawableIds.extraSlotId;
      FrameLayout extraSlot = rootView.findViewById(id);
      if (extraSlot == null) {
        break missingId;
      }

      id = DrawableIds.chartId;
      LineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = DrawableIds.legendId;
      LinearLayout legend = rootView.findViewById(id);
      if (legend == null) {
        break missingId;
      }

      id = DrawableIds.hintId;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = DrawableIds.footerId;
      TextView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView; the cast is reached only after all eleven
      // children were found, so a wrong root type shows up as a cast failure rather than a
      // missing-view error.
      return new ChartPageBinding((NestedScrollView) rootView, header, subtitle, panel, closeButton,
          leftSlot, rightSlot, extraSlot, chart, legend, hint, footer);
    }
    // getResourceName turns the failing numeric id back into its full resource name, which is
    // appended to the prefix returned by ResourceKeys.lookup to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ResourceKeys.lookup("").concat(missingId));
  }
}

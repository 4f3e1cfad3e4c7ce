package app.core.base.activity;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import toolkit.system.display.metrics.ScreenUtils;

/* Keeps a screen's content clear of the status bar it is drawn under: pads the binding's root by its height. */
public final class StatusBarPadding {
    public static void setup(ViewBinding binding) {
        View root = binding.getRoot();
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop() + ScreenUtils.statusBarHeight(root.getContext()),
                root.getPaddingRight(), root.getPaddingBottom());
    }
}

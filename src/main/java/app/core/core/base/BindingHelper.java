package app.core.core.base;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import common.ktx.core.insets.InsetsUtils;

/* Keeps a page's content below the status bar: pads the binding's root by the status bar height. */
public final class BindingHelper {
    public static void bind(ViewBinding binding) {
        View root = binding.getRoot();
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop() + InsetsUtils.getStatusBarHeight(root.getContext()), root.getPaddingRight(), root.getPaddingBottom());
    }
}

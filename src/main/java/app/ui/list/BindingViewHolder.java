/*
 * Holds a view binding in a RecyclerView holder, using the binding's root as the item view.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ResourceKeys;

public final class BindingViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {
    public V binding;

    public BindingViewHolder(V binding) {
        // super must run first, so a null binding fails here on getRoot before the check below.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, ResourceKeys.lookup(""));
        this.binding = binding;
    }

    public final V getBinding() {
        return this.binding;
    }
}

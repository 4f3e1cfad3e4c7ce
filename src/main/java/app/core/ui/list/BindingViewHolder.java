/*
 * Holds a ViewBinding, makes the binding's root the RecyclerView item view, and lets adapters
 * reach typed child views through getBinding.
 */
package app.core.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class BindingViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {

    public V binding;

    public final V getBinding() {
        return binding;
    }

    public BindingViewHolder(V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

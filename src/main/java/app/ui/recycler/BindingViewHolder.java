package app.ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

import binding.view.KeyCodes;

public final class BindingViewHolder<V extends KeyCodes> extends RecyclerView.ViewHolder {
    public V binding;

    public BindingViewHolder(V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final V getBinding() {
        return binding;
    }
}

package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.u43dlu435iu43du41e_2;

import app.ui.base.ResourceKeys;

public final class BindingViewHolder<V extends u435u43eu43dau435u444u43bhu430.tu43d.u444itu43bthu445u444> extends RecyclerView.ViewHolder {
    public V binding;

    public BindingViewHolder(V binding) {
        super(binding.getRoot());
        u43dlu435iu43du41e_2.аОtSаеое(binding, ResourceKeys.lookup(""));
        this.binding = binding;
    }

    public final V getBinding() {
        return this.binding;
    }
}

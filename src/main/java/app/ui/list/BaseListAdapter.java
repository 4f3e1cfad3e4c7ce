package app.ui.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.u43dlu435iu43du41e_2;

import app.ui.base.ResourceKeys;

public abstract class BaseListAdapter<T, VH extends BindingViewHolder<u435u43eu43dau435u444u43bhu430.tu43d.u444itu43bthu445u444>> extends RecyclerView.Adapter<VH> {
    public final Context context;
    public LayoutInflater inflater;
    public final ArrayList<T> items;

    public abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    public abstract void bindItemViewHolder(VH holder, int position);

    public BaseListAdapter(Context context) {
        super();
        u43dlu435iu43du41e_2.аОtSаеое(context, ResourceKeys.lookup(""));
        this.context = context;
        this.items = new ArrayList<>();

        String simpleName = getClass().getSimpleName();
        u43dlu435iu43du41e_2.жtл(simpleName, ResourceKeys.lookup(""));

        Context applicationContext = this.context.getApplicationContext();

        Object systemService = applicationContext.getSystemService(ResourceKeys.lookup(""));
        if (systemService != null) {
            this.inflater = ((LayoutInflater) systemService);
        } else {
            throw new NullPointerException(ResourceKeys.lookup(""));
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        u43dlu435iu43du41e_2.аОtSаеое(viewGroup, ResourceKeys.lookup(""));
        return createItemViewHolder(viewGroup, viewType);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        u43dlu435iu43du41e_2.аОtSаеое(holder, ResourceKeys.lookup(""));
        bindItemViewHolder(holder, position);
    }

    public final T getItem(int position) {
        return position >= 0 && position < this.items.size() ? this.items.get(position) : null;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void setItems(List<? extends T> items) {
        u43dlu435iu43du41e_2.аОtSаеое(items, ResourceKeys.lookup(""));
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void updateItems(List<? extends T> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public final Context getContext() {
        return this.context;
    }

    public final LayoutInflater getInflater() {
        return this.inflater;
    }

    public final List<T> getItems() {
        return this.items;
    }
}

package app.ui.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import common.util.checks.Colors;

import app.cleaner.ui.list.holder.BaseViewHolder;
import app.cleaner.ui.list.holder.SelectionTask;
import app.cleaner.ui.list.holder.SizeFormat;
import app.cleaner.ui.list.Layouts;

import scanner.scan.model.CleanItem;
import app.ui.base.ResourceKeys;

public final class MultiTypeAdapter
        extends RecyclerView.Adapter<BaseViewHolder> {
    public final BaseViewHolder.KeyCodes listener;
    public       int                     viewType;
    public       ArrayList<CleanItem>    items;

    public MultiTypeAdapter(BaseViewHolder.KeyCodes listener) {
        super();
        Colors.checkParameterNotNull(listener, ResourceKeys.lookup(""));
        this.  listener  = listener;
        this.    viewType   = 1;
        this.   items = new ArrayList<>();
    }

    // Every row uses the same view type, chosen through setViewType.
    @Override
    public int getItemViewType(int position) {
        return this.viewType;
    }

    public final void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public final void setItems(ArrayList<CleanItem> item) {
        Colors.checkParameterNotNull(item, ResourceKeys.lookup(""));
        this.      items = item;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Colors.checkParameterNotNull(holder, ResourceKeys.lookup(""));
        if (this.items.size() == 0) { return; }
        CleanItem cleanItem = this.items.get(position);
        Colors.checkValueNotNull(cleanItem, ResourceKeys.lookup(""));
        holder.bind(cleanItem);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Colors.checkParameterNotNull(parent, ResourceKeys.lookup(""));
        BaseViewHolder viewHolder;
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(Layouts.header, parent, false);
            Colors.checkValueNotNull(view, ResourceKeys.lookup(""));
            viewHolder = new SizeFormat(view, this.listener);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(Layouts.row, parent, false);
            Colors.checkValueNotNull(view, ResourceKeys.lookup(""));
            viewHolder = new SelectionTask(view, this.listener);
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

}

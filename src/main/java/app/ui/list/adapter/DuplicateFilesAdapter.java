/*
 * A RecyclerView adapter that shows a list of CleanItem entries in one of two holder layouts. The
 * whole list shares one view type, set through setViewType. onCreateViewHolder maps type 1 to a
 * CellViewHolder over Layouts.header and every other value to a RowViewHolder over Layouts.row,
 * and both get the same listener. Binding hands each CleanItem to the holder's bind.
 */
package app.ui.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.cleaner.ui.list.holder.BaseViewHolder;
import app.cleaner.ui.list.holder.RowViewHolder;
import app.cleaner.ui.list.holder.CellViewHolder;
import app.cleaner.ui.list.Layouts;

import app.scan.model.CleanItem;
import app.ui.base.ResourceKeys;

public final class DuplicateFilesAdapter
        extends RecyclerView.Adapter<BaseViewHolder> {
    public final BaseViewHolder.Listener listener;
    public       int                     viewType;
    public       ArrayList<CleanItem>    items;

    public DuplicateFilesAdapter(BaseViewHolder.Listener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, ResourceKeys.lookup(""));
        this.listener = listener;
        // Starts at 1, so until setViewType is called every row is a CellViewHolder built from
        // Layouts.header.
        this.viewType = 1;
        this.items = new ArrayList<>();
    }

    // Every row uses the same view type, chosen through setViewType.
    @Override
    public int getItemViewType(int position) {
        return this.viewType;
    }

    public final void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Keeps the caller's list reference rather than copying it, and does not notify. The caller
     * must call a notify method afterwards for the RecyclerView to redraw.
     */
    public final void setItems(ArrayList<CleanItem> items) {
        Intrinsics.checkNotNullParameter(items, ResourceKeys.lookup(""));
        this.items = items;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, ResourceKeys.lookup(""));
        // Returns early on an empty list, where get(position) would throw
        // IndexOutOfBoundsException.
        if (this.items.size() == 0) { return; }
        CleanItem cleanItem = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(cleanItem, ResourceKeys.lookup(""));
        holder.bind(cleanItem);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, ResourceKeys.lookup(""));
        BaseViewHolder viewHolder;
        // Example: after setViewType(2), every row is inflated from Layouts.row into a
        // RowViewHolder. After setViewType(1), or with no call at all, every row uses the header
        // cell.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(Layouts.header, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, ResourceKeys.lookup(""));
            viewHolder = new CellViewHolder(view, this.listener);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(Layouts.row, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, ResourceKeys.lookup(""));
            viewHolder = new RowViewHolder(view, this.listener);
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

}

/*
 * Shows a list of CleanItem objects as rows of one kind in a RecyclerView. Each row is inflated
 * from one layout, wrapped in a SingleTypeViewHolder and filled by position from the adapter's
 * list. Item clicks go from the holder through an inner listener to the listener given at
 * construction. setItems only swaps the list reference and sends no change notification.
 */
package app.ui.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.cleaner.ui.list.holder.BaseViewHolder;
import app.cleaner.ui.list.holder.SingleTypeViewHolder;
import app.cleaner.ui.list.Layouts;

import app.scan.model.CleanItem;
import app.ui.base.ResourceKeys;

public final class SingleTypeAdapter
        extends RecyclerView.Adapter<SingleTypeViewHolder> {
    public final BaseViewHolder.Listener listener;
    /**
     * Starts empty, so the count is 0 before setItems is called. The list passed in is kept as the
     * same object, so later edits to it appear on the next bind.
     */
    public       ArrayList<CleanItem>    items;

    public SingleTypeAdapter(BaseViewHolder.Listener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, ResourceKeys.lookup(""));
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    public final void setItems(ArrayList<CleanItem> items) {
        Intrinsics.checkNotNullParameter(items, ResourceKeys.lookup(""));
        this.items = items;
    }

    @Override
    public SingleTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, ResourceKeys.lookup(""));
        // Passing false for attachToRoot leaves attaching to RecyclerView, which adds the view
        // itself when it places the holder.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(Layouts.item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, ResourceKeys.lookup(""));
        // Forwards clicks from the holder to the adapter's listener.
        SingleTypeViewHolder.Listener listener = new SingleTypeViewHolder.Listener() {
            @Override
            public void onItemClick(CleanItem item) {
                Intrinsics.checkNotNullParameter(item, ResourceKeys.lookup(""));
                SingleTypeAdapter.this.getListener()
                        .onItemClick(item);
            }
        };
        return new SingleTypeViewHolder(view, listener);
    }

    public final BaseViewHolder.Listener getListener() { return this.listener; }

    @Override
    public void onBindViewHolder(SingleTypeViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, ResourceKeys.lookup(""));
        // The position must lie within the list's current size, or get throws
        // IndexOutOfBoundsException.
        CleanItem cleanItem = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(cleanItem, ResourceKeys.lookup(""));
        holder.bind(cleanItem, position);
    }

    @Override
    public int getItemCount() { return this.items.size(); }
}

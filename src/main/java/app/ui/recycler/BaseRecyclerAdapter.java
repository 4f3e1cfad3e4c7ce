/*
 * Adapts an item list to a RecyclerView and leaves view creation and binding to subclasses through
 * onCreateHolder and onBindHolder. One ArrayList holds the items; getItemCount, getItem and
 * replaceItems all read or change it. RecyclerView's own create and bind calls forward to those
 * hooks, and the inflater is fetched once, in the constructor.
 */
package app.ui.recycler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.ResourceKeys;
import androidx.viewbinding.ViewBinding;

public abstract class BaseRecyclerAdapter<T, VH extends BindingViewHolder<ViewBinding>>
        extends RecyclerView.Adapter<VH> {

    /**
     * getItems returns this same live list, so any change made through it is not shown until the
     * caller notifies the adapter.
     */
    public final ArrayList<T> items;
    public OnItemClickListener itemClickListener;
    public LayoutInflater inflater;
    public final Context context;

    public BaseRecyclerAdapter(Context context) {
        super();
        this.context = context;
        this.items = new ArrayList<>();

        // The service name is resolved at runtime through ResourceKeys.
        Object systemService = context.getApplicationContext().getSystemService(ResourceKeys.lookup(""));
        // A service that is not a LayoutInflater makes this cast throw ClassCastException, and a
        // null result leaves inflater null.
        this.inflater = (LayoutInflater) systemService;
    }

    public final List<T> getItems() {
        return items;
    }

    public final T getItem(int position) {
        // Positions out of range give null instead of throwing, so position 3 with 3 items returns
        // null, as do negative positions.
        return (position < 0 || position >= items.size()) ? null : items.get(position);
    }

    public abstract void onBindHolder(VH holder, int position);

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public final void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public final Context getContext() {
        return context;
    }

    public final LayoutInflater getInflater() {
        return inflater;
    }

    public final OnItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void replaceItems(List<? extends T> newItems) {
        // The list is cleared before copying, so passing this adapter's own list leaves it empty,
        // and a null list throws only after the old items are gone.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);
    }
}

/*
 * Gives RecyclerView adapters a shared item list, an inflater and a click-listener slot, and
 * leaves holder creation and binding to createItemViewHolder and onBindItem. setItems and
 * replaceItems empty the one owned list, copy the new elements in and call notifyDataSetChanged,
 * so every visible row is rebound.
 */
package app.core.ui.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBinding;

import app.ui.base.ResourceKeys;

public abstract class BaseListAdapter<T, VH extends BindingViewHolder<ViewBinding>> extends RecyclerView.Adapter<VH> {

    public final Context context;

    /**
     * Final and mutated in place. getItems returns this live list, so RecyclerView learns of
     * changes made through it only after a notify call.
     */
    public final ArrayList<T> items;

    public LayoutInflater inflater;

    public OnItemClickListener itemClickListener;

    public abstract VH createItemViewHolder(ViewGroup viewGroup, int i);

    public final T getItem(int i) {
        // Out-of-range positions return null instead of throwing: with three items, getItem(3) and
        // getItem(-1) both give null.
        if (i < 0 || i >= items.size()) {
            return null;
        }
        return items.get(i);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<? extends T> list) {
        items.clear();
        // A null list just leaves the adapter empty.
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public final Context getContext() {
        return context;
    }

    public final LayoutInflater getInflater() {
        return inflater;
    }

    public final OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public final void setItemClickListener(OnItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }

    public BaseListAdapter(Context context) {
        super();
        this.context = context;
        items = new ArrayList<>();
        getClass().getSimpleName();
        // the system service name is kept encoded
        Object systemService = this.context.getApplicationContext().getSystemService(ResourceKeys.lookup(""));
        // The cast throws ClassCastException if the looked-up service is not a LayoutInflater.
        inflater = (LayoutInflater) systemService;
    }

    public final List<T> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    public abstract void onBindItem(VH vh, int i);

    @Override
    public void onBindViewHolder(VH vh, int i) {
        onBindItem(vh, i);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void replaceItems(List<? extends T> list) {
        items.clear();
        // Unlike setItems, a null list makes addAll throw NullPointerException after items has
        // already been cleared.
        items.addAll(list);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.ViewHolder viewHolder, int i);
    }
}

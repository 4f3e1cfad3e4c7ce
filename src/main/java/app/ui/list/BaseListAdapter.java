/*
 * Supplies a RecyclerView adapter skeleton that owns the item list and hands holder creation and
 * binding to subclasses. Subclasses implement createItemViewHolder and bindItemViewHolder, which
 * RecyclerView reaches through onCreateViewHolder and onBindViewHolder. The constructor fetches a
 * LayoutInflater once for subclasses to use. setItems and updateItems replace the whole list and
 * trigger a full redraw, while getItem guards against bad positions.
 */
package app.ui.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ResourceKeys;

public abstract class BaseListAdapter<T, VH extends BindingViewHolder<ViewBinding>> extends RecyclerView.Adapter<VH> {
    public final Context context;
    public LayoutInflater inflater;
    /**
     * Backing store for getItemCount and getItem; getItems hands out this same list, so edits made
     * through it show only after a notify call.
     */
    public final ArrayList<T> items;

    public abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    public abstract void bindItemViewHolder(VH holder, int position);

    public BaseListAdapter(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        this.context = context;
        this.items = new ArrayList<>();

        String simpleName = getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, ResourceKeys.lookup(""));

        // The inflater comes from the application context, not the passed one, so inflated views
        // use the application's theme.
        Context applicationContext = this.context.getApplicationContext();

        Object systemService = applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (systemService != null) {
            this.inflater = ((LayoutInflater) systemService);
        } else {
            // Without the inflater service the adapter cannot be built at all.
            throw new NullPointerException(ResourceKeys.lookup(""));
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, ResourceKeys.lookup(""));
        return createItemViewHolder(viewGroup, viewType);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        Intrinsics.checkNotNullParameter(holder, ResourceKeys.lookup(""));
        bindItemViewHolder(holder, position);
    }

    public final T getItem(int position) {
        // Out-of-range positions yield null rather than throwing; with 3 items, getItem(3) and
        // getItem(-1) both return null.
        return position >= 0 && position < this.items.size() ? this.items.get(position) : null;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void setItems(List<? extends T> items) {
        Intrinsics.checkNotNullParameter(items, ResourceKeys.lookup(""));
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void updateItems(List<? extends T> items) {
        // Unlike setItems, a null list is accepted here and simply leaves the adapter empty.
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

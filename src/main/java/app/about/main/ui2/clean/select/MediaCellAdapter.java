/*
 * Shows CleanItems as image cells in a RecyclerView, each with a thumbnail, a checkbox and a size
 * label. The selection lives in two lists that the caller passes in: selectedItems holds the items
 * and selectedKeys holds their paths. Binding ticks each checkbox according to whether the item's
 * path is in selectedKeys. A checkbox click goes through onItemClick, which adds to or removes
 * from both lists and then calls onSelectionChanged with the new state. setItems must be called
 * before the RecyclerView asks for the count, because items starts out null.
 */
package app.about.main.ui2.clean.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ResourceKeys;
import app.about.LayoutIds;
import app.about.CommonViewIds;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.scan.model.CleanItem;

public final class MediaCellAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Owned by the caller and changed in place here, so the caller sees every add and remove.
     */
    public final ArrayList<CleanItem> selectedItems;
    /**
     * Holds the paths of selected items; binding relies on these, not on selectedItems, to tick
     * checkboxes.
     */
    public final ArrayList<String> selectedKeys;
    public final Function1<Boolean, Unit> onSelectionChanged;
    public List<CleanItem> items;

    public MediaCellAdapter(Context context,final ArrayList<CleanItem> selectedItems,final ArrayList<String> selectedKeys,
                    final Function1<? super Boolean, Unit> onSelectionChanged) {
        super();

        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(selectedItems, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(selectedKeys, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(onSelectionChanged, ResourceKeys.lookup(""));

        this.context = context;
        this.selectedItems = selectedItems;
        this.selectedKeys = selectedKeys;
        // The cast only narrows the wildcard type; the adapter passes nothing but Boolean values
        // to this function.
        this.onSelectionChanged = (Function1<Boolean, Unit>) onSelectionChanged;
    }

    // Syncs the selection lists with the clicked checkbox and reports the new state.
    public static final void onItemClick(final RecyclerView.ViewHolder holder, final MediaCellAdapter adapter, final int position,
                                          final View view) {
        Intrinsics.checkNotNullParameter(holder, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(adapter, ResourceKeys.lookup(""));
        String key;
        Function1<Boolean, Unit> callback;
        Boolean checked;
        // A CheckBox flips its state before its click listener runs, so isChecked here is the
        // state after the click.
        if (((ViewHolder)holder).getCheckBox().isChecked()) {
            ArrayList<CleanItem> selected = adapter.selectedItems;
            List<CleanItem> list = adapter.items;
            Intrinsics.checkNotNull(list);
            // position is the one captured when the row was bound, so items must not change
            // without a rebind; setItems triggers one.
            selected.add(list.get(position));
            list = adapter.items;
            Intrinsics.checkNotNull(list);
            key = list.get(position).getPath();
            // Only non-null paths become keys. Since binding ticks by key, an item without a path
            // shows unticked after a rebind even while it sits in selectedItems.
            if (key != null) {
                adapter.selectedKeys.add(key);
            }

            callback = adapter.getOnSelectionChanged();
            checked = true;
            callback.invoke(checked);
        } else {
            // Every entry equal to the clicked item is removed, not only the first.
            Iterator iterator = adapter.selectedItems.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, ResourceKeys.lookup(""));

            Object next;
            CleanItem item;
            List<CleanItem> list;
            while(iterator.hasNext()) {
                next = iterator.next();
                Intrinsics.checkNotNullExpressionValue(next, ResourceKeys.lookup(""));
                item = (CleanItem)next;
                list = adapter.items;
                Intrinsics.checkNotNull(list);
                if (Intrinsics.areEqual(item, list.get(position))) {
                    iterator.remove();
                }
            }

            // Keys are matched by path in the same way. Example: keys ["/a.jpg", "/b.jpg"] and an
            // unticked item with path "/a.jpg" leave ["/b.jpg"], and then the callback gets false.
            iterator = adapter.selectedKeys.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, ResourceKeys.lookup(""));

            while(iterator.hasNext()) {
                next = iterator.next();
                Intrinsics.checkNotNullExpressionValue(next, ResourceKeys.lookup(""));
                key = (String)next;
                list = adapter.items;
                if (list != null && Intrinsics.areEqual(key, list.get(position).getPath())) {
                    iterator.remove();
                }
            }

            callback = adapter.getOnSelectionChanged();
            checked = false;
            callback.invoke(checked);
        }

    }

    public final void setItems(final List<CleanItem> newItems) {
        this.items = newItems;
        // Rebinds every row, which also refreshes the positions captured by the checkbox
        // listeners.
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, ResourceKeys.lookup(""));
        // Passing the parent lets the cell's layout params resolve, while false leaves the
        // attaching to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.mediaCell, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, ResourceKeys.lookup(""));
        return new ViewHolder(view);
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel: 8 dp at density 1.33 gives 10.64, plus
     * 0.5 makes 11.14, which is cut to 11.
     */
    public final int dpToPx(Context context, float dp) {
        float displayMetrics = context.getResources().getDisplayMetrics().density;
        return (int)(dp * displayMetrics + 0.5F);
    }


    public final Function1<Boolean, Unit> getOnSelectionChanged() {
        return this.onSelectionChanged;
    }

    @Override
    public int getItemCount() {
        List<CleanItem> list = this.items;
        // Throws if setItems has not been called yet, since items is null until then.
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, ResourceKeys.lookup(""));
        // Holders of any other type are left untouched.
        if (holder instanceof ViewHolder) {
            RequestManager requestManager = Glide.with(context);
            List<CleanItem> list = items;
            Intrinsics.checkNotNull(list);
            // Loads the image from the item's path, center-cropped and then rounded by 8 dp
            // converted to pixels.
            RequestBuilder requestBuilder = requestManager.load(list.get(position).getPath()).transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(dpToPx(context, 8.0F))));
            ImageView icon = ((ViewHolder)holder).getIcon();
            requestBuilder.into(icon);
            CheckBox checkBox = ((ViewHolder)holder).getCheckBox();
            ArrayList<String> keys = selectedKeys;
            list = items;
            Intrinsics.checkNotNull(list);
            // The tick comes from selectedKeys, so a recycled view never keeps the previous row's
            // state.
            boolean checked = CollectionsKt.contains(keys, list.get(position).getPath());
            // setChecked fires no click listener, and selection changes come only from clicks, so
            // binding never edits the selection lists; each bind also replaces the previous click
            // listener.
            checkBox.setChecked(checked);
            TextView label = ((ViewHolder)holder).getLabel();
            list = items;
            Intrinsics.checkNotNull(list);
            label.setText(app.storage.util.StorageInfo.formatSize(list.get(position).getSize()));
            ((ViewHolder)holder).getCheckBox().setOnClickListener((View view) ->
                onItemClick(holder, this, position , view)
            );
        }

    }

    /**
     * Non-static, so each holder belongs to an adapter instance. The constructor finds the three
     * views once, so binding needs no lookups.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public CheckBox checkBox;
        public TextView label;

        public ViewHolder(final View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, ResourceKeys.lookup(""));
            // Each lookup is null-checked, so a cell layout missing icon, checkBox or label fails
            // as soon as the holder is built.
            View view = itemView.findViewById(CommonViewIds.icon);
            Intrinsics.checkNotNullExpressionValue(view, ResourceKeys.lookup(""));
            this.icon = (ImageView)view;
            view = itemView.findViewById(CommonViewIds.checkBox);
            Intrinsics.checkNotNullExpressionValue(view, ResourceKeys.lookup(""));
            this.checkBox = (CheckBox)view;
            view = itemView.findViewById(CommonViewIds.label);
            Intrinsics.checkNotNullExpressionValue(view, ResourceKeys.lookup(""));
            this.label = (TextView)view;
        }

        public final TextView getLabel() {
            return this.label;
        }

        public final ImageView getIcon() {
            return this.icon;
        }

        public final CheckBox getCheckBox() {
            return this.checkBox;
        }
    }
}

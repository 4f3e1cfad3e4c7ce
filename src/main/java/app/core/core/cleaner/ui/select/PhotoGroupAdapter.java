/*
 * Lists groups of clean items; each row shows a date, a count and a three-column grid of the
 * group's children, driven by its own PhotoGridAdapter. Child adapters are cached in childAdapters
 * by row position. They are created ahead of time by initChildAdapters or on first bind, and
 * reused when a row is bound again. The select-all queries and getAllCleanItems walk only the
 * cached adapters. Child callbacks report totals upward: selectAllListener learns whether anything
 * is selected, and selectionListener whether everything is.
 */
package app.core.core.cleaner.ui.select;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.core.util.SparseArrayKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.base.ResourceKeys;
import app.core.core.cleaner.databinding.ItemGroupBinding;
import app.ui.list.BaseListAdapter;
import app.ui.list.BindingViewHolder;
import app.core.main.ui.list.select.PhotoGridAdapter;
import app.scan.model.CleanItem;

public final class PhotoGroupAdapter extends BaseListAdapter<CleanItem, BindingViewHolder<ViewBinding>> {
   public Context context;
   /**
    * Receives true when at least one photo in any cached group is selected, and false when none
    * is.
    */
   public Function1<? super Boolean, Unit> selectAllListener;
   /**
    * Receives whether every cached group is fully selected, from both child callbacks.
    */
   public Function1<? super Boolean, Unit> selectionListener;
   // Child adapters cached by group position
   public final SparseArray<PhotoGridAdapter> childAdapters;

   public PhotoGroupAdapter(Context context, Function1<? super Boolean, Unit> selectAllListener, Function1<? super Boolean, Unit> selectionListener) {
      super(context);
      this.context = context;
      this.selectAllListener = selectAllListener;
      this.selectionListener = selectionListener;
      this.childAdapters = new SparseArray<>();
   }

   /**
    * True only if no cached adapter has a selection; with an empty cache it is true.
    */
   public final boolean isNoneSelected() {
      Iterator iterator = SparseArrayKt.keyIterator(childAdapters);
      while (iterator.hasNext()) {
         int key = ((Number) iterator.next()).intValue();
         if (!childAdapters.get(key).isNoneSelected()) {
            return false;
         }
      }
      return true;
   }

   /**
    * Also true with an empty cache, so selectionListener hears true if asked before any row is
    * bound or initChildAdapters runs.
    */
   public final boolean isAllSelected() {
      Iterator iterator = SparseArrayKt.keyIterator(childAdapters);
      while (iterator.hasNext()) {
         int key = ((Number) iterator.next()).intValue();
         if (!childAdapters.get(key).isAllSelected()) {
            return false;
         }
      }
      return true;
   }

   /**
    * Reaches cached groups only; rows never bound or prepared by initChildAdapters are left as
    * they are.
    */
   public final void setAllSelected(boolean selected) {
      Iterator iterator = SparseArrayKt.keyIterator(this.childAdapters);
      while (iterator.hasNext()) {
         int key = ((Number) iterator.next()).intValue();
         childAdapters.get(key).setAllSelected(selected);
      }
   }

   /**
    * Cached adapters are keyed only by position, so after the group list changes a kept adapter
    * holds the old group's children until its row is bound again.
    */
   public final void clearChildAdapters() {
      this.childAdapters.clear();
   }

   /**
    * Creates an adapter for each group position not yet cached and loads the group's children
    * through updateItems. This lets the queries and getAllCleanItems cover groups never scrolled
    * into view. Existing entries are kept.
    */
   public final void initChildAdapters() {
      int lastIndex = this.getItems().size() - 1;
      for (int index = 0; index <= lastIndex; index++) {
         if (this.childAdapters.get(index) == null) {
            // First child callback: refreshes both listeners and ignores the Boolean it receives.
            final class ChildSelectCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
               ChildSelectCallback() {
                  super(1);
               }

               @Override
               public Unit invoke(Boolean value) {
                  this.handleChange(value);
                  return Unit.INSTANCE;
               }

               public final void handleChange(boolean selected) {
                  PhotoGroupAdapter.this.getSelectAllListener().invoke(!PhotoGroupAdapter.this.isNoneSelected());
                  PhotoGroupAdapter.this.getSelectionListener().invoke(PhotoGroupAdapter.isAllChecked(PhotoGroupAdapter.this));
               }
            }

            // Second child callback: refreshes only selectionListener.
            final class ChildChangeCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
               ChildChangeCallback() {
                  super(1);
               }

               @Override
               public Unit invoke(Boolean value) {
                  this.handleChange(value);
                  return Unit.INSTANCE;
               }

               public final void handleChange(boolean selected) {
                  PhotoGroupAdapter.this.getSelectionListener().invoke(PhotoGroupAdapter.isAllChecked(PhotoGroupAdapter.this));
               }
            }

            PhotoGridAdapter childAdapter = new PhotoGridAdapter(this.context, new ChildSelectCallback(), new ChildChangeCallback());
            childAdapter.updateItems(this.getItems().get(index).getChildren());
            this.childAdapters.put(index, childAdapter);
         }
      }
   }

   @Override
   public BindingViewHolder<ViewBinding> createItemViewHolder(ViewGroup parent, int viewType) {
      ItemGroupBinding binding = ItemGroupBinding.inflate(this.getInflater(), parent, false);
      return new BindingViewHolder<>(binding);
   }

   @Override
   public void bindItemViewHolder(BindingViewHolder<ViewBinding> holder, int position) {
      ItemGroupBinding binding = (ItemGroupBinding) holder.getBinding();
      // A new three-column GridLayoutManager replaces the recycled view's previous one on every
      // bind.
      binding.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 3));
      PhotoGridAdapter adapter;
      // Reuses this position's cached adapter, or builds one with the same two callbacks as
      // initChildAdapters and caches it; setItems below supplies its children.
      if (this.childAdapters.get(position) != null) {
         adapter = this.childAdapters.get(position);
      } else {
         final class ChildSelectCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
            ChildSelectCallback() {
               super(1);
            }

            @Override
            public Unit invoke(Boolean value) {
               this.handleChange(value);
               return Unit.INSTANCE;
            }

            public final void handleChange(boolean selected) {
               PhotoGroupAdapter.this.getSelectAllListener().invoke(!PhotoGroupAdapter.this.isNoneSelected());
               PhotoGroupAdapter.this.getSelectionListener().invoke(PhotoGroupAdapter.isAllChecked(PhotoGroupAdapter.this));
            }
         }

         final class ChildChangeCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
            ChildChangeCallback() {
               super(1);
            }

            @Override
            public Unit invoke(Boolean value) {
               this.handleChange(value);
               return Unit.INSTANCE;
            }

            public final void handleChange(boolean selected) {
               PhotoGroupAdapter.this.getSelectionListener().invoke(PhotoGroupAdapter.isAllChecked(PhotoGroupAdapter.this));
            }
         }

         adapter = new PhotoGridAdapter(this.context, new ChildSelectCallback(), new ChildChangeCallback());
         this.childAdapters.put(position, adapter);
      }

      binding.recyclerView.setAdapter(adapter);
      CleanItem item = this.getItem(position);
      if (item != null) {
         // DateFormat.format treats the Long as milliseconds, and the pattern comes from
         // ResourceKeys.
         binding.dateText.setText(new StringBuilder().append(new SimpleDateFormat(ResourceKeys.lookup("")).format(Long.valueOf(item.getDate()))));
         binding.countText.setText(String.valueOf(item.getChildren().size()));
         ArrayList<CleanItem> group = item.getChildren();
         if (group != null) {
            adapter.setItems(group);
         }
      }
   }

   /**
    * Collects selected items from cached adapters in ascending position order, since SparseArray
    * keys iterate sorted; uncached groups add nothing.
    */
   public final ArrayList<CleanItem> getAllCleanItems() {
      ArrayList<CleanItem> list = new ArrayList<>();
      Iterator iterator = SparseArrayKt.keyIterator(this.childAdapters);
      while (iterator.hasNext()) {
         int key = ((Number) iterator.next()).intValue();
         list.addAll(this.childAdapters.get(key).getSelectedItems());
      }
      return list;
   }

   /**
    * Unchecked cast that lets the wildcard-typed listener be invoked with a Boolean.
    */
   public final Function1<Boolean, Unit> getSelectAllListener() {
      return (Function1<Boolean, Unit>) this.selectAllListener;
   }

   public final Function1<Boolean, Unit> getSelectionListener() {
      return (Function1<Boolean, Unit>) this.selectionListener;
   }

   /**
    * Static helper the child callbacks use; it returns isAllSelected.
    */
   public static final boolean isAllChecked(PhotoGroupAdapter adapter) {
      return adapter.isAllSelected();
   }
}

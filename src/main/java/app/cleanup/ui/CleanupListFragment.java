/*
 * A fragment that lists CleanItem entries in a RecyclerView with checkable rows and keeps two
 * running byte counts, one for every listed item and one for the checked ones. The select-all
 * checkbox, the per-row check callbacks and the delete flow all edit the shared items and selected
 * lists and those counts, then refresh the MultiTypeAdapter. Sticky DownCleanItemBean events
 * arrive on the main thread between onViewCreated, which registers with the default EventBus, and
 * onDestroyView, which unregisters. onViewCreated must run before refresh or any event handler,
 * because it creates the adapter they use.
 */
package app.cleanup.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import defPackage.ItemDialogs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

import app.core.core.base.BaseFragment;

import app.core.core.about.FileDeleter;

import app.cleanup.core.ui.databinding.I8FragmentCleanupBinding;

import app.cleanup.core.ui.dialog.SelectionDialog;

import app.storage.util.StorageInfo;

import app.ui.select.CheckableItemAdapter;
import androidx.fragment.app.FragmentActivity;

import app.ui.base.ResourceKeys;

import app.scan.model.CleanItem;

import com.drakeet.multitype.MultiTypeAdapter;

/**
 * The fields are public and the static accessors below exist so the anonymous adapter, dialog and
 * deleter classes can read and update the fragment's state.
 */
public final class CleanupListFragment extends BaseFragment<I8FragmentCleanupBinding> {
    public MultiTypeAdapter adapter;
    public final ArrayList<CleanItem> items;
    /**
     * Sum of getSize() over items. It is recomputed in onViewCreated and reduced each time an item
     * leaves the list.
     */
    public long totalBytes;
    public ArrayList<CleanItem> selected;
    /**
     * Sum of the sizes of the checked items. Row callbacks add or subtract a row's size, and
     * select-all sets it to totalBytes or zero.
     */
    public long selectedBytes;

    public static final Companion companion = new Companion();

    /**
     * The list is kept by reference, not copied, so removals here also change the caller's list.
     */
    public CleanupListFragment(ArrayList<CleanItem> items) {
        super();
        this.items = items;
        this.selected = new ArrayList<>();
    }

    /**
     * Android re-creates fragments through a public no-argument constructor. An instance built
     * this way starts with an empty list.
     */
    public CleanupListFragment() {
        this(new ArrayList<>());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onDownCleanItem(DownCleanItemBean downCleanItemBean) {
        ArrayList<CleanItem> cleanItems = new ArrayList<CleanItem>();
        cleanItems.add(downCleanItemBean.getItem());
        if (downCleanItemBean.getType() == 0) {
            ListIterator<CleanItem> it = items.listIterator();
            while (it.hasNext()) {
                CleanItem next = it.next();
                // Matching is by path, and every entry with that path is removed. For example, two
                // rows of 40 and 60 bytes with the same path lower totalBytes by 100.
                if (Objects.equals(next.getPath(), downCleanItemBean.getItem().getPath())) {
                    it.remove();
                    totalBytes -= next.getSize();
                }
            }
            // The same path is also removed from the selection so that selectedBytes keeps
            // matching the checked rows.
            ListIterator<CleanItem> it1 = selected.listIterator();
            while (it1.hasNext()) {
                CleanItem next = it1.next();
                if (Objects.equals(next.getPath(), downCleanItemBean.getItem().getPath())) {
                    it1.remove();
                    selectedBytes -= next.getSize();
                }
            }
        }

        // The adapter is refreshed for any event type, even when no list changed.
        MultiTypeAdapter adapter = this.adapter;
        adapter.notifyDataSetChanged();
        new FileDeleter(cleanItems) {
            @Override
            public void onDeleted(long bytes) {
            }
        };
    }

    @Override
    public void onViewCreated(I8FragmentCleanupBinding binding, Bundle savedInstanceState) {
        // The adapter has to exist before register on the next line, because a pending sticky
        // event is handled during that call and calls notifyDataSetChanged.
        this.adapter = new MultiTypeAdapter(items);
        EventBus.getDefault().register(this);
        // The count is reset and summed again from whatever items remain, so a decrement made by a
        // sticky event during registration is not counted twice. For example, items of 100 and 250
        // bytes give 350.
        totalBytes = 0;
        for (CleanItem it : items) {
            totalBytes += it.getSize();
        }
        binding.summaryText.setText(StorageInfo.formatSize(totalBytes) + ResourceKeys.lookup("") + items.size() + ResourceKeys.lookup(""));
        binding.checkBox.setOnClickListener((view) -> CleanupListFragment.onSelectAllToggled(binding, this, view));
        MultiTypeAdapter adapter = this.adapter;
        // The row adapter shares the selected list with this fragment, so select-all and delete
        // see the same entries the rows check.
        adapter.register(CleanItem.class, new CheckableItemAdapter(selected, 2) {
            @Override
            public void onItemChecked(CleanItem item, boolean checked) {
                CleanupListFragment.companion.record(item);
                Context context = CleanupListFragment.this.getContext();
                if (context != null) {
                    ItemDialogs.Factory.create(context, item, checked).show();
                }
            }

            @Override
            public void onItemSelected(long size) {
                // The row's size is added to the running selection. For example, 200 bytes already
                // selected plus a 50-byte row gives 250.
                setSelectedBytes(CleanupListFragment.this, getSelectedBytes(CleanupListFragment.this) + size);
                binding.selectionLabel.setText(ResourceKeys.lookup("") + StorageInfo.formatSize(getSelectedBytes(CleanupListFragment.this)));
                if (getItems().size() <= 0) {
                    // noop
                } else {
                    binding.selectionLabel.setSelected(true);
                }

                if (CleanupListFragment.this.getItems().size() > 0 && getItems().size() == CleanupListFragment.this.getItems().size()) {
                    binding.checkBox.setChecked(true);
                }
            }

            @Override
            public void onItemDeselected(long size) {
                // The reverse of onItemSelected. The size is subtracted and the label is formatted
                // again from the new total.
                setSelectedBytes(CleanupListFragment.this, getSelectedBytes(CleanupListFragment.this) - size);
                binding.selectionLabel.setText(ResourceKeys.lookup("") + StorageInfo.formatSize(getSelectedBytes(CleanupListFragment.this)));
                if (getItems().size() == 0) {
                    binding.selectionLabel.setSelected(false);
                }

                if (CleanupListFragment.this.getItems().size() > 0 && getItems().size() < CleanupListFragment.this.getItems().size()) {
                    binding.checkBox.setChecked(false);
                }
            }
        });
        RecyclerView recyclerView = binding.recyclerView;
        MultiTypeAdapter listAdapter = this.adapter;
        recyclerView.setAdapter(listAdapter);
        boolean isEmpty;
        if (items != null && !items.isEmpty()) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        // An empty list, or a null one, hides the select-all box.
        if (isEmpty) {
            // nothing to select, so the select-all box is hidden
            View checkBox = binding.checkBox;
            checkBox.setVisibility(View.GONE);
        }

        // The selection label doubles as the delete button.
        binding.selectionLabel.setOnClickListener((view) -> CleanupListFragment.onDeleteClicked(this, binding, view));
    }

    public final void refresh() {
        MultiTypeAdapter adapter = this.adapter;
        adapter.notifyDataSetChanged();
    }

    @Override
    public I8FragmentCleanupBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        return I8FragmentCleanupBinding.inflate(inflater, container, false);
    }

    public final ArrayList<CleanItem> getItems() {
        return this.items;
    }

    public static final void logItem(CleanItem item) {
    }

    /**
     * This runs after the click has flipped the checkbox, so isChecked() is already the new state.
     * When checked, selected is filled with every item and selectedBytes becomes totalBytes. When
     * unchecked, both are cleared.
     */
    public static final void onSelectAllToggled(I8FragmentCleanupBinding binding, CleanupListFragment fragment, View it) {
        if (binding.checkBox.isChecked()) {
            fragment.selected.clear();
            fragment.selected.addAll(fragment.getItems());
            setSelectedBytes(fragment, fragment.totalBytes);
            MultiTypeAdapter adapter = fragment.adapter;
            adapter.notifyDataSetChanged();
            binding.selectionLabel.setText(ResourceKeys.lookup("") + StorageInfo.formatSize(fragment.totalBytes));
            binding.selectionLabel.setSelected(true);
        } else {
            fragment.selected.clear();
            setSelectedBytes(fragment, 0L);
            MultiTypeAdapter adapter = fragment.adapter;
            adapter.notifyDataSetChanged();
            binding.selectionLabel.setText(ResourceKeys.lookup(""));
            binding.selectionLabel.setSelected(false);
        }
    }

    public static final void onDeleteClicked(CleanupListFragment fragment, I8FragmentCleanupBinding binding, View it) {
        // With nothing selected, or with the fragment detached from its activity, the click does
        // nothing.
        if (fragment.selected.size() <= 0) {
            // ignore
        } else {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                int count = fragment.selected.size();
                // The dialog is given the number of selected items. Deletion starts from its
                // onPrepare callback.
                SelectionDialog dialog = new SelectionDialog(activity, count) {
                    @Override
                    public void onPrepare() {
                        SelectionDialog confirmDialog = this;
                        ArrayList selectedItems = CleanupListFragment.getSelected(fragment);
                        new FileDeleter(selectedItems) {
                            @Override
                            public void onDeleted(long bytes) {
                                // Each selected item is removed from items with remove(Object),
                                // which takes out the first equal entry, and its size is
                                // subtracted from totalBytes.
                                Iterator iterator = CleanupListFragment.getSelected(fragment).iterator();

                                while (iterator.hasNext()) {
                                    CleanItem item = (CleanItem) iterator.next();
                                    fragment.getItems().remove(item);
                                    fragment.totalBytes -= item.getSize();
                                }

                                MultiTypeAdapter adapter = CleanupListFragment.getAdapter(fragment);
                                // The selection is emptied and its byte count set to zero before
                                // the refresh, so the redrawn rows appear unchecked.
                                CleanupListFragment.getSelected(fragment).clear();
                                CleanupListFragment.setSelectedBytes(fragment, 0L);
                                adapter.notifyDataSetChanged();
                                binding.selectionLabel.setText(ResourceKeys.lookup(""));
                                confirmDialog.dismiss();
                            }
                        };
                    }
                };
                dialog.show();
            }
        }
    }

    public static final long getSelectedBytes(CleanupListFragment fragment) {
        return fragment.selectedBytes;
    }

    public static final MultiTypeAdapter getAdapter(CleanupListFragment fragment) {
        return fragment.adapter;
    }

    public static final ArrayList getSelected(CleanupListFragment fragment) {
        return fragment.selected;
    }

    public static final void setSelectedBytes(CleanupListFragment fragment, long selectedBytes) {
        fragment.selectedBytes = selectedBytes;
    }

    /**
     * A static holder whose record method forwards to logItem. The row check callback calls it for
     * each toggled item.
     */
    public static final class Companion {
        public Companion() {
        }

        public final void record(CleanItem item) {
            CleanupListFragment.logItem(item);
        }
    }
}

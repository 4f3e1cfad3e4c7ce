package app.cleanup.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import defPackage.SelectionMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

import app.cleaner.main.base.BaseBindingFragment;

import app.cleaner.main.ui.SelectionTask;

import app.cleaner.main.ui.binding.ItemViewHolder;

import app.cleaner.main.ui.dialog.ConfirmDialog;

import app.cleaner.main.ui.format.FileTypeDetector;

import app.cleaner.main.ui.select.SelectionListener;

import app.ui.base.ResourceKeys;

import model.clean.item.CleanItem;

import scan.cleanup.list.CleanupAdapter;

public final class CleanupListFragment extends BaseBindingFragment<ItemViewHolder> {
    public CleanupAdapter adapter;
    public final ArrayList<CleanItem> items;
    public long sizeSum;
    public ArrayList<CleanItem> selected;
    public long totalSize;

    public static final Companion companion = new Companion();

    public CleanupListFragment(ArrayList<CleanItem> items) {
        super();
        this.items = items;
        this.selected = new ArrayList<>();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void receiveSound(DownCleanItemBean downCleanItemBean) {
        ArrayList<CleanItem> arlist = new ArrayList<CleanItem>();
        arlist.add(downCleanItemBean.getItem());
        if (downCleanItemBean.getType() == 0) {
            ListIterator<CleanItem> it = items.listIterator();
            while (it.hasNext()) {
                CleanItem next = it.next();
                if (Objects.equals(next.getKey(), downCleanItemBean.getItem().getKey())) {
                    it.remove();
                }
            }
            ListIterator<CleanItem> it1 = selected.listIterator();
            while (it1.hasNext()) {
                CleanItem next = it1.next();
                if (Objects.equals(next.getKey(), downCleanItemBean.getItem().getKey())) {
                    it1.remove();
                }
            }
        }

        CleanupAdapter adapter = this.adapter;
        adapter.notifyDataSetChanged();
        new SelectionTask(arlist) {
            @Override
            public void run() {
            }
        };
    }

    @Override
    public void onViewCreated(ItemViewHolder viewHolder, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        this.adapter = new CleanupAdapter(items);
        for (CleanItem it : items) {
            sizeSum += it.getSize();
        }
        viewHolder.headerText.setText(FileTypeDetector.format(sizeSum) + ResourceKeys.lookup("") + items.size() + ResourceKeys.lookup(""));
        viewHolder.checkBox.setOnClickListener((view) -> CleanupListFragment.onSelectAllToggled(viewHolder, this, view));
        CleanupAdapter adapter = this.adapter;
        adapter.bindSelection(CleanItem.class, new SelectionListener<CleanItem>(selected, 2) {
            @Override
            public void onItemChecked(CleanItem item, boolean checked) {
                CleanupListFragment.companion.record(item);
                Context context = CleanupListFragment.this.getContext();
                if (context != null) {
                    CleanupListFragment.this.showMessage(SelectionMessages.Companion.create(context, item, checked));
                }
            }

            @Override
            public void onItemSelected(long size) {
                setTotalSize(CleanupListFragment.this, getTotalSize(CleanupListFragment.this) + size);
                viewHolder.sizeText.setText(ResourceKeys.lookup("") + FileTypeDetector.format(getTotalSize(CleanupListFragment.this)));
                if (getItems().size() <= 0) {
                    // noop
                } else {
                    viewHolder.sizeText.setSelected(true);
                }

                if (CleanupListFragment.this.getItems().size() > 0 && getItems().size() == CleanupListFragment.this.getItems().size()) {
                    viewHolder.checkBox.setChecked(true);
                }
            }

            @Override
            public void onItemDeselected(long size) {
                setTotalSize(CleanupListFragment.this, getTotalSize(CleanupListFragment.this) - size);
                viewHolder.sizeText.setText(ResourceKeys.lookup("") + FileTypeDetector.format(getTotalSize(CleanupListFragment.this)));
                if (getItems().size() == 0) {
                    viewHolder.sizeText.setSelected(false);
                }

                if (CleanupListFragment.this.getItems().size() > 0 && getItems().size() == 0) {
                    viewHolder.checkBox.setChecked(false);
                }
            }
        });
        RecyclerView recyclerView = viewHolder.recyclerView;
        CleanupAdapter listAdapter = this.adapter;
        recyclerView.setAdapter(listAdapter);
        boolean isEmpty;
        if (items != null && !items.isEmpty()) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (isEmpty) {
            // nothing to select, so the select-all box is hidden
            View checkBox = viewHolder.checkBox;
            checkBox.setVisibility(8);
        }

        viewHolder.sizeText.setOnClickListener((view) -> CleanupListFragment.onDeleteClicked(this, viewHolder, view));
    }

    public final void refresh() {
        CleanupAdapter adapter = this.adapter;
        adapter.notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateView(LayoutInflater inflater, ViewGroup container) {
        ItemViewHolder vh = ItemViewHolder.create(inflater, container, false);
        return vh;
    }

    public final ArrayList<CleanItem> getItems() {
        return this.items;
    }

    public static final void logItem(CleanItem item) {
    }

    public static final void onSelectAllToggled(ItemViewHolder viewHolder, CleanupListFragment fragment, View it) {
        if (viewHolder.checkBox.isChecked()) {
            fragment.selected.clear();
            fragment.selected.addAll(fragment.getItems());
            CleanupAdapter adapter = fragment.adapter;
            adapter.notifyDataSetChanged();
            viewHolder.sizeText.setText(ResourceKeys.lookup("") + FileTypeDetector.format(fragment.sizeSum));
            viewHolder.sizeText.setSelected(true);
        } else {
            fragment.selected.clear();
            CleanupAdapter adapter = fragment.adapter;
            adapter.notifyDataSetChanged();
            viewHolder.sizeText.setText(ResourceKeys.lookup(""));
            viewHolder.sizeText.setSelected(false);
        }
    }

    public static final void onDeleteClicked(CleanupListFragment fragment, ItemViewHolder viewHolder, View it) {
        if (fragment.selected.size() <= 0) {
            // ignore
        } else {
            u435u43eu43dau435u444u43bhu430.tStau434.u436tu43b.u430u41etSu430u435u43eu435_2 delete = fragment.currentAdapter();
            if (delete != null) {
                int count = fragment.selected.size();
                ConfirmDialog dialog = new ConfirmDialog(delete, count) {
                    @Override
                    public void onShow() {
                        ConfirmDialog confirmDialog = this;
                        ArrayList selectedItems = CleanupListFragment.getSelected(fragment);
                        new SelectionTask(selectedItems) {
                            @Override
                            public void run() {
                                Iterator iterator = CleanupListFragment.getSelected(fragment).iterator();

                                while (iterator.hasNext()) {
                                    CleanItem item = (CleanItem) iterator.next();
                                    fragment.getItems().remove(item);
                                }

                                CleanupAdapter adapter = CleanupListFragment.getAdapter(fragment);
                                adapter.notifyDataSetChanged();
                                viewHolder.sizeText.setText(ResourceKeys.lookup(""));
                                confirmDialog.dismiss();
                            }
                        };
                    }
                };
                dialog.show();
            }
        }
    }

    public static final long getTotalSize(CleanupListFragment fragment) {
        return fragment.totalSize;
    }

    public static final CleanupAdapter getAdapter(CleanupListFragment fragment) {
        return fragment.adapter;
    }

    public static final ArrayList getSelected(CleanupListFragment fragment) {
        return fragment.selected;
    }

    public static final void setTotalSize(CleanupListFragment fragment, long totalSize) {
        fragment.totalSize = totalSize;
    }

    public static final class Companion {
        public Companion() {
        }

        public final void record(CleanItem item) {
            CleanupListFragment.logItem(item);
        }
    }
}

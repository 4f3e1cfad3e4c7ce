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

import app.storage.util.DayGroup;

import app.ui.select.CheckableItemAdapter;
import androidx.fragment.app.FragmentActivity;

import app.ui.base.ResourceKeys;

import app.scan.model.CleanItem;

import com.drakeet.multitype.MultiTypeAdapter;

public final class CleanupListFragment extends BaseFragment<I8FragmentCleanupBinding> {
    public MultiTypeAdapter adapter;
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
    public final void receiveSound(DownCleanItemBean downCleanItemBean) {
        ArrayList<CleanItem> arlist = new ArrayList<CleanItem>();
        arlist.add(downCleanItemBean.getItem());
        if (downCleanItemBean.getType() == 0) {
            ListIterator<CleanItem> it = items.listIterator();
            while (it.hasNext()) {
                CleanItem next = it.next();
                if (Objects.equals(next.getPath(), downCleanItemBean.getItem().getPath())) {
                    it.remove();
                    sizeSum -= next.getSize();
                }
            }
            ListIterator<CleanItem> it1 = selected.listIterator();
            while (it1.hasNext()) {
                CleanItem next = it1.next();
                if (Objects.equals(next.getPath(), downCleanItemBean.getItem().getPath())) {
                    it1.remove();
                    totalSize -= next.getSize();
                }
            }
        }

        MultiTypeAdapter adapter = this.adapter;
        adapter.notifyDataSetChanged();
        new FileDeleter(arlist) {
            @Override
            public void onDeleted(long bytes) {
            }
        };
    }

    @Override
    public void onViewCreated(I8FragmentCleanupBinding viewHolder, Bundle savedInstanceState) {
        this.adapter = new MultiTypeAdapter(items);
        EventBus.getDefault().register(this);
        sizeSum = 0;
        for (CleanItem it : items) {
            sizeSum += it.getSize();
        }
        viewHolder.summaryText.setText(DayGroup.formatSize(sizeSum) + ResourceKeys.lookup("") + items.size() + ResourceKeys.lookup(""));
        viewHolder.checkBox.setOnClickListener((view) -> CleanupListFragment.onSelectAllToggled(viewHolder, this, view));
        MultiTypeAdapter adapter = this.adapter;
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
                setTotalSize(CleanupListFragment.this, getTotalSize(CleanupListFragment.this) + size);
                viewHolder.selectionLabel.setText(ResourceKeys.lookup("") + DayGroup.formatSize(getTotalSize(CleanupListFragment.this)));
                if (getItems().size() <= 0) {
                    // noop
                } else {
                    viewHolder.selectionLabel.setSelected(true);
                }

                if (CleanupListFragment.this.getItems().size() > 0 && getItems().size() == CleanupListFragment.this.getItems().size()) {
                    viewHolder.checkBox.setChecked(true);
                }
            }

            @Override
            public void onItemDeselected(long size) {
                setTotalSize(CleanupListFragment.this, getTotalSize(CleanupListFragment.this) - size);
                viewHolder.selectionLabel.setText(ResourceKeys.lookup("") + DayGroup.formatSize(getTotalSize(CleanupListFragment.this)));
                if (getItems().size() == 0) {
                    viewHolder.selectionLabel.setSelected(false);
                }

                if (CleanupListFragment.this.getItems().size() > 0 && getItems().size() < CleanupListFragment.this.getItems().size()) {
                    viewHolder.checkBox.setChecked(false);
                }
            }
        });
        RecyclerView recyclerView = viewHolder.recyclerView;
        MultiTypeAdapter listAdapter = this.adapter;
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

        viewHolder.selectionLabel.setOnClickListener((view) -> CleanupListFragment.onDeleteClicked(this, viewHolder, view));
    }

    public final void refresh() {
        MultiTypeAdapter adapter = this.adapter;
        adapter.notifyDataSetChanged();
    }

    @Override
    public I8FragmentCleanupBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        I8FragmentCleanupBinding vh = I8FragmentCleanupBinding.inflate(inflater, container, false);
        return vh;
    }

    public final ArrayList<CleanItem> getItems() {
        return this.items;
    }

    public static final void logItem(CleanItem item) {
    }

    public static final void onSelectAllToggled(I8FragmentCleanupBinding viewHolder, CleanupListFragment fragment, View it) {
        if (viewHolder.checkBox.isChecked()) {
            fragment.selected.clear();
            fragment.selected.addAll(fragment.getItems());
            setTotalSize(fragment, fragment.sizeSum);
            MultiTypeAdapter adapter = fragment.adapter;
            adapter.notifyDataSetChanged();
            viewHolder.selectionLabel.setText(ResourceKeys.lookup("") + DayGroup.formatSize(fragment.sizeSum));
            viewHolder.selectionLabel.setSelected(true);
        } else {
            fragment.selected.clear();
            setTotalSize(fragment, 0L);
            MultiTypeAdapter adapter = fragment.adapter;
            adapter.notifyDataSetChanged();
            viewHolder.selectionLabel.setText(ResourceKeys.lookup(""));
            viewHolder.selectionLabel.setSelected(false);
        }
    }

    public static final void onDeleteClicked(CleanupListFragment fragment, I8FragmentCleanupBinding viewHolder, View it) {
        if (fragment.selected.size() <= 0) {
            // ignore
        } else {
            FragmentActivity delete = fragment.getActivity();
            if (delete != null) {
                int count = fragment.selected.size();
                SelectionDialog dialog = new SelectionDialog(delete, count) {
                    @Override
                    public void onPrepare() {
                        SelectionDialog confirmDialog = this;
                        ArrayList selectedItems = CleanupListFragment.getSelected(fragment);
                        new FileDeleter(selectedItems) {
                            @Override
                            public void onDeleted(long bytes) {
                                Iterator iterator = CleanupListFragment.getSelected(fragment).iterator();

                                while (iterator.hasNext()) {
                                    CleanItem item = (CleanItem) iterator.next();
                                    fragment.getItems().remove(item);
                                    fragment.sizeSum -= item.getSize();
                                }

                                MultiTypeAdapter adapter = CleanupListFragment.getAdapter(fragment);
                                CleanupListFragment.getSelected(fragment).clear();
                                CleanupListFragment.setTotalSize(fragment, 0L);
                                adapter.notifyDataSetChanged();
                                viewHolder.selectionLabel.setText(ResourceKeys.lookup(""));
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

    public static final MultiTypeAdapter getAdapter(CleanupListFragment fragment) {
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

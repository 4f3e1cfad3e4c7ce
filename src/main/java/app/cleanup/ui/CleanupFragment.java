/*
 * Shows scanned cleanup items in a RecyclerView, tracks which of them are selected with their byte
 * totals, and deletes the selection. onViewCreated builds a MultiTypeAdapter over items, registers
 * on the default EventBus, sums totalBytes, and wires the select-all checkbox and the selection
 * label. The checkable row delegate keeps selectedItems and selectedBytes in step as rows toggle.
 * Tapping the label opens a SelectionDialog whose FileDeleter callback drops the selected entries
 * from items and resets the selection. Sticky DownCleanItemBean events can remove one path from
 * both lists, so items, selectedItems, totalBytes and selectedBytes are shared state that the
 * handlers change together.
 */
package app.cleanup.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import defPackage.ItemDialogs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

import app.core.core.base.BaseFragment;

import app.core.core.about.FileDeleter;

import app.ui.select.CheckableItemAdapter;

import app.cleanup.core.ui.databinding.I8FragmentCleanupBinding;

import app.cleanup.core.ui.dialog.SelectionDialog;

import app.storage.util.StorageInfo;

import app.core.core.core.StringDecoder;

import com.drakeet.multitype.MultiTypeAdapter;

import app.scan.model.CleanItem;

public class CleanupFragment extends BaseFragment<I8FragmentCleanupBinding> {

    /**
     * Holds the static helper used by the row delegate's onItemChecked.
     */
    public static final Companion companion = new Companion();
    /**
     * 存储的所有垃圾数据
     */
    public final ArrayList<CleanItem> items;
    /**
     * 选中的垃圾文件
     */
    public ArrayList<CleanItem> selectedItems = new ArrayList<>();
    /**
     * 清理文件的总大小
     */
    public long totalBytes;
    /**
     * 选中文件的总大小
     */
    public long selectedBytes;
    /**
     * Null until onViewCreated runs, so the event handler, select-all and refreshAdapter all need
     * the view to have been created first.
     */
    public MultiTypeAdapter adapter;
    /**
     * 在构造方法中传入扫描到的垃圾数据
     */
    public CleanupFragment(ArrayList<CleanItem> items) {
        this.items = items;
    }

    /**
     * Android recreates fragments through the no-argument constructor, so a recreated instance
     * starts with an empty list and a hidden select-all checkbox.
     */
    public CleanupFragment() {
        this(new ArrayList<>());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated; EventBus rejects a second registration of
        // the same subscriber, so a recreated view would fail without this.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears sticky events from the default bus so a stale DownCleanItemBean is not replayed
        // to the next subscriber that registers.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * 接收消息
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onDownCleanItem(DownCleanItemBean downCleanItemBean){
        ArrayList<CleanItem> cleanItems = new ArrayList<>();
        cleanItems.add(downCleanItemBean.getItem());
        // Only type 0 removes matching entries, by path and not by identity. Example: items at A
        // (100 bytes) and B (200 bytes) with totalBytes 300; an event for A leaves [B] and
        // totalBytes 200, and if A was selected, selectedBytes also drops by 100.
        if (downCleanItemBean.getType()==0){
            ListIterator<CleanItem> listIterator = items.listIterator();
            while (listIterator.hasNext()){
                CleanItem cleanItem = listIterator.next();
                if (Objects.equals(cleanItem.getPath(), downCleanItemBean.getItem().getPath())){
                    listIterator.remove();
                    totalBytes -= cleanItem.getSize();
                }
            }
            listIterator = selectedItems.listIterator();
            while (listIterator.hasNext()){
                CleanItem cleanItem = listIterator.next();
                if (Objects.equals(cleanItem.getPath(), downCleanItemBean.getItem().getPath())){
                    listIterator.remove();
                    selectedBytes -= cleanItem.getSize();
                }
            }
        }
        // Runs for every event type, and the received item is handed to FileDeleter as a
        // one-element list whatever the type.
        adapter.notifyDataSetChanged();
        new FileDeleter(cleanItems) {
            @Override
            public void onDeleted(long bytes) {

            }
        };
    }

    /**
     * 注册事件总线，创建列表适配器并绑定汇总信息、全选与删除事件
     */
    @Override
    public void onViewCreated(I8FragmentCleanupBinding binding, Bundle bundle) {
        // The adapter must exist before register, because a sticky event is delivered during
        // register and its handler calls adapter.notifyDataSetChanged.
        adapter = new MultiTypeAdapter(items);
        EventBus.getDefault().register(this);
        // 为 CleanItem 注册可选中的条目代理，选中状态保存在 selectedItems 中
        adapter.register(CleanItem.class, new CheckableItemAdapter(selectedItems, 0) {

            /**
             * 清理文件选中事件
             */
            @Override
            public void onItemChecked(CleanItem item, boolean checked) {
                companion.bindItem(item);
                Context context = CleanupFragment.this.getContext();
                if (context != null) {
                    // The dialog is shown only while the fragment is attached to a context.
                    ItemDialogs.Factory.create(context, item, checked).show();
                }
            }

            @Override
            public void onItemDeselected(long size) {
                CleanupFragment fragment = CleanupFragment.this;
                // Subtracts the row's size from the running total; for example 500 selected minus
                // a 200-byte row leaves 300.
                selectedBytes = getSelectedBytes(fragment) - size;
                binding.selectionLabel.setText(StringDecoder.decode("")
                        + StorageInfo.formatSize(getSelectedBytes(CleanupFragment.this)));
                if (getItems().size() == 0) {
                    binding.selectionLabel.setSelected(false);
                }
                // Clears select-all when the count from getItems() in this scope falls below the
                // fragment's item count.
                if (CleanupFragment.this.getItems().size() > 0 && getItems().size() < CleanupFragment.this.getItems().size()) {
                    binding.checkBox.setChecked(false);
                }
            }

            @Override
            public void onItemSelected(long size) {
                CleanupFragment fragment = CleanupFragment.this;
                // Adds the row's size; selecting a 200-byte row with 300 already selected gives
                // 500.
                selectedBytes = getSelectedBytes(fragment) + size;
                binding.selectionLabel.setText(StringDecoder.decode("")
                        + StorageInfo.formatSize(getSelectedBytes(CleanupFragment.this)));
                if (getItems().size() > 0) {
                    binding.selectionLabel.setSelected(true);
                }

                // Ticks select-all once the count from getItems() in this scope equals the
                // fragment's item count.
                if (CleanupFragment.this.getItems().size() > 0 && getItems().size() == CleanupFragment.this.getItems().size()) {
                    binding.checkBox.setChecked(true);
                }

            }
        });
        RecyclerView recyclerView = binding.recyclerView;
        MultiTypeAdapter currentAdapter = adapter;

        recyclerView.setAdapter(currentAdapter);
        // Reset before summing so that a recreated view does not add onto an earlier total.
        totalBytes = 0;
        Iterator<CleanItem> iterator = items.iterator();

        while (iterator.hasNext()) {
            totalBytes += iterator.next().getSize();
        }
        binding.summaryText.setText(StorageInfo.formatSize(totalBytes) + StringDecoder.decode("") + items.size()
                + StringDecoder.decode(""));
        Collection itemCollection = items;
        boolean empty;
        if (itemCollection != null && !itemCollection.isEmpty()) {
            empty = false;
        } else {
            empty = true;
        }
        // With nothing to select, the select-all checkbox is hidden.
        if (empty) {
            View checkBox = binding.checkBox;
            checkBox.setVisibility(View.GONE);
        }
        /**
         * 监听全选事件
         */
        binding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                toggleSelectAll(binding, CleanupFragment.this, view);
            }
        });
        /**
         * 监听选中文件事件 （获取选中文件进行弹窗提示）
         */
        binding.selectionLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                showDeleteDialog(CleanupFragment.this, binding, view);
            }
        });
    }

    /**
     * 加载页面布局
     */
    @Override
    public I8FragmentCleanupBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        return I8FragmentCleanupBinding.inflate(inflater, container, false);
    }
    public static final void ignoreItem(CleanItem item) {
    }

    /**
     * 全选与取消全选
     */
    public static final void toggleSelectAll(I8FragmentCleanupBinding binding, CleanupFragment fragment, View it) {
        // Reads the state after the click has toggled it: checked selects a copy of every item and
        // sets selectedBytes to totalBytes, unchecked empties the selection and zeroes the byte
        // count.
        if (binding.checkBox.isChecked()) {
            fragment.selectedItems.clear();
            fragment.selectedItems.addAll(fragment.getItems());
            RecyclerView.Adapter adapter = fragment.adapter;
            adapter.notifyDataSetChanged();
            fragment.selectedBytes = fragment.totalBytes;
            binding.selectionLabel.setText(StringDecoder.decode("") + StorageInfo.formatSize(fragment.totalBytes));
            binding.selectionLabel.setSelected(true);
        } else {
            fragment.selectedItems.clear();
            fragment.selectedBytes = 0L;
            RecyclerView.Adapter adapter = fragment.adapter;

            adapter.notifyDataSetChanged();
            binding.selectionLabel.setText(StringDecoder.decode(""));
            binding.selectionLabel.setSelected(false);
        }
    }

    public static final void showDeleteDialog(final CleanupFragment fragment, final I8FragmentCleanupBinding binding, View it) {
        // With an empty selection no dialog is opened.
        if (fragment.selectedItems.size() <= 0) {
            return;
        }

        final FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            final int count = fragment.selectedItems.size();
            (new SelectionDialog(activity, count) {
                @Override
                public void onPrepare() {
                    final SelectionDialog task = this;
                    // getSelectedItems returns the fragment's own list, so FileDeleter receives
                    // the same list object that is cleared later in the callback.
                    ArrayList<CleanItem> selected = getSelectedItems(fragment);
                    new FileDeleter(selected) {
                        @Override
                        public void onDeleted(long bytes) {
                            Iterable iterable = getSelectedItems(fragment);
                            // Items are removed from the fragment's list before the selection is
                            // cleared, because this loop reads the selection; totalBytes is
                            // reduced by the summed item sizes, and the bytes argument is not
                            // used.
                            for (Object element :iterable ){
                                CleanItem selectedItem = (CleanItem) element;
                                fragment.getItems().remove(selectedItem);
                                fragment.totalBytes -= selectedItem.getSize();
                            }
                            RecyclerView.Adapter recurAdapter = getAdapter(fragment);

                            getSelectedItems(fragment).clear();
                            setSelectedBytes(fragment, 0L);
                            recurAdapter.notifyDataSetChanged();
                            task.dismiss();
                            binding.selectionLabel.setText(StringDecoder.decode(""));
                        }
                    };
                }
            }).show();
        }
    }

    /**
     * Static accessors give the anonymous dialog and deleter classes access to the fragment's live
     * fields.
     */
    public static final ArrayList getSelectedItems(CleanupFragment fragment) {
        return fragment.selectedItems;
    }

    public static final MultiTypeAdapter getAdapter(CleanupFragment fragment) {
        return fragment.adapter;
    }

    public static final long getSelectedBytes(CleanupFragment fragment) {
        return fragment.selectedBytes;
    }

    /**
     * Requires onViewCreated to have created the adapter.
     */
    public final void refreshAdapter() {
        RecyclerView.Adapter adapter = this.adapter;
       adapter.notifyDataSetChanged();
    }

    public static final void setSelectedBytes(CleanupFragment fragment, long bytes) {
        fragment.selectedBytes = bytes;
    }

    public final ArrayList<CleanItem> getItems() {
        return items;
    }

    public static final class Companion {
        public final void bindItem(CleanItem item) {
            ignoreItem(item);
        }
    }

}

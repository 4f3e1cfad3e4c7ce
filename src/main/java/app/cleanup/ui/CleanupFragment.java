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

import app.cleanup.core.base.DayGroup;

import app.cleanup.core.ui.SelectionTask;

import app.ui.select.CheckableItemAdapter;

import app.cleanup.core.ui.databinding.ItemViewHolder;

import app.cleanup.core.ui.dialog.SelectionDialog;

import app.cleanup.core.ui.format.FileTypeDetector;

import app.core.core.core.StringDecoder;

import recycler.typed.adapter.CleanupAdapter;

import scan.result.model.CleanItem;

public final class CleanupFragment extends DayGroup<ItemViewHolder> {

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
    public CleanupAdapter adapter;
    /**
     * 在构造方法中传入扫描到的垃圾数据
     */
    public CleanupFragment(ArrayList<CleanItem> items) {
        this.items = items;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * 接收消息
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void receiveSound(DownCleanItemBean downCleanItemBean){
        ArrayList<CleanItem> cleanItems = new ArrayList<>();
        cleanItems.add(downCleanItemBean.getItem());
        if (downCleanItemBean.getType()==0){
            ListIterator<CleanItem> listIterator = items.listIterator();
            while (listIterator.hasNext()){
                CleanItem cleanItem = listIterator.next();
                if (Objects.equals(cleanItem.getId(), downCleanItemBean.getItem().getId())){
                    listIterator.remove();
                }
            }
            listIterator = selectedItems.listIterator();
            while (listIterator.hasNext()){
                CleanItem cleanItem = listIterator.next();
                if (Objects.equals(cleanItem.getId(), downCleanItemBean.getItem().getId())){
                    listIterator.remove();
                }
            }
        }
        adapter.notifyDataSetChanged();
        new SelectionTask(cleanItems) {
            @Override
            public void onConfirm() {

            }
        };
    }

    /**
     * 注册事件总线，创建列表适配器并绑定汇总信息、全选与删除事件
     */
    @Override
    public void onViewCreated(ItemViewHolder holder, Bundle bundle) {
        EventBus.getDefault().register(this);
        adapter = new CleanupAdapter(items);
        // 为 CleanItem 注册可选中的条目代理，选中状态保存在 selectedItems 中
        adapter.registerDelegate(CleanItem.class, new CheckableItemAdapter(selectedItems, 0) {

            /**
             * 清理文件选中事件
             */
            @Override
            public void onItemChecked(CleanItem item, boolean checked) {
                companion.bindItem(item);
                Context context = CleanupFragment.this.getContext();
                if (context != null) {
                    CleanupFragment.this.showDialog(ItemDialogs.Factory.create(context, item, checked));
                }
            }

            @Override
            public void onItemDeselected(long size) {
                CleanupFragment fragment = CleanupFragment.this;
                selectedBytes = getSelectedBytes(fragment) - size;
                holder.selectionLabel.setText(StringDecoder.decode("")
                        + FileTypeDetector.formatSize(getSelectedBytes(CleanupFragment.this)));
                if (getCheckedItems().size() == 0) {
                    holder.selectionLabel.setSelected(false);
                }
                if (CleanupFragment.this.getItems().size() > 0 && getCheckedItems().size() == 0) {
                    holder.checkBox.setChecked(false);
                }
            }

            @Override
            public void onItemSelected(long size) {
                CleanupFragment fragment = CleanupFragment.this;
                selectedBytes = getSelectedBytes(fragment) + size;
                holder.selectionLabel.setText(StringDecoder.decode("")
                        + FileTypeDetector.formatSize(getSelectedBytes(CleanupFragment.this)));
                if (getCheckedItems().size() > 0) {
                    holder.selectionLabel.setSelected(true);
                }

                if (CleanupFragment.this.getItems().size() > 0 && getCheckedItems().size() == CleanupFragment.this.getItems().size()) {
                    holder.checkBox.setChecked(true);
                }

            }
        });
        RecyclerView recyclerView = holder.recyclerView;
        CleanupAdapter currentAdapter = adapter;

        recyclerView.setAdapter(currentAdapter);
        Iterator<CleanItem> iterator = items.iterator();

        while (iterator.hasNext()) {
            totalBytes += iterator.next().getSize();
        }
        holder.summaryText.setText(FileTypeDetector.formatSize(totalBytes) + StringDecoder.decode("") + items.size()
                + StringDecoder.decode(""));
        Collection itemCollection = items;
        boolean empty;
        if (itemCollection != null && !itemCollection.isEmpty()) {
            empty = false;
        } else {
            empty = true;
        }
        if (empty) {
            View checkBox = holder.checkBox;
            checkBox.setVisibility(View.GONE);
        }
        /**
         * 监听全选事件
         */
        holder.checkBox.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                toggleSelectAll(holder, CleanupFragment.this, view);
            }
        }));
        /**
         * 监听选中文件事件 （获取选中文件进行弹窗提示）
         */
        holder.selectionLabel.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                showSelectionTask(CleanupFragment.this, holder, view);
            }
        }));
    }

    /**
     * 加载页面布局
     */
    @Override
    public ItemViewHolder onCreateView(LayoutInflater inflater, ViewGroup container) {
        ItemViewHolder binding = ItemViewHolder.inflate(inflater, container, false);
        return binding;
    }
    public static final void ignoreItem(CleanItem item) {
    }

    /**
     * 全选与取消全选
     */
    public static final void toggleSelectAll(ItemViewHolder holder, CleanupFragment fragment, View it) {
        if (holder.checkBox.isChecked()) {
            fragment.selectedItems.clear();
            fragment.selectedItems.addAll((Collection) fragment.getItems());
            RecyclerView.Adapter adapter = fragment.adapter;
            adapter.notifyDataSetChanged();
            holder.selectionLabel.setText(StringDecoder.decode("") + FileTypeDetector.formatSize(fragment.totalBytes));
            holder.selectionLabel.setSelected(true);
        } else {
            fragment.selectedItems.clear();
            RecyclerView.Adapter adapter = fragment.adapter;

            adapter.notifyDataSetChanged();
            holder.selectionLabel.setText(StringDecoder.decode(""));
            holder.selectionLabel.setSelected(false);
        }
    }

    public static final void showSelectionTask(final CleanupFragment fragment, final ItemViewHolder holder, View it) {
        if (fragment.selectedItems.size() <= 0) {
            return;
        }

        final FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            final int selectedPosition = fragment.selectedItems.size();
            (new SelectionDialog(activity, selectedPosition) {
                @Override
                public void onPrepare() {
                    final SelectionDialog task = this;
                    ArrayList<CleanItem> selected = getSelectedItems(fragment);
                    new SelectionTask(selected) {
                        @Override
                        public void onConfirm() {
                            Iterable iterable = getSelectedItems(fragment);
                            for (Object element :iterable ){
                                CleanItem selectedItem = (CleanItem) element;
                                fragment.getItems().remove(selectedItem);
                            }
                            RecyclerView.Adapter recurAdapter = getAdapter(fragment);

                            recurAdapter.notifyDataSetChanged();
                            task.dismiss();
                            holder.selectionLabel.setText(StringDecoder.decode(""));
                        }
                    };
                }
            }).show();
        }
    }

    public static final ArrayList getSelectedItems(CleanupFragment fragment) {
        return fragment.selectedItems;
    }

    public static final CleanupAdapter getAdapter(CleanupFragment fragment) {
        return fragment.adapter;
    }

    public static final long getSelectedBytes(CleanupFragment fragment) {
        return fragment.selectedBytes;
    }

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

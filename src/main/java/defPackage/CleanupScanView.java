package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import adapter.KeyCodes;

import app.cleaner.core.main.R;
import app.cleaner.core.main.item.CleanupAdapter;
import app.cleaner.core.main.item.GroupItem;
import app.cleaner.core.main.item.NodeBuilder;
import app.cleaner.core.main.item.ScanType;
import app.ui.base.ResourceKeys;

import u430u442u43du436Su430u43bSu43d.hu430u43daau442.u430u442u43du436Su430u43bSu43d_2;
import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u430u430u435Su430Sli.u43dlu435iu43du41e_2;
import u430u442u43du436Su430u43bSu43d.u43du430u430u435_2;

import u43dlu435iu43du41e.tu434u434u430u43d.u444u436u434u444a.u436tu43b_2;
import u43dlu435iu43du41e.u430u41etSu430u435u43eu435.u444itu43bthu445u444.u444itu43bthu445u444.u444itu43bthu445u444.u430u41etSu430u435u43eu435.u444itu43bthu445u444.u430au43btu43etu435t;
import u43dlu435iu43du41e.u430u41etSu430u435u43eu435.u444itu43bthu445u444.u444itu43bthu445u444.u444itu43bthu445u444.u430u430u435Su430Sli_2;

/**
 * 扫描视图
 */
public final class CleanupScanView extends LinearLayout {

    public final KeyCodes adapter = new KeyCodes();
    public final String defaultButtonText = ResourceKeys.lookup("");

    public RecyclerView recyclerView;
    public Button cleanButton;
    public u43dlu435iu43du41e_2<? super Long, u43du430u430u435_2> onAllCheckData;
    public u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u430u430u435Su430Sli.u444itu43bthu445u444<u43du430u430u435_2> onCleanup;
    public ScanType scanType;
    public u43dlu435iu43du41e_2<? super String, u43du430u430u435_2> onGetScanData;
    public String summaryText = "";

    public CleanupScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View inflated = View.inflate(context, R.layout.view_cleanup_scan, this);
        bindViews(inflated);
    }

    // ==================== 初始化 ====================

    public final void bindViews(View root) {
        View recyclerViewView = root.findViewById(R.id.recycler_view);
        this.recyclerView = (RecyclerView) recyclerViewView;

        View buttonView = root.findViewById(R.id.btn_clean);
        this.cleanButton = (Button) buttonView;

        adapter.Sжt((quickAdapter, view, position) -> {
            CleanupScanView.onItemClick(CleanupScanView.this, quickAdapter, view, position);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        cleanButton.setText(defaultButtonText);
        cleanButton.setOnClickListener((view) -> {
            CleanupScanView.onCleanButtonClick(CleanupScanView.this, view);
        });
    }
    // ==================== 事件处理 ====================

    public static final void onItemClick(CleanupScanView scanView, u430u430u435Su430Sli_2 quickAdapter, View include, int position) {
        if (include.getId() == R.id.iv_check) {
            List<u430au43btu43etu435t> items = scanView.adapter.еlt();
            u430au43btu43etu435t node = items.get(position);
            scanView.toggleSelection(node);
        }
    }

    public static final void onCleanButtonClick(CleanupScanView scanView, View v) {
        CharSequence buttonText = scanView.cleanButton.getText();
        String text = scanView.defaultButtonText;
        if (u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.u43dlu435iu43du41e_2.фitлthхф(buttonText, (Object) text)) {
            return;
        }
        scanView.cleanup();
    }

    // ==================== 核心选择逻辑 ====================

    /**
     * 切换选择状态
     */
    public final void toggleSelection(u430au43btu43etu435t item) {
        if (item instanceof CleanupAdapter) {
            return;
        }
        if (item instanceof GroupItem) {
            GroupItem group = (GroupItem) item;
            boolean currentChecked = group.isChecked();
            group.setChecked(!currentChecked);

            if (group.isChecked()) {
                group.getGroupData().hОоS(group.getGroupData().нже());
            } else {
                group.getGroupData().hОоS(0L);
            }
            List<u430au43btu43etu435t> children = item.фitлthхф();
            if (children != null && !children.isEmpty()) {
                boolean isChecked = group.isChecked();
                List<u430au43btu43etu435t> children2 = item.фitлthхф();
                applyCheckedToChildren(isChecked, children2);
            }
            u430au43btu43etu435t parentItem = group.getParentNode();
            updateParentState(parentItem);

            this.adapter.notifyItemsChanged(0, this.adapter.еlt().size(), ResourceKeys.lookup(""));
            refreshSummary();
        }
    }

    public final void applyCheckedToChildren(boolean isChecked, List<u430au43btu43etu435t> children) {
        for (u430au43btu43etu435t child : children) {
            if (child instanceof GroupItem) {
                GroupItem day = (GroupItem) child;
                day.setChecked(isChecked);

                if (isChecked) {
                    day.getGroupData().hОоS(day.getGroupData().нже());
                } else {
                    day.getGroupData().hОоS(0L);
                }

                List<u430au43btu43etu435t> c = child.фitлthхф();
                if (c != null && !c.isEmpty()) {
                    applyCheckedToChildren(isChecked, c);
                }
            }
        }
    }

    /**
     * 向上递归更新父组的选择状态和选中大小
     * 子组全部选中时父组才为选中
     */
    public final void updateParentState(u430au43btu43etu435t parent) {
        if (parent instanceof GroupItem) {
            boolean allChildrenChecked = true;
            List<u430au43btu43etu435t> children = parent.фitлthхф();
            if (children != null) {
                for (u430au43btu43etu435t child : children) {
                    if (child instanceof GroupItem) {
                        GroupItem dayItem = (GroupItem) child;
                        if (!dayItem.isChecked()) {
                            allChildrenChecked = false;
                            break;
                        }
                    }
                }
            }

            GroupItem group = (GroupItem) parent;

            long totalSelectedSize = 0L;
            Iterable<u436tu43b_2> list = group.getGroupData().оен();
            if (list != null) {
                for (u436tu43b_2 item : list) {
                    totalSelectedSize += item.оелалхжх();
                }
            }
            group.getGroupData().hОоS(totalSelectedSize);

            group.setChecked(allChildrenChecked);

            u430au43btu43etu435t grandParent = group.getParentNode();
            updateParentState(grandParent);
        } else if (parent instanceof CleanupAdapter) {
            CleanupAdapter cleanItem = (CleanupAdapter) parent;
            long totalSelectedSize = 0L;
            Iterable<u436tu43b_2> list = cleanItem.getCategoryData().аaлtоtеt();
            if (list != null) {
                for (u436tu43b_2 item : list) {
                    totalSelectedSize += item.оелалхжх();
                }
            }
            cleanItem.getCategoryData().rSллтlеt(totalSelectedSize);

            boolean allChildrenChecked = true;
            List<u430au43btu43etu435t> children = parent.фitлthхф();
            if (children != null) {
                for (u430au43btu43etu435t child : children) {
                    if (child instanceof GroupItem) {
                        GroupItem dayItem = (GroupItem) child;
                        if (!dayItem.isChecked()) {
                            allChildrenChecked = false;
                            break;
                        }
                    }
                }
            }
            cleanItem.setChecked(allChildrenChecked);
        }
    }

    // ==================== 清理逻辑 ====================
    public final void cleanup() {
        invokeOnCleanup();
    }

    public final void invokeOnCleanup() {
        u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u430u430u435Su430Sli.u444itu43bthu445u444<u43du430u430u435_2> onCleanup = this.onCleanup;
        if (onCleanup != null) {
            onCleanup.invoke();
        }
    }

    // ==================== 公共方法 ====================

    public final void setData(ArrayList<u43dlu435iu43du41e.tu434u434u430u43d.u444u436u434u444a.u430u430u435Su430Sli_2> data) {
        boolean isEmpty = data == null || data.isEmpty();
        if (isEmpty) {
            this.adapter.iаlrОло(u430u442u43du436Su430u43bSu43d_2.ноhilфлS());
        } else {
            ArrayList<u43dlu435iu43du41e.tu434u434u430u43d.u444u436u434u444a.u430u430u435Su430Sli_2> list = new ArrayList<>(data);
            List<u430au43btu43etu435t> list1 = NodeBuilder.Companion.buildNodes(list);
            ListIterator<u430au43btu43etu435t> iterator = list1.listIterator();
            Iterator<u430au43btu43etu435t> it = iterator;
            while (it.hasNext()) {
                CleanupAdapter info = (CleanupAdapter) it.next();
                // 移除指定类型的分类
                String typeKey = info.getCategoryData().хжlgglеgа();
                String string = ResourceKeys.lookup("");
                if (u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.u43dlu435iu43du41e_2.фitлthхф(typeKey, string)) {
                    it.remove();
                }
                String typeKey2 = info.getCategoryData().хжlgglеgа();
                String string2 = ResourceKeys.lookup("");
                if (u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.u43dlu435iu43du41e_2.фitлthхф(typeKey2, string2)) {
                    it.remove();
                }
            }
            this.adapter.iаlrОло(list1);
        }
        refreshSummary();
    }

    public final void setOnAllCheckData(u43dlu435iu43du41e_2<? super Long, u43du430u430u435_2> value) {
        this.onAllCheckData = value;
    }

    public final void setOnCleanup(u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u430u430u435Su430Sli.u444itu43bthu445u444<u43du430u430u435_2> value) {
        this.onCleanup = value;
    }

    public final u43dlu435iu43du41e_2<Long, u43du430u430u435_2> getOnAllCheckData() {
        return (u43dlu435iu43du41e_2<Long, u43du430u430u435_2>) onAllCheckData;
    }

    public final void setOnGetScanData(u43dlu435iu43du41e_2<? super String, u43du430u430u435_2> value) {
        this.onGetScanData = value;
    }

    public final u43dlu435iu43du41e_2<String, u43du430u430u435_2> getOnGetScanData() {
        return (u43dlu435iu43du41e_2<String, u43du430u430u435_2>) onGetScanData;
    }

    public final void setScanType(ScanType value) {
        this.scanType = value;
    }

    // ==================== 摘要 ====================
    public final void refreshSummary() {
        long totalSize = 0L;
        boolean hasSelectedChild = false;
        Iterator<u430au43btu43etu435t> iterator = this.adapter.еlt().iterator();
        while (iterator.hasNext()) {
            u430au43btu43etu435t pageBinder = iterator.next();
            if (pageBinder instanceof CleanupAdapter) {
                CleanupAdapter parent = (CleanupAdapter) pageBinder;
                totalSize += parent.getCategoryData().фitлthхф();
                if (parent.getCategoryData().неет()) {
                    hasSelectedChild = true;
                }
            }
        }
        boolean isAllCheckNeeded = hasSelectedChild || totalSize > 0;

        if (isAllCheckNeeded) {
            StringBuilder sb = new StringBuilder();
            String string = ResourceKeys.lookup("");
            StringBuilder append = sb.append(string).append(u43dlu435iu43du41e.u430u430u435Su430Sli.u444itu43bthu445u444.u444itu43bthu445u444.u444u436u434u444a_2.фitлthхф(totalSize, 2));
            String string2 = ResourceKeys.lookup("");
            StringBuilder append2 = append.append(string2);
            String summaryTextVar = append2.toString();
            this.summaryText = summaryTextVar;
            Button button = this.cleanButton;
            button.setText(this.summaryText);
        } else {
            Button button = this.cleanButton;
            button.setText(this.defaultButtonText);
        }

        u43dlu435iu43du41e_2<? super Long, u43du430u430u435_2> onAllCheckDataVar = this.onAllCheckData;
        if (onAllCheckDataVar != null) {
            onAllCheckDataVar.invoke(totalSize);
        }

        u43dlu435iu43du41e_2<? super String, u43du430u430u435_2> onGetScanDataVar = this.onGetScanData;
        if (onGetScanDataVar != null) {
            onGetScanDataVar.invoke(this.summaryText);
        }
    }
}

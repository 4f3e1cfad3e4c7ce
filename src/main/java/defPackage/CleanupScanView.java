/*
 * Shows scan results as a checkable tree of categories and file groups in a RecyclerView, with a
 * clean button whose label reflects the current selection. setData builds the node tree and then
 * refreshes the summary. Tapping a row's check icon runs toggleSelection, which pushes the new
 * state down to descendants, recomputes selected sizes and checked flags up to the category,
 * redraws the list and refreshes the summary. refreshSummary totals the categories' selected
 * sizes, sets the button label and reports the total and summary text through optional callbacks.
 * The clean button calls onCleanup only when its label differs from the idle label.
 */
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

import adapter.CleanupTreeAdapter;

import app.cleaner.core.main.R;
import app.cleaner.core.main.item.CategoryNode;
import app.cleaner.core.main.item.FileNode;
import app.cleaner.core.main.item.NodeBuilder;
import app.scan.callback.ScanType;
import app.scan.model.CleanItem;
import app.scan.model.ScanItem;
import app.storage.util.StorageInfo;
import app.ui.base.ResourceKeys;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

/**
 * 扫描视图
 */
public final class CleanupScanView extends LinearLayout {

    /**
     * Tree adapter behind all selection logic; its data list is indexed by click position in
     * onItemClick and scanned by refreshSummary.
     */
    public final CleanupTreeAdapter adapter = new CleanupTreeAdapter();
    /**
     * Idle label of the clean button; onCleanButtonClick compares the current label against it to
     * decide whether anything is selected.
     */
    public final String defaultButtonText = ResourceKeys.lookup("");

    /**
     * Assigned in bindViews, which the constructor always runs, so it is set once construction
     * finishes.
     */
    public RecyclerView recyclerView;
    public Button cleanButton;
    /**
     * Optional listeners, null until set; refreshSummary passes the total selected size to
     * onAllCheckData and the summary text to onGetScanData, and cleanup calls onCleanup.
     */
    public Function1<? super Long, Unit> onAllCheckData;
    public Function0<Unit> onCleanup;
    public ScanType scanType;
    public Function1<? super String, Unit> onGetScanData;
    /**
     * Last built summary label; reset to empty whenever refreshSummary finds no selection.
     */
    public String summaryText = "";

    public CleanupScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates into this view itself, so the returned root is this layout and the lookups in
        // bindViews search its children.
        View inflated = View.inflate(context, R.layout.view_cleanup_scan, this);
        bindViews(inflated);
    }

    // ==================== 初始化 ====================

    public final void bindViews(View root) {
        this.recyclerView = root.findViewById(R.id.recycler_view);

        this.cleanButton = root.findViewById(R.id.btn_clean);

        // Only child-view clicks are handled; onItemClick narrows them to the check icon.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            CleanupScanView.onItemClick(CleanupScanView.this, quickAdapter, view, position);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // Starts at the idle label so the button does nothing until refreshSummary finds a
        // selection.
        cleanButton.setText(defaultButtonText);
        cleanButton.setOnClickListener((view) -> {
            CleanupScanView.onCleanButtonClick(CleanupScanView.this, view);
        });
    }
    // ==================== 事件处理 ====================

    public static final void onItemClick(CleanupScanView scanView, BaseQuickAdapter quickAdapter, View view, int position) {
        // Clicks on other child views are ignored; position indexes the adapter's current data
        // list.
        if (view.getId() == R.id.iv_check) {
            List<BaseNode> items = scanView.adapter.getData();
            BaseNode node = items.get(position);
            scanView.toggleSelection(node);
        }
    }

    public static final void onCleanButtonClick(CleanupScanView scanView, View v) {
        CharSequence buttonText = scanView.cleanButton.getText();
        String text = scanView.defaultButtonText;
        // Equal labels mean refreshSummary found no selection, so the click is swallowed instead
        // of cleaning.
        if (Intrinsics.areEqual(buttonText, text)) {
            return;
        }
        scanView.cleanup();
    }

    // ==================== 核心选择逻辑 ====================

    /**
     * 切换选择状态
     */
    public final void toggleSelection(BaseNode item) {
        // Category rows cannot be toggled directly; their state is derived in updateParentState.
        if (item instanceof CategoryNode) {
            return;
        }
        if (item instanceof FileNode) {
            FileNode group = (FileNode) item;
            boolean currentChecked = group.isChecked();
            group.setChecked(!currentChecked);

            // A checked group claims its whole size and an unchecked one zero; for example, a
            // group of size 300 gets selectedSize 300 when checked.
            if (group.isChecked()) {
                group.getGroupData().setSelectedSize(group.getGroupData().getSize());
            } else {
                group.getGroupData().setSelectedSize(0L);
            }
            List<BaseNode> children = item.getChildNode();
            if (children != null && !children.isEmpty()) {
                boolean isChecked = group.isChecked();
                List<BaseNode> children2 = item.getChildNode();
                // Descendants take the new state, so a toggled subtree is never left partly
                // checked.
                applyCheckedToChildren(isChecked, children2);
            }
            BaseNode parentItem = group.getParentNode();
            // Ancestors are recomputed only after the children are settled, because parent sums
            // read the children's selected sizes.
            updateParentState(parentItem);

            // Redraws every row with a payload, since ancestor and descendant rows anywhere in the
            // list may have changed.
            this.adapter.notifyItemRangeChanged(0, this.adapter.getData().size(), ResourceKeys.lookup(""));
            refreshSummary();
        }
    }

    /**
     * Recursively gives every FileNode descendant the same checked state and a full-or-zero
     * selected size; non-FileNode children and their subtrees are skipped.
     */
    public final void applyCheckedToChildren(boolean isChecked, List<BaseNode> children) {
        for (BaseNode child : children) {
            if (child instanceof FileNode) {
                FileNode fileNode = (FileNode) child;
                fileNode.setChecked(isChecked);

                if (isChecked) {
                    fileNode.getGroupData().setSelectedSize(fileNode.getGroupData().getSize());
                } else {
                    fileNode.getGroupData().setSelectedSize(0L);
                }

                List<BaseNode> grandChildren = child.getChildNode();
                if (grandChildren != null && !grandChildren.isEmpty()) {
                    applyCheckedToChildren(isChecked, grandChildren);
                }
            }
        }
    }

    /**
     * 向上递归更新父组的选择状态和选中大小
     * 子组全部选中时父组才为选中
     */
    public final void updateParentState(BaseNode parent) {
        // A group is checked only if every FileNode child is checked; null or empty children leave
        // it counted as checked.
        if (parent instanceof FileNode) {
            boolean allChildrenChecked = true;
            List<BaseNode> children = parent.getChildNode();
            if (children != null) {
                for (BaseNode child : children) {
                    if (child instanceof FileNode) {
                        FileNode childNode = (FileNode) child;
                        if (!childNode.isChecked()) {
                            allChildrenChecked = false;
                            break;
                        }
                    }
                }
            }

            FileNode group = (FileNode) parent;

            // The sum reads the group data's children rather than the node list; for example,
            // children of size 100 and 50 with only the first checked give 100 while the group
            // stays unchecked.
            long totalSelectedSize = 0L;
            Iterable<CleanItem> list = group.getGroupData().getChildren();
            if (list != null) {
                for (CleanItem item : list) {
                    totalSelectedSize += item.getSelectedSize();
                }
            }
            group.getGroupData().setSelectedSize(totalSelectedSize);

            group.setChecked(allChildrenChecked);

            BaseNode grandParent = group.getParentNode();
            // Recursion continues upward and stops at a CategoryNode or at a parent that is
            // neither node type, including null.
            updateParentState(grandParent);
        } else if (parent instanceof CategoryNode) {
            CategoryNode category = (CategoryNode) parent;
            // Categories sum their items' selected sizes the same way and end the chain; nothing
            // above them is updated.
            long totalSelectedSize = 0L;
            Iterable<CleanItem> list = category.getCategoryData().getItems();
            if (list != null) {
                for (CleanItem item : list) {
                    totalSelectedSize += item.getSelectedSize();
                }
            }
            category.getCategoryData().setSelectedSize(totalSelectedSize);

            boolean allChildrenChecked = true;
            List<BaseNode> children = parent.getChildNode();
            if (children != null) {
                for (BaseNode child : children) {
                    if (child instanceof FileNode) {
                        FileNode childNode = (FileNode) child;
                        if (!childNode.isChecked()) {
                            allChildrenChecked = false;
                            break;
                        }
                    }
                }
            }
            category.setChecked(allChildrenChecked);
        }
    }

    // ==================== 清理逻辑 ====================
    public final void cleanup() {
        // The actual cleaning is left to the onCleanup listener; nothing happens if none is set.
        invokeOnCleanup();
    }

    public final void invokeOnCleanup() {
        Function0<Unit> onCleanup = this.onCleanup;
        if (onCleanup != null) {
            onCleanup.invoke();
        }
    }

    // ==================== 公共方法 ====================

    public final void setData(ArrayList<ScanItem> data) {
        // Null or empty input clears the list but still refreshes the summary, which resets the
        // button to its idle label.
        boolean isEmpty = data == null || data.isEmpty();
        if (isEmpty) {
            this.adapter.setList(CollectionsKt.emptyList());
        } else {
            // Builds nodes from a shallow copy so the caller's list object is not passed to the
            // builder.
            ArrayList<ScanItem> list = new ArrayList<>(data);
            List<BaseNode> nodes = NodeBuilder.Companion.buildNodes(list);
            Iterator<BaseNode> it = nodes.listIterator();
            while (it.hasNext()) {
                // Top-level nodes are cast to CategoryNode, so buildNodes must return only
                // categories at this level.
                CategoryNode info = (CategoryNode) it.next();
                // 移除指定类型的分类
                String typeKey = info.getCategoryData().getTitle();
                // Categories whose title matches a looked-up key are dropped before the list is
                // shown.
                String string = ResourceKeys.lookup("");
                if (Intrinsics.areEqual(typeKey, string)) {
                    it.remove();
                }
                String typeKey2 = info.getCategoryData().getTitle();
                String string2 = ResourceKeys.lookup("");
                if (Intrinsics.areEqual(typeKey2, string2)) {
                    it.remove();
                }
            }
            this.adapter.setList(nodes);
        }
        refreshSummary();
    }

    public final void setOnAllCheckData(Function1<? super Long, Unit> value) {
        this.onAllCheckData = value;
    }

    public final void setOnCleanup(Function0<Unit> value) {
        this.onCleanup = value;
    }

    /**
     * Returns the stored listener, which may be null.
     */
    public final Function1<Long, Unit> getOnAllCheckData() {
        return (Function1<Long, Unit>) onAllCheckData;
    }

    public final void setOnGetScanData(Function1<? super String, Unit> value) {
        this.onGetScanData = value;
    }

    public final Function1<String, Unit> getOnGetScanData() {
        return (Function1<String, Unit>) onGetScanData;
    }

    public final void setScanType(ScanType value) {
        this.scanType = value;
    }

    // ==================== 摘要 ====================
    public final void refreshSummary() {
        // Only CategoryNode entries are summed, since each category's selected size already
        // includes its groups.
        long totalSize = 0L;
        boolean hasSelectedChild = false;
        Iterator<BaseNode> iterator = this.adapter.getData().iterator();
        while (iterator.hasNext()) {
            BaseNode node = iterator.next();
            if (node instanceof CategoryNode) {
                CategoryNode parent = (CategoryNode) node;
                totalSize += parent.getCategoryData().getSelectedSize();
                if (parent.getCategoryData().hasSelected()) {
                    hasSelectedChild = true;
                }
            }
        }
        // A category can report hasSelected even with a zero total, so either signal switches the
        // button to the summary label.
        boolean isAllCheckNeeded = hasSelectedChild || totalSize > 0;

        if (isAllCheckNeeded) {
            StringBuilder sb = new StringBuilder();
            String string = ResourceKeys.lookup("");
            // The label is a looked-up prefix, then the formatted total, then a looked-up suffix.
            StringBuilder append = sb.append(string).append(StorageInfo.formatSize(totalSize));
            String string2 = ResourceKeys.lookup("");
            StringBuilder append2 = append.append(string2);
            String summaryTextVar = append2.toString();
            this.summaryText = summaryTextVar;
            Button button = this.cleanButton;
            button.setText(this.summaryText);
        } else {
            this.summaryText = "";
            Button button = this.cleanButton;
            button.setText(this.defaultButtonText);
        }

        // Listeners are notified after the button is updated, in both branches, receiving the same
        // total and a summary that is empty when nothing is selected.
        Function1<? super Long, Unit> onAllCheckDataVar = this.onAllCheckData;
        if (onAllCheckDataVar != null) {
            onAllCheckDataVar.invoke(totalSize);
        }

        Function1<? super String, Unit> onGetScanDataVar = this.onGetScanData;
        if (onGetScanDataVar != null) {
            onGetScanDataVar.invoke(this.summaryText);
        }
    }
}

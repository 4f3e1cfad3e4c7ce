/*
 * One top-level node of the scan-result tree: it keeps its ScanItem and a check flag, and gives
 * the node adapter its children list through getChildNode.
 */
package app.cleaner.core.main.item;

import app.scan.model.ScanItem;
import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.ArrayList;
import java.util.List;

/* A category node of the scan-result tree: one ScanItem, its files as FileNode children. */
public final class CategoryNode extends BaseNode {
    public final ScanItem categoryData;
    /**
     * Mutable and handed out as is by getChildNode, so NodeBuilder fills it after construction and
     * the adapter sees those same nodes.
     */
    public final ArrayList<BaseNode> children = new ArrayList<>();
    public boolean checked;

    public CategoryNode(ScanItem categoryData) {
        this.categoryData = categoryData;
    }

    public ScanItem getCategoryData() {
        return categoryData;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return children;
    }
}

/*
 * A node of the scan-result tree for one CleanItem; its constructor builds the whole subtree under
 * it at once, one FileNode per child item, each linked back to its parent.
 */
package app.cleaner.core.main.item;

import app.scan.model.CleanItem;
import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.ArrayList;
import java.util.List;

/* A file (or set of files) node of the scan-result tree, under its category or set. */
public final class FileNode extends BaseNode {
    public final CleanItem groupData;
    public final BaseNode parentNode;
    public final ArrayList<BaseNode> children = new ArrayList<>();
    public boolean checked;

    public FileNode(CleanItem groupData, BaseNode parentNode) {
        this.groupData = groupData;
        this.parentNode = parentNode;
        // The recursion builds each level eagerly: an item with three children gets three
        // FileNodes here, each built in turn from its own children, with this node as their
        // parent.
        for (CleanItem child : groupData.getChildren()) {
            children.add(new FileNode(child, this));
        }
    }

    public CleanItem getGroupData() {
        return groupData;
    }

    public BaseNode getParentNode() {
        return parentNode;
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

package app.cleaner.core.main.item;

import app.scan.model.CleanItem;
import app.scan.model.ScanItem;
import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.ArrayList;
import java.util.List;

/* Builds the scan-result tree: a category node per ScanItem, a GroupItem per file. */
public final class NodeBuilder {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final List<BaseNode> buildNodes(ArrayList<ScanItem> categories) {
            ArrayList<BaseNode> nodes = new ArrayList<>();
            for (ScanItem category : categories) {
                CleanupAdapter node = new CleanupAdapter(category);
                for (CleanItem item : category.getItems()) {
                    node.children.add(new GroupItem(item, node));
                }
                nodes.add(node);
            }
            return nodes;
        }
    }
}

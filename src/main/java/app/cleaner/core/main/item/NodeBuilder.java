/*
 * Turns a list of ScanItems into the tree's top level and keeps their order: each becomes a
 * CategoryNode whose children are FileNodes for its items, and the FileNode constructor adds any
 * deeper levels.
 */
package app.cleaner.core.main.item;

import app.scan.model.CleanItem;
import app.scan.model.ScanItem;
import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.ArrayList;
import java.util.List;

/* Builds the scan-result tree: a category node per ScanItem, a FileNode per file. */
public final class NodeBuilder {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final List<BaseNode> buildNodes(ArrayList<ScanItem> categories) {
            ArrayList<BaseNode> nodes = new ArrayList<>();
            for (ScanItem category : categories) {
                CategoryNode node = new CategoryNode(category);
                for (CleanItem item : category.getItems()) {
                    // The category node is passed as parent so each file node can reach it; an
                    // empty categories list yields an empty result.
                    node.children.add(new FileNode(item, node));
                }
                nodes.add(node);
            }
            return nodes;
        }
    }
}

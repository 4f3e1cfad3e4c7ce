/*
 * Binds a two-level node tree through BaseNodeAdapter. getItemType maps each node to view type 0
 * or 1, and the provider registered for that type inflates its layout and fills the title, the
 * formatted size and the selected state. The numbers in getItemType must match each provider's
 * getItemViewType, or rows reach the wrong provider.
 */
package adapter;

import app.cleaner.core.main.R;
import app.cleaner.core.main.item.CategoryNode;
import app.cleaner.core.main.item.FileNode;
import app.storage.util.StorageInfo;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import java.util.List;

/* The scan-result tree adapter: category rows (title, selected size) and file rows with their check. */
public final class CleanupTreeAdapter extends BaseNodeAdapter {

    /**
     * Starts with no data; nodes are supplied later through the base adapter. Registering iv_check
     * routes taps on that view to the adapter's child-click listener.
     */
    public CleanupTreeAdapter() {
        super(null);
        addNodeProvider(new CategoryProvider());
        addNodeProvider(new FileProvider());
        addChildClickViewIds(R.id.iv_check);
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        // Any node that is not a CategoryNode gets type 1, so it goes to FileProvider, whose cast
        // needs a FileNode.
        return data.get(position) instanceof CategoryNode ? 0 : 1;
    }

    public static final class CategoryProvider extends BaseNodeProvider {
        @Override public int getItemViewType() { return 0; }
        @Override public int getLayoutId() { return R.layout.i6_item_cleanup_category; }

        @Override
        public void convert(BaseViewHolder holder, BaseNode node) {
            CategoryNode category = (CategoryNode) node;
            holder.setText(R.id.tv_title, category.getCategoryData().getTitle());
            holder.setText(R.id.tv_size, StorageInfo.formatSize(category.getCategoryData().getSize()));
            // The title view's selected state follows the category's checked flag.
            holder.getView(R.id.tv_title).setSelected(category.isChecked());
        }
    }

    public static final class FileProvider extends BaseNodeProvider {
        @Override public int getItemViewType() { return 1; }
        @Override public int getLayoutId() { return R.layout.i6_item_cleanup_file; }

        @Override
        public void convert(BaseViewHolder holder, BaseNode node) {
            FileNode file = (FileNode) node;
            holder.setText(R.id.tv_title, file.getGroupData().getName());
            holder.setText(R.id.tv_size, StorageInfo.formatSize(file.getGroupData().getSize()));
            // The check icon's selected state mirrors isChecked, so rebinding after a toggle
            // updates it.
            holder.getView(R.id.iv_check).setSelected(file.isChecked());
        }
    }
}

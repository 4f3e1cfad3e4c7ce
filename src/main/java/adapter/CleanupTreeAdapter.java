package adapter;

import app.cleaner.core.main.R;
import app.cleaner.core.main.item.CleanupAdapter;
import app.cleaner.core.main.item.GroupItem;
import app.storage.util.DayGroup;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import java.util.List;

/* The scan-result tree adapter: category rows (title, selected size) and file rows with their check. */
public final class CleanupTreeAdapter extends BaseNodeAdapter {

    public CleanupTreeAdapter() {
        super(null);
        addNodeProvider(new CategoryProvider());
        addNodeProvider(new FileProvider());
        addChildClickViewIds(R.id.iv_check);
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        return data.get(position) instanceof CleanupAdapter ? 0 : 1;
    }

    public static final class CategoryProvider extends BaseNodeProvider {
        @Override public int getItemViewType() { return 0; }
        @Override public int getLayoutId() { return R.layout.i6_item_cleanup_category; }

        @Override
        public void convert(BaseViewHolder holder, BaseNode node) {
            CleanupAdapter category = (CleanupAdapter) node;
            holder.setText(R.id.tv_title, category.getCategoryData().getTitle());
            holder.setText(R.id.tv_size, DayGroup.formatSize(category.getCategoryData().getSize()));
            holder.getView(R.id.tv_title).setSelected(category.isChecked());
        }
    }

    public static final class FileProvider extends BaseNodeProvider {
        @Override public int getItemViewType() { return 1; }
        @Override public int getLayoutId() { return R.layout.i6_item_cleanup_file; }

        @Override
        public void convert(BaseViewHolder holder, BaseNode node) {
            GroupItem file = (GroupItem) node;
            holder.setText(R.id.tv_title, file.getGroupData().getName());
            holder.setText(R.id.tv_size, DayGroup.formatSize(file.getGroupData().getSize()));
            holder.getView(R.id.iv_check).setSelected(file.isChecked());
        }
    }
}

package cleaner.app.main.ui.adapter.binder;

import app.about.CommonViewIds;
import app.core.main.ui.storage.tracks.AbstractPageBinder;
import app.scan.model.ScanItem;
import app.ui.layout.dialog.BinderViewHolder;

/* Row of one received-files folder: AbstractPageBinder's title and size, the click handed to the screen. */
public abstract class ShareFolderBinder extends AbstractPageBinder {
    @Override
    public void onBindViewHolder(BinderViewHolder<ScanItem> holder, ScanItem entity) {
        super.onBindViewHolder(holder, entity);
        holder.requireView(CommonViewIds.rowLayout).setOnClickListener(view -> onItemClick(entity));
    }

    public abstract void onItemClick(ScanItem item);
}

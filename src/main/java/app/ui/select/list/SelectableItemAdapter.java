/*
 * Shows each scan item as a row with its formatted title and size, and turns a row tap into an
 * onItemSelected callback that subclasses supply.
 */
package app.ui.select.list;

import android.widget.TextView;

import app.storage.util.StorageInfo;
import app.storage.util.TitleFormatter;
import app.about.LayoutIds;
import app.ui.layout.dialog.BinderViewHolder;
import app.about.CommonViewIds;
import app.ui.layout.dialog.LayoutItemBinder;
import app.scan.model.ScanItem;

public abstract class SelectableItemAdapter extends LayoutItemBinder<ScanItem> {
	public SelectableItemAdapter() {
		super(LayoutIds.itemScanCategory);
	}
	
	@Override
	public void onBindViewHolder(BinderViewHolder<ScanItem> holder, ScanItem scanItem) {
		TextView nameView = holder.findView(CommonViewIds.titleText);
		String rawTitle = scanItem.getTitle();
		// The raw title is resolved against the holder's context rather than shown as is.
		CharSequence title = TitleFormatter.INSTANCE.resolve(holder.getContext(), rawTitle);
		nameView.setText(title);
		
		TextView sizeView = holder.findView(CommonViewIds.sizeText);
		CharSequence size = StorageInfo.formatSize(scanItem.getSize());
		sizeView.setText(size);
	}
	
	@Override
	public void onCreated(BinderViewHolder<ScanItem> holder) {
		super.onCreated(holder);
		
		// The listener is attached once per holder and looks up the item at tap time, so a
		// recycled row reports its current item; taps with no bound item are ignored.
		holder.itemView.setOnClickListener(view -> {
			ScanItem scanItem = holder.getItem();
			if (scanItem != null) {
				onItemSelected(scanItem);
			}
		});
	}
	
	public abstract void onItemSelected(ScanItem scanItem);
}

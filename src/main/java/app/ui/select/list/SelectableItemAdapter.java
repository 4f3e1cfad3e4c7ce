package app.ui.select.list;

import android.widget.TextView;

import app.storage.util.DayGroup;
import app.storage.util.TitleFormatter;
import app.about.ViewIds;
import app.ui.layout.dialog.BinderViewHolder;
import app.about.ViewIds2;
import app.ui.layout.dialog.LayoutItemBinder;
import app.scan.model.ScanItem;

public abstract class SelectableItemAdapter extends LayoutItemBinder<ScanItem> {
	public SelectableItemAdapter() {
		super(ViewIds.progressBar);
	}
	
	@Override
	public void onBindViewHolder(BinderViewHolder<ScanItem> holder, ScanItem scanItem) {
		TextView nameView = holder.findView(ViewIds2.titleText);
		String rawTitle = scanItem.getTitle();
		CharSequence title = TitleFormatter.INSTANCE.resolve(holder.getContext(), rawTitle);
		nameView.setText(title);
		
		TextView sizeView = holder.findView(ViewIds2.sizeText);
		CharSequence size = DayGroup.formatSize(scanItem.getSize());
		sizeView.setText(size);
	}
	
	@Override
	public void onCreated(BinderViewHolder<ScanItem> holder) {
		super.onCreated(holder);
		
		holder.itemView.setOnClickListener(view -> {
			ScanItem scanItem = holder.getItem();
			if (scanItem != null) {
				onItemSelected(scanItem);
			}
		});
	}
	
	public abstract void onItemSelected(ScanItem scanItem);
}

package app.ui.select.list;

import android.widget.TextView;

import app.storage.util.StorageInfo;
import app.storage.util.TitleFormatter;
import app.about.LayoutIds;
import app.ui.layout.dialog.BaseViewHolder2;
import app.about.CommonViewIds;
import app.ui.layout.dialog.LayoutAdapter;
import app.scan.model.ScanItem;

public abstract class SelectableItemAdapter extends LayoutAdapter<ScanItem> {
	public SelectableItemAdapter() {
		super(LayoutIds.itemScanCategory);
	}
	
	@Override
	public void onBindViewHolder(BaseViewHolder2<ScanItem> holder, ScanItem track) {
		TextView nameView = holder.findView(CommonViewIds.titleText);
		String rawTitle = track.getTitle();
		CharSequence title = TitleFormatter.INSTANCE.resolve(holder.getContext(), rawTitle);
		nameView.setText(title);
		
		TextView sizeView = holder.findView(CommonViewIds.sizeText);
		CharSequence size = StorageInfo.formatSize(track.getSize());
		sizeView.setText(size);
	}
	
	@Override
	public void onCreated(BaseViewHolder2<ScanItem> holder) {
		super.onCreated(holder);
		
		holder.itemView.setOnClickListener(view -> {
			ScanItem track = holder.getItem();
			if (track != null) {
				onItemSelected(track);
			}
		});
	}
	
	public abstract void onItemSelected(ScanItem track);
}

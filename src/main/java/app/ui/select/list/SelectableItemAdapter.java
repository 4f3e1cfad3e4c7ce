package app.ui.select.list;

import android.widget.TextView;

import app.format.size.SizeFormat;
import app.storage.util.TitleFormatter;
import app.about.ViewIds;
import app.ui.layout.dialog.BaseViewHolder2;
import app.about.ViewIds2;
import app.ui.layout.dialog.LayoutAdapter;
import app.scan.list.Track;

public abstract class SelectableItemAdapter extends LayoutAdapter<Track> {
	public SelectableItemAdapter() {
		super(ViewIds.progressBar);
	}
	
	@Override
	public void bindItem(BaseViewHolder2<Track> holder, Track track) {
		TextView nameView = holder.findView(ViewIds2.titleText);
		String rawTitle = track.getTitle();
		CharSequence title = TitleFormatter.INSTANCE.resolve(holder.getContext(), rawTitle);
		nameView.setText(title);
		
		TextView sizeView = holder.findView(ViewIds2.sizeText);
		CharSequence size = SizeFormat.format(track.getSize());
		sizeView.setText(size);
	}
	
	@Override
	public void attachClickListener(BaseViewHolder2<Track> holder) {
		super.attachClickListener(holder);
		
		holder.itemView.setOnClickListener(view -> {
			Track track = holder.getItem();
			if (track != null) {
				onItemSelected(track);
			}
		});
	}
	
	public abstract void onItemSelected(Track track);
}

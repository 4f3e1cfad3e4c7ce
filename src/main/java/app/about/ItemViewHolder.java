package app.about;

import app.core.common.base.BaseViewHolder;
import platform.input.KeyCodes;
import toolkit.tracking.session.ActivityTracker;

public abstract class ItemViewHolder<T extends KeyCodes> extends BaseViewHolder<T> {
	@Override
	public void onStart() {
		super.onStart();
		ActivityTracker.start();
		ActivityTracker.resume();
	}
}

package app.core.core.about;

import java.util.ArrayList;
import java.util.List;

import lib.scan.items.CleanItem;

public abstract class ListWatcherBase {

	public ListWatcherBase(ArrayList<CleanItem> items) {
		lang.base.internal.Checks.checkParameter(items, app.ui.base.ResourceKeys.lookup(""));
		app.scan.ScanEngine.launcher.start(items, new lib.scan.callback.DayGroup() {
			@Override
			public void onResult(long time, boolean hasTime) {
				ListWatcherBase.this.onTimeChanged(time);
			}

			@Override
			public void onEntries(List<String> separators, long time) {
				lang.base.internal.Checks.checkParameter(separators, app.ui.base.ResourceKeys.lookup(""));
			}
		});
	}

	public abstract void onTimeChanged(long time);
}

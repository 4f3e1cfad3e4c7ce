package app.core.core.about;

import java.util.ArrayList;
import java.util.List;

import app.scan.callback.DeleteCallback;
import app.scan.model.CleanItem;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileDeleter {

	public FileDeleter(ArrayList<CleanItem> items) {
		Intrinsics.checkNotNullParameter(items, app.ui.base.ResourceKeys.lookup(""));
		app.scan.ScanEngine.launcher.deleteFiles(items, new DeleteCallback() {
			@Override
			public void onFinish(long time, boolean hasTime) {
				FileDeleter.this.onTimeChanged(time);
			}

			@Override
			public void onFilesDeleted(List<String> separators, long time) {
				Intrinsics.checkNotNullParameter(separators, app.ui.base.ResourceKeys.lookup(""));
			}
		});
	}

	public abstract void onTimeChanged(long time);
}

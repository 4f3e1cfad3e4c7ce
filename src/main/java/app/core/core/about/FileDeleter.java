/*
 * Starts deleting the given clean items as soon as it is constructed, through the scan engine's
 * launcher. It reports the freed byte count to the subclass through onDeleted when the engine
 * finishes.
 */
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
			public void onFinish(long bytes, boolean success) {
				// onDeleted gets the byte count whatever the success flag says.
				FileDeleter.this.onDeleted(bytes);
			}

			@Override
			public void onFilesDeleted(List<String> paths, long bytes) {
				// Per-batch reports only have their path list checked; nothing else reacts to
				// them.
				Intrinsics.checkNotNullParameter(paths, app.ui.base.ResourceKeys.lookup(""));
			}
		});
	}

	public abstract void onDeleted(long bytes);
}

package app.about;

import android.app.Activity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.about.dialog.FileTypeDetector;
import app.core.common.base.ui.MessageHelper;
import app.ui.base.ResourceKeys;
import lib.access.core.check.impl.AccessChecker;
import toolkit.storage.prefs.PreferenceStore;

public final class DailyPromptHelper {
	public final Activity activity;

	public DailyPromptHelper(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, ResourceKeys.lookup(""));
		this.activity = activity;
	}

	public final void showDialog(int i, Function0<Unit> consumer) {
		Intrinsics.checkNotNullParameter(consumer, ResourceKeys.lookup(""));
		long currentTimeMillis = System.currentTimeMillis();
		long lastShown = PreferenceStore.getLong(
				this.activity,

				ResourceKeys.lookup(""),

				ResourceKeys.lookup(""),

				0L
		);
		// show the dialog at most once a day
		if (currentTimeMillis - lastShown > ((long) 86400000)) {
			new FileTypeDetector(this.activity, i, consumer).show();

			PreferenceStore.putLong(
					this.activity,

					ResourceKeys.lookup(""),

					ResourceKeys.lookup(""),

					System.currentTimeMillis()
			);
			return;
		}
		MessageHelper.show(this.activity, ResourceKeys.lookup(""), 0, 4, null);
	}

	public final void showDialogOrElse(int i,
									   Function0<Unit> consumer,
									   Function0<Unit> consumer2) {
		Intrinsics.checkNotNullParameter(consumer, ResourceKeys.lookup(""));
		long currentTimeMillis = System.currentTimeMillis();
		long lastShown = PreferenceStore.getLong(
				this.activity,

				ResourceKeys.lookup(""),

				ResourceKeys.lookup(""),

				0L
		);
		// show the dialog at most once a day, otherwise run the fallback
		if (currentTimeMillis - lastShown > ((long) 86400000)) {
			new FileTypeDetector(this.activity, i, consumer).show();

			PreferenceStore.putLong(
					this.activity,

					ResourceKeys.lookup(""),

					ResourceKeys.lookup(""),

					System.currentTimeMillis()
			);
		} else if (consumer2 != null) {
			consumer2.invoke();
		}
	}

	public final boolean isEnabled() {
		String[] strArr = {ResourceKeys.lookup("")};
		return AccessChecker.isEnabledFor(

				this.activity,

				Arrays.copyOf(strArr, strArr.length)
		);
	}
}

/*
 * Limits a confirmation prompt to at most once every 24 hours by keeping the time it was last
 * shown in preferences. showPrompt falls back to a short toast when the limit applies, and
 * showPromptWithUnlock runs an optional second callback instead. isEnabled reports whether a
 * single permission is granted.
 */
package app.about;

import android.app.Activity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.about.dialog.ConfirmPrompt;
import com.cleaner.app.base.util.ToastHelper;
import app.ui.base.ResourceKeys;
import lib.access.core.check.impl.AccessChecker;
import app.storage.prefs.media.util.PrefsUtils;

public final class DailyPromptHelper {
	public final Activity activity;

	public DailyPromptHelper(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, ResourceKeys.lookup(""));
		this.activity = activity;
	}

	public final void showPrompt(int messageId, Function0<Unit> consumer) {
		Intrinsics.checkNotNullParameter(consumer, ResourceKeys.lookup(""));
		long currentTimeMillis = System.currentTimeMillis();
		// If no time has been stored yet, the default of 0 makes the difference from the current
		// time far larger than a day, so the first call always shows the prompt.
		long lastShown = PrefsUtils.getLong(
				this.activity,

				ResourceKeys.lookup(""),

				ResourceKeys.lookup(""),

				0L
		);
		// show the dialog at most once a day
		if (currentTimeMillis - lastShown > ((long) 86400000)) {
			new ConfirmPrompt(this.activity, messageId, consumer).show();

			// The time is saved once show() returns, not when the user confirms, so dismissing the
			// prompt still starts the 24-hour wait.
			PrefsUtils.putLong(
					this.activity,

					ResourceKeys.lookup(""),

					ResourceKeys.lookup(""),

					System.currentTimeMillis()
			);
			return;
		}
		ToastHelper.show$default(this.activity, ResourceKeys.lookup(""), 0, 4, null);
	}

	public final void showPromptWithUnlock(int messageId,
									   Function0<Unit> consumer,
									   Function0<Unit> consumer2) {
		// consumer2 may be null; in that case a held-back call does nothing.
		Intrinsics.checkNotNullParameter(consumer, ResourceKeys.lookup(""));
		long currentTimeMillis = System.currentTimeMillis();
		long lastShown = PrefsUtils.getLong(
				this.activity,

				ResourceKeys.lookup(""),

				ResourceKeys.lookup(""),

				0L
		);
		// show the dialog at most once a day, otherwise run the fallback
		if (currentTimeMillis - lastShown > ((long) 86400000)) {
			new ConfirmPrompt(this.activity, messageId, consumer).show();

			PrefsUtils.putLong(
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
		// Returns true only when the access checker reports the one listed permission as granted.
		return AccessChecker.hasPermissions(

				this.activity,

				Arrays.copyOf(strArr, strArr.length)
		);
	}
}

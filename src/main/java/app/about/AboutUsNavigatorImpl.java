/*
 * Provides one shared MenuNavigator that hands each menu action to a separate helper: it opens the
 * about screen, launches an intent through a callback, broadcasts an item with its size, shows a
 * request prompt, or broadcasts a tracking on/off switch. The class keeps no state of its own.
 * Each method first checks that its context argument is not null and then makes a single
 * forwarding call.
 */
package app.about;

import android.content.Context;
import android.content.Intent;
import client.ui.menu.services.MenuNavigator;
import app.ui.base.ResourceKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import defPackage.AboutActivity;
import java.io.Serializable;
import shared.RequestPrompt;

public final class AboutUsNavigatorImpl implements MenuNavigator {
	/**
	 * Because the class has no fields, this one instance can serve every caller.
	 */
	public static final AboutUsNavigatorImpl INSTANCE = new AboutUsNavigatorImpl();

	@Override
	public void startAboutUsActivity(Context context) {
		// Kotlin's parameter check throws at once if context is null, so the helper is never
		// called with a null context.
		Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
		AboutActivity.Companion.start(context);
	}

	@Override
	public void launchIntent(Context context,
								   Function1<? super Intent, Unit> callback) {
		Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
		IntentLauncher.launch(context, callback);
	}

	@Override
	public void broadcastSize(Context context, Serializable item, long size) {
		Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
		// The item must also be non-null. The size is a primitive long, so it needs no check.
		Intrinsics.checkNotNullParameter(item, ResourceKeys.lookup(""));
		EventReceiver.SENDER.sendEvent(context, item, size);
	}

	@Override
	public void showRequestPrompt(
			Context context,

			Function0<Unit> onConfirm
	) {
		Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
		// onConfirm is not checked here and is passed on exactly as given.
		RequestPrompt.INSTANCE.show(context, onConfirm);
	}

	@Override
	public void setTrackingEnabled(Context context, boolean enabled) {
		Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
		ToggleReceiver.SENDER.broadcast(context, enabled);
	}
}

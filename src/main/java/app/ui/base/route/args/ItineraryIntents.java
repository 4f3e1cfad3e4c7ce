/*
 * Stores an Itinerary in a Bundle under one shared key and reads it back from an Intent's extras.
 */
package app.ui.base.route.args;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ResourceKeys;

public final class ItineraryIntents {
	public static final String EXTRA_ITINERARY = ResourceKeys.lookup("");

	public static final Itinerary getItinerary(Intent intent) {
		Intrinsics.checkNotNullParameter(intent, ResourceKeys.lookup(""));
		Bundle extras = intent.getExtras();
		if (extras == null) {
			// Reading fails at once with IllegalStateException when the Intent has no extras or
			// nothing is stored under the key, rather than returning null.
			throw new IllegalStateException(ResourceKeys.lookup(""));
		} else {
			Parcelable parcelable = extras.getParcelable(EXTRA_ITINERARY);
			if (parcelable == null) {
				throw new IllegalStateException(
						ResourceKeys.lookup(""));
			} else {
				return (Itinerary) parcelable;
			}
		}
	}

	/**
	 * The bundle must become the Intent's extras before getItinerary can find the value.
	 */
	public static final void putItinerary(Bundle bundle, Itinerary itinerary) {
		Intrinsics.checkNotNullParameter(bundle, ResourceKeys.lookup(""));
		Intrinsics.checkNotNullParameter(itinerary, ResourceKeys.lookup(""));
		bundle.putParcelable(EXTRA_ITINERARY, itinerary);
	}
}

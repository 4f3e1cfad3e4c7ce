/*
 * Rebuilds an Itinerary from a Parcel by reading its six values in the order
 * Itinerary.writeToParcel wrote them, and makes typed arrays for the Parcelable machinery.
 */
package app.ui.base.route.args;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ResourceKeys;

public final class ItineraryCreator implements Parcelable.Creator<Itinerary> {
	public Itinerary[] newArray(int size) {
		return new Itinerary[size];
	}

	public Itinerary createFromParcel(Parcel source) {
		Intrinsics.checkNotNullParameter(source, ResourceKeys.lookup(""));
		// Java evaluates the arguments left to right, which fixes the read order, and a cast
		// throws if a slot holds another type.
		return new Itinerary((Background) source.readParcelable(Itinerary.class.getClassLoader()), ColorValue.CREATOR.createFromParcel(source), ColorValue.CREATOR.createFromParcel(source), (Background) source.readParcelable(Itinerary.class.getClassLoader()), (Background) source.readParcelable(Itinerary.class.getClassLoader()), (Background) source.readParcelable(Itinerary.class.getClassLoader()));
	}
}

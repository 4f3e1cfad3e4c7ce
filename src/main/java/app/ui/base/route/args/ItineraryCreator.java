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
		Itinerary itinerary = new Itinerary((Node) source.readParcelable(Itinerary.class.getClassLoader()), Index.CREATOR.createFromParcel(source), Index.CREATOR.createFromParcel(source), (Node) source.readParcelable(Itinerary.class.getClassLoader()), (Node) source.readParcelable(Itinerary.class.getClassLoader()), (Node) source.readParcelable(Itinerary.class.getClassLoader()));
		return itinerary;
	}
}

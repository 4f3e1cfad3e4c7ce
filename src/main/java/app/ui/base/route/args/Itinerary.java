package app.ui.base.route.args;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.android.parcel.Parcelize;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ResourceKeys;

@Parcelize
public final class Itinerary implements Parcelable {
	public final Background first;

	public final ColorValue second;

	public final ColorValue third;

	public final Background fourth;

	public final Background fifth;

	public final Background sixth;

	public Itinerary(Background first, ColorValue second, ColorValue third, Background fourth, Background fifth, Background sixth) {
		Intrinsics.checkNotNullParameter(first, ResourceKeys.lookup(""));
		Intrinsics.checkNotNullParameter(second, ResourceKeys.lookup(""));
		Intrinsics.checkNotNullParameter(third, ResourceKeys.lookup(""));
		Intrinsics.checkNotNullParameter(fourth, ResourceKeys.lookup(""));
		Intrinsics.checkNotNullParameter(fifth, ResourceKeys.lookup(""));
		Intrinsics.checkNotNullParameter(sixth, ResourceKeys.lookup(""));
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Itinerary)) {
			return false;
		}
		Itinerary that = (Itinerary) other;
		if (!Intrinsics.areEqual(this.first, that.first)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.second, that.second)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.third, that.third)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.fourth, that.fourth)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.fifth, that.fifth)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sixth, that.sixth)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int result = this.first.hashCode();
		result = result * 31 + this.second.hashCode();
		result = result * 31 + this.third.hashCode();
		result = result * 31 + this.fourth.hashCode();
		result = result * 31 + this.fifth.hashCode();
		result = result * 31 + this.sixth.hashCode();
		return result;
	}

	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(ResourceKeys.lookup(""));
		result.append(this.first);
		result.append(ResourceKeys.lookup(""));
		result.append(this.second);
		result.append(ResourceKeys.lookup(""));
		result.append(this.third);
		result.append(ResourceKeys.lookup(""));
		result.append(this.fourth);
		result.append(ResourceKeys.lookup(""));
		result.append(this.fifth);
		result.append(ResourceKeys.lookup(""));
		result.append(this.sixth);
		result.append(')');
		String out = result.toString();
		return out;
	}

	public final Background getFirst() {
		return this.first;
	}

	public final ColorValue getSecond() {
		return this.second;
	}

	public final ColorValue getThird() {
		return this.third;
	}

	public final Background getFourth() {
		return this.fourth;
	}

	public final Background getFifth() {
		return this.fifth;
	}

	public final Background getSixth() {
		return this.sixth;
	}

	public void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, ResourceKeys.lookup(""));
		dest.writeParcelable(this.first, flags);
		this.second.writeToParcel(dest, flags);
		this.third.writeToParcel(dest, flags);
		dest.writeParcelable(this.fourth, flags);
		dest.writeParcelable(this.fifth, flags);
		dest.writeParcelable(this.sixth, flags);
	}

	public int describeContents() {
		return 0;
	}

	public static final Creator<Itinerary> CREATOR = new ItineraryCreator();
}

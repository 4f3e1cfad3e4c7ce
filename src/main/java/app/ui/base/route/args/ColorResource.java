/*
 * Wraps one int as a Background that can travel in a Parcel. Equality and hash come from the int
 * alone, and the parcel holds just that int. An object of another Background class with the same
 * int is not equal to this one, because equals checks the class first.
 */
package app.ui.base.route.args;

import android.os.Parcel;

import kotlinx.android.parcel.Parcelize;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ResourceKeys;

@Parcelize
public final class ColorResource implements Background {
	public final int value;

	public ColorResource(int value) {
		this.value = value;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ColorResource)) {
			return false;
		}
		ColorResource that = (ColorResource) other;
		if (this.value != that.value) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// Returning the value keeps hashes equal for equal objects.
		return this.value;
	}

	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(ResourceKeys.lookup(""));
		result.append(this.value);
		result.append(')');
		String out = result.toString();
		return out;
	}

	public final int getValue() {
		return this.value;
	}

	public void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, ResourceKeys.lookup(""));
		// createFromParcel reads exactly one int, so this write must stay in step with it.
		dest.writeInt(this.value);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
	 */
	public static final Creator<ColorResource> CREATOR = new Creator<ColorResource>() {

		public ColorResource[] newArray(int size) {
			return new ColorResource[size];
		}

		public ColorResource createFromParcel(Parcel source) {
			Intrinsics.checkNotNullParameter(source, ResourceKeys.lookup(""));
			return new ColorResource(source.readInt());
		}
	};
}

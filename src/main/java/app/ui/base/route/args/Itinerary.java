/*
 * Holds four Background values and two ColorValue values as one immutable, non-null set that can
 * travel in an Android Parcel. The constructor rejects null for every argument, so equals,
 * hashCode and toString can use each field directly. writeToParcel emits the six values in a fixed
 * order, and ItineraryCreator reads them back in that same order to rebuild an equal instance.
 */
package app.ui.base.route.args;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.android.parcel.Parcelize;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ResourceKeys;

@Parcelize
public final class Itinerary implements Parcelable {
	public final Background hintBackground;

	public final ColorValue cardColor;

	public final ColorValue textColor;

	public final Background boostBackground;

	public final Background resultBackground;

	public final Background textBackground;

	public Itinerary(Background hintBackground, ColorValue cardColor, ColorValue textColor, Background boostBackground, Background resultBackground, Background textBackground) {
		// Each check throws before any field is assigned, so no half-built instance can exist.
		Intrinsics.checkNotNullParameter(hintBackground, ResourceKeys.lookup(""));
		Intrinsics.checkNotNullParameter(cardColor, ResourceKeys.lookup(""));
		Intrinsics.checkNotNullParameter(textColor, ResourceKeys.lookup(""));
		Intrinsics.checkNotNullParameter(boostBackground, ResourceKeys.lookup(""));
		Intrinsics.checkNotNullParameter(resultBackground, ResourceKeys.lookup(""));
		Intrinsics.checkNotNullParameter(textBackground, ResourceKeys.lookup(""));
		this.hintBackground = hintBackground;
		this.cardColor = cardColor;
		this.textColor = textColor;
		this.boostBackground = boostBackground;
		this.resultBackground = resultBackground;
		this.textBackground = textBackground;
	}

	/**
	 * Two instances are equal only when all six fields are equal, tested in declaration order and
	 * stopping at the first mismatch.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Itinerary)) {
			return false;
		}
		Itinerary that = (Itinerary) other;
		if (!Intrinsics.areEqual(this.hintBackground, that.hintBackground)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cardColor, that.cardColor)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.textColor, that.textColor)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.boostBackground, that.boostBackground)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.resultBackground, that.resultBackground)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.textBackground, that.textBackground)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// No null guards are needed because the constructor forbids nulls, and int overflow simply
		// wraps. Example: if all six field hashes were 1, the result would step through 1, 32,
		// 993, 30784 and 954305 to end at 29583456.
		int result = this.hintBackground.hashCode();
		result = result * 31 + this.cardColor.hashCode();
		result = result * 31 + this.textColor.hashCode();
		result = result * 31 + this.boostBackground.hashCode();
		result = result * 31 + this.resultBackground.hashCode();
		result = result * 31 + this.textBackground.hashCode();
		return result;
	}

	public String toString() {
		StringBuilder result = new StringBuilder();
		// Each field is preceded by a label from ResourceKeys, and the text closes with a
		// parenthesis.
		result.append(ResourceKeys.lookup(""));
		result.append(this.hintBackground);
		result.append(ResourceKeys.lookup(""));
		result.append(this.cardColor);
		result.append(ResourceKeys.lookup(""));
		result.append(this.textColor);
		result.append(ResourceKeys.lookup(""));
		result.append(this.boostBackground);
		result.append(ResourceKeys.lookup(""));
		result.append(this.resultBackground);
		result.append(ResourceKeys.lookup(""));
		result.append(this.textBackground);
		result.append(')');
		return result.toString();
	}

	public final Background getHintBackground() {
		return this.hintBackground;
	}

	public final ColorValue getCardColor() {
		return this.cardColor;
	}

	public final ColorValue getTextColor() {
		return this.textColor;
	}

	public final Background getBoostBackground() {
		return this.boostBackground;
	}

	public final Background getResultBackground() {
		return this.resultBackground;
	}

	public final Background getTextBackground() {
		return this.textBackground;
	}

	public void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, ResourceKeys.lookup(""));
		// Backgrounds go through writeParcelable, which records their class so readParcelable can
		// rebuild them, while colors are written inline with no class tag. The creator must read
		// each slot the same way and in this same order, or every later value is misread.
		dest.writeParcelable(this.hintBackground, flags);
		this.cardColor.writeToParcel(dest, flags);
		this.textColor.writeToParcel(dest, flags);
		dest.writeParcelable(this.boostBackground, flags);
		dest.writeParcelable(this.resultBackground, flags);
		dest.writeParcelable(this.textBackground, flags);
	}

	public int describeContents() {
		// Zero means the parcel carries no file descriptors.
		return 0;
	}

	/**
	 * Android finds this static field by name when it rebuilds the class from a Parcel.
	 */
	public static final Creator<Itinerary> CREATOR = new ItineraryCreator();
}

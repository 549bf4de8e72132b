/*
 * Holds an immutable pair of a package name and an integer version code, built from the first
 * object of a JSON array and written into a Parcel. equals and hashCode both use exactly these two
 * fields, so two keys with the same pair are interchangeable in hash-based collections. CREATOR is
 * the Parcelable factory the platform uses to read instances back.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;

import app.connection.ObjectHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;

import app.strings.StringDecoder;

public final class ResponseKey extends AbstractSafeParcelable {
	public static final Parcelable.Creator<ResponseKey> CREATOR = new ResponseKeyCreator();
	public final String packageName;
	public final int versionCode;

	public ResponseKey(final String packageName, final int versionCode) {
		this.packageName = packageName;
		this.versionCode = versionCode;
	}

	/**
	 * Builds a key from the first object of the array, or returns null for a null or empty array.
	 */
	public static ResponseKey fromJson(final JSONArray jsonArray) throws JSONException {
		if (jsonArray == null || jsonArray.length() == 0) {
			return null;
		}

		// Only element 0 is read and any later elements are ignored. getJSONObject throws
		// JSONException when that element is not an object. Inside the object, a missing name
		// gives an empty string and a missing version gives 0.
		return new ResponseKey(jsonArray.getJSONObject(0).optString(StringDecoder.decode("ScKit-6cb178027e7d91180591da65f2acdf5c", "ScKit-ee2e4258a823b7fb")), jsonArray.getJSONObject(0).optInt(StringDecoder.decode("ScKit-9c2aeca437e05f26c2f09d83d1c5d610", "ScKit-ee2e4258a823b7fb")));
	}

	public boolean equals(final Object o) {
		boolean result;

		if (o != null && o instanceof ResponseKey) {
			final ResponseKey responseKey = (ResponseKey) o;

			// Both fields must match, and a subclass cannot occur because the class is final.
			result = ObjectHelper.equal(this.packageName, responseKey.packageName) && ObjectHelper.equal(this.versionCode, responseKey.versionCode);
		} else {
			result = false;
		}

		return result;
	}

	public int hashCode() {
		// Hashes the same two fields that equals compares, which keeps equal keys' hash codes
		// equal.
		return ObjectHelper.hash(this.packageName, this.versionCode);
	}

	public void writeToParcel(final Parcel parcel, final int flags) {
		// Fields 2 and 3 sit between the header opened here and endObjectHeader. The ids must
		// match what CREATOR reads, and any new field must be written before the header is closed.
		final int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);

		ParcelWriter.writeString(parcel, 2, this.packageName, false);
		ParcelWriter.writeInt(parcel, 3, this.versionCode);
		ParcelWriter.endObjectHeader(parcel, beginObjectHeader);
	}
}

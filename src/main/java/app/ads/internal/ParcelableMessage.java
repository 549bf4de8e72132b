/*
 * A Parcelable value holding three ints and an optional byte payload. The parcel layout is
 * versionCode, flags and size, then an int presence marker, then the byte array only when the
 * marker is 1. The Parcel constructor reads fields in that same order, and any change must update
 * both sides together. equals compares the payload by content, and hashCode uses the same fields.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.strings.StringDecoder;

public final class ParcelableMessage implements Parcelable {

  public static final Parcelable.Creator<ParcelableMessage> CREATOR = new ParcelableMessageCreator();

  public final int versionCode;
  public final int flags;
  public final int size;
  public final byte[] payload;
  /**
   * Cached hash, where 0 means not yet computed.
   */
  public int hash;

  public ParcelableMessage(int versionCode, int flags, int size, byte[] payload) {
    this.versionCode = versionCode;
    this.flags = flags;
    this.size = size;
    this.payload = payload;
  }

  public ParcelableMessage(Parcel parcel) {
    this.versionCode = parcel.readInt();
    this.flags = parcel.readInt();
    this.size = parcel.readInt();
    // The presence marker keeps a null payload distinct from an empty array after a round trip.
    if (parcel.readInt() != 0) {
      payload = parcel.createByteArray();
    } else {
      payload = null;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || ParcelableMessage.class != o.getClass()) {
      return false;
    }
    ParcelableMessage other = (ParcelableMessage) o;
    return this.versionCode == other.versionCode && this.flags == other.flags && this.size == other.size && Arrays
        .equals(this.payload, other.payload);
  }

  @Override
  public final int hashCode() {
    // Computed lazily and cached
    if (this.hash == 0) {
      this.hash = (((((((this.versionCode + 527) * 31) + this.flags) * 31) + this.size) * 31) + Arrays
          .hashCode(this.payload));
    }
    return this.hash;
  }

  @Override
  public final String toString() {
    int currentVersion = this.versionCode;
    int currentFlags = this.flags;
    int currentSize = this.size;
    boolean hasPayload = this.payload != null;
    // 55 is only an initial capacity hint, and the builder grows if the text is longer.
    StringBuilder builder = new StringBuilder(55)
        .append(StringDecoder.decode("ScKit-6c9e037c2524169b04dda7a325daf185",
            "ScKit-6607f756f8d5437e"))
        .append(currentVersion);
    String separator = StringDecoder.decode("ScKit-8e5a6b9d1d779641c82d02a11abaf099",
        "ScKit-6607f756f8d5437e");
    return builder.append(separator).append(currentFlags).append(separator).append(currentSize)
        .append(separator).append(hasPayload)
        .append(StringDecoder.decode("ScKit-2c34d28fee60b6fb507c329fa9668732",
            "ScKit-6607f756f8d5437e")).toString();
  }

  @Override
  public final int describeContents() {
    // Returns 0 because no file descriptors are written.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.versionCode);
    parcel.writeInt(this.flags);
    parcel.writeInt(this.size);
    parcel.writeInt(this.payload != null ? 1 : 0);
    if (this.payload != null) {
      parcel.writeByteArray(this.payload);
    }
  }
}

package app.remote;

import android.os.Parcelable;

/**
 * The time stamped entry that comes with a result; it travels as a parcel.
 */
public interface Clock extends Parcelable {
}

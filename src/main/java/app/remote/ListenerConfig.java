package app.remote;

import android.os.Parcelable;

/**
 * What a registered listener wants to hear about; it travels as a parcel.
 */
public interface ListenerConfig extends Parcelable {
}

package app.ads.internal;

import android.os.Parcelable;

/**
 * The listener that RemoteListener.registerListener hands across the binder; it travels as a parcel.
 */
public interface ListenerCallback extends Parcelable {
}

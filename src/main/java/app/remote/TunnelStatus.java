package app.remote;

import android.os.Parcelable;

/**
 * The tunnel's state as the profile service reports it; it travels as a parcel.
 */
public interface TunnelStatus extends Parcelable {
}

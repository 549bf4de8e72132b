// Stand-in for the Cast SDK's CastDevice (play-services-cast is not served): a cast receiver as
// the route picker hands it over in a Bundle: its id, names and capability bits. No receiver can
// be found here, so one exists only when something puts it in a Bundle.
package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class CastDevice implements Parcelable {

    public static final String EXTRA_CAST_DEVICE = "com.google.android.gms.cast.EXTRA_CAST_DEVICE";

    public static final Parcelable.Creator<CastDevice> CREATOR = new Parcelable.Creator<CastDevice>() {
        @Override
        public CastDevice createFromParcel(Parcel in) {
            return new CastDevice(in.readString(), in.readString(), in.readString(), in.readInt());
        }

        @Override
        public CastDevice[] newArray(int size) {
            return new CastDevice[size];
        }
    };

    private final String deviceId;
    private final String friendlyName;
    private final String modelName;
    private final int capabilities;

    public CastDevice(String deviceId, String friendlyName, String modelName, int capabilities) {
        this.deviceId = deviceId;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.capabilities = capabilities;
    }

    /** The device in the bundle, or null. */
    public static CastDevice getFromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(CastDevice.class.getClassLoader());
        return bundle.getParcelable(EXTRA_CAST_DEVICE);
    }

    /** The name shown to the user. */
    public String W() {
        return friendlyName;
    }

    /** The model name. */
    public String Z() {
        return modelName;
    }

    public boolean hasCapability(int capability) {
        return (capabilities & capability) == capability;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(deviceId);
        out.writeString(friendlyName);
        out.writeString(modelName);
        out.writeInt(capabilities);
    }
}

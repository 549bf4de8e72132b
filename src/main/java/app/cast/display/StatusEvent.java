package app.cast.display;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.connection.parcel.ParcelWriter;
import cast.session.CastApplicationMetadata;
import cast.session.HostInfo;

/**
 * A device's status: volume and mute, the volume step, the active input and standby states, the
 * receiver app that runs and the host.
 */
public class StatusEvent extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StatusEvent> CREATOR = new StatusEventCreator();

    public final double volume;
    public final boolean mute;
    public final int activeInputState;
    public final CastApplicationMetadata applicationMetadata;
    public final int standbyState;
    public final HostInfo hostInfo;
    public final double volumeIncrement;

    public StatusEvent(double volume, boolean mute, int activeInputState, CastApplicationMetadata applicationMetadata,
                       int standbyState, HostInfo hostInfo, double volumeIncrement) {
        this.volume = volume;
        this.mute = mute;
        this.activeInputState = activeInputState;
        this.applicationMetadata = applicationMetadata;
        this.standbyState = standbyState;
        this.hostInfo = hostInfo;
        this.volumeIncrement = volumeIncrement;
    }

    public double getVolume() {
        return volume;
    }

    public boolean isMute() {
        return mute;
    }

    public int getActiveInputState() {
        return activeInputState;
    }

    public CastApplicationMetadata getApplicationMetadata() {
        return applicationMetadata;
    }

    public int getStandbyState() {
        return standbyState;
    }

    public HostInfo getHostInfo() {
        return hostInfo;
    }

    public double getVolumeIncrement() {
        return volumeIncrement;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeDouble(parcel, 2, volume);
        ParcelWriter.writeBoolean(parcel, 3, mute);
        ParcelWriter.writeInt(parcel, 4, activeInputState);
        ParcelWriter.writeParcelable(parcel, 5, applicationMetadata, flags, false);
        ParcelWriter.writeInt(parcel, 6, standbyState);
        ParcelWriter.writeParcelable(parcel, 7, hostInfo, flags, false);
        ParcelWriter.writeDouble(parcel, 8, volumeIncrement);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

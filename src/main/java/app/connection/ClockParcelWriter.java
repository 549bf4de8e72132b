package app.connection;

import android.os.Parcel;

import app.connection.parcel.ParcelWriter;

/**
 * Writes a service request as a safe parcel: field ids 1 to 4.
 */
public final class ClockParcelWriter {

    private ClockParcelWriter() {
    }

    public static void write(Clock request, Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, request.serviceId);
        ParcelWriter.writeInt(dest, 2, request.clientVersion);
        ParcelWriter.writeString(dest, 3, request.callingPackage, false);
        ParcelWriter.writeBundle(dest, 4, request.extras, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}

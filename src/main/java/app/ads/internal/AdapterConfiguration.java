package app.ads.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.connection.parcel.ParcelWriter;

/**
 * One mediation adapter's settings as SignalCollector reads them from the server: its name and
 * its values as strings. Written as parcel fields 1 and 2.
 */
public final class AdapterConfiguration implements Parcelable {
    public static final Parcelable.Creator<AdapterConfiguration> CREATOR = new Parcelable.Creator<AdapterConfiguration>() {
        @Override
        public AdapterConfiguration createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            Bundle extras = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        extras = SafeParcelReader.createBundle(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AdapterConfiguration(name, extras);
        }

        @Override
        public AdapterConfiguration[] newArray(int size) {
            return new AdapterConfiguration[size];
        }
    };

    public final String name;
    public final Bundle extras;

    public AdapterConfiguration(String name, Bundle extras) {
        this.name = name;
        this.extras = extras;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, this.name, false);
        ParcelWriter.writeBundle(parcel, 2, this.extras, false);
        ParcelWriter.finishObject(parcel, start);
    }
}

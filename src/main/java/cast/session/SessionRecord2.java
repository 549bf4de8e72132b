package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import org.json.JSONException;
import org.json.JSONObject;

import app.connection.parcel.ParcelWriter;

/**
 * A JSON record that a load request or a media status carries as it is: the queue data sent with
 * a load, or the extended status a receiver reports. It travels in parcels as its JSON text.
 */
public class SessionRecord2 extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SessionRecord2> CREATOR = new Parcelable.Creator<SessionRecord2>() {
        @Override
        public SessionRecord2 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String json = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    json = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Builder().parseJson(json).build();
        }

        @Override
        public SessionRecord2[] newArray(int size) {
            return new SessionRecord2[size];
        }
    };

    public final JSONObject json;

    public SessionRecord2(JSONObject json) {
        this.json = json == null ? new JSONObject() : json;
    }

    public JSONObject toJson() {
        try {
            return new JSONObject(json.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionRecord2 && json.toString().equals(((SessionRecord2) other).json.toString());
    }

    @Override
    public int hashCode() {
        return json.toString().hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, json.toString(), false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static class Builder {

        public JSONObject json;

        public Builder parseJson(JSONObject json) {
            this.json = json;
            return this;
        }

        public Builder parseJson(String text) {
            try {
                this.json = text == null ? null : new JSONObject(text);
            } catch (JSONException e) {
                this.json = null;
            }
            return this;
        }

        public SessionRecord2 build() {
            return new SessionRecord2(json);
        }
    }
}

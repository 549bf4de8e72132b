/*
 * Holds one account record as a parcelable value and converts it from and to JSON. fromJson reads
 * a JSON object and passes its values to the constructor in order. It converts the two time values
 * with ClientUtils.toMillis. The constructor parses idToken as JSON into extraJson and drops
 * idToken when that parse fails. toJson writes the values back, converting times with
 * ClientUtils.toSeconds. equals, hashCode and writeToParcel all cover the same twelve constructor
 * values and leave extraJson out.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.cast.display.ClientUtils;
import app.connection.ObjectHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;

import app.strings.StringDecoder;

public class SessionRecord extends AbstractSafeParcelable {
    /**
     * Builds instances when a SessionRecord is read back from a Parcel.
     */
    public static final Parcelable.Creator<SessionRecord> CREATOR = new SessionRecordCreator();
    public final String accountId;
    public final String email;
    /**
     * Stored in the units ClientUtils.toMillis returns. toJson converts it back with
     * ClientUtils.toSeconds.
     */
    public final long expiryTime;
    public final String familyName;
    public final String displayName;
    public final String givenName;
    /**
     * Not final because the constructor clears it when its text does not parse as JSON.
     */
    public String idToken;
    public final String scopes;
    /**
     * -1 means no lifetime was given. toJson omits the value in that case.
     */
    public final long lifetime;
    /**
     * Parsed form of idToken. After construction it is never null, only empty when idToken is
     * absent or bad.
     */
    public JSONObject extraJson;
    public String serverAuthCode;
    public String photoUrl;
    public final StringPair extras;

    public SessionRecord(String accountId, String email, long expiryTime, String displayName, String givenName, String familyName, String idToken, String photoUrl, String serverAuthCode, long lifetime, String scopes, StringPair extras) {
        JSONObject jSONObject;
        this.accountId = accountId;
        this.email = email;
        this.expiryTime = expiryTime;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.idToken = idToken;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.lifetime = lifetime;
        this.scopes = scopes;
        this.extras = extras;
        // Text that is not valid JSON is dropped and replaced by an empty object.
        if (!TextUtils.isEmpty(this.idToken)) {
            try {
                // On success the early return skips the final assignment below, which would
                // otherwise replace the parsed object.
                this.extraJson = new JSONObject(this.idToken);
                return;
            } catch (JSONException e) {
                Object[] objArr = {e.getMessage()};
                String message = String.format(Locale.ROOT, StringDecoder.decode("ScKit-a2aa8b82b076e3cf3e6002372d27895ce9f85f44fa78e636e8de45be496dbb6825ea7b7be48ddd2d715389365bab3508", "ScKit-3992445898370f6b"), objArr);
                Log.w(StringDecoder.decode("ScKit-6d26a3619ee456fb49c1016ced2fb58f", "ScKit-3992445898370f6b"), message);
                // Clearing idToken keeps the unparsable text out of equals, hashCode and the
                // parcel.
                this.idToken = null;
                jSONObject = new JSONObject();
            }
        } else {
            jSONObject = new JSONObject();
        }
        this.extraJson = jSONObject;
    }

    public static SessionRecord fromJson(JSONObject jSONObject) {
        // Both a null input and an input without the required account key return null instead of
        // throwing.
        if (jSONObject == null) {
            return null;
        }
        if (!jSONObject.has(StringDecoder.decode("ScKit-d43bf4850c5dba8fee7fd3b4499d3f84", "ScKit-3992445898370f6b"))) {
            return null;
        }
        try {
            String string = jSONObject.getString(StringDecoder.decode("ScKit-d43bf4850c5dba8fee7fd3b4499d3f84", "ScKit-3992445898370f6b"));
            // optLong yields 0 when the key is absent, so a missing expiry becomes toMillis(0).
            long j = ClientUtils.toMillis(jSONObject.optLong(StringDecoder.decode("ScKit-7c7c3965493e4e4163399db6790568db", "ScKit-3992445898370f6b")));
            // Positional mapping into the constructor: optString becomes familyName, optString2
            // displayName, optString4 givenName and optString5 email.
            String optString = jSONObject.optString(StringDecoder.decode("ScKit-f4f42c28bf9c9b85f90ab27ba120fdfd", "ScKit-3992445898370f6b"), null);
            String optString2 = jSONObject.optString(StringDecoder.decode("ScKit-e9338044aed7284480fda29f02ed2e0c", "ScKit-3992445898370f6b"), null);
            String optString3 = jSONObject.optString(StringDecoder.decode("ScKit-ebf7c0b19bce7daa048e2b906117f388", "ScKit-3992445898370f6b"), null);
            // When the first name key yields null, a second key is tried for the same value.
            String optString4 = optString3 == null ? jSONObject.optString(StringDecoder.decode("ScKit-18891a6825dafe2b02bf8d54912de852", "ScKit-3992445898370f6b"), null) : optString3;
            String optString5 = jSONObject.optString(StringDecoder.decode("ScKit-a6ce5da4fe9c3004d841dffee8e7ac94", "ScKit-3992445898370f6b"), null);
            // optJSONObject yields null both when the key is absent and when its value is not an
            // object.
            JSONObject optJSONObject = jSONObject.optJSONObject(StringDecoder.decode("ScKit-48e325e8383d1003d302ebbe2b0318f9", "ScKit-3992445898370f6b"));
            // Arguments are positional and most are Strings, so swapping two of them still
            // compiles. A nested object that is absent or empty becomes a null idToken, which
            // leaves extraJson empty. The lifetime value is read in seconds. Without
            // that key lifetime is -1, the marker that toJson leaves out.
            return new SessionRecord(string, optString5, j, optString2, optString4, optString, (optJSONObject == null || optJSONObject.length() == 0) ? null : optJSONObject.toString(), jSONObject.optString(StringDecoder.decode("ScKit-5356f99206056ba50464990c0427ea83", "ScKit-3992445898370f6b"), null), jSONObject.optString(StringDecoder.decode("ScKit-28cc28e96d2490c8b21c79e0b1e12427", "ScKit-3992445898370f6b"), null), jSONObject.has(StringDecoder.decode("ScKit-6caa44bb2702d8e80d4e1ffab8ba401e", "ScKit-3992445898370f6b")) ? ClientUtils.toMillis(jSONObject.getDouble(StringDecoder.decode("ScKit-6caa44bb2702d8e80d4e1ffab8ba401e", "ScKit-3992445898370f6b"))) : -1L, jSONObject.optString(StringDecoder.decode("ScKit-a2b8597658121e5695f8a8e28331d876e34439524782f2fafb78b1de61dc94de", "ScKit-3992445898370f6b"), null), StringPair.fromJson(jSONObject.optJSONObject(StringDecoder.decode("ScKit-65c94ef5aa852cab73037ea776956d09", "ScKit-3992445898370f6b"))));
        } catch (JSONException e) {
            // Reached when getDouble meets a lifetime value that is not a number, or on other JSON
            // errors. The whole record is then dropped with a debug log.
            Object[] objArr = {e.getMessage()};
            String message = String.format(Locale.ROOT, StringDecoder.decode("ScKit-492f838daea84349fa21a8f9d6ad6872bd8ad93b810a4ea4c272d86089da5c6d26506a0427dfca2fd65fe87bb8b5cfadd15b9f4c54b094973db2d78e25738fb8", "ScKit-3992445898370f6b"), objArr);
            Log.d(StringDecoder.decode("ScKit-6d26a3619ee456fb49c1016ced2fb58f", "ScKit-3992445898370f6b"), message);
            return null;
        }
    }

    public String getFamilyName() {
        return this.familyName;
    }

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public long getExpiryTime() {
        return this.expiryTime;
    }

    public String getScopes() {
        return this.scopes;
    }

    public String getAccountId() {
        return this.accountId;
    }

    public String getServerAuthCode() {
        return this.serverAuthCode;
    }

    public String getGivenName() {
        return this.givenName;
    }

    public String getEmail() {
        return this.email;
    }

    public StringPair getExtras() {
        return this.extras;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SessionRecord)) {
            return false;
        }
        SessionRecord sessionRecord = (SessionRecord) obj;
        // Compares the same twelve values the constructor takes. extraJson is excluded because it
        // is derived from idToken, which is compared.
        return ClientUtils.equalsNullSafe(this.accountId, sessionRecord.accountId) && ClientUtils.equalsNullSafe(this.email, sessionRecord.email) && this.expiryTime == sessionRecord.expiryTime && ClientUtils.equalsNullSafe(this.displayName, sessionRecord.displayName) && ClientUtils.equalsNullSafe(this.givenName, sessionRecord.givenName) && ClientUtils.equalsNullSafe(this.familyName, sessionRecord.familyName) && ClientUtils.equalsNullSafe(this.idToken, sessionRecord.idToken) && ClientUtils.equalsNullSafe(this.photoUrl, sessionRecord.photoUrl) && ClientUtils.equalsNullSafe(this.serverAuthCode, sessionRecord.serverAuthCode) && this.lifetime == sessionRecord.lifetime && ClientUtils.equalsNullSafe(this.scopes, sessionRecord.scopes) && ClientUtils.equalsNullSafe(this.extras, sessionRecord.extras);
    }

    public long getLifetime() {
        return this.lifetime;
    }

    /**
     * Fields that are null are left out, and a JSONException stops filling silently, so a partly
     * filled object can be returned. The account, expiry and lifetime keys use the same decoded
     * strings that fromJson reads.
     */
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode("ScKit-d43bf4850c5dba8fee7fd3b4499d3f84", "ScKit-3992445898370f6b"), this.accountId);
            // The expiry is always written, even when it is 0.
            jSONObject.put(StringDecoder.decode("ScKit-7c7c3965493e4e4163399db6790568db", "ScKit-3992445898370f6b"), ClientUtils.toSeconds(this.expiryTime));
            long j = this.lifetime;
            // -1 marks a missing lifetime, which is left out of the JSON.
            if (j != -1) {
                jSONObject.put(StringDecoder.decode("ScKit-6caa44bb2702d8e80d4e1ffab8ba401e", "ScKit-3992445898370f6b"), ClientUtils.toSeconds(j));
            }
            if (this.photoUrl != null) {
                jSONObject.put(StringDecoder.decode("ScKit-16c4b17aea443c451a33ac04e57eee52", "ScKit-c0d8c0042201cd70"), this.photoUrl);
            }
            if (this.givenName != null) {
                jSONObject.put(StringDecoder.decode("ScKit-a5d2be5e7893a70789832c7dd2f20e13", "ScKit-c0d8c0042201cd70"), this.givenName);
            }
            if (this.email != null) {
                jSONObject.put(StringDecoder.decode("ScKit-b200a3be2ea6bb6548481be8c4654994", "ScKit-c0d8c0042201cd70"), this.email);
            }
            if (this.displayName != null) {
                jSONObject.put(StringDecoder.decode("ScKit-b8aff882f195825cbb9b93f45453bfed", "ScKit-c0d8c0042201cd70"), this.displayName);
            }
            if (this.familyName != null) {
                jSONObject.put(StringDecoder.decode("ScKit-f35af6be30ba700aba61584cfab24936", "ScKit-c0d8c0042201cd70"), this.familyName);
            }
            // The parsed extraJson is written rather than the raw idToken. It is always present
            // unless the public field has been reassigned to null.
            if (this.extraJson != null) {
                jSONObject.put(StringDecoder.decode("ScKit-405f5a5721679ade768675f4c4532568", "ScKit-c0d8c0042201cd70"), this.extraJson);
            }
            if (this.serverAuthCode != null) {
                jSONObject.put(StringDecoder.decode("ScKit-5426d72c6ad6e9dde578420df3e4258f", "ScKit-c0d8c0042201cd70"), this.serverAuthCode);
            }
            if (this.scopes != null) {
                jSONObject.put(StringDecoder.decode("ScKit-09a6698c28b9c68bbc2a829fabcae76575e2a37dcef7031732a03c1da6846229", "ScKit-c0d8c0042201cd70"), this.scopes);
            }
            // extras is written in its own JSON form through StringPair.toJson.
            if (this.extras != null) {
                jSONObject.put(StringDecoder.decode("ScKit-f9d21527dd1d1d26dc534394b644f0c0", "ScKit-c0d8c0042201cd70"), this.extras.toJson());
            }
        } catch (JSONException unused) {
        }
        return jSONObject;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal records get equal hashes. The long
        // values are boxed by the varargs call.
        return ObjectHelper.hash(this.accountId, this.email, this.expiryTime, this.displayName, this.givenName, this.familyName, this.idToken, this.photoUrl, this.serverAuthCode, this.lifetime, this.scopes, this.extras);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // beginHeader and endHeader frame the fields written between them. endHeader must run last
        // so the framed length covers every field.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        // Field ids 2 to 13 tag each value in the parcel. Changing an id or its type changes the
        // layout a reader sees.
        ParcelWriter.writeString(parcel, 2, getAccountId(), false);
        ParcelWriter.writeString(parcel, 3, getEmail(), false);
        ParcelWriter.writeLong(parcel, 4, getExpiryTime());
        ParcelWriter.writeString(parcel, 5, getDisplayName(), false);
        ParcelWriter.writeString(parcel, 6, getGivenName(), false);
        ParcelWriter.writeString(parcel, 7, getFamilyName(), false);
        // idToken is written directly, because it has no getter. extraJson itself is not
        // parcelled.
        ParcelWriter.writeString(parcel, 8, this.idToken, false);
        ParcelWriter.writeString(parcel, 9, getPhotoUrl(), false);
        ParcelWriter.writeString(parcel, 10, getServerAuthCode(), false);
        ParcelWriter.writeLong(parcel, 11, getLifetime());
        ParcelWriter.writeString(parcel, 12, getScopes(), false);
        // i is passed through as the parcelable write flags for the nested extras.
        ParcelWriter.writeParcelable(parcel, 13, getExtras(), i, false);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}

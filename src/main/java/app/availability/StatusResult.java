/*
 * Holds an immutable status result (a numeric code, an optional PendingIntent to resolve it and an
 * optional message) and writes it to a Parcel. The convenience constructors all funnel into the
 * four-argument one with version 1. EMPTY is a code-0 result, which isSuccess treats as success.
 * codeToString turns a code into a readable label that toString uses. equals and hashCode work on
 * code, intent and message only and leave versionCode out.
 */
package app.availability;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.connection.ObjectHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;

import app.strings.StringDecoder;

public final class StatusResult extends AbstractSafeParcelable {

    /**
     * Written as parcel field 1; every constructor except the four-argument one sets it to 1.
     */
    public final int versionCode;
    /**
     * isSuccess and hasResolution both treat zero as the success value.
     */
    public final int statusCode;
    public final PendingIntent pendingIntent;
    public final String statusMessage;

    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelCreator();
    /**
     * Built through StatusResult(int), so versionCode is 1 and the intent and message are null.
     */
    public static final StatusResult EMPTY = new StatusResult(0);

    public StatusResult(int statusCode) {
        this(statusCode, null, null);
    }

    public StatusResult(int versionCode, int statusCode, PendingIntent pendingIntent, String statusMessage) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.statusMessage = statusMessage;
    }

    public StatusResult(int statusCode, PendingIntent pendingIntent) {
        this(statusCode, pendingIntent, (String) null);
    }

    public StatusResult(int statusCode, PendingIntent pendingIntent, String statusMessage) {
        this(1, statusCode, pendingIntent, statusMessage);
    }

    /**
     * Returns a fixed label for each listed code: -1 through 24 except 12, plus 99 and 1500.
     */
    public static String codeToString(int i) {
        switch (i) {
            case -1:
                return StringDecoder.decode("ScKit-2417f1dca29f718c22d0a94fee7cb7c2", "ScKit-fb8d02cd79bcf342");
            case 0:
                return StringDecoder.decode("ScKit-e1a0bb42995cb92576aa0e5e82e17a3d", "ScKit-fb8d02cd79bcf342");
            case 1:
                return StringDecoder.decode("ScKit-a39480067be2b5202782dc99db8d3a50", "ScKit-fb8d02cd79bcf342");
            case 2:
                return StringDecoder.decode("ScKit-9d150163620cf4f1f20414b65e421d72a0c6cf2dc44fc7dbdc9b4c42ff6d7f20", "ScKit-fb8d02cd79bcf342");
            case 3:
                return StringDecoder.decode("ScKit-366e7e760a1ef7541bb51f97586e3a9ce63fe030bc6c814fa3884bfc007f0319", "ScKit-fb8d02cd79bcf342");
            case 4:
                return StringDecoder.decode("ScKit-91d192ff0d19fd00153d3846e958514de63fe030bc6c814fa3884bfc007f0319", "ScKit-fb8d02cd79bcf342");
            case 5:
                return StringDecoder.decode("ScKit-37b2edb528ab1d07799b82b50b9a09e5", "ScKit-fb8d02cd79bcf342");
            case 6:
                return StringDecoder.decode("ScKit-2f6d0daa3b9c401a88cbdd9aab4c4adb309432cfc8876dc23814ccca67eb7e01", "ScKit-fb8d02cd79bcf342");
            case 7:
                return StringDecoder.decode("ScKit-15894f22e1d63bf946d1c87b776a5c5f", "ScKit-fb8d02cd79bcf342");
            case 8:
                return StringDecoder.decode("ScKit-629b5babc4b958cdec8c9690f7208c13", "ScKit-fb8d02cd79bcf342");
            case 9:
                return StringDecoder.decode("ScKit-b6260fb6cf46eed92dba2958ba858b87", "ScKit-fb8d02cd79bcf342");
            case 10:
                return StringDecoder.decode("ScKit-7bd88f1e7566150122e4e14d1c14c737", "ScKit-fb8d02cd79bcf342");
            case 11:
                return StringDecoder.decode("ScKit-ec32c595b50564c5179935252d6bda89ef3868d0551db59b5d87589f1dd96f15", "ScKit-5d27858d656d6157");
            case 12:
            // Code 12 shares this branch with every unlisted value, so for example 25 or -2 yields
            // a prefix, the number itself and a suffix, built in a StringBuilder sized to 32
            // chars.
            default:
                StringBuilder stringBuilder = new StringBuilder(32);
                stringBuilder.append(StringDecoder.decode("ScKit-4781625cee116b2283646d91a1deacab7fd2a35aae7f740275bde23fa3d1a872", "ScKit-5d27858d656d6157"));
                stringBuilder.append(i);
                stringBuilder.append(StringDecoder.decode("ScKit-3ec6f342bd84fdbb70e1d9095b8ac8cf", "ScKit-5d27858d656d6157"));
                return stringBuilder.toString();
            case 13:
                return StringDecoder.decode("ScKit-1d7b261c8945234c12b48a751fa8c95c", "ScKit-5d27858d656d6157");
            case 14:
                return StringDecoder.decode("ScKit-5e3bd52ef7cd18c6413b92ae8a3d4522", "ScKit-5d27858d656d6157");
            case 15:
                return StringDecoder.decode("ScKit-1a18f1aac5b1a039758884302adf8da6", "ScKit-5d27858d656d6157");
            case 16:
                return StringDecoder.decode("ScKit-f1e9f18a9218fd95ccd3b0edcad81a98", "ScKit-5d27858d656d6157");
            case 17:
                return StringDecoder.decode("ScKit-d3c528172990dce1493d5e259f88b551", "ScKit-5d27858d656d6157");
            case 18:
                return StringDecoder.decode("ScKit-e760d7c44d227f430d9797070a9d6a9293406f43c6af7f4036d46b1f31d95f00", "ScKit-5d27858d656d6157");
            case 19:
                return StringDecoder.decode("ScKit-0a85e315b94e20c32c4cec664f24b6f8253c2596961a5810780cd3a6781a647c", "ScKit-5d27858d656d6157");
            case 20:
                return StringDecoder.decode("ScKit-f8d38bb2e2fbee2b1b8a5b634e2c9c84d068aecaeaafc55ba24cb0ae374b3d8d", "ScKit-5d27858d656d6157");
            case 21:
                return StringDecoder.decode("ScKit-a9e5978a9d85b475d9161734d1c9f923ffb207776098427822a24864840b65cc", "ScKit-5d27858d656d6157");
            case 22:
                return StringDecoder.decode("ScKit-d79e0d8667282c4a4281f583664479e1393df0e8a5fa9711a08fa4914c2adce3", "ScKit-5d27858d656d6157");
            case 23:
                return StringDecoder.decode("ScKit-4f0a6be29356a905e4e1b7bebbcb4db4", "ScKit-5d27858d656d6157");
            case 24:
                return StringDecoder.decode("ScKit-03dd895404c125f03c35f924fe46da10b011e9362a45735207377b92c1b2a364", "ScKit-5d27858d656d6157");
            case 99:
                return StringDecoder.decode("ScKit-e3fe906e9649741cd19b4eb02717a67c", "ScKit-fb8d02cd79bcf342");
            case 1500:
                return StringDecoder.decode("ScKit-66b44ccb4004491bc1ce4122f36d8f25f7b9fb4bae7662b91978f912ad23b79c", "ScKit-fb8d02cd79bcf342");
        }
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public String getStatusMessage() {
        return this.statusMessage;
    }

    public PendingIntent getPendingIntent() {
        return this.pendingIntent;
    }

    /**
     * True only when the code is non-zero and an intent to resolve it is present: StatusResult(6,
     * intent) gives true, while StatusResult(0, intent) or StatusResult(6) give false.
     */
    public boolean hasResolution() {
        return (this.statusCode == 0 || this.pendingIntent == null) ? false : true;
    }

    public boolean isSuccess() {
        return this.statusCode == 0;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof StatusResult)) {
            return false;
        }
        StatusResult statusResult = (StatusResult) object;
        // After the identity shortcut, code, intent and message must all match, so a different
        // message alone makes two results unequal even with the same code.
        if (this.statusCode == statusResult.statusCode && ObjectHelper.equal(this.pendingIntent, statusResult.pendingIntent) && ObjectHelper.equal(this.statusMessage, statusResult.statusMessage)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal results always produce the same
        // hash.
        return ObjectHelper.hash(Integer.valueOf(this.statusCode), this.pendingIntent, this.statusMessage);
    }

    @Override
    public String toString() {
        ObjectHelper.ToStringHelper toStringHelper = ObjectHelper.toStringHelper(this);
        // The code is shown through codeToString rather than as a raw number, so an unknown code
        // appears with its numeric value embedded in the label.
        toStringHelper.add(StringDecoder.decode("ScKit-7bf63260b1c0f23c2505983dd96eb6ef", "ScKit-fb8d02cd79bcf342"), codeToString(this.statusCode));
        toStringHelper.add(StringDecoder.decode("ScKit-6c378ec51944bc7f9ea3005e63038fa4", "ScKit-fb8d02cd79bcf342"), this.pendingIntent);
        toStringHelper.add(StringDecoder.decode("ScKit-2249c1d775fd2d1818ede26f4e71554a", "ScKit-fb8d02cd79bcf342"), this.statusMessage);
        return toStringHelper.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to finishObjectHeader after all fields are
        // written. Fields use ids 1 to 4, the layout any reader of this parcel has to match.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.versionCode);
        // Values are read through the getters, so the parcel carries the same data that equals and
        // toString see.
        ParcelWriter.writeInt(dest, 2, getStatusCode());
        ParcelWriter.writeParcelable(dest, 3, getPendingIntent(), flags, false);
        ParcelWriter.writeString(dest, 4, getStatusMessage(), false);
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }

}

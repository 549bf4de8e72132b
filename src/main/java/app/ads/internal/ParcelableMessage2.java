/*
 * Carries a typed ClientInfo message through a Parcel. The message is held either as raw bytes or
 * as the parsed object, never both. The constructor takes bytes, and getMessage parses them once
 * and then drops them. writeToParcel writes the type as field 1 and the bytes as field 2,
 * re-serializing if only the parsed form is held.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.strings.StringDecoder;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;

public final class ParcelableMessage2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableMessage2> CREATOR = new ParcelableMessage2Creator();
    public final int type;
    /**
     * Set by the constructor and cleared to null after the first successful parse in getMessage.
     */
    public byte[] messageBytes;
    public ClientInfo message;

    public ParcelableMessage2(int type, byte[] messageBytes) {
        this.type = type;
        this.message = null;
        this.messageBytes = messageBytes;
        this.validate();
    }

    // Exactly one of the parsed message and its serialized bytes must be set
    public final void validate() {
        // The two valid states return here, so anything past these checks has both fields null or
        // both set.
        if (this.message == null && this.messageBytes != null) return;
        if (this.message != null && this.messageBytes == null) return;
        if (this.message == null || this.messageBytes == null) {
            if (this.message == null && this.messageBytes == null) {
                // Both fields null happens when the constructor is given a null byte array.
                throw new IllegalStateException(StringDecoder.decode("ScKit-20e16a3e4274fcad56f1abf199488ffacccbe703e591265f90150dd2606728768047f3b9b580e34a5519e35c9df36a0d", "ScKit-67a82a2880e24e0a"));
            }
            throw new IllegalStateException(StringDecoder.decode("ScKit-ce120228e4849d9fea192e33677d5f70", "ScKit-67a82a2880e24e0a"));
        } else throw new IllegalStateException(StringDecoder.decode("ScKit-20e16a3e4274fcad56f1abf199488ffacccbe703e591265f90150dd260672876213c4d2fc729b27c33a656afd3a7f8cf", "ScKit-67a82a2880e24e0a"));
    }

    public final ClientInfo getMessage() {
        if (this.message == null) {
            try {
                // Parses with an empty extension registry. Null or malformed bytes surface as
                // IllegalStateException, and message stays null so a later call tries again.
                this.message = ClientInfo.parseFrom(this.messageBytes, ExtensionRegistry.getEmptyRegistry());
                this.messageBytes = null;
            } catch (NullPointerException | ProtoParseException e) {
                throw new IllegalStateException(e);
            }
        }
        this.validate();
        return this.message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int n = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.type);
        byte[] messageBytes;
        // After getMessage has parsed the bytes, this field is null, so the message is serialized
        // again here; the parcel always receives bytes.
        if ((messageBytes = this.messageBytes) == null) {
            messageBytes = this.message.toByteArray();
        }
        ParcelWriter.writeByteArray(parcel, 2, messageBytes, false);
        ParcelWriter.finishHeader(parcel, n);
    }
}

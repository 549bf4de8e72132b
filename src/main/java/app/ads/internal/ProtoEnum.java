package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * The kind of a signal module's output message (ProtoMessage2), and the format of CryptoUtil's
 * EncryptedPayload. Its names are in the hidden descriptor; only the ones the code names are here,
 * and their numbers are not in the code (the stand-in runtime writes no wire format).
 */
public enum ProtoEnum {
    PAYLOAD(1),
    FORMAT_STANDARD(2);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    ProtoEnum(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static ProtoEnum forNumber(int number) {
        for (ProtoEnum value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier verifier() {
        return VERIFIER;
    }
}

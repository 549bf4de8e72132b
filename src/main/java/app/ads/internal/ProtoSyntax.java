package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * The syntax field of a message description. Its values stand in for the protobuf enum, whose
 * names the code hides; only those the code names are here.
 */
public enum ProtoSyntax {
    UNKNOWN(0);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    ProtoSyntax(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static ProtoSyntax forNumber(int number) {
        for (ProtoSyntax value : values()) {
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

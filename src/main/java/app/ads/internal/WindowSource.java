package app.ads.internal;

import app.flags.EnumVerifier;

/**
 * The network status of the signals: zza when off, zzb when on. Its values stand in for the
 * protobuf enum, whose names the code hides; only those the code names are here.
 */
public enum WindowSource {
    zza(0),
    zzb(1);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    WindowSource(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static WindowSource forNumber(int number) {
        for (WindowSource value : values()) {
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

package d.j.b.e.k.a;

import app.flags.EnumVerifier;

/**
 * The enum of an n43's zzj, zzk and zzl fields, which start at 1000. Its value names are hidden
 * with the code's strings; only the default the code gives is here.
 */
public enum v43 {
    DEFAULT(1000);

    private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;

    private final int number;

    v43(int number) {
        this.number = number;
    }

    public static v43 forNumber(int number) {
        for (v43 value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static EnumVerifier zzc() {
        return VERIFIER;
    }
}

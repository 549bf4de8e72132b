package app.ads.internal;

/**
 * The type field of a ParamsMessage2. Its values stand in for the protobuf enum, whose names the
 * code hides; only those the code names are here.
 */
public enum ParamType {
    UNKNOWN(0);

    private final int number;

    ParamType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}

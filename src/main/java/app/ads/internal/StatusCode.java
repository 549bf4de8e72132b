package app.ads.internal;

/**
 * The algorithm code of a key template; KeyTemplateValidator maps codes by ordinal. Its values
 * stand in for the protobuf enum, whose names the code hides; only those the code names are here.
 */
public enum StatusCode {
    UNSPECIFIED(0),
    CODE_1(1),
    CODE_2(2),
    CODE_3(3),
    CODE_4(4);

    public static final StatusCode defaultValue = UNSPECIFIED;

    private final int number;

    StatusCode(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static StatusCode forNumber(int number) {
        for (StatusCode value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}

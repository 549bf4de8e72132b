package app.flags;

/**
 * How a RecordInfo compares a number. Its value names are hidden with the code's strings; only the
 * default is here.
 */
public enum RecordType {
    DEFAULT(0);

    private final int number;

    RecordType(int number) {
        this.number = number;
    }

    public static RecordType forNumber(int number) {
        for (RecordType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}

package app.flags;

/**
 * A comparison of a number: its type, whether it compares as a decimal, and the value or the low
 * and high bounds it compares with, as text.
 */
public final class RecordInfo extends GeneratedMessage<RecordInfo, RecordInfoBuilder> implements MessageMarker {
    private static final RecordInfo DEFAULT_INSTANCE;
    private int bitField0_;
    private int type_;
    private boolean flag_;
    private String primaryText_ = "";
    private String secondaryText_ = "";
    private String tertiaryText_ = "";

    static {
        RecordInfo message = new RecordInfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(RecordInfo.class, message);
    }

    public static RecordInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public final RecordType getType() {
        return RecordType.forNumber(this.type_) == null ? RecordType.DEFAULT : RecordType.forNumber(this.type_);
    }

    public final boolean hasFlag() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean getFlag() {
        return this.flag_;
    }

    public final boolean hasPrimaryText() {
        return (this.bitField0_ & 4) != 0;
    }

    public final String getPrimaryText() {
        return this.primaryText_;
    }

    public final boolean hasSecondaryText() {
        return (this.bitField0_ & 8) != 0;
    }

    public final String getSecondaryText() {
        return this.secondaryText_;
    }

    public final boolean hasTertiaryText() {
        return (this.bitField0_ & 16) != 0;
    }

    public final String getTertiaryText() {
        return this.tertiaryText_;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new RecordInfo();
            case 5:
                return new RecordInfoBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

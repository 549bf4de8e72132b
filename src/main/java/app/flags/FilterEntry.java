package app.flags;

/**
 * A filter on one event parameter: whether it is negated, the parameter's name, and a text
 * (ClientConfig) or number (RecordInfo) condition.
 */
public final class FilterEntry extends GeneratedMessage<FilterEntry, FilterEntryBuilder> implements MessageMarker {
    private static final FilterEntry DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean flag_;
    private String paramName_ = "";
    private ClientConfig clientConfig_;
    private RecordInfo recordInfo_;

    static {
        FilterEntry message = new FilterEntry();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(FilterEntry.class, message);
    }

    public static FilterEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasFlag() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean getFlag() {
        return this.flag_;
    }

    public final boolean hasParamName() {
        return (this.bitField0_ & 2) != 0;
    }

    public final String getParamName() {
        return this.paramName_;
    }

    public final boolean hasClientConfig() {
        return (this.bitField0_ & 4) != 0;
    }

    public final ClientConfig getClientConfig() {
        return this.clientConfig_ == null ? ClientConfig.getDefaultInstance() : this.clientConfig_;
    }

    public final boolean hasRecordInfo() {
        return (this.bitField0_ & 8) != 0;
    }

    public final RecordInfo getRecordInfo() {
        return this.recordInfo_ == null ? RecordInfo.getDefaultInstance() : this.recordInfo_;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new FilterEntry();
            case 5:
                return new FilterEntryBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

package app.flags;

import java.util.List;

/**
 * The values kept for one numbered filter of an audience: its index and its list of values.
 */
public final class NumericFilter extends GeneratedMessage<NumericFilter, NumericFilterBuilder> implements MessageMarker {
    private static final NumericFilter DEFAULT_INSTANCE;
    private int bitField0_;
    private int index_;
    private ProtobufList<Long> values_ = emptyFieldList();

    static {
        NumericFilter message = new NumericFilter();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(NumericFilter.class, message);
    }

    public static NumericFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasIndex() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getIndex() {
        return this.index_;
    }

    public final List<Long> getValuesList() {
        return this.values_;
    }

    public final int getValuesCount() {
        return this.values_.size();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new NumericFilter();
            case 5:
                return new NumericFilterBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

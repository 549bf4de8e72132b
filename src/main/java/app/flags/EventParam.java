package app.flags;

import java.util.List;

/**
 * One parameter of an event: its name and a string, integer or double value, or nested
 * parameters. Presence bits: 1 name, 2 string value, 4 integer value, 8 double value.
 */
public final class EventParam extends GeneratedMessage<EventParam, EventParamBuilder> implements MessageMarker {
    private static final EventParam DEFAULT_INSTANCE;
    private int bitField0_;
    private String name_ = "";
    private String stringValue_ = "";
    private long intValue_;
    private double doubleValue_;
    private ProtobufList<EventParam> params_ = emptyFieldList();

    static {
        EventParam message = new EventParam();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(EventParam.class, message);
    }

    public static EventParam getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventParamBuilder newBuilder() {
        return (EventParamBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public final String getName() {
        return this.name_;
    }

    public static void setName(EventParam param, String value) {
        value.getClass();
        param.bitField0_ |= 1;
        param.name_ = value;
    }

    public final boolean hasStringValue() {
        return (this.bitField0_ & 2) != 0;
    }

    public final String getStringValue() {
        return this.stringValue_;
    }

    public static void setStringValue(EventParam param, String value) {
        value.getClass();
        param.bitField0_ |= 2;
        param.stringValue_ = value;
    }

    public static void clearStringValue(EventParam param) {
        param.bitField0_ &= ~2;
        param.stringValue_ = "";
    }

    public final boolean hasIntValue() {
        return (this.bitField0_ & 4) != 0;
    }

    public final long getIntValue() {
        return this.intValue_;
    }

    public static void setIntValue(EventParam param, long value) {
        param.bitField0_ |= 4;
        param.intValue_ = value;
    }

    public static void clearIntValue(EventParam param) {
        param.bitField0_ &= ~4;
        param.intValue_ = 0L;
    }

    public final boolean hasDoubleValue() {
        return (this.bitField0_ & 8) != 0;
    }

    public final double getDoubleValue() {
        return this.doubleValue_;
    }

    public static void setDoubleValue(EventParam param, double value) {
        param.bitField0_ |= 8;
        param.doubleValue_ = value;
    }

    public static void clearDoubleValue(EventParam param) {
        param.bitField0_ &= ~8;
        param.doubleValue_ = 0.0d;
    }

    public final List<EventParam> getParamsList() {
        return this.params_;
    }

    public final int getParamsCount() {
        return this.params_.size();
    }

    public static void addParam(EventParam param, EventParam value) {
        value.getClass();
        if (!param.params_.isModifiable()) {
            param.params_ = GeneratedMessage.mutableCopy(param.params_);
        }
        param.params_.add(value);
    }

    public static void addAllParams(EventParam param, Iterable<? extends EventParam> values) {
        if (!param.params_.isModifiable()) {
            param.params_ = GeneratedMessage.mutableCopy(param.params_);
        }
        GeneratedMessage.addAll(values, param.params_);
    }

    public static void clearParams(EventParam param) {
        param.params_ = emptyFieldList();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new EventParam();
            case 5:
                return new EventParamBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

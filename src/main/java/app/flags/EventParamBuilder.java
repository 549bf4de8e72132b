package app.flags;

import java.util.List;

/**
 * Builds an EventParam.
 */
public final class EventParamBuilder extends GeneratedBuilder<EventParam, EventParamBuilder> {

    public EventParamBuilder(Object unused) {
        super(EventParam.getDefaultInstance());
    }

    public final EventParamBuilder setName(String value) {
        copyOnWrite();
        EventParam.setName(this.instance, value);
        return this;
    }

    public final EventParamBuilder setStringValue(String value) {
        copyOnWrite();
        EventParam.setStringValue(this.instance, value);
        return this;
    }

    public final EventParamBuilder setIntValue(long value) {
        copyOnWrite();
        EventParam.setIntValue(this.instance, value);
        return this;
    }

    public final EventParamBuilder setDoubleValue(double value) {
        copyOnWrite();
        EventParam.setDoubleValue(this.instance, value);
        return this;
    }

    public final EventParamBuilder addParam(EventParam value) {
        copyOnWrite();
        EventParam.addParam(this.instance, value);
        return this;
    }

    public final int getParamsCount() {
        return this.instance.getParamsCount();
    }

    public final EventParamBuilder addParam(EventParamBuilder builder) {
        return addParam(builder.build());
    }

    public final EventParamBuilder addAllParams(Iterable<? extends EventParam> values) {
        copyOnWrite();
        EventParam.addAllParams(this.instance, values);
        return this;
    }

    public final EventParamBuilder clearStringValue() {
        copyOnWrite();
        EventParam.clearStringValue(this.instance);
        return this;
    }

    public final EventParamBuilder clearDoubleValue() {
        copyOnWrite();
        EventParam.clearDoubleValue(this.instance);
        return this;
    }

    public final EventParamBuilder clearParams() {
        copyOnWrite();
        EventParam.clearParams(this.instance);
        return this;
    }

    public final List<EventParam> getParamsList() {
        return this.instance.getParamsList();
    }

    public final EventParamBuilder clearIntValue() {
        copyOnWrite();
        EventParam.clearIntValue(this.instance);
        return this;
    }
}

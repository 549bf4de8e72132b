package app.flags;

/**
 * Builds a ValueMessage.
 */
public final class ValueMessageBuilder extends GeneratedBuilder<ValueMessage, ValueMessageBuilder> {

    public ValueMessageBuilder(Object unused) {
        super(ValueMessage.getDefaultInstance());
    }

    public final ValueMessageBuilder setName(String value) {
        copyOnWrite();
        ValueMessage.setName(this.instance, value);
        return this;
    }

    public final ValueMessageBuilder setValue(String value) {
        copyOnWrite();
        ValueMessage.setValue(this.instance, value);
        return this;
    }
}

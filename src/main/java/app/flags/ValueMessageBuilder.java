package app.flags;

/**
 * Builds a ValueMessage.
 */
public final class ValueMessageBuilder extends GeneratedBuilder<ValueMessage, ValueMessageBuilder> {

    public ValueMessageBuilder(Object unused) {
        super(ValueMessage.getDefaultInstance());
    }
}

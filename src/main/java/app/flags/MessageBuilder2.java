package app.flags;

/**
 * Builds a ConfigMessage.
 */
public final class MessageBuilder2 extends GeneratedBuilder<ConfigMessage, MessageBuilder2> {

    public MessageBuilder2(Object unused) {
        super(ConfigMessage.getDefaultInstance());
    }

    public final MessageBuilder2 setName(String value) {
        copyOnWrite();
        ConfigMessage.setName(this.instance, value);
        return this;
    }

    public final MessageBuilder2 setTimestamp(long value) {
        copyOnWrite();
        ConfigMessage.setTimestamp(this.instance, value);
        return this;
    }

    public final MessageBuilder2 setLabel(String value) {
        copyOnWrite();
        ConfigMessage.setLabel(this.instance, value);
        return this;
    }

    public final MessageBuilder2 setDuration(long value) {
        copyOnWrite();
        ConfigMessage.setDuration(this.instance, value);
        return this;
    }

    public final MessageBuilder2 setRatio(double value) {
        copyOnWrite();
        ConfigMessage.setRatio(this.instance, value);
        return this;
    }

    public final MessageBuilder2 clearLabel() {
        copyOnWrite();
        ConfigMessage.clearLabel(this.instance);
        return this;
    }

    public final MessageBuilder2 clearDuration() {
        copyOnWrite();
        ConfigMessage.clearDuration(this.instance);
        return this;
    }

    public final MessageBuilder2 clearRatio() {
        copyOnWrite();
        ConfigMessage.clearRatio(this.instance);
        return this;
    }
}

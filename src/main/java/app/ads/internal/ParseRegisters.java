package app.ads.internal;

/**
 * What a parse of message bytes carries along: the extension registry the parse was asked with
 * (AbstractMessageBuilder.mergeFromBytes hands it to the message's schema).
 */
public final class ParseRegisters {
    public final ExtensionRegistry extensionRegistry;

    public ParseRegisters(ExtensionRegistry extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }
}

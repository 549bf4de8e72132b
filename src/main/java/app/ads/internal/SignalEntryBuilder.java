package app.ads.internal;

/**
 * Builds a SignalEntry. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class SignalEntryBuilder extends GeneratedMessage.Builder<SignalEntry, SignalEntryBuilder> {

    public SignalEntryBuilder(Object unused) {
        super(SignalEntry.getDefaultInstance());
    }
}

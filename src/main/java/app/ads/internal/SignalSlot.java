package app.ads.internal;

/**
 * The slot of a request (RequestBuilder.setRequestInfo): its label, or, when that is empty, the
 * version and type that SignalBundleWriter2 derives the label from.
 */
public final class SignalSlot {
    public final String label;
    public final int version;
    public final int type;
    public final int legacyType;

    public SignalSlot(String label, int version, int type, int legacyType) {
        this.label = label;
        this.version = version;
        this.type = type;
        this.legacyType = legacyType;
    }
}

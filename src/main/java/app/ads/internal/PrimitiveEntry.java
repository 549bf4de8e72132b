package app.ads.internal;

/**
 * One primitive of a PrimitiveSetBuilder with the key it was built from: its output prefix
 * (identifier), status, prefix type and key id.
 */
public final class PrimitiveEntry<P> {
    public final P primitive;
    public final byte[] identifier;
    public final FormatType status;
    public final ScanState outputPrefixType;
    public final int keyId;

    public PrimitiveEntry(P primitive, byte[] identifier, FormatType status, ScanState outputPrefixType, int keyId) {
        this.primitive = primitive;
        this.identifier = identifier;
        this.status = status;
        this.outputPrefixType = outputPrefixType;
        this.keyId = keyId;
    }

    public final P getPrimitive() {
        return primitive;
    }

    /**
     * A copy, so callers cannot change the prefix the set groups by.
     */
    public final byte[] getIdentifier() {
        return identifier == null ? null : identifier.clone();
    }

    public final byte[] getPrefix() {
        return getIdentifier();
    }

    public final FormatType getStatus() {
        return status;
    }

    public final ScanState getOutputPrefixType() {
        return outputPrefixType;
    }
}

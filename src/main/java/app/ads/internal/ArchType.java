package app.ads.internal;

/**
 * The CPU architecture that the ABI detector settles on: one of the four it knows, an
 * architecture it does not support, or none that it could determine. The usable four stand at
 * ordinals 1 to 4, which AbiDetector.isUsable relies on.
 */
public enum ArchType {
    UNSUPPORTED,
    ARM_32,
    X86_32,
    ARM_64,
    X86_64,
    UNDETERMINED;

    /**
     * The number that CacheStore keeps each architecture's modules and keys under.
     */
    public int getVersion() {
        return ordinal();
    }
}

package app.ads.internal;

/**
 * Whether a source of the ads code is enabled and whether it is active now; BooleanStatusWriter
 * copies both into the signals bundle.
 */
public interface StatusProvider {
    boolean isEnabled();

    boolean isActive();
}

package app.ads.internal;

/**
 * The delegate that a publisher's ad view options name (ExtendedViewOptions.getDelegate); the
 * request builder only keeps it.
 */
public interface OptionsDelegate {
}

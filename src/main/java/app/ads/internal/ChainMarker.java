package app.ads.internal;

/**
 * The marker a ValueChain and its holders are built with; the chain ignores it.
 */
public final class ChainMarker {
    private ChainMarker() {
    }
}

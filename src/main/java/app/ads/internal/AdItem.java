package app.ads.internal;

/**
 * One asset script of a viewability session. Web placements carry none.
 */
public final class AdItem {
}

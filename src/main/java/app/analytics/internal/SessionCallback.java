package app.analytics.internal;

/**
 * The callback SessionResolver can be created with. No member of it is called.
 */
public interface SessionCallback {
}

package app.ads.internal;

/**
 * What ContextBoundProvider collects from the web view service for the app's context, or null when
 * its flag or package check says no.
 */
public final class ContextBoundInfo {
    public final String info;

    public ContextBoundInfo(String info) {
        this.info = info;
    }
}

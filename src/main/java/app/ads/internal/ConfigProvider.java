package app.ads.internal;

/**
 * Cleans an error message before the ads code reports it (EventReporter2, EventReporter3,
 * EventReporter4); null leaves the message out of the report.
 */
public interface ConfigProvider {
    String sanitize(String message);
}

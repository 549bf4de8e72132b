package app.ads.internal;

/**
 * The step after a snapshot report's request (SnapshotReporter): the server's answer is read by
 * nothing, so it is dropped once the request has completed. ResponseParser, the ad response's
 * parser, is another class.
 */
public final class ReportResponse implements Executor2<String, Void> {
    public static final ReportResponse PARSER = new ReportResponse();

    @Override
    public final Void apply(String body) {
        return null;
    }
}

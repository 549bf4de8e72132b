package app.ads.internal;

/**
 * Maps a stored number of an ad telemetry event's details to its Detail; unknown numbers give
 * Detail.DEFAULT.
 */
public final class DetailConverter implements Executor2<Integer, Detail> {
    @Override
    public final Detail apply(Integer number) {
        Detail detail = Detail.forNumber(number);
        return detail == null ? Detail.DEFAULT : detail;
    }
}

package app.ads.internal;

/**
 * Maps a stored number of the diagnostics message's platforms to its Platform; unknown numbers
 * give Platform.UNKNOWN.
 */
public final class PlatformConverter implements Executor2<Integer, Platform> {
    @Override
    public final Platform apply(Integer number) {
        Platform platform = Platform.forNumber(number);
        return platform == null ? Platform.UNKNOWN : platform;
    }
}

package app.analytics.internal;

/**
 * The value source of ConfigKeys.longFlagB2. This build holds no server-side flag store, so there is no
 * value to supply: the source is null and the flag keeps its default.
 */
public final class FsDirectoryWatcher {
    public static final FlagValueSource<Long> source = null;
}

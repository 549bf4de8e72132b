package app.ads.internal;

/**
 * Makes the wrapped factory's data sources go through the ads cache: each one is wrapped by the
 * player in a CacheDataSource.
 */
public final class ExpandingLoader implements DataSourceFactory {
    public final StreamingPlayer player;
    public final DataSourceFactory upstreamFactory;

    public ExpandingLoader(StreamingPlayer player, DataSourceFactory upstreamFactory) {
        this.player = player;
        this.upstreamFactory = upstreamFactory;
    }

    @Override
    public final DataSource createDataSource() {
        return this.player.createLoader(this.upstreamFactory);
    }
}

package app.ads.internal;

/**
 * Makes the player's buffered progressive HTTP sources (used when a buffer size is configured);
 * the player hears their transfers only when reportTransfers is set.
 */
public final class CacheLoader implements DataSourceFactory {
    public final StreamingPlayer player;
    public final String userAgent;
    public final boolean reportTransfers;

    public CacheLoader(StreamingPlayer player, String userAgent, boolean reportTransfers) {
        this.player = player;
        this.userAgent = userAgent;
        this.reportTransfers = reportTransfers;
    }

    @Override
    public final DataSource createDataSource() {
        return this.player.createProgressiveSource(this.userAgent, this.reportTransfers);
    }
}

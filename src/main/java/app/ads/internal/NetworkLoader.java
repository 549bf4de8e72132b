package app.ads.internal;

/**
 * Makes the player's plain HTTP sources; the player hears their transfers only when
 * reportTransfers is set.
 */
public final class NetworkLoader implements DataSourceFactory {
    public final StreamingPlayer player;
    public final String userAgent;
    public final boolean reportTransfers;

    public NetworkLoader(StreamingPlayer player, String userAgent, boolean reportTransfers) {
        this.player = player;
        this.userAgent = userAgent;
        this.reportTransfers = reportTransfers;
    }

    @Override
    public final DataSource createDataSource() {
        return this.player.createCachedSource(this.userAgent, this.reportTransfers);
    }
}

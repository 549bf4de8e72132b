package app.ads.internal;

/**
 * Makes the data sources a media source reads from (StreamingPlayer chains several: cache or
 * network, expanding, prefixed).
 */
public interface DataSourceFactory {
    DataSource createDataSource();
}

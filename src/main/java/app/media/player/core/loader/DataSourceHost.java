package app.media.player.core.loader;

/**
 * Opens the data that chunk loads read.
 */
public interface DataSourceHost {

    /** One range of data to read. */
    interface DataRequest {
    }
}

package app.ads.internal;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The task CategoryListener submits to the tracker's executor: builds the telemetry event's bytes
 * from the tracker's state and the categories, network info and connection level it was given
 * (NetworkStateTracker.buildRequestBytes takes exactly these). Where the bytes are stored is not
 * in the code (the ads database's table and columns stand only in hidden SQL): the future holds them.
 */
public final class CategoryResultTask implements Callable<byte[]> {
    public final CategoryListener listener;
    public final boolean success;
    public final ArrayList categories;
    public final CryptoConfigMessage networkInfo;
    public final Level connectionStatus;

    public CategoryResultTask(CategoryListener listener, boolean success, ArrayList categories, CryptoConfigMessage networkInfo, Level connectionStatus) {
        this.listener = listener;
        this.success = success;
        this.categories = categories;
        this.networkInfo = networkInfo;
        this.connectionStatus = connectionStatus;
    }

    @Override
    public final byte[] call() {
        return NetworkStateTracker.buildRequestBytes(listener.owner, success, categories, networkInfo, connectionStatus);
    }
}

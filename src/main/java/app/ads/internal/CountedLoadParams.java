package app.ads.internal;

/**
 * The load parameters of a request that counts its tries: AdRequestLoader2 puts the count in the
 * request it builds (RemoteSessionHolder passes its connect attempt).
 */
public final class CountedLoadParams implements AdSizeSource {
    public final int requestCount;

    public CountedLoadParams(int requestCount) {
        this.requestCount = requestCount;
    }
}

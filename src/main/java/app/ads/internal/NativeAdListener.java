package app.ads.internal;

/**
 * The load callback of a native ad: a ListenerService (RtbAdapterStub hands one to loadNativeAd).
 */
public interface NativeAdListener extends ListenerService {
}

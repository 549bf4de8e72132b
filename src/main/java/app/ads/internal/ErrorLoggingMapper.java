package app.ads.internal;

import app.ads.signals.AdServices;

import app.strings.StringDecoder;

final public class ErrorLoggingMapper implements Executor2 {
    public final String tag;

    public ErrorLoggingMapper(String tag) {
        this.tag = tag;
    }

    /**
     * The argument must be a Throwable or the cast throws. It is reported only while the
     * flag that ErrorHandler2 reads is on, and the tag is always returned.
     */
    @Override
    public final Object apply(Object obj) {
        String tag = this.tag;
        Throwable th = (Throwable) obj;
        // read so that SignalProviders is initialized
        EventListener<InterstitialAd> handler = SignalProviders.deviceInfoCollector;
        if (ConfigFlags2.boolFlagSeventh.getValue().booleanValue()) {
            AdServices.getAdsController().reportException(th, StringDecoder.decode("ScKit-e540394f58575a1a866c57ac9b21aa7f9b834332f487eb0670774bf213a18206", "ScKit-47ea48809105753b"));
        }
        return tag;
    }
}

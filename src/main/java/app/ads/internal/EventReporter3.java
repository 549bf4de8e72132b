/*
 * Builds one event from a response header, a ServerConfig, a status, an optional CodedException
 * and an elapsed time, then sends it. A configuration flag chooses between two encodings: a
 * RequestParams object handed to the Sender, or an EventParamsBuilder from the AnalyticsSource
 * that sends itself. Both carry the same keys, and both add the adapter name and versions from the
 * first SignalCache entry for the request's placements.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class EventReporter3 {
    public final ConfigProvider errorMapper;
    public final SignalCache packageLookup;
    public final AnalyticsSource eventFactory;
    public final Sender eventSink;

    public EventReporter3(final ConfigProvider errorMapper, final SignalCache packageLookup, final AnalyticsSource eventFactory, final Sender eventSink) {
        this.errorMapper = errorMapper;
        this.packageLookup = packageLookup;
        this.eventFactory = eventFactory;
        this.eventSink = eventSink;
    }

    /**
     * Each call sends once, on whichever path the flag selects. elapsedMillis and status are
     * written as decimal text, so 250 ms and status 3 become 250 and 3.
     */
    public final void reportEvent(final ConfigResponse payloadHeader, final ServerConfig adRequest, final int status, final CodedException ex, final long elapsedMillis) {
        // The flag is read on every call rather than cached in this object.
        final boolean useRequestParams = ConfigManager.getInstance().get(ConfigKeys2.REPORT_WITH_REQUEST_PARAMS);
        // All key names and the event name come from StringDecoder and are shared by both
        // branches, so the two encodings use identical keys.
        final String sdkVersionKey = StringDecoder.decode("ScKit-a422f0d48e441f011327bb88d096954d", "ScKit-161872f5ecc1a8a4");
        final String adapterVersionKey = StringDecoder.decode("ScKit-d238d530b5e7bb3a760e91a0b31cb7c1", "ScKit-161872f5ecc1a8a4");
        final String errorMessageKey = StringDecoder.decode("ScKit-3c7256d878b3e7f9d83493bacbdbfe21", "ScKit-161872f5ecc1a8a4");
        final String adapterNameKey = StringDecoder.decode("ScKit-988bb89225819a8f35e8beb92789aa3b", "ScKit-161872f5ecc1a8a4");
        final String errorCodeKey = StringDecoder.decode("ScKit-0356139ee6b168fbbad9befbea638534", "ScKit-161872f5ecc1a8a4");
        final String statusKey = StringDecoder.decode("ScKit-143d3bc65840c0623c838135f389e670", "ScKit-161872f5ecc1a8a4");
        final String elapsedKey = StringDecoder.decode("ScKit-95af3375881952312b67a76a96750dd8", "ScKit-161872f5ecc1a8a4");
        final String eventName = StringDecoder.decode("ScKit-e91db523a7fda3311107aeb3d664b54b", "ScKit-161872f5ecc1a8a4");
        if (useRequestParams) {
            final RequestParams params = RequestParams.ofPrimary(eventName);
            params.putBaseInfo(payloadHeader);
            params.putVersion(adRequest);
            params.put(elapsedKey, String.valueOf(elapsedMillis));
            params.put(statusKey, Integer.toString(status));
            // With no exception neither error key is written. With one, the code is always
            // written, but the message only when the sanitizer returns non-null.
            if (ex != null) {
                params.put(errorCodeKey, Integer.toString(ex.getCode()));
                final String mappedMessage = this.errorMapper.sanitize(ex.getMessage());
                if (mappedMessage != null) {
                    params.put(errorMessageKey, mappedMessage);
                }
            }
            // When getFirst returns null, all adapter keys are omitted; each version key is also
            // skipped on its own when that version is null.
            final AdapterVersionEntry entry = this.packageLookup.getFirst(adRequest.placements);
            if (entry != null) {
                params.put(adapterNameKey, entry.adapterName);
                final ThreeIntParcel adapterVersion = entry.adapterVersion;
                if (adapterVersion != null) {
                    params.put(adapterVersionKey, adapterVersion.toString());
                }
                final ThreeIntParcel sdkVersion = entry.sdkVersion;
                if (sdkVersion != null) {
                    params.put(sdkVersionKey, sdkVersion.toString());
                }
            }
            this.eventSink.send(params);
            // Returning here keeps the builder path below from sending a second event.
            return;
        }
        final EventParamsBuilder builder = this.eventFactory.create();
        builder.withHeader(payloadHeader);
        builder.withRequest(adRequest);
        // Unlike RequestParams.ofPrimary, which takes the event name directly, the builder
        // receives it as an ordinary entry under its own key.
        builder.put(StringDecoder.decode("ScKit-1f5cb79a2c14d525e05355cd27dd647c", "ScKit-161872f5ecc1a8a4"), eventName);
        builder.put(elapsedKey, String.valueOf(elapsedMillis));
        builder.put(statusKey, Integer.toString(status));
        if (ex != null) {
            builder.put(errorCodeKey, Integer.toString(ex.getCode()));
            final String mappedMessage = this.errorMapper.sanitize(ex.getMessage());
            if (mappedMessage != null) {
                builder.put(errorMessageKey, mappedMessage);
            }
        }
        final AdapterVersionEntry entry = this.packageLookup.getFirst(adRequest.placements);
        if (entry != null) {
            builder.put(adapterNameKey, entry.adapterName);
            final ThreeIntParcel adapterVersion = entry.adapterVersion;
            if (adapterVersion != null) {
                builder.put(adapterVersionKey, adapterVersion.toString());
            }
            final ThreeIntParcel sdkVersion = entry.sdkVersion;
            if (sdkVersion != null) {
                builder.put(sdkVersionKey, sdkVersion.toString());
            }
        }
        builder.send();
    }
}

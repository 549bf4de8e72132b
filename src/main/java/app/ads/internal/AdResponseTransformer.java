/*
 * Asynchronous pipeline step that stores the incoming AdConfig6 on the shared response holder and
 * then decides whether to continue. It continues with pipeline.fetchResponse only when every
 * keyword across all server requests contains one decoded marker string and at least one keyword
 * exists. In every other case it completes with an immediate null future.
 */
package app.ads.internal;

import java.util.Iterator;

import app.strings.StringDecoder;

public final class AdResponseTransformer implements AdLoader4 {
    public final AdRequestContext adsContext;
    public final AdResponse3 responseHolder;
    public final AdRequestPipeline continuation;

    public AdResponseTransformer(AdRequestContext adsContext, AdResponse3 responseHolder, AdRequestPipeline continuation) {
        this.adsContext = adsContext;
        this.responseHolder = responseHolder;
        this.continuation = continuation;
    }

    @Override
    public final ListenableFuture2 load(Object obj) {
        String markerKey = "ScKit-c56c06f741f84958";
        String encodedMarker = "ScKit-5fbc0ecc50d513531ab9181bdeaca7681f4b62b684b3ab89a4d60448658203c2";
        AdResponse3 holder = this.responseHolder;
        AdRequestPipeline pipeline = this.continuation;
        AdConfig6 adConfig = (AdConfig6) obj;
        // The holder is updated before the keyword check, so it keeps this config even when the
        // step ends with null.
        holder.adConfig = adConfig;
        Iterator<ServerConfig> it = adConfig.payload.requests.iterator();
        boolean found = false;
        // Every keyword must contain the marker, and at least one keyword must exist.
        while (it.hasNext()) {
            Iterator<String> it2 = it.next().keywords.iterator();
            while (it2.hasNext()) {
                if (!it2.next().contains(StringDecoder.decode(encodedMarker, markerKey))) {
                    // The first keyword without the marker ends the whole scan, whatever the later
                    // requests hold.
                    return Futures.immediate(null);
                }
                found = true;
            }
        }
        // Example: two requests with empty keyword lists leave found false. The result is then an
        // immediate null future, even though no keyword failed the check.
        if (found) {
            return pipeline.fetchResponse(Futures.immediate(adConfig));
        }
        return Futures.immediate(null);
    }
}

package app.ads.internal;

import org.json.JSONObject;

/**
 * Turns one native ad of a server answer into its assets (NativeAdLoader): the text and type
 * ResponseParser2 reads, and the images and other assets, when they have loaded. Nothing in the
 * tree implements it (the SDK's component is not part of the app: see ServiceBuilder).
 */
public interface AdResponseParser {
    Future2<NativeAdHolder> parseAds(AdConfig6 request, ServerConfig config, JSONObject ad);
}

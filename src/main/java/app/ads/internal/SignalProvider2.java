/*
 * Supplies a ClientInfoUploader built on the Context taken from the injected supplier. Each get()
 * call asks the script client factory for two JSON clients using the default ad unit info. The
 * first client is created and discarded, and the second is wrapped in the uploader.
 */
package app.ads.internal;

import android.content.Context;

import org.json.JSONObject;

import app.ads.signals.AdServices;
import app.strings.StringDecoder;

public final class SignalProvider2 implements Supplier<UploaderBase> {

  public final Supplier<Context> contextProvider;

  public SignalProvider2(Supplier<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final UploaderBase get() {
    // The supplier must be an AppContextProvider, or this cast throws ClassCastException.
    Context context = ((AppContextProvider) contextProvider).getContext();
    AdServices.getScriptClientFactory().forContext(context, AdUnitInfo.defaultInstance())
        .createClient(StringDecoder.decode("ScKit-e231ef1bc4eb8d362cb34f21e8ba287ee187440792ca5b89f0a2cfe31f908f0bcf174cb2054b8ea33abbddd3a80f5133",
            "ScKit-d01afdb8dfc1527d"), JsonStreams.jsonCodec, JsonStreams.jsonCodec);
    CallbackRequest<JSONObject, JSONObject> uploadClientInfoService =
        AdServices.getScriptClientFactory().forContext(context, AdUnitInfo.defaultInstance())
            .createClient(StringDecoder.decode("ScKit-f6dec408fac4f2446c0faebe5a96af6ecd46122f7e7ed1e5e8c3bd1c368e53d31680ca85da1607ca5223a33af4c42d92",
                "ScKit-d01afdb8dfc1527d"), JsonStreams.jsonCodec, JsonStreams.jsonCodec);
    // Each call returns a new uploader with its own client.
    return new ClientInfoUploader(context, uploadClientInfoService);
  }
}

/*
 * Collects what a web ad request needs from an incoming ad request: the ad unit id, an optional
 * signal string and a map of query parameters. The constructor sets only the slot id and an empty
 * map, so loadRequest must run before the signal, ad unit id and extra params hold anything. Each
 * call adds to the same map and never clears it. getParams returns the instance's own map, not a
 * copy.
 */
package app.ads.signals;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import app.ads.internal.AdRequestParcel2;
import app.ads.internal.DebugLog;
import app.ads.internal.FeatureFlags2;
import app.ads.internal.PrefsBundleProvider;
import app.ads.internal.AdUnitInfo;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;

import app.strings.StringDecoder;

@SuppressWarnings("all") public final class MediationParams {
  public final Context appContext;

  public final String slotId;
  /**
   * A TreeMap keeps entries in key order, so iteration, and any URL built from it, follows sorted
   * keys whatever order the extras arrive in.
   */
  public final Map<String, String> params;

  public String signal;
  public String adUnitId;

  public MediationParams(Context context, String str) {
    this.appContext = context.getApplicationContext();
    this.slotId = str;
    this.params = new TreeMap<>();
  }

  public final String getSignal() {
    return this.signal;
  }

  public final String getAdUnitId() {
    return this.adUnitId;
  }

  public final String getSlotId() {
    return this.slotId;
  }

  public final Map<String, String> getParams() {
    return this.params;
  }

  public final void loadRequest(AdRequestParcel2 adRequestParcel2, AdUnitInfo sdkVersionInfo) {
    this.adUnitId = adRequestParcel2.contentInfo.adUnitId;

    final Bundle networkExtras = adRequestParcel2.networkExtras;

    // Extract the adapter-specific extras from the AdRequestParcel2.
    final Bundle bundle = networkExtras != null ? networkExtras.getBundle(AdMobAdapter.class.getName()) : null;

    // Bail if no extras were provided for the AdMobAdapter.
    if(bundle == null) return;

    // The key whose value becomes the signal comes from a feature flag; it is matched exactly, and
    // its value never also goes into params.
    final String signal = FeatureFlags2.keyFlag.getValue();

    for(final String string : bundle.keySet()) {
      if(signal.equals(string)) {
        this.signal = bundle.getString(string);
      } else if(string.startsWith(StringDecoder.decode("ScKit-74112e06e844520f0958a046bcd0da94", "ScKit-8ce852b01325ee69"))) {
        // substring(4) drops the first four characters of each matching key before storing it.
        this.params.put(string.substring(4), bundle.getString(string));
      }
    }

    // Put after the extras loop, so this entry replaces any extra that mapped to the same key.
    this.params.put(StringDecoder.decode("ScKit-c09eae0e20dec87d8c8561e92f351ec5", "ScKit-8ce852b01325ee69"), sdkVersionInfo.label);

    // The steps below run only when the debug flag is set.
    if(!FeatureFlags2.debugFlag.getValue()) return;

    try {
      final JSONArray jSONArray = new JSONArray(FeatureFlags2.endpointFlag.getValue());
      // The flag's JSON array is turned, with the app context, into a bundle whose values are
      // stored as strings and overwrite earlier entries with equal keys. If the JSON does not
      // parse, the error is logged and params keeps what was added above.
      final Bundle buildBundle = PrefsBundleProvider.buildBundle(appContext, jSONArray);
      for(String string2 : buildBundle.keySet()) {
        params.put(string2, buildBundle.get(string2).toString());
      }
    } catch(JSONException e) {
      DebugLog.error(StringDecoder.decode("ScKit-dda3ed821084095d42ebeccc9007065aff81f087f731311906e96547be2203bb646b6ad518ec58ecdffc869d6cae86975bf24adfe12d6055da6e7ec71909f427", "ScKit-8ce852b01325ee69"), e);
    }
  }
}

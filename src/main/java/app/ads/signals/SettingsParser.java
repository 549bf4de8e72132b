/*
 * Parses a settings response: when a decoded boolean key is true, reads a decoded string key and
 * saves it as app settings, then always completes with an immediate null future.
 */
package app.ads.signals;

import app.ads.internal.AdLoader4;
import app.ads.internal.Future2;
import app.ads.internal.Futures;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class SettingsParser implements AdLoader4 {
	/**
	 * Stateless, so one shared instance serves every request.
	 */
	public static final AdLoader4 instance = new SettingsParser();

	@Override
	public final Future2 load(Object input) throws JSONException {
		JSONObject json = (JSONObject) input;
		if (json.optBoolean(StringDecoder.decode("ScKit-3f06da56a9798cf30a17f49651d6babb", "ScKit-10566dcca7fd8bbc"), false)) {
			// getString throws JSONException when the key is absent, which load passes on to the
			// caller.
			String settings = json.getString(StringDecoder.decode("ScKit-7fa0ea7cf3586b5fa11c2364325581e7", "ScKit-10566dcca7fd8bbc"));
			AdServices.getAdsController().getAppSettings().saveSettings(settings);
		}

		return Futures.immediateFuture(null);
	}
}

package app.ads.internal;

import java.util.Map;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class JsonResponseHandler implements EventListener<InterstitialAd> {
	public JsonResponseHandler() {
	}

	/**
	 * Always sends exactly one event: the extras of the ad's server response, or an empty object
	 * when the ad has no response or its extras are null.
	 */
	@Override
	public void onEvent(InterstitialAd publisher, Map<String, String> action) {
		final ServerConfig response = publisher.getAdRequest();
		final String eventName = StringDecoder.decode("ScKit-0910037ad948c350fe24ad80a499be6b5a51cd8cac5cacca6a036300f44c2f84", "ScKit-4fbea6b1507c0aa3");
		if (response != null) {
			JSONObject json = response.extras;
			if (json != null) {
				publisher.dispatchEvent(eventName, json);
				return;
			}
		}
		publisher.dispatchEvent(eventName, new JSONObject());
	}
}

package app.ads.internal;

import java.util.Map;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class JsonResponseHandler implements EventListener<AdWebView> {
	public JsonResponseHandler() {
	}

	/**
	 * Always sends exactly one event: the response's JSON body, or an empty object when the
	 * response or its body is null.
	 */
	@Override
	public void onEvent(AdWebView publisher, Map<String, String> action) {
		final AdResponse response = publisher.getResponse();
		final String eventName = StringDecoder.decode("ScKit-0910037ad948c350fe24ad80a499be6b5a51cd8cac5cacca6a036300f44c2f84", "ScKit-4fbea6b1507c0aa3");
		if (response != null) {
			JSONObject json = response.getJsonBody();
			if (json != null) {
				publisher.sendJson(eventName, json);
				return;
			}
		}
		publisher.sendJson(eventName, new JSONObject());
	}
}

/*
 * Bridges a string-keyed parameter map to AppEventHandler.onAppEvent. It pulls an event name and a
 * JSON payload from the map, converts the payload to a Bundle and forwards both. Nothing is
 * forwarded when there is no handler, or when the payload is missing or cannot be parsed.
 */
package app.ads.internal;

import android.os.Bundle;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.JsonUtil;
import app.strings.StringDecoder;

public final class EventDispatcher2 implements EventListener<Object> {
	public final AppEventHandler listener;

	public EventDispatcher2(AppEventHandler listener) {
		this.listener = listener;
	}

	@Override
	public final void onEvent(Object object, Map<String, String> paramMap) {
		if (this.listener == null) {
			return;
		}
		String key = paramMap.get(StringDecoder.decode("ScKit-dcfdcaa9215da5f394f6138560b16f4c", "ScKit-f3560c9d22b32b3a"));
		// A missing name is logged and replaced by the empty string rather than stopping dispatch.
		if (key == null) {
			DebugLog.info(StringDecoder.decode("ScKit-d42b34e69bdaf4736680d0f7ef1eb6d5b8f0ec49682c731d717570d30d88cc2a9bb3eb489330aa293896fe4a3f75c9dc", "ScKit-f3560c9d22b32b3a"));
			key = "";
		}
		String infoKey = StringDecoder.decode("ScKit-49cb1942c00404dd06711de8a599b839", "ScKit-f3560c9d22b32b3a");
		Bundle bundle = null;
		if (paramMap.containsKey(infoKey)) {
			try {
				bundle = JsonUtil.toBundle(new JSONObject(paramMap.get(infoKey)));
			} catch (JSONException e) {
				DebugLog.error(StringDecoder.decode("ScKit-581b36002326b929208b05e5313675a4d8b2f82ec2114cef90f309d995f32efa4728a42935a64952d47d0365687a3a34", "ScKit-f3560c9d22b32b3a"), e);
			}
		}
		// Covers both a missing payload key and a JSONException. For example, a map holding only
		// the name key logs this error and the handler is never called.
		if (bundle == null) {
			DebugLog.error(StringDecoder.decode("ScKit-581b36002326b929208b05e5313675a4d8b2f82ec2114cef90f309d995f32efa0f82243defa5b08dfd0e48eae61200bf", "ScKit-f3560c9d22b32b3a"));
			return;
		}
		this.listener.onAppEvent(key, bundle);
	}
}

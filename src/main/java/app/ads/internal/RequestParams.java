/*
 * Collects string request parameters in a map and keeps timing entries apart in a TimingTracker3
 * built on the app clock, and toMap merges both into a new map. The static factories seed one
 * entry each, and the chainable methods add entries taken from a Bundle, an AdConfig6 result, a
 * ConfigResponse, a request label or a ServerConfig body. A later put with the same key overwrites
 * the earlier value, and in toMap a timing entry wins over a param with the same key.
 */
package app.ads.internal;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads.signals.AdServices;
import app.strings.StringDecoder;

/** Builder for a string key/value parameter map. */
public final class RequestParams {
	/**
	 * Public and mutable, so callers can also write to it directly; HashMap accepts null values,
	 * such as a null body from putVersion.
	 */
	public final HashMap<String, String> params = new HashMap<String, String>();
	/**
	 * Timing entries stay here and reach callers only through toMap.
	 */
	public final TimingTracker3 store = new TimingTracker3(AdServices.getAppClock()); 
	/**
	 * Each factory returns a fresh instance with one fixed key set to the given value, which may
	 * be null.
	 */
	public static RequestParams ofPrimary(String value) {
		RequestParams p = new RequestParams();
		p.params.put(StringDecoder.decode("ScKit-91bf45405fd89457aac574fe7beac740", "ScKit-53d999d9eded6448"), value);
		return p;
	}

	public static RequestParams ofSecondary(String value) {
		RequestParams p = new RequestParams();
		p.params.put(StringDecoder.decode("ScKit-bc0cc4f35c7b2c39ca6b483ac663cb26", "ScKit-53d999d9eded6448"), value);
		return p;
	}

	public RequestParams put(String key, String value) {
		params.put(key, value);
		return this;
	}
	/**
	 * Both timing methods only delegate to the store and return this for chaining.
	 */
	public RequestParams addKey(String name) {
		store.timeEvent(name);
		return this;
	}
	public RequestParams addPair(String name, String data) {
		store.timeEventWithData(name, data);
		return this;
	}
	/**
	 * Each of the two integers is copied only when its key is present and is stored as decimal
	 * text, so an int of 5 becomes "5"; absent keys leave the map unchanged.
	 */
	public RequestParams readBundle(Bundle b) {
		String key = StringDecoder.decode("ScKit-307f1182d737ee91892463f84ee6bf10", "ScKit-141ef2f8e24ab370");
		if (b.containsKey(key)) {
			params.put(StringDecoder.decode("ScKit-cb0edd9db0c6323289c75388170e6125", "ScKit-141ef2f8e24ab370"), Integer.toString(b.getInt(key)));
		}				
		key = StringDecoder.decode("ScKit-efd0c6ed0ec1dd7433def3850d790d01", "ScKit-141ef2f8e24ab370");
		if (b.containsKey(key)) {
			params.put(StringDecoder.decode("ScKit-894c34e83e120aa5069558acdd9b011b", "ScKit-141ef2f8e24ab370"), Integer.toString(b.getInt(key)));
		}
		
		return this;
	}	
	
	/**
	 * The header info is stored first, and then only the first request decides the type entry; an
	 * empty request list adds nothing more. Every case uses the same key, so only the value
	 * varies, and any adType outside 1..6 gets the default value.
	 */
	public RequestParams applyResult(AdConfig6 pack, ResultState state) {
		ActionPayload payload = pack.payload;
		putBaseInfo(payload.header);
		if (!payload.requests.isEmpty()) {
			ServerConfig u = payload.requests.get(0);
			String key;
			String value;
			switch (u.adType) {
			default:
				key = StringDecoder.decode("ScKit-4d57c58de94ab6633aef2ac912658e11", "ScKit-141ef2f8e24ab370"); value = StringDecoder.decode("ScKit-4bbd9df0e5261fcdf173002485f17021", "ScKit-141ef2f8e24ab370"); break;
			case 1:
				key = StringDecoder.decode("ScKit-4d57c58de94ab6633aef2ac912658e11", "ScKit-141ef2f8e24ab370"); value = StringDecoder.decode("ScKit-266abad139b58fbfdf3f1d4352955e59", "ScKit-141ef2f8e24ab370"); break;
			case 2:
				key = StringDecoder.decode("ScKit-4d57c58de94ab6633aef2ac912658e11", "ScKit-141ef2f8e24ab370"); value = StringDecoder.decode("ScKit-8490c4ca918621dcbda4eca2bc747e4e", "ScKit-141ef2f8e24ab370"); break;
			case 3:
				key = StringDecoder.decode("ScKit-4d57c58de94ab6633aef2ac912658e11", "ScKit-141ef2f8e24ab370"); value = StringDecoder.decode("ScKit-99f88e4a1813ba6b2eb83ad10b95ca94", "ScKit-141ef2f8e24ab370"); break;
			case 4:
				key = StringDecoder.decode("ScKit-4d57c58de94ab6633aef2ac912658e11", "ScKit-141ef2f8e24ab370"); value = StringDecoder.decode("ScKit-08c0b7de7e3be14c419d3736c211e597", "ScKit-141ef2f8e24ab370"); break;
			case 5:
				key = StringDecoder.decode("ScKit-4d57c58de94ab6633aef2ac912658e11", "ScKit-141ef2f8e24ab370"); value = StringDecoder.decode("ScKit-51b6d0fb4dbac5d8db84358d36eb10f3", "ScKit-141ef2f8e24ab370"); break;
			case 6:
				key = StringDecoder.decode("ScKit-4d57c58de94ab6633aef2ac912658e11", "ScKit-141ef2f8e24ab370"); value = StringDecoder.decode("ScKit-6e5bdfb79ef9bb8183dd8419a01f3525", "ScKit-141ef2f8e24ab370");
				// With a state, the type entry is stored here and a second, state-dependent entry follows
				if (state != null) {
					params.put(key, value); 
					// For adType 6 with a ready state this gives two entries: the type value
					// stored just above, then this second key with the ready value.
					key = StringDecoder.decode("ScKit-dba96c1900920010ab255697a74804de", "ScKit-141ef2f8e24ab370"); value = state.isReady() ? StringDecoder.decode("ScKit-c38650f9cc6ddf45cf9692ba27e72721", "ScKit-141ef2f8e24ab370") : StringDecoder.decode("ScKit-d9879d1c817cf5fd9cffc0254af0e103", "ScKit-141ef2f8e24ab370"); 
				}
				break;
			}
			// One put serves every case; in case 6 with a state it stores the second,
			// state-dependent pair.
			params.put(key, value);
		}
		return this;
	}
	
	/**
	 * TextUtils.isEmpty is true for both null and "", so neither case adds an entry or overwrites
	 * an earlier name.
	 */
	public RequestParams putBaseInfo(ConfigResponse settings) {
		if (!TextUtils.isEmpty(settings.name)) {
			params.put(StringDecoder.decode("ScKit-c5bd7fdff0474e5915435f304e9acb0c", "ScKit-141ef2f8e24ab370"), settings.name);
		}
		return this;
	}
	
	// reading: EventLogger puts a request's details on both of its sinks; the one detail the code
	// derives from a request is its format label (RequestLabels.describe). The key is not in the code.
	public RequestParams setDetails(AdRequestParcel request) {
		params.put("request_format", RequestLabels.describe(request));
		return this;
	}

	public RequestParams putVersion(ServerConfig request) {
		params.put(StringDecoder.decode("ScKit-f4d4b288b26bb6ed5c102333dd92914d", "ScKit-141ef2f8e24ab370"), request.body);
		return this;
	}
	
	/**
	 * The copy is filled with params first, then the timings are put over it, so the returned map
	 * can change without touching this builder.
	 */
	public Map<String, String> toMap() {
		Map<String, String> copy = new HashMap<String, String>(params);
		for (ParamEntry e : store.getTimings()) {
			copy.put(e.key, e.value);
		}
		return copy;
	}
}

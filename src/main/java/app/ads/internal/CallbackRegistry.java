/*
 * Matches asynchronous engine replies to pending callbacks by id. callEngine registers a callback
 * under a random UUID, sends that id with the message in a packet through dispatchEvent, and
 * returns a future. onEvent later reads the id from the reply map, removes the matching callback
 * under the lock, and completes it with a failure, parsed JSON or null. Callbacks are removed on
 * first use, so a second reply with the same id only logs a warning.
 */
package app.ads.internal;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.AdLog;
import app.ads.signals.AdServices;
import app.strings.StringDecoder;

public final class CallbackRegistry implements EventListener<Object> {

	
	@Override
	public void onEvent(Object engine, Map<String, String> action) {
		String callbackId = action.get(StringDecoder.decode("ScKit-c704ceece767a4b0885ec2857cb36d29", "ScKit-33b66f4c7131a6bd"));
		
		String error =action.get(StringDecoder.decode("ScKit-75eeb6ba8b934cccc200cd9a725e392e", "ScKit-33b66f4c7131a6bd"));
		String errorType = action.get(StringDecoder.decode("ScKit-a2a46d1a52605e5aba678147822755eb", "ScKit-33b66f4c7131a6bd"));

		String errorDetail = action.get(StringDecoder.decode("ScKit-614669f3061c56473f8ea1a34a54fc62", "ScKit-33b66f4c7131a6bd"));
		String json = action.get(StringDecoder.decode("ScKit-e834fe6c30010f94fb0f222afc92308c", "ScKit-33b66f4c7131a6bd"));
		
		// With no error detail, errorType is replaced by fixed text, so the failure message does
		// not carry the type the sender gave.
		if (true == TextUtils.isEmpty(errorDetail)) {
			errorType = StringDecoder.decode("ScKit-e8d047a6579e519960ff2c47624dab87f035a386f8824d3f2c3103e9dd24557a", "ScKit-33b66f4c7131a6bd");
		}
		
		// A non-empty detail gets a fixed prefix, because it is appended straight after errorType
		// in the failure message.
		errorDetail = TextUtils.isEmpty(errorDetail) ? ""
				: StringDecoder.decode("ScKit-612ba8457d6faa81015e06e8a6d8a10d", "ScKit-33b66f4c7131a6bd") + errorDetail;
		
		
		synchronized (lock) {
			// remove, not get, makes each callback one-shot. An unknown, repeated or null id finds
			// nothing and returns after the warning.
			JsReplyCallback callback = this.callbacks.remove(callbackId);
			if (callback == null) {
				DebugLog.warn(StringDecoder.decode("ScKit-05d343e5e6320a94ec8d4d96cfb6636f86943f6839093f6e115529b7d606ca702138887fc3985f47039df5c682f3087e9373aa81fe36218c7da38cbd60d96ddd", "ScKit-33b66f4c7131a6bd") + callbackId);
				return;
			}
			
			// A non-empty error value takes precedence over any json payload in the same reply.
			if (false == TextUtils.isEmpty(error)) {
				callback.onFailure(errorType + errorDetail);
			}
			else{
				// A missing json value completes the callback with null success. Malformed json
				// completes it as a failure carrying the parser's message.
				if (json != null) {
					try {
						JSONObject args = new JSONObject(json);
						if (AdLog.isLoggable()) {
							AdLog.verbose(StringDecoder.decode("ScKit-c2fa4d4f938c8b3fdc6d00fe9e1b8c1b", "ScKit-33b66f4c7131a6bd") + args.toString(2));
						}
						callback.onSuccess(args);
					}
					catch (JSONException e) {
						callback.onFailure(e.getMessage());
					}
				}
				else{
					callback.onSuccess(null);
				}
			}
		}
	}

    public CallbackRegistry() {
    }

    public void putCallback(String id,
    	   JsReplyCallback callback) {
    	 synchronized (lock) {
    		 this.callbacks.put(id, callback);
    	 }
     }
    
    /**
     * The callback is registered before the packet is sent, so a reply that arrives while
     * dispatchEvent runs still finds it. Any exception while building or sending the packet fails
     * the returned future.
     */
    public <EngineT extends AdContainer2> ListenableFuture2<JSONObject> callEngine(final EngineT engine,final String action,final JSONObject message) {
    	 final FutureWrapper<JSONObject> future = new FutureWrapper<>();
    	 AdServices.getInstance();
    	 // The id ties the engine's reply back to the registered callback.
    	 String id = UUID.randomUUID().toString();
    	 putCallback(
    	         id,
    	         new JsReplyFuture(future));
             try {
                 JSONObject packet = new JSONObject();
                 packet.put(StringDecoder.decode("ScKit-c704ceece767a4b0885ec2857cb36d29", "ScKit-33b66f4c7131a6bd"), id);
                 packet.put(StringDecoder.decode("ScKit-427da5480a6ebe244bc3eeba0897860d", "ScKit-33b66f4c7131a6bd"), message);

                 engine.dispatchEvent(action, packet);
             } catch (Exception e) {
                 future.setException(e);
             }
	return future;
         
    }
    
   /**
    * Guards callbacks, a plain HashMap. Both access paths in this class, putCallback and onEvent,
    * synchronize on it.
    */
   public final Object lock = new Object();
    public final Map<String,JsReplyCallback> callbacks  = new HashMap<>();
}

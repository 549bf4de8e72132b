/*
 * Turns a received JSON object into a state code and a long value and passes both to
 * FlagSink.update. The first boolean key wins: when it is true the state is -1, even if the second
 * is also true. Otherwise the second key gives 1, and neither gives 0. Missing keys read as false
 * and 0 through optBoolean and optLong.
 */
package app.ads.internal;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class JsonFlagHandler implements JsonHandler {
    public final FlagSink listener;

    public JsonFlagHandler(FlagSink listener) {
        this.listener = listener;
    }

    @Override
    public final void onJsonReceived(JSONObject json) {
        long value = json.optLong(StringDecoder.decode("ScKit-e2ea4e9ab7646c3fb9f02b8dfe06a5af", "ScKit-5354a216f9ff0ade"));
        int state;
        if (json.optBoolean(StringDecoder.decode("ScKit-c435f9b851dd4b02bb47b8ebcd3b3426", "ScKit-5354a216f9ff0ade"))) {
            state = -1;
        } else {
            if (json.optBoolean(StringDecoder.decode("ScKit-8817d4f8225bc0dcb43e6f57406b934b", "ScKit-5354a216f9ff0ade"))) {
                state = 1;
            } else {
                state = 0;
            }
        }
        this.listener.update(state, value);
    }
}

/*
 * Handles only the first boolean result: it stores the value in the values map under the key that
 * keys supplies, then dispatches values as an event through the listener. Later onResult calls and
 * any error codes do nothing, and the ProtoParser2 argument is not kept.
 */
package app.ads.internal;

import java.util.Map;

import ads.overlay.CallbackHolder;

import app.strings.StringDecoder;

final public class BooleanResultCallback implements CallbackHolder {
    public final Map values;
    public final Map keys;
    public final AdRequestListener2 listener;
    public boolean notified;

    @Override
    public final void onErrorCode(int i) {
    }

    public BooleanResultCallback(ProtoParser2 immutableList, Map map, Map map2, AdRequestListener2 adEngine) {
        values = map;
        keys = map2;
        listener = adEngine;
        notified = false;
    }

    @Override
    public final void onResult(boolean z) {
        if (!notified) {
            notified = true;
            values.put((String) keys.get(StringDecoder.decode("ScKit-79d78f7f2a991c7c29dcaf9ad41434c8", "ScKit-1094a2f509ae0b5d")), Boolean.valueOf(z));
            ((AdContainer2) listener).dispatchEvent(StringDecoder.decode("ScKit-12a98afa46559998bd380fa4af0d6c4a", "ScKit-1094a2f509ae0b5d"), values);
        }
    }
}

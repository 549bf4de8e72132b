/*
 * Logs one value from the event parameters after a fixed prefix. String.valueOf turns a missing
 * value into the text "null", so the prefix is logged alone only when the value is an empty
 * string.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class LogEventHandler implements EventListener<Object> {

    @Override
    public final void onEvent( Object payload, Map<String, String> eventParams ) {
        String logPayload = String.valueOf(eventParams.get(StringDecoder.decode("ScKit-bfddebe16a3f7193967cbc7e974e2479", "ScKit-6e8de1749b514499")));
        DebugLog.info(logPayload.length() != 0 ? StringDecoder.decode("ScKit-db73a3115a93eda464a0b1b396426c5207818937050b6f107753cb0422de6a5c", "ScKit-6e8de1749b514499").concat(logPayload) : new String(StringDecoder.decode("ScKit-db73a3115a93eda464a0b1b396426c5207818937050b6f107753cb0422de6a5c", "ScKit-6e8de1749b514499")));
    }
}

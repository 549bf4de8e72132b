/*
 * Turns one event into a string for sending: serialize reads a config string, builds a JSON object
 * from the payload's fields and wraps that JSON between the config string and two decoded
 * fragments. Callers fill the optional fields through the static setters, and the name is fixed at
 * construction.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class EventPayload
{

    /**
     * Set only by the constructor; the other fields start null and stay absent from the JSON until
     * a setter fills them.
     */
    public final String name;
    public String label;
    public Long startMillis;
    public Integer code;
    public String detail;
    public Integer flags;

    public static String serialize(EventPayload payload)
    {
        // The config value is looked up again on every call, so a change in ConfigManager shows in
        // the next serialized string.
        String s = ConfigManager.getInstance().get(SettingKeys.adConfig);
        JSONObject object = new JSONObject();
        try
        {
            // putOpt skips a null value, so a field left unset produces no key at all rather than
            // a JSON null.
            object.putOpt(StringDecoder.decode("ScKit-f92983b16cd82652d763d041cbae3693", "ScKit-a6d3c58d927d6442"), payload.startMillis);
            object.put(StringDecoder.decode("ScKit-3c915b61ce6826919bb32d62bcb5db1a", "ScKit-a6d3c58d927d6442"), payload.name);
            object.putOpt(StringDecoder.decode("ScKit-e58abe93a1cb8c7ce45a8957297384bc", "ScKit-a6d3c58d927d6442"), payload.label);
            object.putOpt(StringDecoder.decode("ScKit-69aea1d967615ef148155b35fc9515ea", "ScKit-a6d3c58d927d6442"), payload.code);
            object.putOpt(StringDecoder.decode("ScKit-299c27f4a849ca2fb78b2e60a5fae474", "ScKit-a6d3c58d927d6442"), payload.detail);
            object.putOpt(StringDecoder.decode("ScKit-45ba81905ab00d83acde1b07d44d9a45", "ScKit-a6d3c58d927d6442"), payload.flags);
        }
        catch(JSONException e)
        {
            // Only a warning is logged; whatever keys were added before the failure are still
            // serialized below.
            DebugLog.warn(StringDecoder.decode("ScKit-838cdb9974dd60be929df45edba1c4f25d26eb06c51238c6be3b0b8cff08161bd4324d50ca42671a742ce117fa4fe458", "ScKit-a6d3c58d927d6442"));
        }
        String s1 = object.toString();
        // The capacity is only a starting size; StringBuilder grows as needed, and String.valueOf
        // keeps a null config string from throwing here.
        return (new StringBuilder(16 + String.valueOf(s).length() + String.valueOf(s1).length())).append(s).append(StringDecoder.decode("ScKit-c1b5d698a69eba2281195f81eb62e44b", "ScKit-a6d3c58d927d6442")).append(s1).append(StringDecoder.decode("ScKit-247738f8d2e92a5322bb0152d05aa095", "ScKit-a6d3c58d927d6442")).toString();
    }

    public EventPayload(String s, EventBuilder eventbuilder)
    {
        name = s;
    }

    /**
     * Each setter returns the value it stored, so a call can be used inside an expression.
     */
    public static String setDetail(EventPayload event, String detail) {
        event.detail = detail;
		return detail;
    }

    public static Integer setFlags(EventPayload event, Integer flags) {
        event.flags = flags;
		return flags;
    }

    public static Integer setCode(EventPayload event, Integer codeObj) {
        event.code = codeObj;
		return codeObj;
    }

    public static String setLabel(EventPayload event, String label) {
        event.label = label;
		return label;
    }

    public static Long setStartMillis(EventPayload event, Long start) {
        event.startMillis = start;
		return start;
    }
}

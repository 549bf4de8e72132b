package app.push.relay;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * One received push message: the extras it was delivered with. V() is its data, W() its sender.
 */
public final class w {
    public final Bundle extras;

    public w(Bundle extras) {
        this.extras = extras;
    }

    /** The message's data: every string extra, by key. */
    public Map<String, String> V() {
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** The sender of the message. */
    public String W() {
        return extras.getString("from");
    }
}

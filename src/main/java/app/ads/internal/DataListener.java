package app.ads.internal;

import java.util.Map;

/**
 * Receives the key-value data of an ad's event (BoolSettingListener, FlagListener).
 */
public interface DataListener {
    void onData(Map<String, String> data);
}

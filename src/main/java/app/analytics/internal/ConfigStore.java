package app.analytics.internal;

/**
 * Per-app flag values, by app id and flag name. RemoteFlags reads through it; a null value leaves
 * the flag's own value in force.
 */
public interface ConfigStore {
    String read(String appId, String key);
}

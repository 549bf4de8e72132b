package app.ads.internal;

/**
 * One named timing value of a request's parameters.
 */
public final class ParamEntry {
    public final String key;
    public final String value;

    public ParamEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}

/*
 * Holds five snapshot values stored in a map under integer keys 0 to 4: label, timestamp, scope,
 * source and detail. The text constructor reads them from the map that SnapshotBase.parse returns,
 * and toMap writes them back under the same keys. Any missing value keeps its default, which is a
 * fixed string for the text fields and -1 for timestamp.
 */
package app.ads.internal;

import java.util.HashMap;

import app.strings.StringDecoder;

public final class SignalSnapshot2 extends SnapshotBase<Integer, Object> {

    public String label;
    public long timestamp;
    public String scope;
    public String source;
    public String detail;

    /**
     * Same defaults that the text constructor sets before it parses.
     */
    public SignalSnapshot2() {
        String defaultValue = StringDecoder.decode("ScKit-eb92ed02ee818f002d31f9a3c94fe9c1", "ScKit-8f7768f0d2e46291");
        this.label = defaultValue;
        this.timestamp = -1;
        this.scope = defaultValue;
        this.source = defaultValue;
        this.detail = defaultValue;
    }

    public SignalSnapshot2(String str) {
        String defaultValue = StringDecoder.decode("ScKit-eb92ed02ee818f002d31f9a3c94fe9c1", "ScKit-8f7768f0d2e46291");
        this.label = defaultValue;
        this.timestamp = -1;
        this.scope = defaultValue;
        this.source = defaultValue;
        this.detail = defaultValue;
        // A null map leaves every default in place; key 1 must hold a Long and keys 0, 2, 3 and 4
        // Strings, or the cast throws.
        HashMap map = SnapshotBase.parse(str);
        if (map != null) {
            this.label = map.get(0) == null ? defaultValue : (String) map.get(0);
            this.timestamp = map.get(1) == null ? -1L : ((Long) map.get(1)).longValue();
            this.scope = map.get(2) == null ? defaultValue : (String) map.get(2);
            this.source = map.get(3) == null ? defaultValue : (String) map.get(3);
            this.detail = map.get(4) == null ? defaultValue : (String) map.get(4);
        }
    }

    @Override
    public final HashMap<Integer, Object> toMap() {
        HashMap<Integer, Object> map = new HashMap<>();
        map.put(0, this.label);
        map.put(4, this.detail);
        map.put(3, this.source);
        map.put(2, this.scope);
        // timestamp is boxed to a Long, which matches the cast the parsing constructor applies to
        // key 1.
        map.put(1, this.timestamp);
        return map;
    }
}

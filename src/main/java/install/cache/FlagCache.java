/*
 * Holds a single Boolean flag in a keyed map and writes a default FALSE before the flag is read.
 */
package install.cache;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.StringDecoder;

public final class FlagCache {

    public final Map<String, Object> entries = new HashMap<>();

    public final AtomicBoolean initDefaults = new AtomicBoolean(false);

    /**
     * Returns the Boolean stored under the flag key, or false when the entry is absent or not a
     * Boolean. setDefaultFlag takes the same monitor while it is already held, which works because
     * Java monitors are reentrant.
     */
    public final boolean getFlag() {
        synchronized (this) {
            if (!this.initDefaults.get()) {
                this.setDefaultFlag();
            }

            Object v = this.entries.get(StringDecoder.decode("ScKit-a729f3647e5a05390f832dc0245af36898056a6bc6995c78a646cd9a1e7bf6fa", "ScKit-7fa6c60cac766504"));
            if (v instanceof Boolean) {
                return (Boolean) v;
            }
        }

        return false;
    }

    public final void setDefaultFlag() {
        synchronized (this) {
            this.entries.put(StringDecoder.decode("ScKit-a729f3647e5a05390f832dc0245af36898056a6bc6995c78a646cd9a1e7bf6fa", "ScKit-7fa6c60cac766504"), Boolean.FALSE);
        }
    }
}

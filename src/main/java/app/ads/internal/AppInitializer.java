/*
 * Runs one-time app startup from a Context. A flag makes every call after the first do nothing;
 * the first call starts several singletons in a fixed order.
 */
package app.ads.internal;

import android.content.Context;

import app.strings.StringDecoder;

public final class AppInitializer {
    public boolean initialized;

    public final boolean getInitialized() {
        return this.initialized;
    }

    public final void initialize(Context context) {
        Preconditions3.checkNotNull(context, StringDecoder.decode("ScKit-03f291684cb0c88e6b60da4031991513587bed56242a48b459649d9dbdb31b29a4eed2c17c6c1f9cca6e7e67a3651fc9", "ScKit-a0fe9fdd77961f59"));
        // The flag is set before the init calls run. If one of them throws, later calls still skip
        // the whole block.
        if (!this.initialized) {
            this.initialized = true;
            SdkInitializer.getInstance().init(context);
            PauseStateMonitor.getInstance().init(context);
            DisplayUtil.initDisplay(context);
            AppContextHolder.getInstance().setContext(context);
        }
    }
}

/*
 * Runnable that passes its stored context and a fixed tag to SettingsStore.loadMethod when run, so
 * that load can be deferred to whatever thread or handler runs it.
 */
package ads.webview;

import android.content.Context;

import app.ads.internal.SettingsStore;
import app.strings.StringDecoder;

public final class DelayedLoadTask implements Runnable {
    public final Context context;
    public final SettingsStore owner;
    public final String tag;

    public DelayedLoadTask(SettingsStore cfgStore, Context context, String tag) {
        super();
        this.owner = cfgStore;
        this.context = context;
        // The tag argument is ignored; a fixed value is stored instead.
        this.tag = StringDecoder.decode("ScKit-7f0de802eec20a85d0add0de57ee2773", "ScKit-68193e8c772d0218");
    }

    @Override
    public final void run() {
        // Each run repeats the load with the same context and tag.
        this.owner.loadMethod(this.context, this.tag);
    }
}

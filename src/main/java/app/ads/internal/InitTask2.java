package app.ads.internal;

import android.content.Context;

/**
 * Opens the ads settings store on the app's context (ConfigKeys2.initialize hands it to
 * SettingsRegistry.register), as SettingKeys.initialize does.
 */
public final class InitTask2 implements Runnable {
    public final Context context;

    public InitTask2(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        ConfigManager.getInstance().store.init(this.context);
    }
}

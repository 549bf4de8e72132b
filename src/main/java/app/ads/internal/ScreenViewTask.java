package app.ads.internal;

import android.app.Activity;
import android.content.Context;

/**
 * Deferred screen view (SettingsStore.logScreenView): the activity, the screen's class name and
 * the app's package name, as the reflection path passes them.
 */
public final class ScreenViewTask implements Callback {
    public final Context context;
    public final String screenClassName;

    public ScreenViewTask(Context context, String screenClassName) {
        this.context = context;
        this.screenClassName = screenClassName;
    }

    @Override
    public final void invoke(MeasurementService service) {
        service.logScreenView((Activity) this.context, this.screenClassName, this.context.getPackageName());
    }
}

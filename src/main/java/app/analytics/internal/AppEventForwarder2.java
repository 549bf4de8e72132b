package app.analytics.internal;

import android.os.Bundle;
import android.text.TextUtils;

import app.strings.StringDecoder;

/**
 * Hands named events over to the task executor.
 */
public final class AppEventForwarder2 implements Callback {
    public final StorageContext service;

    public AppEventForwarder2(StorageContext service) {
        this.service = service;
    }

    @Override
    public final void onEvent(String name, Bundle params) {
        // isEmpty is true for both null and "", so both are dropped here. params is not checked
        // and is passed on as given.
        if (TextUtils.isEmpty(name)) {
            // Log error and ignore null or empty event names.
            StorageContext.getEnvironment(service).getLogger().getErrorLog().log(StringDecoder.decode("ScKit-380c6e2a48429560e04dd7f325caf4c71f1a92845d0d0a64a1f531e1ac1c01b7c64139eae6e365e764b785d3b42d19f2", "ScKit-c41d3a689d119823"));
            return;
        }

        // Dispatch the event on the task executor
        service.getTaskScheduler().post(new EventDispatchTask2(this, name, params));
    }
}

package app.cast.session;

import android.os.Bundle;

import app.tasks.OnSuccessListener;

/**
 * Registers the session event reporting once its flags are read.
 */
public final class ConfigListener implements OnSuccessListener<Bundle> {

    public final RemoteSessionManager manager;

    public ConfigListener(RemoteSessionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSuccess(Bundle flags) {
        manager.registerSessionEvents(flags);
    }
}

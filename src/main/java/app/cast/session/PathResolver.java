package app.cast.session;

import android.os.Bundle;

import app.tasks.OnSuccessListener;

/**
 * Hands the framework's reporting flags to the manager once they are read.
 */
public final class PathResolver implements OnSuccessListener<Bundle> {

    public final RemoteSessionManager manager;

    public PathResolver(RemoteSessionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSuccess(Bundle flags) {
        manager.configureReporting(flags);
    }
}

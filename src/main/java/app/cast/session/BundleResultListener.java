package app.cast.session;

import android.os.Bundle;

import app.tasks.OnSuccessListener;

/**
 * Passes a task's result to sessionManager. A non-Bundle result throws ClassCastException.
 */
public final class BundleResultListener implements OnSuccessListener {

  @Override
  public final void onSuccess(Object resultBundle) {
    sessionManager.configureReporting((Bundle) resultBundle);
  }

  public BundleResultListener(RemoteSessionManager sessionManager) {
    this.sessionManager = sessionManager;
  }

  public final RemoteSessionManager sessionManager;
}

package app.cast.session;

import android.os.Bundle;

import app.tasks.OnSuccessListener;

/**
 * Passes a task's result to sessionListener. A non-Bundle result throws ClassCastException.
 */
public final class BundleResultListener implements OnSuccessListener {

  @Override
  public final void onSuccess(Object resultBundle) {
    sessionListener.configureReporting((Bundle) resultBundle);
  }

  public BundleResultListener(RemoteSessionManager sessionListener) {
    this.sessionListener = sessionListener;
  }

  public final RemoteSessionManager sessionListener;
}

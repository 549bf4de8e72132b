/*
 * A Runnable that asks a remote service for an app instance identifier and always reports the
 * result to a binder callback. If a feature flag is on and stored config forbids analytics
 * storage, it clears the current session and the stored session flags instead of calling the
 * service. Otherwise it gets the service from the owner, stores any returned identifier in both
 * places and schedules a flush. The callback receives the identifier, or null on every other path.
 */
package app.analytics.internal;

import android.os.RemoteException;

import app.flags.BinderInterface;
import app.flags.ThreadChecks;

import app.strings.StringDecoder;

import app.connection.Preconditions;

public final class UploadTask3
        implements Runnable {
  public final AnalyticsServiceClient owner;
  public final RequestInfo request;
  public final BinderInterface callback;

  public UploadTask3(AnalyticsServiceClient paramAnalyticsServiceClient, RequestInfo paramRequestInfo, BinderInterface paramBinderInterface) {
    this.owner = paramAnalyticsServiceClient;
    this.request = paramRequestInfo;
    this.callback = paramBinderInterface;
  }

  @Override
  public final void run() {
    String str1 = StringDecoder.decode("ScKit-966794009ddfea9d24d1465becd83d8839a7af9e4bcd649ba72888cfdc0e7b25", "ScKit-f400e0ca0f418bb1");
    // Stays null unless the remote call returns. The finally block therefore sends null when
    // storage is disallowed, when the service is missing or when a RemoteException is thrown.
    String localObject = null;
    try {
      RemoteService localRemoteService;
      ThreadChecks.assertEnabled();
      // Both conditions must hold; when the flag is off, the storage permission is not checked.
      if ((this.owner.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.CHECK_SESSION_STORAGE)) && (!this.owner.serviceLocator.getPreferences().getStoredConfig().isAnalyticsStorageAllowed())) {
        this.owner.serviceLocator.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-cf9ef9772a8e0eb063b1a5be2beef5e87824311213f8b4385d7ba017c215a5d23c1b4c55c47305ea9767110edb8e4860e0c5710c2ec0834cd7cd33e3659ffb17", "ScKit-f400e0ca0f418bb1"));
        this.owner.serviceLocator.getLifecycleHelper().setCurrentSession(null);
        this.owner.serviceLocator.getPreferences().sessionFlags.set(null);
      } else {
        localRemoteService = AnalyticsServiceClient.getService(this.owner);
        if (localRemoteService == null) {
          this.owner.serviceLocator.getLogger().getErrorLog().log(str1);
        } else {
          Preconditions.checkNotNull(this.request);
          localObject = localRemoteService.getAppInstanceId(this.request);
          // A null identifier leaves the session and the stored flags unchanged.
          if (localObject != null) {
            this.owner.serviceLocator.getLifecycleHelper().setCurrentSession(localObject);
            this.owner.serviceLocator.getPreferences().sessionFlags.set(localObject);
          }
          // A flush is scheduled whenever the service was reached, even if it returned null.
          AnalyticsServiceClient.accessScheduleFlush(this.owner);
        }
      }
    } catch (RemoteException localRemoteException) {
      this.owner.serviceLocator.getLogger().getErrorLog().log(str1, localRemoteException);
    } finally {
      // Runs on every path. Any exception other than RemoteException still propagates, but only
      // after the callback has been sent.
      this.owner.serviceLocator.getUtils().sendStringResult(this.callback, localObject);
    }
  }
}

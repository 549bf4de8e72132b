/*
 * Client-side front for a ControlService that tracks connection clients. Callers register or
 * unregister a ServiceCallback paired with a ConnectionClient subclass, enable the service, and
 * fetch the current client or the service's wrapper. Each remote call catches a RemoteException,
 * logs it at debug level, and then either returns null or drops the call silently. Every public
 * method except the constructor and getWrapper first checks that it is running on the main thread.
 */
package app.cast.session;

import android.content.Context;
import android.os.RemoteException;

import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.cast.display.TaggedLogger;
import app.connection.Preconditions;
import app.strings.StringDecoder;

public class ServiceManager {

  public static final TaggedLogger logger = new TaggedLogger(
      StringDecoder.decode("ScKit-aebdd3495d777bdd9b9641ba7b531617",
          "ScKit-02a0537d0b2cedf3"));
  /**
   * Remote endpoint that every operation here forwards to; getSpecificClient reaches it through
   * getClient.
   */
  public final ControlService controlService;

  /**
   * Used only to supply the package name for the log line in setEnabled.
   */
  public final Context context;

  public ServiceManager(ControlService service, Context context) {
    controlService = service;
    this.context = context;
  }

  public <T extends ConnectionClient> void register(
      ServiceCallback<T> callback,
      Class<T> clientClass) {
    // Both arguments are required. The pair is wrapped in a ServiceRequest, and if the binder call
    // fails, the failure is logged and the registration is lost without notice to the caller.
    Preconditions.checkNotNull(callback);
    Preconditions.checkNotNull(clientClass);
    Preconditions.checkOnMainThread(
        StringDecoder.decode("ScKit-6f79e8d532a23e7cc308f20bf98831b42ddeea18a9e4b2a6cc72b5344f1fc4cb28e8767a1bb9aa8fbd157a5789590145",
            "ScKit-42b791942d7866a4"));

    try {
      controlService.addCallback(new ServiceRequest<>(callback, clientClass));
    } catch (RemoteException e) {
      logger.debugWithThrowable(e,
          StringDecoder.decode("ScKit-c89b45df0b4d82889c7d0551b3c4e3214ebf559c8c5414fb24b37c6b01e92dcc",
              "ScKit-42b791942d7866a4"),
          StringDecoder.decode("ScKit-d7dd462fc69bfedf1e7e70571ed683c69fc064b098e0dd8ffa1ceb147de6e8aa",
              "ScKit-42b791942d7866a4"),
          ControlService.class.getSimpleName());
    }
  }

  /**
   * Passes true as the first argument of changeState on every call; the parameter is forwarded
   * unchanged as the second argument.
   */
  public void setEnabled(boolean shouldSendConnectingBroadcast) {
    Preconditions.checkOnMainThread(
        StringDecoder.decode("ScKit-6f79e8d532a23e7cc308f20bf98831b42ddeea18a9e4b2a6cc72b5344f1fc4cb28e8767a1bb9aa8fbd157a5789590145",
            "ScKit-42b791942d7866a4"));

    try {
      logger.info(
          StringDecoder.decode("ScKit-b33f5cd6c515c92e7ff08f01ee1dc4ea32ea5b2e2a17ffaf6167b8f53c2a7c3b",
              "ScKit-42b791942d7866a4"),
          context.getPackageName());

      controlService.changeState(
          true,
          shouldSendConnectingBroadcast);
    } catch (RemoteException e) {
      logger.debugWithThrowable(e,
          StringDecoder.decode("ScKit-c89b45df0b4d82889c7d0551b3c4e3214ebf559c8c5414fb24b37c6b01e92dcc",
              "ScKit-42b791942d7866a4"),
          StringDecoder.decode("ScKit-91b4a3ad2a11010b22192c3d09a3651be1f799f45c0e14598bc2ca96e7bc7ca0",
              "ScKit-42b791942d7866a4"),
          ControlService.class.getSimpleName());
    }
  }

  public CastDeviceSession getSpecificClient() {
    Preconditions.checkOnMainThread(
        StringDecoder.decode("ScKit-6f79e8d532a23e7cc308f20bf98831b42ddeea18a9e4b2a6cc72b5344f1fc4cb28e8767a1bb9aa8fbd157a5789590145",
            "ScKit-42b791942d7866a4"));

    // Returns the current client only when it is a CastDeviceSession; a missing client, or a
    // client of any other subclass, gives null.
    ConnectionClient client = getClient();

    if (client != null && client instanceof CastDeviceSession) {
      return (CastDeviceSession) client;
    } else {
      return null;
    }
  }

  public ConnectionClient getClient() {
    Preconditions.checkOnMainThread(
        StringDecoder.decode("ScKit-6f79e8d532a23e7cc308f20bf98831b42ddeea18a9e4b2a6cc72b5344f1fc4cb28e8767a1bb9aa8fbd157a5789590145",
            "ScKit-42b791942d7866a4"));

    try {
      // The service hands the client back as an IObjectWrapper, which is unwrapped and cast to
      // ConnectionClient.
      return (ConnectionClient) ObjectWrapper.unwrap(controlService.getCurrentClientWrapper());
    } catch (RemoteException e) {
      logger.debugWithThrowable(e,
          StringDecoder.decode("ScKit-c89b45df0b4d82889c7d0551b3c4e3214ebf559c8c5414fb24b37c6b01e92dcc",
              "ScKit-42b791942d7866a4"),
          StringDecoder.decode("ScKit-07ff9d37aaec7afc751a7d3b1f83a1b5e392346a2860c837e52274ca9d7facc1",
              "ScKit-42b791942d7866a4"),
          ControlService.class.getSimpleName());
    }

    return null;
  }

  public <T extends ConnectionClient> void unregister(
      ServiceCallback<T> callback,
      Class clientClass) {
    // Unlike register, this method accepts a null callback and treats it as a no-op, while a null
    // class still fails the check.
    Preconditions.checkNotNull(clientClass);
    Preconditions.checkOnMainThread(
        StringDecoder.decode("ScKit-6f79e8d532a23e7cc308f20bf98831b42ddeea18a9e4b2a6cc72b5344f1fc4cb28e8767a1bb9aa8fbd157a5789590145",
            "ScKit-42b791942d7866a4"));

    if (callback == null) {
      return;
    }

    try {
      // A new ServiceRequest is built from the callback and class passed in, the same kind of pair
      // that register sends.
      controlService.removeCallback(new ServiceRequest<>(
          callback,
          clientClass));
    } catch (RemoteException e) {
      logger.debugWithThrowable(e,
          StringDecoder.decode("ScKit-c89b45df0b4d82889c7d0551b3c4e3214ebf559c8c5414fb24b37c6b01e92dcc",
              "ScKit-42b791942d7866a4"),
          StringDecoder.decode("ScKit-ad8e0d2f8bd33de884773f08b18e1c93b3caae7147d6ff2d46b5732cd32719b6",
              "ScKit-42b791942d7866a4"),
          ControlService.class.getSimpleName());
    }
  }

  /**
   * Skips the main-thread check. Returns the service's own wrapper, or null if the binder call
   * fails.
   */
  public final IObjectWrapper getWrapper() {
    try {
      return controlService.getServiceWrapper();
    } catch (RemoteException e) {
      logger.debugWithThrowable(e,
          StringDecoder.decode("ScKit-c89b45df0b4d82889c7d0551b3c4e3214ebf559c8c5414fb24b37c6b01e92dcc",
              "ScKit-42b791942d7866a4"),
          StringDecoder.decode("ScKit-18a9b044d9c0920a338c9f2addd304ba",
              "ScKit-42b791942d7866a4"),
          ControlService.class.getSimpleName());
    }

    return null;
  }
}

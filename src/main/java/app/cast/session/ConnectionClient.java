/*
 * Base for a client whose connection is held by a remote service reached over a binder interface.
 * The constructor builds a ClientCallbacks object and hands it to ServiceConnector, which returns
 * the RemoteService handle that every outgoing call here uses. Outgoing calls cover state queries,
 * start, stop, restart and fetching the wrapped API. Each catches a RemoteException, logs it at
 * debug level, and falls back to false or null. Incoming calls from the service arrive on
 * ClientCallbacks, which forwards each one to a hook on the enclosing client; subclasses must
 * implement onConnectionStateChanged, onStart and onStop.
 */
package app.cast.session;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.cast.display.TaggedLogger;
import app.connection.Preconditions;
import app.internal.cast.ServiceConnector;
import app.strings.StringDecoder;

public abstract class ConnectionClient {

  public static final TaggedLogger logger = new TaggedLogger(
      StringDecoder.decode("ScKit-39df4f3816ed0a7b48f06d76b52d1adb",
          "ScKit-616aea0bf19d39b2"));
  
  /**
   * Remote handle assigned once in the constructor; the queries, the start, stop and restart
   * calls, and getWrappedObject all go through it.
   */
  public final RemoteService service;

  /**
   * Receives the service's calls and routes them to this instance's overridable hooks.
   */
  public final ClientCallbacks callback;

  public ConnectionClient(Context context, String action, String name) {
    // The callback must be built first because createService takes it as an argument; reversing
    // these two lines would pass null, since the final field would not yet be assigned.
    callback = new ClientCallbacks();
    service = ServiceConnector.createService(context, action, name, callback);
  }

  public abstract void onConnectionStateChanged(boolean connected);

  public long getConnectionTimeout() {
    // Runs the same main-thread check as the state queries. The base version returns 0, and
    // subclasses may override it, since the service reads this value through
    // queryConnectionTimeout.
    Preconditions.checkOnMainThread(
        StringDecoder.decode("ScKit-7fe051a549326ae1a89ce6b42df788d7ba1c62891f5f648f24e5ceeea72301ae711911e3c492286120a14bb72d4a7e7c",
            "ScKit-616aea0bf19d39b2"));
    return 0L;
  }

  public boolean isConnected() {
    Preconditions.checkOnMainThread(
        StringDecoder.decode("ScKit-7fe051a549326ae1a89ce6b42df788d7ba1c62891f5f648f24e5ceeea72301ae711911e3c492286120a14bb72d4a7e7c",
            "ScKit-616aea0bf19d39b2"));

    // A failed binder call is logged and falls through to false, so a caller cannot tell an
    // unreachable service from one that reports no connection.
    try {
      return service.isConnected();
    } catch (RemoteException e) {
      logger.debugWithThrowable(e,
          StringDecoder.decode("ScKit-ab21d9c17ee6eea589da4d2ac7dee5dcc9370adb954c32c3e4531c164329457c",
              "ScKit-616aea0bf19d39b2"),
          StringDecoder.decode("ScKit-576dd0779a5883100110f294d060128d",
              "ScKit-616aea0bf19d39b2"),
          RemoteService.class.getSimpleName());
    }

    return false;
  }

  public boolean isConnecting() {
    Preconditions.checkOnMainThread(
        StringDecoder.decode("ScKit-7fe051a549326ae1a89ce6b42df788d7ba1c62891f5f648f24e5ceeea72301ae711911e3c492286120a14bb72d4a7e7c",
            "ScKit-616aea0bf19d39b2"));

    try {
      return service.isConnecting();
    } catch (RemoteException e) {
      logger.debugWithThrowable(e,
          StringDecoder.decode("ScKit-ab21d9c17ee6eea589da4d2ac7dee5dcc9370adb954c32c3e4531c164329457c",
              "ScKit-616aea0bf19d39b2"),
          StringDecoder.decode("ScKit-3d773227705a5ae2c467ff54c910e61b",
              "ScKit-616aea0bf19d39b2"),
          RemoteService.class.getSimpleName());
    }

    return false;
  }

  public boolean isAvailable() {
    Preconditions.checkOnMainThread(
        StringDecoder.decode("ScKit-bd8be4c9cd454281d646feef5ffcdaf8ae0a20250fb4c6272cc70b0ffed47b39725a870d9b670787f715c2e556952d79",
            "ScKit-3165bc9db11766c8"));
    
    try {
      // Reports readiness through the service's isReady, with the same logged false fallback as
      // isConnected.
      return service.isReady();
    } catch (RemoteException e) {
      logger.debugWithThrowable(e,
          StringDecoder.decode("ScKit-dd5cce7134b8668dca3b25ade6b529fcf93ad685704eb1225f899ead8a303d29",
              "ScKit-3165bc9db11766c8"),
          StringDecoder.decode("ScKit-afe657eb37313ff2d4cab424fb68ed79",
              "ScKit-3165bc9db11766c8"),
          RemoteService.class.getSimpleName());
    }

    return false;
  }

  /**
   * Unlike the queries, start, stop and restart skip the main-thread check and pass the flags
   * straight to the service. A RemoteException is logged and swallowed, so the caller gets no sign
   * that the call failed.
   */
  public final void startWithFlags(int flags) {
    try {
      service.start(flags);
    } catch (RemoteException e) {
      logger.debugWithThrowable(e,
          StringDecoder.decode("ScKit-dd5cce7134b8668dca3b25ade6b529fcf93ad685704eb1225f899ead8a303d29",
              "ScKit-3165bc9db11766c8"),
          StringDecoder.decode("ScKit-14fa26392a3e3707a136710b95a02cbd24c1f23d3495e334022f953afc0435d6",
              "ScKit-3165bc9db11766c8"),
          RemoteService.class.getSimpleName());
    }
  }

  public final void stopWithFlags(int flags) {
    try {
      service.stop(flags);
    } catch (RemoteException e) {
      logger.debugWithThrowable(e,
          StringDecoder.decode("ScKit-dd5cce7134b8668dca3b25ade6b529fcf93ad685704eb1225f899ead8a303d29",
              "ScKit-3165bc9db11766c8"),
          StringDecoder.decode("ScKit-fb23d58972fcc2ce88dee1447f718cd9d3470074a565658ff88a138738b3bceb",
              "ScKit-3165bc9db11766c8"),
          RemoteService.class.getSimpleName());
    }
  }

  public final void restartWithFlags(int flags) {
    try {
      service.restart(flags);
    } catch (RemoteException e) {
      logger.debugWithThrowable(e,
          StringDecoder.decode("ScKit-dd5cce7134b8668dca3b25ade6b529fcf93ad685704eb1225f899ead8a303d29",
              "ScKit-3165bc9db11766c8"),
          StringDecoder.decode("ScKit-39753da3832e9710eda00b4073fbca500d0651cc82020f410cf9bca30b47aeb7",
              "ScKit-3165bc9db11766c8"),
          RemoteService.class.getSimpleName());
    }
  }

  /**
   * Optional hooks around creation, left empty here so a subclass overrides only the ones it
   * needs.
   */
  public void onPreCreate(Bundle options) {
  }

  public void onPostCreate(Bundle options) {
  }

  public abstract void onStart(Bundle options);

  public abstract void onStop(Bundle options);

  /** Forwards calls from the remote service to this client. */
  public final class ClientCallbacks extends CallbacksStub {

    /**
     * Wraps the enclosing client so it can cross the binder as an IObjectWrapper.
     */
    @Override
    public final IObjectWrapper getWrappedClient() {
      return ObjectWrapper.wrap(ConnectionClient.this);
    }

    @Override
    public final void dispatchConnectionStateChanged(boolean connected) {
      onConnectionStateChanged(connected);
    }

    @Override
    public final long queryConnectionTimeout() {
      return getConnectionTimeout();
    }

    @Override
    public final void dispatchPreCreate(Bundle options) {
      onPreCreate(options);
    }

    @Override
    public final void dispatchPostCreate(Bundle options) {
      onPostCreate(options);
    }

    @Override
    public final void dispatchStart(Bundle options) {
      onStart(options);
    }

    @Override
    public final void dispatchStop(Bundle options) {
      onStop(options);
    }

    /**
     * Reports a fixed version constant to the service side.
     */
    @Override
    public final int getVersionCode() {
      return 12451009;
    }
  }

  /**
   * Returns the service's wrapped API object, or null when the binder call fails.
   */
  public final IObjectWrapper getWrappedObject() {
    try {
      return service.getWrappedApi();
    } catch (RemoteException e) {
      logger.debugWithThrowable(e,
          StringDecoder.decode("ScKit-dd5cce7134b8668dca3b25ade6b529fcf93ad685704eb1225f899ead8a303d29",
              "ScKit-3165bc9db11766c8"),
          StringDecoder.decode("ScKit-9bfc2fc8e12a519a02d05cdefb1184b7eeebcff8363c5dcfc4d317438793d48b",
              "ScKit-3165bc9db11766c8"),
          RemoteService.class.getSimpleName());
    }
    return null;
  }
}

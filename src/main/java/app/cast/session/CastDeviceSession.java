/*
 * Manages one cast device session. It reads a CastDevice from a Bundle, builds a DeviceController
 * through controllerFactory and connects it, then relays outcomes to remoteClient, which
 * ServiceConnector creates in the constructor. ListenerBroadcaster receives device events and
 * forwards each one to the registered listeners. DeviceConnectionCallbacks sends connection events
 * to remoteClient. RemoteCallbacks launches, joins or stops an application, and LaunchCallback
 * turns a successful result into a started RemoteMediaClient. The fields deviceController,
 * castDevice, remoteMediaClient and launchResult are shared by these classes and reset together in
 * tearDown, and the public accessors call Preconditions.checkOnMainThread first.
 */
package app.cast.session;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.cast.CastDevice;

import app.availability.StatusResult;
import app.connection.Preconditions;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import cast.session.CastApplicationMetadata;
import cast.session.CastSessionApi;
import cast.session.LaunchOptions;
import app.cast.display.MediaSessionController;
import app.cast.display.TaggedLogger;
import app.cast.session.media.RemoteMediaClient;
import app.cast.notification.MediaNotificationController;
import app.internal.cast.ConnectionListener;
import app.internal.cast.ControllerFactory;
import app.internal.cast.DeviceController;
import app.internal.cast.ServiceConnector;
import app.strings.StringDecoder;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class CastDeviceSession extends ConnectionClient {

  /**
   * Passed to controllerFactory as the device callback. Each override forwards its event to every
   * callback in listeners.
   */
  public final class ListenerBroadcaster extends CastSessionApi.CastCallback {
    @Override
    public final void onConnected2() {
      // Iterates a copy of listeners, so a callback that calls addListener or removeListener
      // during dispatch does not change the set being iterated. Delivery order follows HashSet
      // iteration, which is unspecified.
      final Iterator<CastSessionApi.CastCallback> iterator =
          new HashSet<>(CastDeviceSession.this.listeners).iterator();
      while (iterator.hasNext()) {
        iterator.next().onConnected2();
      }
    }

    @Override
    public final void onConnectionFailed2(int status) {
      final Iterator<CastSessionApi.CastCallback> iterator =
          new HashSet<>(CastDeviceSession.this.listeners).iterator();
      while (iterator.hasNext()) {
        iterator.next().onConnectionFailed2(status);
      }
    }

    @Override
    public final void onDisconnected() {
      final Iterator<CastSessionApi.CastCallback> iterator =
          new HashSet<>(CastDeviceSession.this.listeners).iterator();
      while (iterator.hasNext()) {
        iterator.next().onDisconnected();
      }
    }

    @Override
    public final void onSessionStopped(int reason) {
      // Session state is cleared and restartWithFlags runs before listeners hear of the stop. A
      // listener that calls getCastDevice or getMediaClient from inside onSessionStopped therefore
      // gets null.
      CastDeviceSession.this.tearDown(reason);
      CastDeviceSession.this.restartWithFlags(reason);
      final Iterator<CastSessionApi.CastCallback> iterator =
          new HashSet<>(CastDeviceSession.this.listeners).iterator();
      while (iterator.hasNext()) {
        iterator.next().onSessionStopped(reason);
      }
    }

    @Override
    public final void onStatusChanged(int state) {
      final Iterator<CastSessionApi.CastCallback> iterator =
          new HashSet<>(CastDeviceSession.this.listeners).iterator();
      while (iterator.hasNext()) {
        iterator.next().onStatusChanged(state);
      }
    }

    @Override
    public final void onApplicationConnected(CastApplicationMetadata metadata) {
      final Iterator<CastSessionApi.CastCallback> iterator =
          new HashSet<>(CastDeviceSession.this.listeners).iterator();
      while (iterator.hasNext()) {
        iterator.next().onApplicationConnected(metadata);
      }
    }

    public ListenerBroadcaster() {}

  }

  /**
   * Handed to ServiceConnector.create in the constructor. Launch, join and stop requests do
   * nothing while no deviceController exists.
   */
  public final class RemoteCallbacks extends TransactDispatcher {
    @Override
    public final void launchApplication(String appId, LaunchOptions options) {
      if (deviceController != null) {
        // The result arrives in LaunchCallback, which stores it and reports success or failure to
        // remoteClient.
        deviceController
            .launch(appId, options)
            .setResultCallback(new LaunchCallback(StringDecoder.decode("ScKit-586134752609ada461dd49dd0718789f0b109ffc91b8276c411dcf1e751bccda", "ScKit-f0897c8df60352df")));
      }
    }

    @Override
    public final void joinApplication(String appId, String sessionId) {
      if (deviceController != null) {
        deviceController
            .join(appId, sessionId)
            .setResultCallback(new LaunchCallback(StringDecoder.decode("ScKit-8bf5a392359d0804a59ba5d40e1f70f0", "ScKit-f0897c8df60352df")));
      }
    }

    @Override
    public final void stopApplication(String sessionId) {
      if (deviceController != null) {
        deviceController.stop(sessionId);
      }
    }

    @Override
    public final void onTearDown(int reason) {
      // Unlike onSessionStopped, this only clears state. It neither calls restartWithFlags nor
      // notifies listeners.
      CastDeviceSession.this.tearDown(reason);
    }

    // Client library version reported to the remote side.
    @Override
    public final int getVersion() {
      return 12451009;
    }

    public RemoteCallbacks() {}

  }

  /**
   * Result handler shared by launch and join. The tag field is used only as the argument of its
   * debug log lines.
   */
  public final class LaunchCallback implements ResultCallback {

    @Override
    public final void onResult(Result result) {
      // Throws ClassCastException if the result is not a CastResult. The result is kept in
      // launchResult even on failure, until tearDown clears it.
      final CastSessionApi.CastResult castResult = (CastSessionApi.CastResult) result;
      launchResult = castResult;
      try {
        if (castResult.getStatus().isSuccess()) {
          LOG.debug(StringDecoder.decode("ScKit-54e336932162ec2ca25d686fb1acbf03447fcb118ec6c9644cf9d980fba43fee", "ScKit-bc5f8402401524b1"), tag);
          // Each successful launch or join builds a new RemoteMediaClient. It is bound to the
          // current deviceController, started, and handed to statsReporter together with the
          // device.
          CastDeviceSession.this.remoteMediaClient = new RemoteMediaClient(new MediaSessionController(null));
          CastDeviceSession.this.remoteMediaClient.setDeviceController(deviceController);
          CastDeviceSession.this.remoteMediaClient.start();
          CastDeviceSession.this.statsReporter.startSession(CastDeviceSession.this.remoteMediaClient, getCastDevice());
          CastDeviceSession.this.remoteClient.notifyResult(
              castResult.getApplicationMetadata(),
              castResult.getStatusText(),
              castResult.getSessionId(),
              castResult.isActive());
          // Returning here skips the failure report below.
          return;
        }
        LOG.debug(StringDecoder.decode("ScKit-aef442d0e1a42fb99022ef5c91ecdabb447fcb118ec6c9644cf9d980fba43fee", "ScKit-bc5f8402401524b1"), tag);
        // On failure, only the status code reaches remoteClient.
        CastDeviceSession.this.remoteClient.notifyCode(
            castResult.getStatus().getStatusCode());
      } catch (RemoteException remoteException) {
        // A RemoteException from remoteClient is logged and swallowed. Any media client already
        // created stays in place.
        Object[] formatArgs = new Object[2];
        formatArgs[0] = StringDecoder.decode("ScKit-61931b25435147e49721b6b153a2db99", "ScKit-bc5f8402401524b1");
        formatArgs[1] = ConnectionCallbacks.class.getSimpleName();
        LOG.debugWithThrowable(remoteException, StringDecoder.decode("ScKit-690b8cc0e770f83c91cda757955148a41ccc268dac4ec7f1f4a5d885c3c6acfd", "ScKit-bc5f8402401524b1"), formatArgs);
      }
    }

    public String tag;

    public LaunchCallback(String tag) {
      this.tag = tag;
    }
  }

  /**
   * Passed to controllerFactory as the connection listener. Each event is relayed to remoteClient,
   * and a RemoteException is only logged.
   */
  public final class DeviceConnectionCallbacks implements ConnectionListener {
    @Override
    public final void onConnected(Bundle info) {
      try {
        // The client is null before any successful launch or join, so it is skipped then. Once a
        // client exists, it is started again on every connect.
        if (CastDeviceSession.this.remoteMediaClient != null) {
          CastDeviceSession.this.remoteMediaClient.start();
        }
        CastDeviceSession.this.remoteClient.onConnected(null);
      } catch (RemoteException remoteException) {
        Object[] formatArgs = new Object[2];
        formatArgs[0] = StringDecoder.decode("ScKit-6ef81527017f1b48e2e8a7cfacb9c5c7", "ScKit-8756a5e566e6dcd6");
        formatArgs[1] = ConnectionCallbacks.class.getSimpleName();
        LOG.debugWithThrowable(remoteException, StringDecoder.decode("ScKit-d394ff6a4daac23ae3cce744a05cd8931506aae224ac131ebec77eb3cc09f947", "ScKit-8756a5e566e6dcd6"), formatArgs);
      }
    }

    @Override
    public final void onConnectionFailed(int error) {
      try {
        // The integer error is wrapped in a StatusResult before it is reported.
        CastDeviceSession.this.remoteClient.onConnectionFailed(
            new StatusResult(error));
      } catch (RemoteException remoteException) {
        Object[] formatArgs = new Object[2];
        formatArgs[0] = StringDecoder.decode("ScKit-0c60531630931eab0bc11aa15505673ad6f700c7fe6799aa12add64e56ee794d", "ScKit-8eac7ff604cdb1f7");
        formatArgs[1] = ConnectionCallbacks.class.getSimpleName();
        LOG.debugWithThrowable(remoteException, StringDecoder.decode("ScKit-eca6a60e1f4f308522fbfb3d58abd1c00f19b0da91cf5be56b888e2cb979fcab", "ScKit-8eac7ff604cdb1f7"), formatArgs);
      }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
      try {
        CastDeviceSession.this.remoteClient.onConnectionSuspended(cause);
      } catch (RemoteException remoteException) {
        Object[] formatArgs = new Object[2];
        formatArgs[0] = StringDecoder.decode("ScKit-5a6a7add93b885697a04141826854530f6ad1b6e7bb7d09652d23e88bff91b3c", "ScKit-8756a5e566e6dcd6");
        formatArgs[1] = ConnectionCallbacks.class.getSimpleName();
        LOG.debugWithThrowable(remoteException, StringDecoder.decode("ScKit-d394ff6a4daac23ae3cce744a05cd8931506aae224ac131ebec77eb3cc09f947", "ScKit-8756a5e566e6dcd6"), formatArgs);
      }
    }

    public DeviceConnectionCallbacks() {}
  }

  /**
   * localDataOrBinding is used twice: as castOptions for every controller the factory creates, and
   * as input to ServiceConnector.create.
   */
  public CastDeviceSession(
      Context context,
      String accountName,
      String clientPackageName,
      SessionOptions localDataOrBinding,
      ControllerFactory factory,
      MediaNotificationController reporter) {
    super(context, accountName, clientPackageName);
    appContext = context.getApplicationContext();
    castOptions = localDataOrBinding;
    statsReporter = reporter;
    controllerFactory = factory;
    RemoteCallbacks connectionCallback = new RemoteCallbacks();
    // remoteClient is created once and is final, so every callback class above reports to the same
    // object.
    remoteClient =
        ServiceConnector.create(
            context, localDataOrBinding, getWrappedObject(), connectionCallback);
  }

  /**
   * When the Bundle holds a device, any existing controller is disconnected and dropped before a
   * new one is built, so at most one controller is held. A Bundle without a device leaves an old
   * controller untouched. In that case the method calls startWithFlags(3103) if isAvailable() is
   * true, and otherwise stopWithFlags(3101).
   */
  public final void connectToDevice(Bundle extraargs) {
    // Overwrites castDevice even when the Bundle yields null.
    castDevice = CastDevice.getFromBundle(extraargs);
    if (castDevice == null) {
      if (isAvailable()) {
        startWithFlags(3103);
      } else {
        stopWithFlags(3101);
      }
      return;
    }
    if (deviceController != null) {
      deviceController.disconnect();
      deviceController = null;
    }
    LOG.debug(StringDecoder.decode("ScKit-534db0fcb988c07cd33331fe93ce6ccba044a0c97a0acc2702af2ba00c9f601091d4acf954566632f2cfdbff9bd858fef5501f3c65967fa209a464d5a4f5e311", "ScKit-d2616cbf0952e018"), castDevice);
    deviceController =
        controllerFactory.create(
            appContext,
            castDevice,
            castOptions,
            new ListenerBroadcaster(),
            new DeviceConnectionCallbacks());
    // Connection results come back through DeviceConnectionCallbacks, and device events through
    // ListenerBroadcaster.
    deviceController.connect();
  }

  /**
   * Null is ignored. Because listeners is a set, adding the same callback twice registers it once.
   */
  public void addListener(CastSessionApi.CastCallback callback) {
    Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-de46e2ec834c85764b10e313d709e170c05c165dadb6a6cfea56f27536c41add6b6402af6cd8b426fcba26d58e4de3f8", "ScKit-348119a3bf6ef8c7"));
    if (callback != null) {
      listeners.add(callback);
    }
  }

  public CastDevice getCastDevice() {
    Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-de46e2ec834c85764b10e313d709e170c05c165dadb6a6cfea56f27536c41add6b6402af6cd8b426fcba26d58e4de3f8", "ScKit-348119a3bf6ef8c7"));
    return castDevice;
  }

  public RemoteMediaClient getMediaClient() {
    Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-de46e2ec834c85764b10e313d709e170c05c165dadb6a6cfea56f27536c41add6b6402af6cd8b426fcba26d58e4de3f8", "ScKit-348119a3bf6ef8c7"));
    return remoteMediaClient;
  }

  /**
   * Returns 0.0 when there is no controller.
   */
  public double getVolume() {
    Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-de46e2ec834c85764b10e313d709e170c05c165dadb6a6cfea56f27536c41add6b6402af6cd8b426fcba26d58e4de3f8", "ScKit-348119a3bf6ef8c7"));
    if (deviceController != null) {
      return deviceController.getVolume();
    }
    return 0.0;
  }

  public boolean isMute() {
    Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-de46e2ec834c85764b10e313d709e170c05c165dadb6a6cfea56f27536c41add6b6402af6cd8b426fcba26d58e4de3f8", "ScKit-348119a3bf6ef8c7"));
    return deviceController != null && deviceController.isMute();
  }

  /**
   * restartWithFlags(0) runs whether or not the status report succeeded.
   */
  @Override
  public void onConnectionStateChanged(boolean connected) {
    try {
      this.remoteClient.notifyStatus(connected, 0);
    } catch (RemoteException remoteException) {
      Object[] formatArgs = new Object[2];
      formatArgs[0] = StringDecoder.decode("ScKit-6c7523701c04ae3ebb5ccf0c03778151f1643ddad797c7b2e83cc2e86cd7ebf2", "ScKit-348119a3bf6ef8c7");
      formatArgs[1] = ConnectionCallbacks.class.getSimpleName();
      LOG.debugWithThrowable(remoteException, StringDecoder.decode("ScKit-aeeba7fdb74faa16e6f352d3cbc73fcbb4a6c0fa11b1194efb5de5ef6ed98d5a", "ScKit-348119a3bf6ef8c7"), formatArgs);
    }
    restartWithFlags(0);
  }

  public void removeListener(CastSessionApi.CastCallback callback) {
    Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-de46e2ec834c85764b10e313d709e170c05c165dadb6a6cfea56f27536c41add6b6402af6cd8b426fcba26d58e4de3f8", "ScKit-348119a3bf6ef8c7"));
    if (callback != null) {
      listeners.remove(callback);
    }
  }

  public void setMuted(boolean muted) {
    Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-de46e2ec834c85764b10e313d709e170c05c165dadb6a6cfea56f27536c41add6b6402af6cd8b426fcba26d58e4de3f8", "ScKit-348119a3bf6ef8c7"));
    if (deviceController != null) {
      deviceController.setMuted(muted);
    }
  }

  /**
   * Only records the device from the Bundle. No controller exists until connectToDevice runs.
   */
  @Override
  public void onPostCreate(Bundle savedState) {
    castDevice = CastDevice.getFromBundle(savedState);
  }

  @Override
  public void onPreCreate(Bundle creationParams) {
    castDevice = CastDevice.getFromBundle(creationParams);
  }

  /**
   * Both onStart and onStop go through connectToDevice, so the Bundle alone decides between
   * building a controller and sending the start or stop flags.
   */
  @Override
  public void onStart(Bundle connectionHint) {
    connectToDevice(connectionHint);
  }

  @Override
  public void onStop(Bundle connectionHint) {
    connectToDevice(connectionHint);
  }

  /**
   * statsReporter is told first. Then the controller is disconnected, the media client is unbound
   * from it, and every session field is reset, so a later connectToDevice starts from nothing. A
   * second call with nothing held only repeats statsReporter.tearDown.
   */
  public final void tearDown(int disconnectReason) {
    statsReporter.tearDown(disconnectReason);
    if (deviceController != null) {
      deviceController.disconnect();
      deviceController = null;
    }
    castDevice = null;
    if (remoteMediaClient != null) {
      remoteMediaClient.setDeviceController(null);
      remoteMediaClient = null;
    }
    launchResult = null;
  }

  public void setVolume(double volume) {
    Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-de46e2ec834c85764b10e313d709e170c05c165dadb6a6cfea56f27536c41add6b6402af6cd8b426fcba26d58e4de3f8", "ScKit-348119a3bf6ef8c7"));
    if (deviceController != null) {
      deviceController.setVolume(volume);
    }
  }

  public final MediaNotificationController statsReporter;

  /**
   * Changed by addListener and removeListener. Dispatch always iterates copies of it.
   */
  public final Set<CastSessionApi.CastCallback> listeners = new HashSet<>();

  public final app.cast.session.ConnectionCallbacks remoteClient;

  public RemoteMediaClient remoteMediaClient;

  public DeviceController deviceController;

  public final Context appContext;

  public final SessionOptions castOptions;

  public CastDevice castDevice;

  public final ControllerFactory controllerFactory;

  public CastSessionApi.CastResult launchResult;

  public static final TaggedLogger LOG =
      new TaggedLogger(StringDecoder.decode("ScKit-3874dd30a5bf9b5adc3ae6ebc2020f15", "ScKit-d2616cbf0952e018"));

  /**
   * Returns 0 when there is no media client. Otherwise it returns current time minus start time;
   * for example, 9000 and 4000 give 5000.
   */
  @Override
  public long getConnectionTimeout() {
    Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-de46e2ec834c85764b10e313d709e170c05c165dadb6a6cfea56f27536c41add6b6402af6cd8b426fcba26d58e4de3f8", "ScKit-348119a3bf6ef8c7"));
    if (remoteMediaClient == null) {
      return 0;
    }
    return remoteMediaClient.getCurrentTime() - remoteMediaClient.getStartTime();
  }
}

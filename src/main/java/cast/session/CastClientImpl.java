/*
 * Implements a cast session client that queues device operations and tracks the device's reported
 * state. Public calls such as sending text, registering or removing message receivers, launching,
 * joining or stopping apps, and setting volume or mute each wrap a runner object in a
 * RemoteCallRunner and hand it to doWrite. The methods that take a ClientRequest and a
 * TaskCompletionSource issue the CastChannelService call, then either complete the task at once or
 * park it in pendingRequests, pendingConnectTask or pendingStopTask. The static on* forwarders
 * later complete those parked tasks under their own locks. Status pushes go through updateStatus
 * and applyStatus, which cache volume, mute, input, standby and metadata and notify the session
 * callback on a change or when a pending flag forces it.
 */
package cast.session;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.Status;

import app.cast.display.ApplicationMetadata;
import app.cast.display.CastChannelService;
import app.cast.display.ChannelConstants;
import app.cast.display.ClientRequest;
import app.cast.display.ClientUtils;
import app.cast.display.StatusCallback;
import app.cast.display.StatusEvent;
import app.cast.display.TaggedLogger;
import app.api.Api;
import app.vendor.sdk.services.common.api.ApiBase;
import com.google.android.gms.common.api.ApiException;
import app.vendor.sdk.services.common.api.internal.ListenerHolder;
import app.vendor.sdk.services.common.api.internal.ListenerRegistration;
import app.api.internal.RemoteCallRunner;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import app.connection.Preconditions;
import app.handler.LooperHandler;
import app.internal.cast.SessionInfo;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import app.strings.StringDecoder;

/**
 * Suppresses the lint check that prefers SparseArray over the HashMaps keyed by Long used below.
 */
@SuppressLint("UseSparseArrays")
public final class CastClientImpl extends ApiBase<CastSessionApi.CastSession> implements CastClient {

    /**
     * Shared logger for every debug and warn message this client writes; assigned once in the
     * static block.
     */
    public static final TaggedLogger CASTLOGGER;
    /**
     * Factory and API descriptor are built in the static block, so API already exists when the
     * constructor passes it to super.
     */
    public static final Api.ClientFactory<ClientRequest, CastSessionApi.CastSession> factory;
    public static final Api<CastSessionApi.CastSession> API;
    /**
     * Session callback taken from the session; it can be null, so every notification site checks
     * it before calling.
     */
    public final CastSessionApi.CastCallback castListenerCallback;
    public final CastDevice castDevice;
    /**
     * Maps each request id from requestIdGenerator to the task waiting for completeRequest; every
     * access synchronizes on the map itself.
     */
    public final Map<Long, TaskCompletionSource<Void>> pendingRequests;
    /**
     * Message listeners keyed by the channel string given to registerMessageReceiver; guarded by
     * synchronizing on this map.
     */
    public final Map<String, CastSessionApi.DeviceMessageListener> messageReceivers;
    /**
     * Starts at 0 and is read with incrementAndGet, so the first request id is 1 and ids never
     * repeat within one client.
     */
    public final AtomicLong requestIdGenerator;
    public final Handler handler;
    /**
     * Listener stub passed to the event-listener registration and unregistration calls in
     * disconnect and registerCastListener.
     */
    public final ListenerStub castListener;
    /**
     * Synchronized wrapper makes single adds thread-safe; code that iterates the list obtained
     * from getListeners must still synchronize on it.
     */
    public final List<MessageReceiver> listeners;
    /**
     * connectionLock guards pendingConnectTask; stateLock guards pendingStopTask, so connect and
     * stop completions never block each other.
     */
    public final Object connectionLock;
    public final Object stateLock;
    /**
     * When set, the next applyStatus or updateStatus notifies the callback even if nothing
     * changed; each method clears its flag at the end.
     */
    public boolean statusUpdatePending;
    public boolean metadataUpdatePending;
    /**
     * Step size, 0.02 or 0.05 from computeVolumeIncrement, replaced by any non-NaN increment a
     * status report carries.
     */
    public double volumeIncrement;
    /**
     * At most one connect-style task (launch or join) is pending; installing a new one fails the
     * old one with code 2002.
     */
    public TaskCompletionSource<CastSessionApi.CastResult> pendingConnectTask;
    /**
     * At most one stop task is pending; a second stop request is failed with code 2001 while the
     * first stays pending.
     */
    public TaskCompletionSource<Status> pendingStopTask;
    /**
     * Starts as IDLE; ensureConnected and ensureNotIdle read it to gate device calls, and only
     * setApplicationState changes it.
     */
    public int applicationState;
    /**
     * Both are 0 until resetState sets them to -1; applyStatus notifies whenever a report differs
     * from the cached value.
     */
    public int standbyState;
    public int activeInputState;
    public double volume;
    public boolean mute;
    public HostInfo hostInfo;
    public CastApplicationMetadata applicationMetadata;
    public String sessionId;

    public CastClientImpl(Context context, CastSessionApi.CastSession session) {
        super(context, CastClientImpl.API, session, ApiBase.Settings.DEFAULT_SETTINGS);
        this.castListener = new ListenerStub(this);
        this.connectionLock = new Object();
        this.stateLock = new Object();
        this.listeners = Collections.synchronizedList(new ArrayList());
        // Context and session are checked with messages before the session's callback and device
        // are read.
        Preconditions.checkNotNullWithMessage(context, StringDecoder.decode("ScKit-6247a853168097a8690d83328c2c8195e068f9d8c757721cd4e1b3fc287fd1a2", "ScKit-9795c3a65788ff45"));
        Preconditions.checkNotNullWithMessage(session, StringDecoder.decode("ScKit-1288cf2b03cd9fc4d91133a0aa00a7c943a0b496783a1247ce4a04208388d4fc", "ScKit-9795c3a65788ff45"));
        this.castListenerCallback = session.callback;
        this.castDevice = session.device;
        this.pendingRequests = new HashMap();
        this.messageReceivers = new HashMap();
        this.requestIdGenerator = new AtomicLong(0);
        this.applicationState = AppState.IDLE;
        // Must run after castDevice is assigned, since the step size is derived from the device's
        // capabilities.
        this.volumeIncrement = this.computeVolumeIncrement();
        // Handler posts to the looper the base class supplies; other objects reach it through
        // getHandler.
        this.handler = new LooperHandler(this.getLooper());
    }


    /**
     * Static forwarders let helper objects holding a client reference drive its instance methods
     * and fields; each simply delegates.
     */
    public static void onConnectFailed(CastClientImpl client, int i) {
        client.failPendingConnect(i);
    }

    public static void onRequestResult(CastClientImpl client, long requestId, int statusCode) {
        client.completeRequest(requestId, statusCode);
    }

    public static void onConnectResult(CastClientImpl client, CastSessionApi.CastResult result) {
        client.completeConnect(result);
    }

    public static void onStatusUpdated(CastClientImpl client, ApplicationMetadata applicationMetadata) {
        client.updateStatus(applicationMetadata);
    }

    public static void onStatusReceived(CastClientImpl client, StatusEvent statusEvent) {
        client.applyStatus(statusEvent);
    }

    /**
     * Sets the flag to true regardless of the argument and returns true, so the next applyStatus
     * notifies every callback once.
     */
    public static boolean markStatusUpdatePending(CastClientImpl client, boolean value) {
        client.statusUpdatePending = true;
        return true;
    }

    public static CastSessionApi.CastCallback getCastListener(CastClientImpl castClientImpl) {
        return castClientImpl.castListenerCallback;
    }

    public static void onStandbyResult(CastClientImpl castClientImpl, int i) {
        castClientImpl.completePendingStop(i);
    }

    /**
     * Same pattern for updateStatus: the argument is ignored and the flag becomes true.
     */
    public static boolean markMetadataUpdatePending(CastClientImpl castClientImpl, boolean z) {
        castClientImpl.metadataUpdatePending = true;
        return true;
    }

    /**
     * Returns the value it stores so callers can assign and use it in one expression.
     */
    public static int setApplicationState(CastClientImpl castClientImpl, int i) {
        castClientImpl.applicationState = i;
        return i;
    }

    public static CastDevice getCastDevice(CastClientImpl castClientImpl) {
        return castClientImpl.castDevice;
    }

    public static List getListeners(CastClientImpl castClientImpl) {
        return castClientImpl.listeners;
    }

    /**
     * Wraps a numeric status code in an ApiException; used for the 2001 and 2002 codes and for
     * non-zero device codes.
     */
    public static ApiException buildStatusResult(int statusCode) {
        return ApiExceptionUtil.fromStatus(new Status(statusCode));
    }

    public static void onSessionStop(CastClientImpl client) {
        client.clearMessageReceivers();
    }

    public static void onResetState(CastClientImpl castClientImpl) {
        castClientImpl.resetState();
    }

    public static TaggedLogger getLogger() {
        return CASTLOGGER;
    }

    public static Handler getHandler(CastClientImpl client) {
        return client.handler;
    }

    public static CastApplicationMetadata setApplicationMetadata(CastClientImpl castClientImpl, CastApplicationMetadata castApplicationMetadata) {
        castClientImpl.applicationMetadata = castApplicationMetadata;
        return castApplicationMetadata;
    }

    public static Task registerEventListenerFor(CastClientImpl client, StatusCallback statusCallback) {
        return client.registerEventListener(statusCallback);
    }

    public static String setSessionId(CastClientImpl client, String s) {
        client.sessionId = s;
        return s;
    }

    /**
     * Resolves the pending connect task, if any, and clears it under connectionLock, so a late or
     * duplicate result cannot touch an already completed source.
     */
    public final void completeConnect(CastSessionApi.CastResult result) {
        synchronized(this.connectionLock) {
            if(this.pendingConnectTask != null) {
                this.pendingConnectTask.setResult(result);
            }
            this.pendingConnectTask = null;
        }
    }

    @Override
    public final void addListener(MessageReceiver messageReceiver) {
        Preconditions.checkNotNull(messageReceiver);
        this.listeners.add(messageReceiver);
    }

    @Override
    public final Task<Void> disconnect() {
        // Queues the remote disconnect, whose runner resolves the task with null after the service
        // call returns.
        Task<Void> task = this.doWrite(RemoteCallRunner.builder().setRunner(
                (service, res) -> {
                    ((CastChannelService) ((ClientRequest) service).getService()).disconnect();
                    res.setResult(null);
                })
                .build());
        // Receivers are cleared and castListener's key is passed to doUnregisterEventListener
        // right away, without waiting for the queued disconnect.
        this.clearMessageReceivers();
        this.registerEventListener(this.castListener);
        return task;
    }

    @Override
    public final double getVolume() {
        // Throws unless the application state is CONNECTED; the value returned is whatever the
        // last applyStatus cached.
        this.ensureConnected();
        return this.volume;
    }

    @Override
    public final boolean isMute() {
        this.ensureConnected();
        return this.mute;
    }

    @Override
    public final Task<Void> registerCastListener() {
        // Wraps castListener in a ListenerHolder; the registration step calls release on the
        // service and reports true, and unregistration runs ConnectAction.
        ListenerHolder<StatusCallback> registeredListener = this.registerListener(this.castListener, StringDecoder.decode("ScKit-81a07f8d9b085cfc98b6d2b4daf92bd7b268fd35b000d87ce468decc64a6d250", "ScKit-5e1c5d5ae968fc35"));
        return this.doRegisterEventListener(ListenerRegistration.builder().setListenerHolder(registeredListener).setUnregisterMethod(new ConnectAction(this))
                .setRegisterMethod((client, res) -> {
                    ((CastChannelService) client.getService()).release();
                    res.setResult(true);
        })
                .setFeatureKey(ScopeKeys.KEYS)
                .build());
    }

    /**
     * Builds a holder for the listener and hands its key, which must not be null, to
     * doUnregisterEventListener, so the returned task tracks unregistration.
     */
    public final Task<Boolean> registerEventListener(StatusCallback listener){
        return this.doUnregisterEventListener(
                Preconditions.checkNotNullWithMessage(this.registerListener(listener, StringDecoder.decode("ScKit-81a07f8d9b085cfc98b6d2b4daf92bd7b268fd35b000d87ce468decc64a6d250", "ScKit-5e1c5d5ae968fc35")).getListenerKey(), StringDecoder.decode("ScKit-991cfe02904f577c50dda9a4245913c99769f45e4df1121bf68c9ecd8ef7052c", "ScKit-5e1c5d5ae968fc35"))
        );
    }

    @Override
    public final Task<Void> sendTextMessage(String url, String s1) {
        // The channel tag is validated first; an empty message then fails before any size check or
        // remote work.
        ClientUtils.validateTag(url);
        if(TextUtils.isEmpty(s1)) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-51666b494ea17f04f06ac99547317b15748d1085c0adaf85fb9f041e7dfc5ce394fc910b5e94fe0a018f0e714e188c02", "ScKit-5e1c5d5ae968fc35"));
        }
        // Limit is 524288 characters (512 × 1024): a message of exactly that length is queued, one
        // of 524289 is logged and rejected with IllegalArgumentException.
        if(s1.length() <= 524288) {
            return this.doWrite(RemoteCallRunner.builder().setRunner(
                    new NamespaceBinding(this, null, url, s1)).build());
        }
        CASTLOGGER.warn(StringDecoder.decode("ScKit-23784d5fc9ef0c5d6b4d58d6396d0966c385cab21dffda819a8d9cf87ea5766dfff1f5921f6c25fde75fc5619262cfc34c5ca120a3136e9dade3bf2514433560", "ScKit-5e1c5d5ae968fc35"), new Object[0]);
        throw new IllegalArgumentException(StringDecoder.decode("ScKit-2994b523deac2e338f71aec86664520d26fbbb2ff37c852da48fc7b5efd675e4b4cc3f099a29a6eb7289501f3404a09e", "ScKit-5e1c5d5ae968fc35"));
    }

    @Override
    public final Task<Void> registerMessageReceiver(String url, CastSessionApi.DeviceMessageListener messageListener) {
        // Only a non-null listener is stored; the runner is queued either way and receives the
        // possibly null listener.
        ClientUtils.validateTag(url);
        if(messageListener != null) {
            Map receivers = this.messageReceivers;
            synchronized (receivers){
                this.messageReceivers.put(url, messageListener);
            }
        }
        return this.doWrite(RemoteCallRunner.builder()
                .setRunner(new CallbackBinding(this,url,messageListener))
                .build());
    }

    @Override
    public final Task<Void> removeMessageReceiver(String url) {
        // An empty or null channel name is rejected before the map is touched.
        if(TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-0320643659d07b6ee8557c193a493f9deccf8cb76fa3c03977a6c987364d2b4909ce71e2499ff015270dd9cc44a578f0", "ScKit-9795c3a65788ff45"));
        }
        // Stays null when no listener was stored for the name; that null is passed on to
        // CallbackAction.
        CastSessionApi.DeviceMessageListener messageListener = null;
        Map receivers = this.messageReceivers;
        synchronized (receivers){
            messageListener = this.messageReceivers.remove(url);
        }
        return this.doWrite(RemoteCallRunner.builder()
                .setRunner(new CallbackAction(this,messageListener,url))
                .build());
    }

    @Override
    public final Task<CastSessionApi.CastResult> launchApp(String sid, LaunchOptions launchOptions) {
        return this.doWrite(RemoteCallRunner.builder().setRunner(
                new StatusBinding(this, sid, launchOptions)).build());
    }

    @Override
    public final Task<CastSessionApi.CastResult> startApplication(String sid, String sessionid) {
        return this.doWrite(RemoteCallRunner.builder().setRunner(
                new ResultAcceptor(this, sid, sessionid, null)).build());
    }

    @Override
    public final Task<Status> stopApp(String sessionId) {
        return this.doWrite(RemoteCallRunner.builder().setRunner(
                new ActionConsumer(this, sessionId)).build());
    }

    @Override
    public final Task<Void> setVolumeLevel(double volumelevel) {
        // Rejects only NaN and infinities; any finite value, including negatives or values above
        // 1, is passed to DoubleAction.
        if(!(Double.isInfinite(volumelevel)) && !(Double.isNaN(volumelevel))) {
            return this.doWrite(
                    RemoteCallRunner.builder()
                            .setRunner(new DoubleAction(this,volumelevel))
                            .build()
            );
        }
        // 0x29 (41) is only the builder's starting capacity; the message grows as needed.
        throw new IllegalArgumentException(new StringBuilder(0x29).append(StringDecoder.decode("ScKit-86590cce34764d8beb8bad89035e5e06d76e8bb48ecbe31fa8f1256005564d4a", "ScKit-5e1c5d5ae968fc35")).append(volumelevel).toString());
    }

    @Override
    public final Task<Void> setMuted(boolean flag) {
        return this.doWrite(RemoteCallRunner.builder()
                .setRunner(
                        new FlagAction(this,flag)
                )
                .build()
        );
    }

    /**
     * Installing a new connect task first fails any pending one with 2002; failPendingConnect
     * re-enters connectionLock, which Java monitors allow because they are reentrant.
     */
    public final void setConnectTask(TaskCompletionSource<CastSessionApi.CastResult> taskCompletionSource) {
        synchronized(this.connectionLock) {
            if(this.pendingConnectTask != null) {
                this.failPendingConnect(2002);
            }
            this.pendingConnectTask = taskCompletionSource;
        }
    }

    /**
     * Requires a non-IDLE state, sends the text call, adds the namespace call only when a listener
     * is given, then resolves the task once those calls return.
     */
    public final void leaveSession(String s, CastSessionApi.DeviceMessageListener messageListener, ClientRequest clientRequest, TaskCompletionSource<Void> taskCompletionSource) throws RemoteException {
        this.ensureNotIdle();
        ((CastChannelService)clientRequest.getService()).sendText(s);
        if(messageListener != null) {
            ((CastChannelService)clientRequest.getService()).sendNamespace(s);
        }
        taskCompletionSource.setResult(null);
    }

    /**
     * With a null listener nothing is sent, yet the task still succeeds; a non-null listener
     * triggers one sendText call.
     */
    public final void unregisterChannel(CastSessionApi.DeviceMessageListener messageListener, String s, ClientRequest clientRequest, TaskCompletionSource<Void> taskCompletionSource) throws RemoteException {
        this.ensureNotIdle();
        if(messageListener != null) {
            ((CastChannelService)clientRequest.getService()).sendText(s);
        }
        taskCompletionSource.setResult(null);
    }

    /**
     * Requires CONNECTED, issues attachCallback, then parks the task for onConnectResult or
     * onConnectFailed to complete.
     */
    public final void launchApplication(String applicaiton_id, LaunchOptions launchOptions, ClientRequest clientRequest, TaskCompletionSource<CastSessionApi.CastResult> taskCompletionSource) throws RemoteException {
        this.ensureConnected();
        ((CastChannelService)clientRequest.getService()).attachCallback(applicaiton_id, launchOptions);
        this.setConnectTask(taskCompletionSource);
    }

    /**
     * Requires CONNECTED and sends the request before the stateLock check; the stored task is
     * later completed by completePendingStop through onStandbyResult.
     */
    public final void stopApplication(String sid, ClientRequest clientRequest, TaskCompletionSource<Status> taskCompletionSource) throws RemoteException {
        this.ensureConnected();
        ((CastChannelService)clientRequest.getService()).requestChannel(sid);
        synchronized(this.stateLock) {
            if(this.pendingStopTask != null) {
                taskCompletionSource.setException(CastClientImpl.buildStatusResult(2001));
                return;
            }
            this.pendingStopTask = taskCompletionSource;
        }
    }

    /**
     * Requires CONNECTED, sends the details request with the result code, then parks the task
     * exactly as launchApplication does.
     */
    public final void joinApplication(String applicaiton_id, String sessionid, ResultCode resultCode, ClientRequest clientRequest, TaskCompletionSource<CastSessionApi.CastResult> taskCompletionSource) throws RemoteException {
        this.ensureConnected();
        ((CastChannelService)clientRequest.getService()).requestDetails(applicaiton_id, sessionid, resultCode);
        this.setConnectTask(taskCompletionSource);
    }

    /**
     * Passes the requested flag along with the cached volume and mute, with no state check; the
     * task succeeds once the call returns, and the cached mute only changes when applyStatus sees
     * a report.
     */
    public final void setMute(boolean flag, ClientRequest clientRequest, TaskCompletionSource<Void> taskCompletionSource) throws RemoteException {
        ((CastChannelService)clientRequest.getService()).setFlags(flag, this.volume, this.mute);
        taskCompletionSource.setResult(null);
    }

    /**
     * Same shape as setMute: the requested level goes out with the cached volume and mute, and the
     * cache is left to applyStatus.
     */
    public final void setVolume(double level, ClientRequest clientRequest, TaskCompletionSource<Void> taskCompletionSource) throws RemoteException {
        ((CastChannelService)clientRequest.getService()).setGeometry(level, this.volume, this.mute);
        taskCompletionSource.setResult(null);
    }

    public final void sendMessage(SessionInfo info, String namespace, String message, ClientRequest request, TaskCompletionSource<Void> res) {
        // The id is drawn before ensureConnected, so a failed state check still uses up an id.
        long requestId = this.requestIdGenerator.incrementAndGet();
        this.ensureConnected();
        try {
            // The task is stored before the remote call so that a fast reply reaching
            // completeRequest finds it.
            synchronized (this.pendingRequests) {
                this.pendingRequests.put(requestId, res);
            }
            // Without SessionInfo the message goes through reportProgress; with it, reportStatus
            // also receives info.get() cast to String.
            if(info == null) {
                ((CastChannelService)request.getService()).reportProgress(namespace, message, requestId);
            }else{
                ((CastChannelService)request.getService()).reportStatus(namespace, message, requestId,(String) info.get());
            }
        } catch(RemoteException remoteException) {
            // A RemoteException removes the entry and fails the task, so no stale id stays in the
            // map.
            synchronized (this.pendingRequests) {
                this.pendingRequests.remove(requestId);
            }
            res.setException(remoteException);
        }
    }

    /**
     * Compares the reported app id with sessionId null-safely; for example, cached null and
     * reported "x" counts as a change and stores "x".
     */
    public final void updateStatus(ApplicationMetadata metadata) {
        boolean statusChanged = false;

        String appid = metadata.getAppId();
        if (!ClientUtils.equalsNullSafe(appid, sessionId)) {
            sessionId = appid;
            statusChanged = true;
        }
        CASTLOGGER.debug(StringDecoder.decode("ScKit-8771a0a03bdb22bc8c417c9654abd266140cd1500e4b75da7d3c21a37900e9c9289fdde410f1af4c48edea27014e9508", "ScKit-5e1c5d5ae968fc35"), new Object[]{ statusChanged, metadataUpdatePending });
        CastSessionApi.CastCallback callback = this.castListenerCallback;
        // The callback fires on a change or when metadataUpdatePending is set; the flag is cleared
        // afterwards either way.
        if(callback != null && (statusChanged || metadataUpdatePending)) {
            this.castListenerCallback.onApplicationStatusChanged();
        }
        metadataUpdatePending = false;
    }
    public final void applyStatus(StatusEvent status) {
        boolean statusChanged = false;
        // A metadata change notifies onApplicationConnected at once, independent of
        // statusUpdatePending.
        CastApplicationMetadata appMeta = status.getApplicationMetadata();
        if (!ClientUtils.equalsNullSafe(appMeta, applicationMetadata)) {
            applicationMetadata = appMeta;
            if (castListenerCallback != null) {
                castListenerCallback.onApplicationConnected(appMeta);
            }
        }
        double volume = status.getVolume();
        // NaN volumes are ignored, and differences of 1e-7 or less count as equal: 0.5 against
        // 0.50000005 differs by 5e-8, so no change is recorded.
        if ((!Double.isNaN(volume)) && (Math.abs(volume - this.volume) > 1.0E-07D)) {
            this.volume = volume;
            statusChanged = true;
        }
        boolean currentmute = status.isMute();
        if (currentmute != mute) {
            mute = currentmute;
            statusChanged = true;
        }
        CASTLOGGER.debug(StringDecoder.decode("ScKit-0340031017535b3963b0cd7a7f4b4e2aa0f8796a4090b1db2ed4d1f3f699f4c91f39dc15570020e2f0d8d0c822016481f34f494a01a69cb4b48c63618331a299", "ScKit-5e1c5d5ae968fc35"), new Object[]{ statusChanged, statusUpdatePending });
        CastSessionApi.CastCallback callback = castListenerCallback;
        // A volume or mute change, or the pending flag, triggers this callback once per report.
        if (callback != null && (statusChanged || statusUpdatePending)) {
            castListenerCallback.onDisconnected();
        }
        double volumeIncreasement = status.getVolumeIncrement();

        // A NaN increment keeps the previous step size.
        if (!Double.isNaN(volumeIncreasement)) {
            volumeIncrement = volumeIncreasement;
        }
        boolean inputStateChanged = false;
        int inputState = status.getActiveInputState();
        if (inputState != activeInputState) {
            activeInputState = inputState;
            inputStateChanged = true;
        }
        CASTLOGGER.debug(StringDecoder.decode("ScKit-a244e9a7b3d2e2a0432feb437d72e2bfae61b5e5426c4149679841c96b6f75f3d8be1bea9725559e91e22508dca14f6a5514b00ce065bed70a53902cda2ddb53", "ScKit-5e1c5d5ae968fc35"), new Object[]{ inputStateChanged, statusUpdatePending});
        CastSessionApi.CastCallback callback2 = castListenerCallback;
        // Input state notification passes the new cached value; the pending flag forces it even
        // when unchanged.
        if (callback2 != null && (inputStateChanged || statusUpdatePending)) {
            castListenerCallback.onActiveInputStateChanged(activeInputState);
        }
        boolean standbyStateChanged = false;
        int currentStandbyState = status.getStandbyState();
        if (currentStandbyState != standbyState) {
            standbyState = currentStandbyState;
            standbyStateChanged = true;
        }
        CASTLOGGER.debug(StringDecoder.decode("ScKit-53b4fa3f91f622bc8400358f8c9b73eca2019ca3e10105a93b49abe75eb93bf1b0d910b6f2ca4dcc130f2137fbfd820d635b30130c051c4285a0ff91f81df86a", "ScKit-5e1c5d5ae968fc35"), new Object[]{ standbyStateChanged, statusUpdatePending});
        CastSessionApi.CastCallback callback3 = castListenerCallback;
        // Standby notification follows the same rule as the input state above.
        if (callback3 != null && (standbyStateChanged || statusUpdatePending)) {
            castListenerCallback.onStatusChanged(standbyState);
        }
        // Host info is replaced silently, with no callback.
        if (!ClientUtils.equalsNullSafe(hostInfo, status.getHostInfo())) {
            hostInfo = status.getHostInfo();
        }
        // Cleared only after every section has used it, so one pending flag forces all three
        // notifications for a single report.
        statusUpdatePending = false;
    }

    // The volume step depends on the device's capability flags and, for some devices, on the value Z() reports.
    public final double computeVolumeIncrement() {
        // Capability 2048 gives 0.02; capability 4 without 1 gives 0.05 when Z() equals the fixed
        // string and 0.02 otherwise; any other device gives 0.05. Example: capability 4 alone with
        // a different Z() yields 0.02.
        if (this.castDevice.hasCapability(2048)) {
            return 0.02D;
        }
        if ((this.castDevice.hasCapability(4)) && (!this.castDevice.hasCapability(1))) {
            if (StringDecoder.decode("ScKit-f7b2abc05bfdd8a2ac1021f303b6e0e6f34f494a01a69cb4b48c63618331a299", "ScKit-5e1c5d5ae968fc35").equals(this.castDevice.Z())) {
                return 0.05D;
            }
            return 0.02D;
        }
        return 0.05D;
    }

    public final void completeRequest(long requestId, int statusCode) {
        TaskCompletionSource<Void> taskCompletionSource;
        // Get and remove happen under one lock, so each id completes at most once and an unknown
        // or repeated id is ignored.
        synchronized (pendingRequests) {
            taskCompletionSource = pendingRequests.get(requestId);
            pendingRequests.remove(requestId);
        }
        if(taskCompletionSource != null) {
            // Code 0 resolves the task with null; any other code fails it with that status.
            if(statusCode == 0) {
                taskCompletionSource.setResult(null);
            } else {
                taskCompletionSource.setException(CastClientImpl.buildStatusResult(statusCode));
            }
        }
    }

    public final void completePendingStop(int statusCode) {
        // Without a pending stop the result is dropped; otherwise code 0 resolves with Status(0),
        // any other code fails it, and the slot is cleared for the next stop.
        synchronized(this.stateLock) {
            if(this.pendingStopTask == null) {
                return;
            }
            if(statusCode == 0) {
                this.pendingStopTask.setResult(new Status(statusCode));
            } else {
                this.pendingStopTask.setException(CastClientImpl.buildStatusResult(statusCode));
            }
            this.pendingStopTask = null;
        }
    }

    public final void failPendingConnect(int statusCode) {
        // Fails the pending connect with the given code, for example 2002 from setConnectTask,
        // then clears the slot; a no-op when nothing is pending.
        synchronized(this.connectionLock) {
            if(this.pendingConnectTask != null) {
                this.pendingConnectTask.setException(CastClientImpl.buildStatusResult(statusCode));
            }
            this.pendingConnectTask = null;
        }
    }

    public final void clearMessageReceivers() {
        CASTLOGGER.debug(StringDecoder.decode("ScKit-ef18de114b625a02fb7bf5e000616e12329aa6d28acb3c4cc296c0f810669b1ffb8c26c5f04c77b746b6300692b6f6c4", "ScKit-9795c3a65788ff45"));
        // Only local listeners are dropped; no remote call is made.
        synchronized(this.messageReceivers) {
            this.messageReceivers.clear();
        }
    }

    public final void ensureConnected() {
        Preconditions.checkStateWithMessage((this.applicationState == AppState.CONNECTED), StringDecoder.decode("ScKit-03733111c2ed55229cdd47ca824b7c063ab313146c317a2d6008c1d46067515f", "ScKit-9795c3a65788ff45"));
    }

    public final void ensureNotIdle() {
        Preconditions.checkStateWithMessage((this.applicationState != AppState.IDLE), StringDecoder.decode("ScKit-6f49314590149694e96031d97662767e7dc9bd08d7859458081e70cae553def8", "ScKit-9795c3a65788ff45"));
    }

    /**
     * Input and standby go to -1, so any other reported value counts as a change; applicationState
     * is left as it is.
     */
    public final void resetState() {
        this.activeInputState = 0xFFFFFFFF;
        this.standbyState = 0xFFFFFFFF;
        this.applicationMetadata = null;
        this.sessionId = null;
        this.volume = 0;
        // Recomputed from the device because status reports may have overwritten the step size.
        this.volumeIncrement = this.computeVolumeIncrement();
        this.mute = false;
        this.hostInfo = null;
    }

    static {
        // Static setup runs before any constructor, so API and factory exist when super receives
        // them; the client key comes from ChannelConstants.sessionRegistry.
        CASTLOGGER = new TaggedLogger(StringDecoder.decode("ScKit-c5f4180d466175ab5cb13dc99837266f", "ScKit-9795c3a65788ff45"));
        factory = new ClientBuilder();
        Api.ClientKey clientKey = ChannelConstants.sessionRegistry;
        API = new Api<CastSessionApi.CastSession>(StringDecoder.decode("ScKit-b90aeec92b9cfe5d2f95326deeb7ca92", "ScKit-9795c3a65788ff45"), CastClientImpl.factory, clientKey);
    }
}

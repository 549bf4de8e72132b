/*
 * Splits an API client's clients into those that require sign-in and all others, connects each
 * group through its own AutoConnectionDelegate, and merges both outcomes into one connected or
 * failed report to the owning ApiClientImpl. create partitions clients, API options and client
 * records, and rejects anything that fits neither group. The constructor builds both delegates and
 * a client-key map that execute uses to route each call. Static helpers let outside code record
 * each delegate's StatusResult, merge bundles and call handleResults, which reports only once both
 * results are set.
 */
package app.api.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import app.availability.ServiceAvailability;
import app.availability.StatusResult;
import app.api.Api;
import app.connection.ClientSettings;
import app.connection.Preconditions;
import app.platform.common.PendingIntentFlags;
import app.strings.StringDecoder;

public final class ConnectionCoordinator implements ConnectionController {

    /**
     * A null result counts as not successful; handleResults checks for null separately to tell a
     * failure apart from a result not yet set.
     */
    public static boolean isResultSuccess(StatusResult result) {
        return result != null && result.isSuccess();
    }

    public final Context context;
    public final ApiClientImpl listener;
    public final Lock lock;
    public final Looper looper;
    public final Api.Client signInClient;
    /**
     * Cancelable callbacks to cancel when an attempt ends. Weak keys let entries drop out once
     * nothing else references them, and cancelPendingCallbacks empties the set.
     */
    public final Set<Cancelable> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * Latest outcome of the primary and secondary delegate. Each is null until set, and connect,
     * disconnect and connection suspension clear both.
     */
    public StatusResult primaryResult = null;
    public StatusResult secondaryResult = null;
    /**
     * Unmodifiable map from each client key to the delegate that owns it; isForSecondary uses it
     * to route calls.
     */
    public final Map clientMap;

    public boolean connecting = false;
    /**
     * connect sets 2, while onConnectionFailed, disconnect and the success branch of handleResults
     * reset it to 0. handleResults treats 1 as a quiet finish that cancels callbacks without
     * telling the listener.
     */
    public int state = 0;

    /**
     * Connection hints accumulated by mergeBundle and passed to the listener's onConnected.
     */
    public Bundle savedBundle;
    /**
     * The primary delegate serves clients that do not require sign-in. The secondary serves those
     * that do, and it alone also receives the ClientSettings and the client factory.
     */
    public final AutoConnectionDelegate primaryManager;
    public final AutoConnectionDelegate secondaryManager;

    public static ConnectionCoordinator create(Context context, ApiClientImpl owner, Lock lock,
                                               Looper looper, ServiceAvailability availability,
                                               Map<Api.ClientKey, Api.Client> clients,
                                               ClientSettings settings,
                                               Map<Api, Boolean> apis,
                                               Api.ClientFactory clientFactory, ArrayList<ClientRecord> records) {
        ArrayMap<Api.ClientKey, Api.Client> signInClients = new ArrayMap();
        ArrayMap<Api.ClientKey, Api.Client> otherClients = new ArrayMap();
        Api.Client signInCapableClient = null;
        // Each client lands in exactly one of the two maps, chosen by requiresSignIn. If several
        // clients provide sign-in, the last one iterated becomes signInCapableClient.
        for (Map.Entry<Api.ClientKey, Api.Client> entry : clients.entrySet()) {
            Api.Client client = entry.getValue();
            if (true == client.providesSignIn())
                signInCapableClient = client;
            if (client.requiresSignIn()) {
                signInClients.put((Api.ClientKey)entry.getKey(), client);
                continue;
            }
            otherClients.put((Api.ClientKey)entry.getKey(), client);
        }
        // At least one client must require sign-in, otherwise the precondition rejects the
        // arguments.
        Preconditions.checkArgumentWithMessage(!signInClients.isEmpty(), StringDecoder.decode("ScKit-0f7e868102eeaa1668e96f628c5c98b185ad1dd88cb20043dcf29668e1d618a5b3b9738d3173a3c8373b9a2a66f7b22769f95aa8716b3adc1eac1f104056eb3c37583d4a2475108468e448206121c73a8c52340fe29f8e00baffa34bc5e2b60d", "ScKit-b04e3185825beb37"));
        ArrayMap<Api, Boolean> signInApis = new ArrayMap();
        ArrayMap<Api, Boolean> otherApis = new ArrayMap();
        // Each API option follows its client key into the matching group. An API whose client is
        // in neither map throws IllegalStateException, as does a record below whose API is in
        // neither group.
        for (Api api : apis.keySet()) {
            Api.ClientKey clientKey = api.getClientKey();
            if (signInClients.containsKey(clientKey)) {
                signInApis.put(api, (Boolean)apis.get(api));
                continue;
            }
            if (otherClients.containsKey(clientKey)) {
                otherApis.put(api, (Boolean)apis.get(api));
                continue;
            }
            throw new IllegalStateException(StringDecoder.decode("ScKit-1286a3d3c21e51635579aba0e0ae80dea1f2758836c6b5836772575ee33177c4aaf286ec8e8502324ba67371c663126fed255b24e7117e7378ae800c1b5b1e479999d5600d083dbb396d334995198c3add16468988523c9f1e370aa0af3c82e7", "ScKit-b04e3185825beb37"));
        }
        ArrayList<ClientRecord> signInRecords = new ArrayList();
        ArrayList<ClientRecord> otherRecords = new ArrayList();
        int size = records.size();
        for (int i = 0; i < size; i++) {
            ClientRecord clientRecord = records.get(i);
            if (signInApis.containsKey(clientRecord.api)) {
                signInRecords.add(clientRecord);
                continue;
            }
            if (otherApis.containsKey(clientRecord.api)) {
                otherRecords.add(clientRecord);
                continue;
            }
            throw new IllegalStateException(StringDecoder.decode("ScKit-5b4c0ccaca41983ea6a3a4edb9959a484babc6a7e90d498a7a165d2e9f2c2b150f381e61d85a0e8ed6d24aba404e01aa9d5f6692bedc003d0d5cad7dec3f8d93510c3cbd6d012602aa522deaf9145787", "ScKit-b04e3185825beb37"));
        }
        return new ConnectionCoordinator(context, owner, lock, looper, availability, signInClients, otherClients, settings, clientFactory, signInCapableClient, signInRecords, otherRecords, signInApis, otherApis);
    }

    public ConnectionCoordinator(Context context, ApiClientImpl owner,
                                  Lock lock, Looper looper, ServiceAvailability availability, Map<Api.ClientKey, Api.Client> signInClients, Map<Api.ClientKey, Api.Client> otherClients,
                                  ClientSettings settings, Api.ClientFactory clientFactory, Api.Client signInClient, ArrayList<ClientRecord> signInRecords, ArrayList<ClientRecord> otherRecords, Map<Api, Boolean> signInApis, Map<Api, Boolean> otherApis) {

        this.context = context;
        this.listener = owner;
        this.lock = lock;
        this.looper = looper;
        this.signInClient = signInClient;

        // The primary delegate gets null settings and a null factory; each delegate also receives
        // a key object bound to this coordinator.
        this.primaryManager = new AutoConnectionDelegate(context, owner, lock, looper, availability, otherClients, null, otherApis, null, otherRecords, new ConfigKey(this));
        this.secondaryManager = new AutoConnectionDelegate(context, owner, lock, looper, availability, signInClients, settings, signInApis, clientFactory, signInRecords, new SecondaryConfigKey(this));

        // Each client key comes from exactly one of the two maps built in create, so no key is
        // assigned twice.
        ArrayMap<Api.ClientKey, AutoConnectionDelegate> clientsToManagers = new ArrayMap();
        for (Api.ClientKey clientKey : otherClients.keySet())
            clientsToManagers.put(clientKey, this.primaryManager);
        for (Api.ClientKey clientKey : signInClients.keySet())
            clientsToManagers.put(clientKey, this.secondaryManager);
        this.clientMap = Collections.unmodifiableMap(clientsToManagers);
    }

    public static StatusResult getSecondaryResult(ConnectionCoordinator coordinator) {
        return coordinator.secondaryResult;
    }

    public static AutoConnectionDelegate getPrimaryManager(ConnectionCoordinator coordinator) {
        return coordinator.primaryManager;
    }

    public static AutoConnectionDelegate getSecondaryManager(ConnectionCoordinator coordinator) {
        return coordinator.secondaryManager;
    }

    public static Lock getLock(ConnectionCoordinator coordinator) {
        return coordinator.lock;
    }

    public static void setPrimaryResult(ConnectionCoordinator coordinator, StatusResult result) {
        coordinator.primaryResult = result;
    }

    public static void setSecondaryResult(ConnectionCoordinator coordinator, StatusResult result) {
        coordinator.secondaryResult = result;
    }

    public static void setConnecting(ConnectionCoordinator coordinator, boolean connecting) {
        coordinator.connecting = connecting;
    }

    /**
     * Forwards a suspension to the listener and clears both results, so the next handleResults
     * waits for fresh outcomes from both delegates.
     */
    public static void onConnectionSuspended(ConnectionCoordinator coordinator, int cause, boolean flag) {
        coordinator.listener.onConnectionSuspended(cause, flag);
        coordinator.secondaryResult = null;
        coordinator.primaryResult = null;
    }

    /**
     * The first call stores its bundle as is, even null. Later non-null bundles are copied in with
     * putAll, so a repeated key takes the newer value: saved {a=1} merged with {a=2, b=3} becomes
     * {a=2, b=3}.
     */
    public static void mergeBundle(ConnectionCoordinator coordinator, Bundle bundle) {
        Bundle saved = coordinator.savedBundle;
        if (saved == null) {
            coordinator.savedBundle = bundle;
            return;
        }
        if (bundle != null) {
            saved.putAll(bundle);
        }
    }

    // Reports the combined outcome of both delegates to the listener.
    public static void handleResults(ConnectionCoordinator coordinator) {
        // The attempt completes when the primary succeeded and the secondary either succeeded or
        // reported status code 4.
        if (isResultSuccess(coordinator.primaryResult)) {
            if (isResultSuccess(coordinator.secondaryResult) || coordinator.isCanceled()) {
                int state = coordinator.state;
                // In state 2 the listener gets onConnected with the merged bundle, and in state 1
                // callbacks are only cancelled. Any other state is logged as an assertion failure.
                // All three paths then reset state to 0.
                if (state != 1) {
                    if (state != 2) {
                        AssertionError error = new AssertionError();
                        Log.wtf(StringDecoder.decode("ScKit-e122b14d481dc288c0634f15274ab5c3", "ScKit-b04e3185825beb37"), StringDecoder.decode("ScKit-783b61ff83c1da6f4b50c6dd9472d6e2f8e7477b3d486d6dbc6bf8c4e2da3b9ac476baad2ad083521cd8276371f230759c2a94b411a21e4362e67b9161ca42643bcf47e1bb930603ae2dff67c243578712dca6c616df201a3691119bbf0b6419321f95ef55d67952fd65d8bad59013da86ca50997bb7134672da8e4a523f3a9e", "ScKit-b04e3185825beb37"), error);
                    } else {
                        Preconditions.checkNotNull(coordinator.listener).onConnected(coordinator.savedBundle);
                        coordinator.cancelPendingCallbacks();
                    }
                } else {
                    coordinator.cancelPendingCallbacks();
                }
                coordinator.state = 0;
                return;
            }
            // The primary succeeded but the secondary failed. In state 1 this only cancels
            // callbacks; otherwise the secondary failure is reported and the primary delegate is
            // disconnected rather than left connected alone.
            StatusResult secondary = coordinator.secondaryResult;
            if (secondary != null) {
                if (coordinator.state == 1) {
                    coordinator.cancelPendingCallbacks();
                    return;
                }
                coordinator.onConnectionFailed(secondary);
                coordinator.primaryManager.disconnect();
                return;
            }
        } else {
            // The primary failed while the secondary succeeded, so the secondary delegate is
            // disconnected and the primary failure is reported.
            if (coordinator.primaryResult != null && isResultSuccess(coordinator.secondaryResult)) {
                coordinator.secondaryManager.disconnect();
                coordinator.onConnectionFailed(Preconditions.checkNotNull(coordinator.primaryResult));
                return;
            }
            StatusResult primary = coordinator.primaryResult;
            if (primary != null) {
                StatusResult secondary = coordinator.secondaryResult;
                if (secondary != null) {
                    // When both fail, the result of the delegate with the smaller selectedPriority is
                    // reported. For example, secondary 3 against primary 5 reports the secondary
                    // result, and ties report the primary.
                    coordinator.onConnectionFailed(coordinator.secondaryManager.selectedPriority < coordinator.primaryManager.selectedPriority ? secondary : primary);
                }
            }
        }
    }

    public static boolean isConnecting(ConnectionCoordinator coordinator) {
        return coordinator.connecting;
    }

    /**
     * Cancels every registered callback, then clears the set so none is cancelled again later.
     */
    public final void cancelPendingCallbacks() {
        Iterator<Cancelable> iterator = this.listeners.iterator();
        while (iterator.hasNext())
            iterator.next().cancel();
        this.listeners.clear();
    }

    /**
     * True when the secondary delegate reported status code 4. handleResults, execute and
     * isConnectedOrConnecting then accept the secondary side without a successful connection.
     */
    public final boolean isCanceled() {
        return (this.secondaryResult != null && this.secondaryResult.getStatusCode() == 4);
    }

    /**
     * A call whose client key is not in clientMap fails the not-null precondition. Otherwise the
     * answer is whether its delegate is the secondary one.
     */
    public final boolean isForSecondary(PendingCall call) {
        Api.ClientKey clientKey = call.getClientKey();
        AutoConnectionDelegate autoConnectionDelegate = (AutoConnectionDelegate) this.clientMap.get(clientKey);
        Preconditions.checkNotNullWithMessage(autoConnectionDelegate, StringDecoder.decode("ScKit-225e4743e235c0a530bf30d8ecc49aceccf0533275a53fd0b22309c5f8cce10cd9afc54f8949c2648c7e9d5fa024f3ed7c834a57896ca20dafd69ec1cfa2e350eb6da76fac21a4a7e97daa7627c028d8", "ScKit-b88ff24acd904fee"));
        return autoConnectionDelegate.equals(this.secondaryManager);
    }

    public final PendingIntent getSignInPendingIntent() {
        // Returns null when no client provides sign-in. Otherwise the request code is the
        // listener's identity hash, and FLAG_UPDATE_CURRENT refreshes a matching existing
        // PendingIntent with the current sign-in intent.
        return (this.signInClient == null) ? null : PendingIntent.getActivity(this.context, System.identityHashCode(this.listener), this.signInClient.getSignInIntent(), PendingIntentFlags.DEFAULT_FLAGS | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * State 2 passes the failure to the listener before cancelling callbacks, state 1 only cancels
     * them, and any other state is logged. State always ends at 0.
     */
    public final void onConnectionFailed(StatusResult result) {
        switch (this.state) {
            default:
                Exception exception = new Exception();
                Log.wtf(StringDecoder.decode("ScKit-8e957d4c1ca3c48f1a03f54262efe55d", "ScKit-b88ff24acd904fee"), StringDecoder.decode("ScKit-248d6b85c0d6f93f86f2af5647d76c09b3ab92b9517e34f20b2dfca814a9160722e98ebf106e06af1681b193c836a020bbc49ab8beb206f49322c1d70756b0e1723f3c4e7e0c41fc7a94be2ff470b4555b18d68ac83f71243cb352bdfefee8e7a296867fab3c74369f549a83f7db96ef0ea913bc56ab40e758bd727bd85257fa", "ScKit-b88ff24acd904fee"), exception);
                break;
            case 2:
                this.listener.onConnectionFailed(result);
                cancelPendingCallbacks();
                break;
            case 1:
                cancelPendingCallbacks();
                break;
        }
        this.state = 0;
    }

    @Override
    public void connect() {
        // Results are cleared before both delegates start, so results from an earlier attempt are
        // not combined with this attempt's outcomes.
        this.state = 2;
        this.connecting = false;
        this.secondaryResult = null;
        this.primaryResult = null;
        this.primaryManager.connect();
        this.secondaryManager.connect();
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // Writes a header line for each delegate, secondary first, then lets that delegate dump
        // itself under the prefix extended by a fixed suffix.
        PrintWriter printWriter1 = writer.append(prefix).append(StringDecoder.decode("ScKit-42c6a13c43c16fd4d32d9924939be2f0", "ScKit-b88ff24acd904fee"));
        String str = StringDecoder.decode("ScKit-982bb1d937cc33db96d1975b8cf87bfa", "ScKit-b88ff24acd904fee");
        printWriter1.println(str);
        AutoConnectionDelegate autoConnectionDelegate1 = this.secondaryManager;
        String suffix = StringDecoder.decode("ScKit-1bfe2bd64fa33becde719086dfa06265", "ScKit-b88ff24acd904fee");
        autoConnectionDelegate1.dump(String.valueOf(prefix).concat(suffix), fd, writer, args);
        PrintWriter printWriter2 = writer.append(prefix).append(StringDecoder.decode("ScKit-52c7dde220deab6b767626251f01e117", "ScKit-b88ff24acd904fee"));
        printWriter2.println(str);
        AutoConnectionDelegate autoConnectionDelegate2 = this.primaryManager;
        autoConnectionDelegate2.dump(String.valueOf(prefix).concat(suffix), fd, writer, args);
    }

    @Override
    public void disconnect() {
        // Resets both results and the state before disconnecting both delegates and cancelling
        // callbacks, so a later connect starts from a blank attempt.
        this.secondaryResult = null;
        this.primaryResult = null;
        this.state = 0;
        this.primaryManager.disconnect();
        this.secondaryManager.disconnect();
        cancelPendingCallbacks();
    }

    @Override
    public PendingCall execute(PendingCall call) {
        // Sign-in calls go to the secondary delegate unless it reported code 4. In that case the
        // call is given a code 4 Status carrying the sign-in PendingIntent, which may be null, and
        // is returned without running.
        if (true == isForSecondary(call)) {
            if (isCanceled()) {
                call.setStatus(new Status(4, null, getSignInPendingIntent()));
                return call;
            }
            return this.secondaryManager.execute(call);
        }
        return this.primaryManager.execute(call);
    }

    @Override
    public boolean isConnectedOrConnecting() {
        // Under the shared lock, the primary delegate must be connected or connecting. The
        // secondary must be too, unless it reported code 4 or state is 1.
        this.lock.lock();
        try {
            if (this.primaryManager.isConnectedOrConnecting() && (this.secondaryManager.isConnectedOrConnecting() || isCanceled() || this.state == 1))
                return true;
            return false;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public void resume() {
        // Resumes the primary delegate before the secondary.
        this.primaryManager.resume();
        this.secondaryManager.resume();
    }
}

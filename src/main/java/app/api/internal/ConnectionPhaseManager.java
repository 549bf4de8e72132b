/*
 * Runs a two-step connection attempt for the owner's API clients and reports one overall success
 * or failure. connect resets state and decides whether a separate sign-in client is needed, then
 * hands per-API callbacks to a background task. handleSignInResult settles the sign-in step, and
 * tryComplete moves to the second phase once pendingCount is zero and sign-in is resolved or no
 * longer needed. In the second phase, onConnected and onResultForApi count clients down through
 * decrementAndCheck, which either reports the best recorded failure through failWith or lets
 * finishConnection deliver onConnected. pendingCount, state and the owner's results map are shared
 * by all these paths, and checkState turns a callback that arrives in the wrong phase into a
 * failure.
 */
package app.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;

import app.api.SignInClient;
import app.availability.ServiceAvailability;
import app.availability.StatusResult;
import app.api.Api;
import app.connection.ClientSettings;
import app.connection.IAccountService;
import app.connection.OptionalApiSettings;
import app.connection.ResolveAccountResponse;
import app.scan.ipc.ScanResultParcel;
import app.strings.StringDecoder;

import static app.connection.Preconditions.checkNotNull;

/**
 * Coordinates connecting the API clients, with an optional sign-in step.
 */
public final class ConnectionPhaseManager implements ConnectionPhase {

    /**
     * Shared with the other phase; it supplies the client map, the results map keyed by client
     * key, the host and the callbacks that receive the outcome.
     */
    public final AutoConnectionDelegate owner;
    public final Context context;
    public final Api.ClientFactory clientFactory;
    public final Lock lock;
    public final ServiceAvailability availability;
    /**
     * Keyed by Api with Boolean values; connect reads each value as the optional flag that it
     * passes to that API's ResultCallback.
     */
    public final Map apiSignInMap;
    public final ClientSettings clientSettings;

    /**
     * Holds State.CONNECTING or State.PHASE2, and checkState compares it with the expected phase
     * before any callback acts.
     */
    public int state = 0; // CONNECTING

    // Sign-in state
    public boolean signInRequired;
    /**
     * Stays true only while every API whose client requires sign-in is marked optional;
     * hasRequiredSignIn depends on it.
     */
    public boolean allSignedIn;
    public boolean signInResolved;
    /**
     * Set from a successful sign-in payload and cleared by disconnectClient; finishConnection
     * requires it to be non-null when saveDefaultAccount is set.
     */
    public IAccountService accountInfo;
    public boolean saveDefaultAccount;
    public boolean savePassword;
    public final Bundle resultBundle = new Bundle();

    // Completion tracking
    public int pendingCount;
    /**
     * The failure to report once counting ends, as chosen by recordResult; null means no
     * reportable failure so far.
     */
    public StatusResult connectionResult;
    public int connectionPriority;

    /**
     * Keys of optional APIs that need sign-in; if sign-in is skipped, markAllFailed gives each of
     * them a result.
     */
    public final Set signedInKeys = new HashSet();
    public SignInClient client;
    /**
     * Background tasks from connect and tryComplete, which cancelPending cancels together.
     */
    public final ArrayList pendingFutures = new ArrayList();

    public ConnectionPhaseManager(AutoConnectionDelegate owner, ClientSettings clientSettings,
            Map apiSignInMap, ServiceAvailability availability, Api.ClientFactory clientFactory,
            Lock lock, Context context) {
        this.apiSignInMap = apiSignInMap;
        this.owner = owner;
        this.availability = availability;
        this.clientSettings = clientSettings;
        this.clientFactory = clientFactory;
        this.lock = lock;
        this.context = context;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        // A result that arrives outside the second phase fails the whole attempt inside
        // checkState.
        if (!checkState(State.PHASE2)) return;
        if (connectionHint != null) {
            this.resultBundle.putAll(connectionHint);
        }
        // Each client counts down once, and finishing happens only when decrementAndCheck reaches
        // zero with no recorded failure.
        if (decrementAndCheck()) {
            finishConnection();
        }
    }

    @Override
    public final void connect() {
        // Results from an earlier attempt are dropped, so tryComplete and finishConnection see
        // only this attempt's entries.
        this.owner.results.clear();
        this.signInRequired = false;
        this.connectionResult = null;
        this.state = State.CONNECTING;
        this.allSignedIn = true;
        this.signInResolved = false;
        this.saveDefaultAccount = false;

        boolean highPriority = false;
        Map perApiCallbacks = new HashMap();

        // A required API whose client requires sign-in clears allSignedIn, while an optional one
        // is added to signedInKeys for markAllFailed.
        for (Api api : (Set<Api>) this.apiSignInMap.keySet()) {
            Api.Client signInClient =
                    (Api.Client) checkNotNull(
                            (Api.Client) this.owner.clients.get(
                                    api.getClientKey()));
            // A single factory with priority 1 is enough to skip building the sign-in client
            // below, whatever requiresSignIn returned.
            highPriority |= api.getClientFactory().getPriority() == 1;
            boolean optional = ((Boolean) this.apiSignInMap.get(api)).booleanValue();

            if (signInClient.requiresSignIn()) {
                this.signInRequired = true;
                if (optional) {
                    this.signedInKeys.add(api.getClientKey());
                } else {
                    this.allSignedIn = false;
                }
            }
            perApiCallbacks.put(signInClient, new ResultCallback(this, api, optional));
        }

        if (highPriority) {
            this.signInRequired = false;
        }

        if (this.signInRequired) {
            checkNotNull(this.clientSettings);
            checkNotNull(this.clientFactory);
            // The settings carry the host's identity hash into the sign-in client that is built
            // next.
            this.clientSettings.setIdentityHash(
                    System.identityHashCode(this.owner.host));
            ClientListener listener = new ClientListener(this);
            this.client = (SignInClient) this.clientFactory.buildClient(
                    this.context,
                    this.owner.host.f(),
                    this.clientSettings,
                    this.clientSettings.getAttributionTag(),
                    listener,
                    listener);
        }

        // The count covers every owner client, not just the APIs in the loop above, so each client
        // must report once before tryComplete can go on.
        this.pendingCount = this.owner.clients.size();
        // The future is kept so that disconnect and failWith can cancel the task.
        this.pendingFutures.add(ThreadPool.getExecutor().submit(new ConnectTask(this, perApiCallbacks)));
    }

    @Override
    public final void onBegin() {}

    @Override
    public final void onResultForApi(StatusResult result, Api api, boolean optional) {
        if (!checkState(State.PHASE2)) return;
        recordResult(result, api, optional);
        if (decrementAndCheck()) {
            finishConnection();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // A suspension in either phase fails the attempt with status 8.
        failWith(new StatusResult(8, null));
    }

    @Override
    public final boolean disconnect() {
        // Pending tasks are cancelled first, the sign-in client is disconnected with its account
        // cleared if it is connected, and the owner is then told with a null result.
        cancelPending();
        disconnectClient(true);
        this.owner.notifyFailure(null);
        return true;
    }

    @Override
    public final PendingCall enqueue(PendingCall call) {
        // Calls cannot be queued in this phase, so any attempt throws.
        throw new IllegalStateException(StringDecoder.decode("ScKit-fd89cdc88ba076a58efea1e7512835567df55d9a244f1d5d8489c251e93f9125d84f0483a13edf4d30e31631cea44c13", "ScKit-7873e34f4df5b7e3"));
    }

    // --- Sign-in skipped ---

    public final void markAllFailed() {
        // Clearing signInRequired lets the tryComplete call that follows pass its sign-in check.
        this.signInRequired = false;
        this.owner.host.requiredScopes = Collections.emptySet();
        for (Api.ClientKey key : (Set<Api.ClientKey>) this.signedInKeys) {
            if (!this.owner.results.containsKey(key)) {
                // An existing entry is kept; otherwise status 17 is stored, so tryComplete counts
                // this client as done instead of handing it to SignInTask.
                this.owner.results.put(key, new StatusResult(17, null));
            }
        }
    }

    // --- Transition to the second phase ---

    public final void tryComplete() {
        // Does nothing until every first-phase client has reported.
        if (this.pendingCount != 0) return;
        // Also waits until handleSignInResult resolves sign-in or markAllFailed removes the need
        // for it.
        if (!this.signInRequired || this.signInResolved) {
            List writeClients = new ArrayList();
            this.state = State.PHASE2;
            // The count restarts at the full client count, and clients that already have a result
            // count down at once in the loop below.
            this.pendingCount = this.owner.clients.size();

            for (Api.ClientKey key : (Set<Api.ClientKey>) this.owner.clients.keySet()) {
                if (!this.owner.results.containsKey(key)) {
                    writeClients.add(this.owner.clients.get(key));
                } else if (decrementAndCheck()) {
                    finishConnection();
                }
            }

            if (!writeClients.isEmpty()) {
                this.pendingFutures.add(ThreadPool.getExecutor().submit(new SignInTask(this, writeClients)));
            }
        }
    }

    // --- Result recording ---

    public final void recordResult(StatusResult phase1Result, Api api, boolean complete) {
        // Lower numbers win, so the priority decides which failure is reported.
        int priority = api.getClientFactory().getPriority();
        boolean shouldUse = true;
        // With the flag set, a result that has no resolution and no error intent from availability
        // is stored but not considered for reporting.
        if (complete && !phase1Result.hasResolution()
                && this.availability.getErrorIntent(
                        phase1Result.getStatusCode()) == null) {
            shouldUse = false;
        }
        if (shouldUse) {
            // Results at priority 2 and then 1 leave the second as the chosen one; a later result
            // at priority 1 does not replace it, because ties keep the earlier result.
            if (this.connectionResult == null || priority < this.connectionPriority) {
                this.connectionResult = phase1Result;
                this.connectionPriority = priority;
            }
        }
        this.owner.results.put(api.getClientKey(), phase1Result);
    }

    // --- Completion and failure ---

    public final void finishConnection() {
        this.owner.resetPending();
        ThreadPool.getExecutor().execute(new DisconnectTask(this));
        if (this.client != null) {
            // The account is saved before disconnectClient(false), which disconnects the sign-in
            // client without clearing its account and drops accountInfo.
            if (this.saveDefaultAccount) {
                this.client.saveAccount(checkNotNull(this.accountInfo), this.savePassword);
            }
            disconnectClient(false);
        }
        // Only clients that have a stored result are disconnected, and each such key must still
        // map to a client or checkNotNull throws.
        for (Api.ClientKey key : (Set<Api.ClientKey>) this.owner.results.keySet()) {
            ((Api.Client) checkNotNull(
                    (Api.Client) this.owner.clients.get(key))).disconnect();
        }
        Bundle signInHint = this.resultBundle.isEmpty() ? null : this.resultBundle;
        this.owner.callbacks.onConnected(signInHint);
    }

    public final void failWith(StatusResult result) {
        cancelPending();
        // The stored account is cleared only when the result has no resolution.
        disconnectClient(!result.hasResolution());
        this.owner.notifyFailure(result);
        this.owner.callbacks.onConnectionFailed(result);
    }

    // --- Helpers ---

    public final void cancelPending() {
        Iterator it = this.pendingFutures.iterator();
        while (it.hasNext()) {
            ((Future) it.next()).cancel(true);
        }
        this.pendingFutures.clear();
    }

    public final void disconnectClient(boolean saveAccount) {
        if (this.client != null) {
            // The account is cleared only when the flag is true and the client is connected; the
            // client is disconnected either way.
            if (this.client.isConnected() && saveAccount) {
                this.client.clearAccount();
            }
            this.client.disconnect();
            // Throws if clientSettings is null, after the client has already been disconnected.
            checkNotNull(this.clientSettings);
            this.accountInfo = null;
        }
    }

    public final boolean decrementAndCheck() {
        this.pendingCount--;
        if (this.pendingCount > 0) return false;
        StatusResult finalResult;
        // A count below zero means more reports than expected; this is logged with a stack trace
        // and the attempt fails with status 8.
        if (this.pendingCount < 0) {
            String tag = StringDecoder.decode("ScKit-7abdb62c73ebab0c69dbc6dd71447a30", "ScKit-282c106b43186e9a");
            Log.w(tag, this.owner.host.dumpToString());
            Log.wtf(
                    tag,
                    StringDecoder.decode("ScKit-968a87717d081cb56a5515453acf49fdd2b1495cb7f662e123609073825713a2bfa3fc632a594400beb71390ba95718c5ad3311b14e76c0da7cdc57e36fd5eba79d84fbb35fde4e18fbaa032a7bed66721df529bd062cb559c43b545acf8d0d3329fe119109478751371cfecafad32cec021bb9dfbcb12651b821a16fee89b9bc23b6c4d97560b547928fa263ff16e5e", "ScKit-282c106b43186e9a"),
                    new Exception());
            finalResult = new StatusResult(8, null);
        } else if (this.connectionResult != null) {
            finalResult = this.connectionResult;
            this.owner.selectedPriority = this.connectionPriority;
        } else {
            // Only this case returns true, which tells the caller to run finishConnection.
            return true;
        }
        failWith(finalResult);
        // Returns false after failWith, so callers do not also finish.
        return false;
    }

    public final boolean checkState(int expected) {
        // On a mismatch, it logs the host dump, this object, pendingCount and both state names,
        // then fails the attempt with status 8.
        if (this.state != expected) {
            String tag = StringDecoder.decode("ScKit-7abdb62c73ebab0c69dbc6dd71447a30", "ScKit-282c106b43186e9a");
            Log.w(tag, this.owner.host.dumpToString());
            Log.w(tag, StringDecoder.decode("ScKit-3f17293a440e0d1a26ccd4b243fd63baf779072218b8f4cbd049ec43aebbfa5a", "ScKit-282c106b43186e9a") + toString());
            Log.w(tag, StringDecoder.decode("ScKit-041cc6b8f46fe7ef62b9a03ba710f2169ec94201378ab530618535e1cec16dca", "ScKit-282c106b43186e9a") + this.pendingCount);
            Log.e(
                    tag,
                    StringDecoder.decode("ScKit-968a87717d081cb56a5515453acf49fdd5d617b9c78b548cf9aa71d75d5cbc5fb9a7121bd10fcf15b0e23fcefb747487", "ScKit-282c106b43186e9a") + stateName(this.state) + StringDecoder.decode("ScKit-547ebb21666179883cbed74dbc0aeb9ff737b7a812a86b6247a48b60da5f08c63d63f1a8b9a24997a8e3b699a9afadff", "ScKit-282c106b43186e9a") + stateName(expected),
                    new Exception());
            failWith(new StatusResult(8, null));
            return false;
        }
        return true;
    }

    public final boolean hasRequiredSignIn(StatusResult result) {
        // True only when no required API needs sign-in and the result has no resolution; a sign-in
        // failure that carries a resolution therefore still fails the attempt.
        return this.allSignedIn && !result.hasResolution();
    }

    public static void handleSignInResult(ConnectionPhaseManager manager, ScanResultParcel envelope) {
        // Sign-in results count only during the first phase.
        if (!manager.checkState(State.CONNECTING)) return;
        StatusResult phase1Result = envelope.getStatusResult();
        // The outer status covers the call itself, while the payload's own status decides whether
        // sign-in succeeded.
        if (phase1Result.isSuccess()) {
            ResolveAccountResponse signInResult = (ResolveAccountResponse) checkNotNull(envelope.getPayload());
            StatusResult signInStatus = signInResult.getStatusResult();
            if (!signInStatus.isSuccess()) {
                String error = StringDecoder.decode("ScKit-550b5c556e0ddf8543b5784315e5503d1692910c1a4e00b0db34b0a56226f1c0ede268227f8da7011dbd2d01eb0f69b33cacdaa6ae72c4a76a312de4d33e1a72", "ScKit-7873e34f4df5b7e3") + signInStatus;
                Log.wtf(StringDecoder.decode("ScKit-17f22370d04d8231997dec23e1be1513", "ScKit-7873e34f4df5b7e3"), error, new Exception());
                manager.failWith(signInStatus);
                return;
            }
            manager.signInResolved = true;
            manager.accountInfo = (IAccountService) checkNotNull(signInResult.getAccountAccessor());
            manager.saveDefaultAccount = signInResult.isSaveDefaultAccount();
            manager.savePassword = signInResult.isSavePassword();
            // Account details are stored before tryComplete, which may reach finishConnection and
            // save the account.
            manager.tryComplete();
        } else if (manager.hasRequiredSignIn(phase1Result)) {
            manager.markAllFailed();
            manager.tryComplete();
        } else {
            manager.failWith(phase1Result);
        }
    }

    public static void recordResultFor(ConnectionPhaseManager manager, StatusResult result, Api api, boolean signInResult) {
        manager.recordResult(result, api, signInResult);
    }

    public static boolean allResultsDone(ConnectionPhaseManager manager) {
        return manager.decrementAndCheck();
    }

    public static void tryCompleteSetup(ConnectionPhaseManager manager) {
        manager.tryComplete();
    }

    public static Context getContext(ConnectionPhaseManager manager) {
        return manager.context;
    }

    public static ServiceAvailability getAvailability(ConnectionPhaseManager manager) {
        return manager.availability;
    }

    public static IAccountService getSignInResult(ConnectionPhaseManager manager) {
        return manager.accountInfo;
    }

    public static SignInClient getClient(ConnectionPhaseManager manager) {
        return manager.client;
    }

    public static ClientSettings getClientSettings(ConnectionPhaseManager manager) {
        return manager.clientSettings;
    }

    public static Set getRequiredScopes(ConnectionPhaseManager manager) {
        if (manager.clientSettings == null) {
            return Collections.emptySet();
        }
        // Copies the settings' scopes, then adds the scopes of each optional API that has no
        // result yet.
        Set scopes = new HashSet(manager.clientSettings.getScopes());
        Map optionalScopes = manager.clientSettings.getOptionalApis();
        for (Api api : (Set<Api>) optionalScopes.keySet()) {
            if (!manager.owner.results.containsKey(api.getClientKey())) {
                scopes.addAll(((OptionalApiSettings) optionalScopes.get(api)).scopes);
            }
        }
        return scopes;
    }

    public static boolean isSignInRequired(ConnectionPhaseManager manager) {
        return manager.signInRequired;
    }

    public static Lock getLock(ConnectionPhaseManager manager) {
        return manager.lock;
    }

    public static void reportFailure(ConnectionPhaseManager manager, StatusResult result) {
        manager.failWith(result);
    }

    public static boolean isConnectionState(ConnectionPhaseManager manager, int expected) {
        // Always checks the first phase, whatever the argument.
        return manager.checkState(State.CONNECTING);
    }

    public static AutoConnectionDelegate getOwner(ConnectionPhaseManager manager) {
        return manager.owner;
    }

    public static void resetSignIn(ConnectionPhaseManager manager) {
        manager.markAllFailed();
    }

    public static boolean needsSignIn(ConnectionPhaseManager manager, StatusResult result) {
        return manager.hasRequiredSignIn(result);
    }

    public static final String stateName(int state) {
        // Only CONNECTING gets its own name; any other value gets the second name.
        return state != State.CONNECTING
                ? StringDecoder.decode("ScKit-da68942a1bca760ecae8cbb6db8bdef726d75cc0780e392ae095c29ea32067e0", "ScKit-7873e34f4df5b7e3")
                : StringDecoder.decode("ScKit-4011094e5a1380fecc50a9bbda29ce5b9384474cbd681d3a191d0579264aa05825f36c131ce51a311ee70713170e583f", "ScKit-7873e34f4df5b7e3");
    }

    /**
     * Values for the state field; 0 is also the field's initial value.
     */
    private static final class State {
        static final int CONNECTING = 0;
        static final int PHASE2 = 1;
    }
}

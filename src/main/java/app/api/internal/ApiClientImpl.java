/*
 * Coordinates one client connection over a set of API clients, holding calls and results until a
 * delegate that does the actual connecting is chosen and started. connect() fixes a sign-in mode,
 * chooseMode() builds either a ConnectionCoordinator or an AutoConnectionDelegate from it, and
 * finishConnect() enables the callback manager and starts that delegate. The delegate reports back
 * through the ConnectionListener methods, which replay queued calls, fail tracked results on
 * suspension, and may arm a timed retry through the handler. Several public methods take the
 * shared lock before touching the mode, delegate and call queue, while the listener callbacks do
 * not take it themselves.
 */
package app.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import app.availability.ServiceErrorNotifier;
import app.availability.StatusResult;
import app.api.Api;
import app.connection.ClientSettings;
import app.connection.ConnectionClient;
import app.connection.ConnectionManager;
import app.connection.Preconditions;
import app.connection.ServiceClient;
import app.device.probe.PlatformCheck;
import app.strings.StringDecoder;

public final class ApiClientImpl extends GoogleApiClient implements ConnectionListener {
    public final Context context;
    public final Lock lock;
    public final ConnectionManager callbacks;
    public final ServiceErrorNotifier availability;
    /**
     * A negative priority lets connect() derive the mode itself; zero or above means the mode
     * given to the constructor is used.
     */
    public final int priority;
    public final Api.ClientFactory clientFactory;
    public final ArrayList clientList;
    public final ClientSettings clientSettings;
    public final ClientHandler handler;
    public final Map clientMap;
    public final Looper looper;
    public final Map optionalClients;
    public final PendingResultTracker pendingResults;

    /**
     * Null until chooseMode() first runs; after that it is never rebuilt, because chooseMode()
     * returns early once it is set.
     */
    public ConnectionController currentDelegate = null;
    /**
     * onConnected() replays each queued call through e(), and disconnect() cancels and clears
     * whatever is left.
     */
    public final Queue pendingCalls = new LinkedList();
    /**
     * Delay in milliseconds before message 1 is handled after a suspension: 120000 unless
     * PlatformCheck.isEnabled(), in which case 10000.
     */
    public long connectTimeout;
    /**
     * Delay in milliseconds before message 2; cancelReconnect() removes both messages again.
     */
    public long retryDelay;
    public Set pendingKeys;
    public final StateTracker stateTracker;
    /**
     * Sign-in mode 1, 2 or 3 once chosen; chooseMode() throws if a different mode is requested
     * after it is set.
     */
    public Integer mode;
    public Set pendingClients;
    public Set requiredScopes = new HashSet();
    public final ConnectionClient statusListener;
    public ReconnectHandle lifecycleHandle;
    /**
     * True while a timed retry is armed: set by onConnectionSuspended() and cleared in this class
     * only by cancelReconnect(). While it is true, e() fails calls instead of executing them.
     */
    public volatile boolean connected;

    /**
     * The mode is stored only when priority is zero or more, so with a negative priority connect()
     * derives it. Each connection callback and failure listener is registered on the new
     * ConnectionManager in list order, and an element of the wrong type fails with
     * ClassCastException.
     */
    public ApiClientImpl(Context context, Lock lock, Looper looper, ClientSettings clientSettings, ServiceErrorNotifier availability,
            Api.ClientFactory clientFactory, Map clientMap, List connectionCallbacks, List failedListeners, Map optionalClients,
            int priority, int mode, ArrayList clientList) {

        // initial field values (setup)
        connectTimeout = !PlatformCheck.isEnabled() ? 120000L : 10000L;
        retryDelay = 5000L;
        pendingKeys = new HashSet();
        stateTracker = new StateTracker();
        this.mode = null;
        pendingClients = null;
        statusListener = new ConnectionStateListener(this);

        this.context = context;
        this.lock = lock;
        this.callbacks = new ConnectionManager(looper, statusListener);
        this.looper = looper;
        handler = new ClientHandler(this, looper);
        this.availability = availability;
        this.priority = priority;
        if (priority >= 0) {
            this.mode = mode;
        }
        this.clientMap = clientMap;
        this.optionalClients = optionalClients;
        this.clientList = clientList;
        this.pendingResults = new PendingResultTracker();

        for (int i = 0; i < connectionCallbacks.size(); i++) {
            callbacks.registerConnectionCallbacks((ServiceClient.ConnectionCallbacks) connectionCallbacks.get(i));
        }
        for (int i = 0; i < failedListeners.size(); i++) {
            callbacks.registerConnectionFailedListener((ServiceClient.OnConnectionFailedListener) failedListeners.get(i));
        }

        this.clientSettings = clientSettings;
        this.clientFactory = clientFactory;
    }

    /**
     * Scans every client once. With no client requiring sign-in the result is 3; otherwise it is 2
     * if some client also provides sign-in and hasOptional is true, else 1. For example, one
     * client requiring and another providing sign-in gives 2 with hasOptional true and 1 with it
     * false.
     */
    public static int determineSignInMode(Iterable clients, boolean hasOptional) {
        boolean requiresSignIn = false;
        boolean providesSignIn = false;
        Iterator iterator = clients.iterator();
        while (iterator.hasNext()) {
            Api.Client client = (Api.Client) iterator.next();
            requiresSignIn |= client.requiresSignIn();
            providesSignIn |= client.providesSignIn();
        }
        if (!requiresSignIn) {
            return 3;
        }
        if (providesSignIn && hasOptional) {
            return 2;
        }
        return 1;
    }

    /**
     * Maps 1, 2 and 3 to their own names, and any other value to a fallback name; chooseMode()
     * uses it to build its mismatch message.
     */
    public static String modeName(int mode) {
        if (mode == 1) {
            return StringDecoder.decode("ScKit-810b05115c08db352a50345c38c804dd724005a5ebd8446f70b0fcf3c0075a70", "ScKit-a11f1da1e1a428b3");
        }
        if (mode == 2) {
            return StringDecoder.decode("ScKit-6282c059c730b179628bfcc3041f4625823890f7f2a73bcea76335ebfd5e58a6", "ScKit-a11f1da1e1a428b3");
        }
        if (mode != 3) {
            return StringDecoder.decode("ScKit-70f2aa01e4d68c74c20d61f561ee6bfb", "ScKit-a11f1da1e1a428b3");
        }
        return StringDecoder.decode("ScKit-8632f09d766631d4f9857831a8ff66167843b33770347ec98e48292ad23b8c07", "ScKit-a11f1da1e1a428b3");
    }

    /**
     * Under the lock, starts the delegate connecting again only if a retry is still armed, and
     * leaves the flag set.
     */
    public static void stopIfConnecting(ApiClientImpl client) {
        client.lock.lock();
        try {
            if (client.connected) {
                client.finishConnect();
            }
        } finally {
            client.lock.unlock();
        }
    }

    /**
     * Under the lock, disarms a pending retry and, only if one was armed, starts the delegate
     * connecting again.
     */
    public static void stopIfCancelled(ApiClientImpl client) {
        client.lock.lock();
        try {
            if (client.cancelReconnect()) {
                client.finishConnect();
            }
        } finally {
            client.lock.unlock();
        }
    }

    /**
     * Each queued call is replayed through e() before listeners are told. If a retry is armed at
     * that moment, e() fails them all with an internal error instead.
     */
    @Override
    public final void onConnected(Bundle hint) {
        while (!pendingCalls.isEmpty()) {
            e((PendingCall) pendingCalls.remove());
        }
        callbacks.notifyConnected(hint);
    }

    @Override
    public final void onConnectionSuspended(int cause, boolean bool) {
        // Only a cause of 1 with a false second argument and no retry already armed starts a
        // retry. The package-install listener is registered at most once and only outside
        // PlatformCheck mode; a SecurityException just leaves it unregistered.
        if (cause == 1 && !bool && !this.connected) {
            this.connected = true;
            if (lifecycleHandle == null && !PlatformCheck.isEnabled()) {
                try {
                    this.lifecycleHandle = availability.listenForPackageInstall(
                            this.context.getApplicationContext(), new ServiceListener(this));
                } catch (SecurityException ignored) {
                }
            }
            // Two delayed messages are posted, 1 after connectTimeout and 2 after retryDelay, and
            // cancelReconnect() removes both.
            Handler h = this.handler;
            h.sendMessageDelayed(h.obtainMessage(1), this.connectTimeout);
            h = this.handler;
            h.sendMessageDelayed(h.obtainMessage(2), this.retryDelay);
        }
        // Every tracked result is forced to fail with PendingResults.EMPTY unless it is already
        // ready. Looping over a copied array keeps the loop independent of any change made to
        // entries meanwhile.
        BasePendingResult[] results = (BasePendingResult[]) this.pendingResults.entries.toArray(new BasePendingResult[0]);
        for (BasePendingResult result : results) {
            result.forceFailureUnlessReady(PendingResults.EMPTY);
        }
        // Listeners hear of the suspension before callbacks are disabled, and a cause of 2
        // restarts the delegate at once.
        callbacks.notifyConnectionSuspended(cause);
        callbacks.disable();
        if (cause == 2) {
            this.finishConnect();
        }
    }

    @Override
    public final void onConnectionFailed(StatusResult result) {
        // Unless the service may be updating, a failure cancels any pending retry first. Listeners
        // are then told only when no retry is still pending.
        if (!availability.isServiceUpdating(context, result.getStatusCode())) {
            cancelReconnect();
        }
        // Callbacks stay disabled after this until finishConnect() calls enable() again.
        if (!this.connected) {
            callbacks.notifyConnectionFailed(result);
            callbacks.disable();
        }
    }

    @Override
    public final void connect() {
        // mode starts at 2 and resolved at false; both are overwritten below for modes 1, 2 and 3.
        int mode = 2;
        boolean resolved = false;
        this.lock.lock();
        try {
            // With a negative priority, a missing mode is derived from the optional clients with
            // hasOptional false, which can only yield 1 or 3, and a stored mode of 2 is rejected.
            // Otherwise a mode must already have been given to the constructor.
            if (this.priority < 0) {
                Integer current = this.mode;
                if (current == null) {
                    this.mode = determineSignInMode(optionalClients.values(), false);
                } else if (current == 2) {
                    throw new IllegalStateException(StringDecoder.decode(
                            "ScKit-4d54a60331d68b1e5edb6ab7bc1a6c207881f408fa318ca8a7b8522c754a125ce7f6e173dad8810917e4984ee7c78b1d5bf098dd44f9b4a17f7b856dc5d4e4125cfdd87c1c0632f148577eda54906d8a63583ee0a62ca6c76e70d7c3208f1d06b4f71196940f8b9609e8d87d695f99289169b031d0180fa8bd7652c935d16f16",
                            "ScKit-31dfc7b7f1a8b9c5"));
                }
            } else {
                Preconditions.checkStateWithMessage(this.mode != null, StringDecoder.decode(
                        "ScKit-64ad50f6acbfb80d2fae80ce0ae723438e1aab004dded3fd0822914fc13ecc24375db2718cb94e3a7d0e10d2961789063e0dee7324c50bf30c03eb9167e3c9fd",
                        "ScKit-a11f1da1e1a428b3"));
            }

            mode = Preconditions.checkNotNull(this.mode);
            // The lock is taken a second time, and each acquisition has its own unlock in a
            // finally block, so this relies on the lock being reentrant.
            this.lock.lock();
            if (mode == 3 || mode == 1) {
                resolved = true;
            } else if (mode == 2) {
                resolved = true;
                mode = 2;
            }

            try {
                int index = mode;
                // Any mode other than 1, 2 or 3 fails here with its value appended to the message;
                // for example, a stored 4 leaves resolved false.
                Preconditions.checkArgumentWithMessage(resolved, StringDecoder.decode(
                        "ScKit-688a571bda81ab0012f815e7678b8ae4df37be08c7f6c7d4694c78652fc6c987",
                        "ScKit-31dfc7b7f1a8b9c5") + index);
                // chooseMode() builds the delegate only on its first call, and finishConnect()
                // then starts it.
                this.chooseMode(mode);
                this.finishConnect();
            } finally {
                this.lock.unlock();
            }
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void d(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // Writes prefixed entries for the context and the retry flag, adds the queue size and
        // tracked-result count on the same line, then hands off to the delegate if there is one.
        writer.append(prefix).append(StringDecoder.decode("ScKit-b1f29ea2258e8f5d2e4a29c28a772b34",
                "ScKit-31dfc7b7f1a8b9c5")).println(this.context);
        writer.append(prefix).append(StringDecoder.decode("ScKit-c7e484e7dc6ec530e20d11cc7b100667",
                "ScKit-31dfc7b7f1a8b9c5")).print(this.connected);
        writer.append(StringDecoder.decode("ScKit-b0f2195b22efb8fe1c5bf41d2c37ca8affcaa129c18f257d86b6324a9069158f",
                "ScKit-31dfc7b7f1a8b9c5")).print(this.pendingCalls.size());
        {
            PendingResultTracker tracker = this.pendingResults;
            writer.append(StringDecoder.decode("ScKit-f8e5ff0153f254fa81b7feab9d5dd1f5509269e5c879756728c2ed78a3be4921",
                    "ScKit-31dfc7b7f1a8b9c5")).println(tracker.entries.size());
        }
        ConnectionController delegate = this.currentDelegate;
        if (delegate != null) {
            delegate.dump(prefix, fd, writer, args);
        }
    }

    @Override
    public final void disconnect() {
        this.lock.lock();
        try {
            // Tracked results are cancelled before the delegate disconnects. Queued calls get
            // p(null) then cancel() before the queue is emptied.
            this.pendingResults.cancelAll();
            // The delegate disconnects before the state tracker is reset and the queued calls are
            // dropped.
            ConnectionController ctrl = this.currentDelegate;
            if (ctrl != null) {
                ctrl.disconnect();
            }
            this.stateTracker.reset();
            Iterator iterator = pendingCalls.iterator();
            while (iterator.hasNext()) {
                PendingCall pending = (PendingCall) iterator.next();
                pending.p(null);
                pending.cancel();
            }
            this.pendingCalls.clear();
            // Disarming the retry and disabling callbacks happen only once chooseMode() has built
            // a delegate.
            if (this.currentDelegate != null) {
                this.cancelReconnect();
                callbacks.disable();
            }
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final <A extends Api.AnyClient, T extends PendingCall<? extends Result, A>> T e(T pendingCall) {
        // The call's client key must be among the optional clients; the message names the API, or
        // uses a fallback when getApi() returns null.
        Api api = pendingCall.getApi();
        boolean contains = optionalClients.containsKey(pendingCall.getClientKey());
        String name = api != null ? api.getName() : StringDecoder.decode(
                "ScKit-5fa43df79ce45530d84126252e467943", "ScKit-31dfc7b7f1a8b9c5");
        Preconditions.checkArgumentWithMessage(contains, StringDecoder.decode(
                "ScKit-c8959344645916fd0195060a1145b90810ec09fe27117cdc466d438276e60660980496b98837de2be628f5ef18470815",
                "ScKit-31dfc7b7f1a8b9c5") + name + StringDecoder.decode(
                "ScKit-dc24f2b88f6fccff0f81f53895e8f5404241fa3f8a593406334b5ceb49975857",
                "ScKit-31dfc7b7f1a8b9c5"));
        this.lock.lock();
        try {
            // Calls made before connect() has built a delegate throw IllegalStateException.
            ConnectionController ctrl = this.currentDelegate;
            if (ctrl == null) {
                throw new IllegalStateException(StringDecoder.decode(
                        "ScKit-c8959344645916fd0195060a1145b908523eecc798411bf6e2c1b6a9a56f163743e47a1f4f65d963ba9b2560223943dc",
                        "ScKit-31dfc7b7f1a8b9c5"));
            }
            // With no retry armed, the delegate executes the call directly and its return value is
            // passed back.
            if (!this.connected) {
                return ctrl.execute(pendingCall);
            }
            // With a retry armed, this call and any already queued are tracked and failed with
            // RESULT_INTERNAL_ERROR, and the same call object is returned.
            pendingCalls.add(pendingCall);
            while (!this.pendingCalls.isEmpty()) {
                PendingCall queued = (PendingCall) pendingCalls.remove();
                pendingResults.track(queued);
                queued.setStatus(Status.RESULT_INTERNAL_ERROR);
            }
            return pendingCall;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final Looper f() {
        return this.looper;
    }

    /**
     * True only when a delegate exists and reports that it is connected or connecting.
     */
    @Override
    public final boolean g() {
        ConnectionController ctrl = this.currentDelegate;
        return ctrl != null && ctrl.isConnectedOrConnecting();
    }

    @Override
    public final void h(GoogleApiClient.c_2 listener) {
        callbacks.registerConnectionFailedListener(listener);
    }

    @Override
    public final void i(GoogleApiClient.c_2 listener) {
        callbacks.unregisterConnectionFailedListener(listener);
    }

    // Drops a pending request; once none are left, the delegate is paused.
    @Override
    public final void j(PendingRequest request) {
        // A null set and a request that wasn't in the set are both logged through Log.wtf with a
        // fresh Exception for its stack trace; neither case throws.
        this.lock.lock();
        try {
            Set set = this.pendingClients;
            if (set == null) {
                Log.wtf(StringDecoder.decode("ScKit-cae2f165e76cb9ab2bdb7ee01480741c210460746af1ed1a2d9cee3af985d21d",
                        "ScKit-31dfc7b7f1a8b9c5"), StringDecoder.decode(
                        "ScKit-4ef099ce60ac67e07eeaa0d0331b320da6724892a4199c9720059073cd316516836c30345724dda5e8dfd0beda41c1429b139e81df2f86c4cd72030a63b776f8bce627605943d19a4d6baa7474a14e70",
                        "ScKit-31dfc7b7f1a8b9c5"), new Exception());
            } else if (pendingClients.remove(request)) {
                this.lock.lock();
                try {
                    // Re-checks under a nested acquisition of the same lock, and pauses only when
                    // no pending client remains and a delegate exists.
                    if ((this.pendingClients == null || pendingClients.isEmpty()) && this.currentDelegate != null) {
                        this.currentDelegate.pause();
                    }
                } finally {
                    this.lock.unlock();
                }
            } else {
                Log.wtf(StringDecoder.decode("ScKit-cae2f165e76cb9ab2bdb7ee01480741c210460746af1ed1a2d9cee3af985d21d",
                        "ScKit-31dfc7b7f1a8b9c5"), StringDecoder.decode(
                        "ScKit-6fb9bf629b2e72fc07bd4d36faf8698f5a8925929219ef51cd44e544336172cd0514934cbaf407567df7aa435d18af17a5ec04608ca938f0015de5984a7db139f92f6497c4b51d402e0fb33808373e33",
                        "ScKit-31dfc7b7f1a8b9c5"), new Exception());
            }
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Renders the dump with an empty prefix and a null descriptor and arguments, which the
     * delegate's dump() also receives.
     */
    public final String dumpToString() {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        this.d("", null, pw, null);
        return sw.toString();
    }

    /**
     * Returns false and changes nothing when no retry is armed. Otherwise it clears the flag,
     * removes both delayed messages and unregisters the package-install listener, then returns
     * true so that callers can restart.
     */
    public final boolean cancelReconnect() {
        if (!this.connected) {
            return false;
        }
        this.connected = false;
        this.handler.removeMessages(2);
        this.handler.removeMessages(1);
        ReconnectHandle h = this.lifecycleHandle;
        if (h != null) {
            h.unregister();
            this.lifecycleHandle = null;
        }
        return true;
    }

    /**
     * Sets the mode on first use, and throws, naming both modes, when a different mode is
     * requested later. The delegate is built only once, so later calls with the same mode return
     * early.
     */
    public final void chooseMode(int requestedMode) {
        Integer current = this.mode;
        if (current == null) {
            this.mode = requestedMode;
        } else if (current != requestedMode) {
            throw new IllegalStateException(StringDecoder.decode(
                    "ScKit-63c7be5aab8a6783859c660f07fea4f043a4b2977de967b55f74de65e8b27052",
                    "ScKit-f157944b2d9711c3") + ApiClientImpl.modeName(requestedMode) + StringDecoder.decode(
                    "ScKit-7cba5977046f5c9de70460f489a90e99c57672d47b66c2c1c3a9be35b331aaf9",
                    "ScKit-f157944b2d9711c3") + ApiClientImpl.modeName(mode));
        }
        if (this.currentDelegate != null) {
            return;
        }
        boolean any = false;
        boolean avoidVariance = false;
        // any becomes true when some optional client requires sign-in, and avoidVariance when some
        // client provides it.
        for (Api.Client client : (Collection<Api.Client>) optionalClients.values()) {
            any |= client.requiresSignIn();
            avoidVariance |= client.providesSignIn();
        }

        switch (mode) {
            // Mode 1 needs a client that requires sign-in and none that provides it, or it throws;
            // it then falls through to AutoConnectionDelegate.
            case 1:
                if (!any) {
                    throw new IllegalStateException(StringDecoder.decode(
                            "ScKit-4c083a62ff9c258fa5fce1a17942307c9d7398673bdfa7ed311cbd328c2c829cb291b4bda9335c8ad2327ee0594e9c295800eab13a04368b3b0da0222a8b36e85a1792d50dc9fa388d33feccac3ba86d3f310664d45ba33f2e86dd6b2888c7ce6d51d2e9305b19a18d85020d5a36e3a914a66322eeda21d8df763fcd0c98ed25",
                            "ScKit-f157944b2d9711c3"));
                }
                if (avoidVariance) {
                    throw new IllegalStateException(StringDecoder.decode(
                            "ScKit-06f5f560843a5a39a5d00a4df885ad438bc049773a02f7abdfd429121685ddcc36d2e36849d016fa979c1bd8ea1da86cee4f758d06ad99763067f47e57497ba782628e5856c2447f6245546bb739435733f2a29f4221b50d0ef50e8dbcbdcb1e0d8f9581b2f8f28e4eaae47c13b48f80",
                            "ScKit-31dfc7b7f1a8b9c5"));
                }
                break;
            // Mode 2 uses ConnectionCoordinator only when some client requires sign-in; otherwise,
            // like mode 3, it gets an AutoConnectionDelegate.
            case 2:
                if (!any) {
                    break;
                }
                this.currentDelegate = ConnectionCoordinator.create(
                        this.context, this, this.lock, this.looper, this.availability,
                        optionalClients, this.clientSettings, this.clientMap,
                        this.clientFactory, this.clientList);
                return;
            default:
                break;
        }
        this.currentDelegate = new AutoConnectionDelegate(
                this.context, this, this.lock, this.looper, this.availability,
                optionalClients, this.clientSettings, this.clientMap,
                this.clientFactory, this.clientList, this);
    }

    /**
     * Callbacks are enabled before the delegate starts connecting, and a delegate must already
     * have been built by chooseMode().
     */
    public final void finishConnect() {
        this.callbacks.enable();
        Preconditions.checkNotNull(currentDelegate).connect();
    }

}

/*
 * Manages one bound connection to a remote messaging service and the requests sent over it, all
 * guarded by this object's lock. From IDLE, enqueue queues a request, binds the service and arms a
 * 30-second connect timeout; ConnectTask then moves the state to READY, and RequestDispatcher
 * drains the queue into pendingRequests. Replies arrive through HandlerCallback at handleReply,
 * which resolves the matching pending request. When READY with nothing queued or pending,
 * scheduleUnbind unbinds; failures go through closeWithError, which fails outstanding requests and
 * marks the client CLOSED.
 */
package app.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import app.connection.Preconditions;
import app.bind.service.ConnectionManager;
import app.handler.MessageHandler;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

public final class MessengerClient implements ServiceConnection {
    /**
     * The state starts at IDLE, then goes to BINDING in enqueue, to READY in ConnectTask and to
     * UNBINDING in scheduleUnbind; closeWithError moves BINDING, READY or UNBINDING to CLOSED.
     */
    static final int STATE_BINDING = 1;

    static final int STATE_CLOSED = 4;

    static final int STATE_IDLE = 0;

    static final int STATE_READY = 2;

    static final int STATE_UNBINDING = 3;

    public final MessageChannelManager manager;

    /**
     * Requests already sent and awaiting a reply, keyed by kind; RequestDispatcher fills it, and
     * handleReply, cancelRequest and closeWithError empty it.
     */
    public final SparseArray<RemoteRequest<?>> pendingRequests;

    public final Messenger clientMessenger;

    /**
     * Requests accepted by enqueue but not yet sent; RequestDispatcher polls them in insertion
     * order once the client is READY.
     */
    public final Queue<RemoteRequest<?>> requestQueue;

    /**
     * Current state, guarded by this object's lock.
     */
    public int state;

    /**
     * Set by ConnectTask before the state becomes READY; RequestDispatcher sends every message
     * through it.
     */
    public MessageChannel remoteService;

    public MessengerClient(MessageChannelManager manager) {
        this.manager = manager;
        this.state = STATE_IDLE;
        // Replies sent to this messenger are handled on the main looper and passed to handleReply
        // through HandlerCallback.
        this.clientMessenger = new Messenger(new MessageHandler(Looper.getMainLooper(), new HandlerCallback(this)));
        this.requestQueue = new ArrayDeque<>();
        this.pendingRequests = new SparseArray<>();
    }

    /**
     * Each call posts a new dispatcher, and several may run at once; each one polls under the
     * lock, so a given request is sent by only one of them.
     */
    public final void processQueue() {
        /*
         * Once the Binder has been obtained, we can process the request on the executor
         * thread.
         */
        MessageChannelManager.getExecutor(manager).execute(new RequestDispatcher(this));
    }

    /**
     * Fails the pending request of the given kind with code 3, then lets the client unbind if
     * nothing is left; an unknown kind, or one already answered, does nothing.
     */
    public final void cancelRequest(int kind) {
        synchronized (this) {
            RemoteRequest<?> request = pendingRequests.get(kind);
            if (request != null) {
                Log.w(StringDecoder.decode("ScKit-d2c77ff20d11a90514afcbeba6416400ae493dc5021b2321c89ee20afeed07b9",
                        "ScKit-95b08c723d8ea99d"),
                        new StringBuilder(31).append(StringDecoder.decode("ScKit-880eec042d15f4c88bd03fd5a2e8a638b9e7c9a885c39b281b0aedf1f405dc30",
                        "ScKit-95b08c723d8ea99d")).append(kind).toString());
                pendingRequests.remove(kind);
                request.fail(new RequestError(3, StringDecoder.decode("ScKit-78a3e77c349d121e19ffbbbb513fb089327e22fd0eb828ee67129790e8e4d749",
                        "ScKit-95b08c723d8ea99d")));
                scheduleUnbind();
            }
        }
    }

    /**
     * Called when an uncorrectable error has occurred; fails all queued and pending requests.
     *
     * @param errorCode Error code passed to the failed requests.
     * @param message Error text.
     */
    public final void closeWithError(int errorCode, String message) {
        // The codes passed here are 0 for a bind or connect failure, 1 for a connect timeout and 2
        // for a disconnect or send failure; other paths fail single requests with 3 for a cancel
        // and 4 for an error reply.
        synchronized (this) {
            if (Log.isLoggable(StringDecoder.decode("ScKit-d2c77ff20d11a90514afcbeba6416400ae493dc5021b2321c89ee20afeed07b9",
                    "ScKit-95b08c723d8ea99d"), Log.DEBUG)) {
                String tag = StringDecoder.decode("ScKit-d2c77ff20d11a90514afcbeba6416400ae493dc5021b2321c89ee20afeed07b9",
                        "ScKit-95b08c723d8ea99d");
                String prefix = StringDecoder.decode("ScKit-64a7726aef9b7a130fc3b1cedc1fc9bf",
                        "ScKit-95b08c723d8ea99d");
                // A null message logs as the text null, and an empty one logs the prefix alone.
                String text = String.valueOf(message);
                Log.d(tag, text.length() != 0 ? prefix.concat(text) : new String(prefix));
            }
            switch (state) {
                case STATE_IDLE:
                    // Closing before any bind attempt is a caller error.
                    throw new IllegalStateException();
                case STATE_BINDING:
                case STATE_READY:
                    if (Log.isLoggable(StringDecoder.decode("ScKit-d2c77ff20d11a90514afcbeba6416400ae493dc5021b2321c89ee20afeed07b9",
                            "ScKit-95b08c723d8ea99d"), Log.VERBOSE)) {
                        Log.v(StringDecoder.decode("ScKit-d2c77ff20d11a90514afcbeba6416400ae493dc5021b2321c89ee20afeed07b9",
                                "ScKit-95b08c723d8ea99d"),
                                StringDecoder.decode("ScKit-c5aeb43ecf178001715fae7132c426e3e168b87f50dfa6d1e8e806118d20d75b",
                                "ScKit-95b08c723d8ea99d"));
                    }
                    // CLOSED is set first, so enqueue rejects new requests and any running
                    // dispatcher stops at its next pass.
                    state = STATE_CLOSED;
                    ConnectionManager.getInstance().unbind(MessageChannelManager.getContext(manager), this);
                    RequestError error = new RequestError(errorCode, message);
                    // Queued requests are failed before pending ones, all with the same
                    // RequestError instance.
                    for (RemoteRequest<?> current : requestQueue) {
                        current.fail(error);
                    }
                    requestQueue.clear();
                    for (int i = 0; i < pendingRequests.size(); i++) {
                        RemoteRequest<?> current = pendingRequests.valueAt(i);
                        current.fail(error);
                    }
                    pendingRequests.clear();
                    break;
                case STATE_UNBINDING:
                    // Nothing is outstanding here: UNBINDING is entered only with both collections
                    // empty, and no request is added while in it, so only the state changes.
                    state = STATE_CLOSED;
                    break;
                case STATE_CLOSED:
                    break;
                default:
                    throw new IllegalStateException(new StringBuilder(26).append(StringDecoder.decode("ScKit-77e2664a9e2eeb74a06767f211a6f045",
                            "ScKit-95b08c723d8ea99d")).append(state).toString());
            }
        }
    }

    /**
     * Invoked when the remote service sends a reply message.
     */
    public final boolean handleReply(Message message) {
        // The reply's arg1 is the key for the pending request, matching the arg1 that
        // RequestDispatcher set on the outgoing message.
        int kind = message.arg1;
        if (Log.isLoggable(StringDecoder.decode("ScKit-d2c77ff20d11a90514afcbeba6416400ae493dc5021b2321c89ee20afeed07b9",
                "ScKit-95b08c723d8ea99d"), Log.DEBUG)) {
            Log.d(StringDecoder.decode("ScKit-d2c77ff20d11a90514afcbeba6416400ae493dc5021b2321c89ee20afeed07b9",
                    "ScKit-95b08c723d8ea99d"),
                    new StringBuilder(41).append(StringDecoder.decode("ScKit-c33faf221abe87081d9248dad76b255b507a42b360b4f67261c2f8e00de41540",
                    "ScKit-95b08c723d8ea99d")).append(kind).toString());
        }
        RemoteRequest<?> request;
        synchronized (this) {
            request = pendingRequests.get(kind);
            if (request != null) {
                pendingRequests.remove(kind);
                // The entry is removed first so scheduleUnbind sees it gone; the request itself is
                // resolved after the lock is released.
                scheduleUnbind();
            } else {
                Log.w(StringDecoder.decode("ScKit-d2c77ff20d11a90514afcbeba6416400ae493dc5021b2321c89ee20afeed07b9",
                        "ScKit-95b08c723d8ea99d"),
                        new StringBuilder(50).append(StringDecoder.decode("ScKit-c33faf221abe87081d9248dad76b255b36a0b7db84cd3a5d3295bf2554b33792c2b4cb0102df663d8d63f8c3dd1c9a19",
                        "ScKit-95b08c723d8ea99d")).append(kind).toString());
                // A reply with no pending entry, for example after cancelRequest or closeWithError
                // removed it, is logged and still reported as handled.
                return true;
            }
        }
        Bundle reply = message.getData();
        // A set error flag fails the request with code 4; otherwise the request reads its own
        // result from the reply bundle.
        if (reply.getBoolean(StringDecoder.decode("ScKit-a742c9552a78707a6e7370a437cf531a",
                "ScKit-95b08c723d8ea99d"), false)) {
            request.fail(new RequestError(4, StringDecoder.decode("ScKit-78a4bcbff8f9c41a52634696c8d6d1b12d4f3950ed9902f4bd6715a58615eec3",
                    "ScKit-95b08c723d8ea99d")));
        } else {
            request.handleResult(reply);
        }
        return true;
    }

    /**
     * Adds a request to the queue.
     *
     * @param request The request to enqueue.
     * @return Whether the request is accepted.
     */
    public final boolean enqueue(RemoteRequest<?> request) {
        synchronized (this) {
            // Only IDLE, BINDING and READY accept a request; CLOSED and UNBINDING return false,
            // and any other value throws.
            switch (state) {
                case STATE_CLOSED:
                case STATE_UNBINDING:
                    return false;
                default:
                    throw new IllegalStateException(new StringBuilder(26).append(StringDecoder.decode("ScKit-b921aa764b36a6ebb12e8376add2c4a1",
                            "ScKit-c509aba50625a55d")).append(state).toString());
                case STATE_IDLE:
                    requestQueue.add(request);
                    Preconditions.checkState(state == STATE_IDLE);
                    if (Log.isLoggable(StringDecoder.decode("ScKit-986b566a2a4657505c114f90f500ec618c29a88170b394512db16a23a3634367",
                            "ScKit-c509aba50625a55d"), Log.VERBOSE)) {
                        Log.v(StringDecoder.decode("ScKit-986b566a2a4657505c114f90f500ec618c29a88170b394512db16a23a3634367",
                                "ScKit-c509aba50625a55d"),
                                StringDecoder.decode("ScKit-cf097f289bae10640ffd5cc2314f85aacb9f3de2a00a6aeab9a78f58dba0145f",
                                "ScKit-c509aba50625a55d"));
                    }
                    // BINDING is set before bind so that a bind failure reaches closeWithError's
                    // BINDING branch, which fails the request just queued while enqueue still
                    // returns true.
                    state = STATE_BINDING;
                    Intent intent = new Intent(StringDecoder.decode("ScKit-d93683b7a86bb45a5c6112c0d5a4f3141f011dc83b55427b5fa35a3affd0e16802c2504792c4200f54509392643c2fed",
                            "ScKit-c509aba50625a55d"));
                    intent.setPackage(StringDecoder.decode("ScKit-d93683b7a86bb45a5c6112c0d5a4f314c363b477ccd4640ec62992a3d94637fe",
                            "ScKit-c509aba50625a55d"));
                    if (!ConnectionManager.getInstance().bind(MessageChannelManager.getContext(manager), intent, this, Context.BIND_AUTO_CREATE)) {
                        closeWithError(0, StringDecoder.decode("ScKit-6cb3db8e5a17bc27af5e483f93e7b556079d0944e6e1e2f23d3bcbacdb41110b",
                                "ScKit-c509aba50625a55d"));
                    } else {
                        // After 30 seconds ReconnectTask calls onConnectTimeout, which closes with
                        // code 1 only if the connection is still BINDING.
                        MessageChannelManager.getExecutor(manager).schedule(new ReconnectTask(this), 30L, TimeUnit.SECONDS);
                    }
                    return true;
                case STATE_BINDING:
                    // While binding, requests only wait; ConnectTask starts the dispatcher once
                    // the channel exists.
                    requestQueue.add(request);
                    return true;
                case STATE_READY:
                    requestQueue.add(request);
                    processQueue();
                    return true;
            }
        }
    }

    public final void scheduleUnbind() {
        synchronized (this) {
            // Unbinds only when READY with nothing queued or pending, for example after
            // handleReply resolves the last request; from then on enqueue refuses new requests.
            if (state == STATE_READY && requestQueue.isEmpty() && pendingRequests.size() == 0) {
                if (Log.isLoggable(StringDecoder.decode("ScKit-986b566a2a4657505c114f90f500ec618c29a88170b394512db16a23a3634367",
                        "ScKit-c509aba50625a55d"), Log.VERBOSE)) {
                    Log.v(StringDecoder.decode("ScKit-986b566a2a4657505c114f90f500ec618c29a88170b394512db16a23a3634367",
                            "ScKit-c509aba50625a55d"),
                            StringDecoder.decode("ScKit-68a6d37f8c78a37ae40c49c09ee8c93e0f70dc081e23a2153dfaa2667944807e485fc717800d7a3502acaf884083d9ab",
                            "ScKit-c509aba50625a55d"));
                }
                state = STATE_UNBINDING;
                ConnectionManager.getInstance().unbind(MessageChannelManager.getContext(manager), this);
            }
        }
    }

    /**
     * Called at the end of a connection timeout window.
     */
    public final void onConnectTimeout() {
        synchronized (this) {
            // In any other state the connection has already succeeded or been closed, so the
            // timeout is ignored; closeWithError re-enters this lock, which Java monitors allow.
            if (state == STATE_BINDING) {
                closeWithError(1, StringDecoder.decode("ScKit-afdb0f7d2dc4ba1abb98c6dcb792c90667d5f07636abbf91f2ddc7daa0254716",
                        "ScKit-c509aba50625a55d"));
            }
        }
    }

    /**
     * Called when the service is connected; hands the binder to a {@link ConnectTask} on the
     * executor.
     *
     * @param className The component name of the service that has been connected.
     * @param binder The IBinder of the service's communication channel.
     */
    @Override
    public final void onServiceConnected(ComponentName className, IBinder binder) {
        String tag = StringDecoder.decode("ScKit-986b566a2a4657505c114f90f500ec618c29a88170b394512db16a23a3634367",
                "ScKit-c509aba50625a55d");
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, StringDecoder.decode("ScKit-d4fab2cde011bb925dcb2d124c18e8482de4fe9d719e78ff2fb4527130027d38",
                    "ScKit-c509aba50625a55d"));
        }
        // The binder goes to ConnectTask, which handles null, so channel setup and locking happen
        // on the executor rather than in this callback.
        MessageChannelManager.getExecutor(manager).execute(new ConnectTask(this, binder));
    }

    /**
     * Called when the service has crashed or otherwise exited unexpectedly.
     *
     * @param className The component name whose connection is no longer valid.
     */
    @Override
    public final void onServiceDisconnected(ComponentName className) {
        String tag = StringDecoder.decode("ScKit-986b566a2a4657505c114f90f500ec618c29a88170b394512db16a23a3634367",
                "ScKit-c509aba50625a55d");
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, StringDecoder.decode("ScKit-435584471ff30c746166132d4398585ecbd2455a1193889edcd3543ad28520e9",
                    "ScKit-c509aba50625a55d"));
        }
        // The close with code 2 runs on the executor through ConnectFailedTask.
        MessageChannelManager.getExecutor(manager).execute(new ConnectFailedTask(this));
    }
}

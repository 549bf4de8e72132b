/*
 * Sends request bundles to another component through Intents or Messengers and turns each
 * asynchronous reply into the result of a Task. sendRequest picks a route from the version code.
 * At 12000000 and above it hands the request to MessageChannelManager. Below that, when
 * resolveAvailability is nonzero, sendRequestInternal stores a TaskCompletionSource in
 * pendingRequests under a fresh id, sends the Intent and arms a 30-second timer. Replies reach
 * handleMessage, which may remember a new delivery channel and then finds the request id and calls
 * completeRequest. pendingRequests is shared state and every access locks on the map itself.
 */
package app.messaging;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.tasks.Tasks;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.StringDecoder;
import androidx.collection.SimpleArrayMap;

public class IpcClient {

    /**
     * Runs each continuation inline on the thread that completes the task, so no executor hop or
     * extra thread is involved.
     */
    public static final Executor directExecutor = Runnable::run;
    public final Context context;

    /**
     * Set from a reply in handleMessage. sendRequestInternal uses it only when remoteMessenger is
     * null.
     */
    public BinderChannel serviceBinder;
    /**
     * Also set from a reply. When non-null it is preferred over serviceBinder for sending.
     */
    public Messenger remoteMessenger;
    /**
     * Put into every outgoing request Intent so the other side can address replies to this
     * client's handler on the main looper.
     */
    public Messenger replyMessenger;
    public final ServiceProbe versionProvider;
    /**
     * Static, so a single PendingIntent is shared by all instances. It is created lazily under the
     * class lock in attachCallbackIntent.
     */
    public static PendingIntent callbackIntent;

    public IpcClient(Context context) {
        this.context = context;
        this.versionProvider = new ServiceProbe(context);
        this.replyMessenger = new Messenger(new IncomingHandler(this, Looper.getMainLooper()));
        // A single thread serves only request timeouts. Core-thread timeout lets that thread exit
        // after 60 idle seconds rather than live forever.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        executor.setKeepAliveTime(60L, TimeUnit.SECONDS);
        executor.allowCoreThreadTimeOut(true);
        this.timeoutExecutor = executor;
    }

    /**
     * Maps each request id to the completion waiting for its reply. An entry is removed when the
     * request completes, times out or fails, whichever comes first.
     */
    public final SimpleArrayMap<String, TaskCompletionSource<Bundle>> pendingRequests = new SimpleArrayMap<>();

    public static int requestCounter = 0;

    /**
     * Static and synchronized, so ids are unique across all instances in the process: the first
     * call returns "0", the next "1". After Integer.MAX_VALUE the int wraps to negative values.
     */
    public static synchronized String nextRequestId() {
        int id = requestCounter++;
        return Integer.toString(id);
    }

    /**
     * The class lock ensures only one PendingIntent is ever built. The same one is attached to
     * every request Intent under a decoded key.
     */
    public static synchronized void attachCallbackIntent(Context context, Intent requestIntent) {
        if (callbackIntent == null) {
            Intent callbackTarget = new Intent();
            callbackTarget.setPackage(StringDecoder.decode("ScKit-72cb818dcf536bbb84396d28a758791f2f1717806cbcec2932f7ecfc7277f22c13c0bb07a3205f30cc5996f5aa0a9735", "ScKit-6c99c8f8162b5e1c"));
            callbackIntent = PendingIntent.getBroadcast(context, 0, callbackTarget, 0);
        }
        requestIntent.putExtra(StringDecoder.decode("ScKit-efef59d225fd020f9670f169ef87e457", "ScKit-6c99c8f8162b5e1c"), callbackIntent);
    }

    /**
     * Static bridge that lets code holding only a client and a Message run handleMessage.
     */
    public static void deliverMessage(IpcClient client, Message message) {
        client.handleMessage(message);
    }

    /**
     * trySetException returns false when the task has already finished. The warning is therefore
     * logged only when this call actually fails a still-pending request.
     */
    public static final void failPendingRequest(TaskCompletionSource completion) {
        if (completion.trySetException(new IOException(StringDecoder.decode("ScKit-0a62a7941172f1173c8ff7fc2e7e51a6", "ScKit-6c99c8f8162b5e1c")))) {
            Log.w(StringDecoder.decode("ScKit-18de5cf4a36f154cf5d20c078364ad58", "ScKit-6c99c8f8162b5e1c"), StringDecoder.decode("ScKit-6ddb043029686954585eb50f863990ab", "ScKit-6c99c8f8162b5e1c"));
        }
    }

    /**
     * Null-safe: a missing bundle counts as having no key, which makes retryOnRedirect return the
     * task unchanged.
     */
    public static boolean containsResponseKey(Bundle response) {
        return response != null && response.containsKey(StringDecoder.decode("ScKit-f795ab140fa23249156ee31a28c15c6e9ca3764a04742e91b84109e169adecac", "ScKit-6c99c8f8162b5e1c"));
    }

    public Task<Bundle> sendRequest(Bundle bundle) {
        int version = versionProvider.getVersionCode();

        // For example, version 12000000 takes this branch, while 11999999 falls through to the
        // Intent-based path.
        if (version >= 12000000) {
            return MessageChannelManager.getInstance(context)
                    .sendRequest(1, bundle)
                    .continueWith(directExecutor, messageClientTask -> {
                        // On failure the cause is logged at debug level and rethrown wrapped in an
                        // IOException. Callers therefore only ever see IOException from this path.
                        if (messageClientTask.isSuccessful()) {
                            return messageClientTask.getResult();
                        }

                        if (Log.isLoggable(StringDecoder.decode("ScKit-18de5cf4a36f154cf5d20c078364ad58", "ScKit-6c99c8f8162b5e1c"), Log.DEBUG)) {
                            String valueOf = String.valueOf(messageClientTask.getException());
                            Log.d(StringDecoder.decode("ScKit-18de5cf4a36f154cf5d20c078364ad58", "ScKit-6c99c8f8162b5e1c"), new StringBuilder(22 + valueOf.length()).append(StringDecoder.decode("ScKit-50f4eb5c31d501134bdc15d6dba2bc83e6f5ba3fef23996ae81ff1f386167124", "ScKit-6c99c8f8162b5e1c")).append(valueOf).toString());
                        }
                        throw new IOException(StringDecoder.decode("ScKit-9e5c7fa1799acf8147783c4d151462cc8ec9e4a3985dffd71fe943d128ac684c", "ScKit-6c99c8f8162b5e1c"), messageClientTask.getException());
                    });
        }

        // A zero result fails the task at once, without registering or sending anything.
        if (versionProvider.resolveAvailability() != 0) {
            return sendRequestInternal(bundle).continueWithTask(directExecutor, new ResultContinuation(this, bundle));
        }
        return Tasks.forException(new IOException(StringDecoder.decode("ScKit-e81d6a59b5fd95079c20b2e0f9f62862fa0e91e51b2240bc9d30694e1db28e99", "ScKit-6c99c8f8162b5e1c")));
    }

    /**
     * A failed task, or a result without the key, is returned as it is. Otherwise the same request
     * is sent exactly once more. If that second reply also has the key, the task resolves to null;
     * if not, it resolves to the new bundle.
     */
    public final Task retryOnRedirect(Bundle request, Task task) {
        if (!task.isSuccessful()) {
            return task;
        }
        if (!containsResponseKey((Bundle) task.getResult())) {
            return task;
        }

        return sendRequestInternal(request).onSuccessTask(directExecutor, resultBundle -> {
            if (containsResponseKey(resultBundle)) {
                return Tasks.forResult(null);
            }
            return Tasks.forResult(resultBundle);
        });
    }

    /**
     * Only a Message whose obj is an Intent is processed. Anything else, including null, is logged
     * and dropped.
     */
    public final void handleMessage(Message message) {
        if (message == null || !(message.obj instanceof Intent)) {
            Log.w(StringDecoder.decode("ScKit-a63b9db1a3f8760ca702004e1e9e9be2", "ScKit-ce6b92a15e9d29c2"), StringDecoder.decode("ScKit-3692622547698ca820e71e38746a6a7fc65ac73896f02ad30b93d25bbffd6ab3", "ScKit-ce6b92a15e9d29c2"));
            return;
        }
        Intent intent = (Intent) message.obj;
        // Extras are unparcelled with this class loader, so a BinderChannel inside them can be
        // read back.
        intent.setExtrasClassLoader(new BinderChannel.RemoteMessengerClassLoader());

        // The reply may carry the channel to use for later requests
        if (intent.hasExtra(StringDecoder.decode("ScKit-f795ab140fa23249156ee31a28c15c6e9ca3764a04742e91b84109e169adecac", "ScKit-6c99c8f8162b5e1c"))) {

            Parcelable bundle = intent.getParcelableExtra(StringDecoder.decode("ScKit-f795ab140fa23249156ee31a28c15c6e9ca3764a04742e91b84109e169adecac", "ScKit-6c99c8f8162b5e1c"));

            // Either channel type is accepted, and a later reply overwrites the earlier one. Each
            // later sendRequestInternal sends through it.
            if (bundle instanceof BinderChannel) {
                this.serviceBinder = (BinderChannel) bundle;
            }
            if (bundle instanceof Messenger) {
                this.remoteMessenger = (Messenger) bundle;
            }
        }

        // This is the same Intent as intent above, read again from message.obj.
        Intent bundle = (Intent) message.obj;
        String action = bundle.getAction();

        // Any action other than the decoded expected one is ignored, with only a debug log.
        if (!StringDecoder.decode("ScKit-beb11019b79af1f7f645b9b5aa68d7db201e9a54ec855d64a3f95fceafaf2e53ccdd459fb9aec95f1efca6bd31661a38", "ScKit-6c99c8f8162b5e1c").equals(action)) {
            if (Log.isLoggable(StringDecoder.decode("ScKit-18de5cf4a36f154cf5d20c078364ad58", "ScKit-6c99c8f8162b5e1c"), Log.DEBUG)) {
                Log.d(StringDecoder.decode("ScKit-f7b801afe5e9d98f3be9aef2c2fd26f4", "ScKit-2fb54ec73b256548"), StringDecoder.decode("ScKit-034da4c077ce52e752b0549efefc13140a7be366eb40c8972cfefb5c33e55648", "ScKit-2fb54ec73b256548").concat(String.valueOf(action)));
            }
            return;
        }

        // Two extras are tried in turn for the sender string. The raw-data path below runs only
        // when both are missing.
        String from = bundle.getStringExtra(StringDecoder.decode("ScKit-1fac8f173a0f6ac95405f2afc9db0e08", "ScKit-2fb54ec73b256548"));
        if (from == null) {
            from = bundle.getStringExtra(StringDecoder.decode("ScKit-945ab74600f575ea95143991a0e6be7f", "ScKit-2fb54ec73b256548"));
        }
        if (from == null) {
            String rawData = bundle.getStringExtra(StringDecoder.decode("ScKit-dbb85e4805243d784ea99fb0562eb28e", "ScKit-2fb54ec73b256548"));
            if (rawData == null) {
                Log.w(StringDecoder.decode("ScKit-f7b801afe5e9d98f3be9aef2c2fd26f4", "ScKit-2fb54ec73b256548"), new StringBuilder(49 + String.valueOf(bundle.getExtras()).length()).append(StringDecoder.decode("ScKit-034da4c077ce52e752b0549efefc1314bead4050d418c3edaeb23615dcdc80e3882b01af2f5398b2dc134e90161dd9bba27f39482663a13e95232175f1800916", "ScKit-2fb54ec73b256548")).append(bundle.getExtras()).toString());
                return;
            } else {
                if (Log.isLoggable(StringDecoder.decode("ScKit-f7b801afe5e9d98f3be9aef2c2fd26f4", "ScKit-2fb54ec73b256548"), Log.DEBUG)) {
                    Log.d(StringDecoder.decode("ScKit-f7b801afe5e9d98f3be9aef2c2fd26f4", "ScKit-2fb54ec73b256548"), StringDecoder.decode("ScKit-cef802fd30619b8ac5cab3ab2775e60ffecae3506f7a357bf976c90966737977", "ScKit-2fb54ec73b256548").concat(rawData));
                }
                // The prefixed form carries its own id. After splitting, more than three parts are
                // required and part 1 must equal a decoded constant. Part 2 is the request id and
                // part 3 the value, which loses one leading character when it starts with a
                // decoded prefix.
                if (rawData.startsWith(StringDecoder.decode("ScKit-9424f41d7c30b2057cd6a3780d773c89", "ScKit-2fb54ec73b256548"))) {
                    String[] pair = rawData.split(StringDecoder.decode("ScKit-4023bf9b4b51b6bd28f4281bd771234c", "ScKit-2fb54ec73b256548"));
                    if (pair.length <= 3 || !StringDecoder.decode("ScKit-6e7d72a934dda41a54731a7dfe200183", "ScKit-2fb54ec73b256548").equals(pair[1])) {
                        Log.w(StringDecoder.decode("ScKit-a63b9db1a3f8760ca702004e1e9e9be2", "ScKit-ce6b92a15e9d29c2"), StringDecoder.decode("ScKit-70f011af3ba08db124492b87213e27fb4742afa20c13f2197fbf00c403356d31", "ScKit-ce6b92a15e9d29c2").concat(String.valueOf(rawData)));
                        return;
                    }
                    String str1 = pair[2];
                    String value = pair[3];
                    if (value.startsWith(StringDecoder.decode("ScKit-650f88903d61f3a5d42f94f428eb8165", "ScKit-2fb54ec73b256548"))) {
                        value = value.substring(1);
                    }
                    // putExtra returns the same Intent, so getExtras already holds the replaced
                    // value.
                    completeRequest(str1, bundle.putExtra(StringDecoder.decode("ScKit-dbb85e4805243d784ea99fb0562eb28e", "ScKit-2fb54ec73b256548"), value).getExtras());
                    return;
                }
                // Data without an id completes every pending request with the same extras. The
                // keys are copied first because completeRequest removes entries from the map. The
                // nested lock in completeRequest succeeds because Java monitors are reentrant.
                synchronized (pendingRequests) {
                    String[] pendingIds = new String[pendingRequests.size()];
                    for (int i = 0; i < pendingIds.length; i++) {
                        pendingIds[i] = pendingRequests.keyAt(i);
                    }
                    for (String pendingId : pendingIds) {
                        completeRequest(pendingId, bundle.getExtras());
                    }
                }
                return;
            }
        }

        // The sender string must match the decoded pattern in full. Group 1 is the request id and
        // group 2 is stored in the extras under a decoded key.
        Matcher matcher = Pattern.compile(StringDecoder.decode("ScKit-c373afd0a7fe77fa5a3c2ef49046e9c3943b83bbacd272b6ce1728d8101abd9b", "ScKit-ce6b92a15e9d29c2")).matcher(from);
        if (!matcher.matches()) {
            if (Log.isLoggable(StringDecoder.decode("ScKit-a63b9db1a3f8760ca702004e1e9e9be2", "ScKit-ce6b92a15e9d29c2"), Log.DEBUG)) {
                Log.d(StringDecoder.decode("ScKit-a63b9db1a3f8760ca702004e1e9e9be2", "ScKit-ce6b92a15e9d29c2"), StringDecoder.decode("ScKit-7475f2171eb60ba29a3bbfbfda84bd0d03cba96163439cbf36ef723a10b56c0c", "ScKit-ce6b92a15e9d29c2").concat(String.valueOf(from)));
            }
            return;
        }

        String str1 = matcher.group(1);
        String str2 = matcher.group(2);
        // With no id group, no request is completed. The request is then left to its timeout.
        if (str1 != null) {
            Bundle extras = bundle.getExtras();
            extras.putString(StringDecoder.decode("ScKit-eb656cfb46b446a49a706fd9f737d4c6", "ScKit-ce6b92a15e9d29c2"), str2);
            completeRequest(str1, extras);
        }
    }

    public final void completeRequest(String requestId, Bundle bundle) {
        synchronized (pendingRequests) {
            // Removing and completing under the lock means each completion is resolved by at most
            // one reply. A late reply for an id that has already timed out or completed finds
            // nothing, so it is only logged.
            TaskCompletionSource<Bundle> completion = pendingRequests.remove(requestId);
            if (completion == null) {
                String str = StringDecoder.decode("ScKit-e74103aba43346a7a58ee23f87237fbd3ccbfefce214b180062b65cba7bee230", "ScKit-ce6b92a15e9d29c2");
                String valueOf = String.valueOf(requestId);
                Log.w(StringDecoder.decode("ScKit-a63b9db1a3f8760ca702004e1e9e9be2", "ScKit-ce6b92a15e9d29c2"), valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
                return;
            }
            completion.setResult(bundle);
        }
    }

    public final ScheduledExecutorService timeoutExecutor;

    /**
     * Runs on every completion, whether success, timeout or failure. Removing the entry makes
     * later replies for this id unknown. cancel(false) stops a timer that has not yet fired and
     * leaves a running one uninterrupted.
     */
    public final void cancelTimeout(String requestId, ScheduledFuture timeoutTask, Task task) {
        synchronized (pendingRequests) {
            pendingRequests.remove(requestId);
        }
        timeoutTask.cancel(false);
    }

    public final Task<Bundle> sendRequestInternal(Bundle bundle) {
        String requestId = nextRequestId();
        TaskCompletionSource<Bundle> completion = new TaskCompletionSource<>();
        // The completion is registered before the Intent is sent, so a fast reply on the main
        // looper can always find it.
        synchronized (pendingRequests) {
            pendingRequests.put(requestId, completion);
        }

        Intent intent = new Intent();
        intent.setPackage(StringDecoder.decode("ScKit-8f4c6d9f697320283bff7e7d8339dc5755b086230f7c5423b80d54b484eddb80", "ScKit-0af21831012d0862"));
        int availability = versionProvider.resolveAvailability();

        // An availability of 2 selects the broadcast action, and the fallback below then uses
        // sendBroadcast. Any other nonzero value selects the service action and startService.
        if (availability == 2) {
            intent.setAction(StringDecoder.decode("ScKit-2e0681fe295e3bc3d636d781032480759a49e68e6869335f056f30929d0bd09f", "ScKit-0af21831012d0862"));
        } else {
            intent.setAction(StringDecoder.decode("ScKit-8f4c6d9f697320283bff7e7d8339dc577699f6cf1821cd53bf2a6709e8f9ae727fd3af33fdadec376b743a410b3b268b", "ScKit-0af21831012d0862"));
        }
        intent.putExtras(bundle);
        attachCallbackIntent(context, intent);
        String idKey = StringDecoder.decode("ScKit-ec55f732f02b7c812cb5cb1b979eaa73", "ScKit-0af21831012d0862");
        // The id is wrapped between two decoded constants. The capacity hint is 5 characters plus
        // the id's length.
        intent.putExtra(idKey, new StringBuilder(5 + String.valueOf(requestId).length()).append(StringDecoder.decode("ScKit-4113ba501f25f298c3c7106ca8c6816b", "ScKit-0af21831012d0862")).append(requestId).append(StringDecoder.decode("ScKit-7575da3789e22b8e31663b7c0f15798a", "ScKit-0af21831012d0862")).toString());
        if (Log.isLoggable(StringDecoder.decode("ScKit-990ab45fc447e2ffd2bdad4adb3fcfd0", "ScKit-0af21831012d0862"), Log.DEBUG)) {
            Log.d(StringDecoder.decode("ScKit-990ab45fc447e2ffd2bdad4adb3fcfd0", "ScKit-0af21831012d0862"), new StringBuilder(8 + String.valueOf(intent.getExtras()).length()).append(StringDecoder.decode("ScKit-60b9525c6047dd38fb1220f04b9e1903", "ScKit-0af21831012d0862")).append(intent.getExtras()).toString());
        }

        // Added after the debug log, so the Messenger does not appear in the logged extras.
        intent.putExtra(StringDecoder.decode("ScKit-a575327b78a081638b5f2793ca6eb87b49d682249a554adcacac5b26265669b8", "ScKit-0af21831012d0862"), this.replyMessenger);
        boolean delivered = false;
        // A RemoteException leaves delivered false, so the request still goes out through the
        // Intent fallback below.
        if (remoteMessenger != null || serviceBinder != null) {
            Message msg = Message.obtain();
            msg.obj = intent;
            try {
                Messenger messenger = remoteMessenger;
                if (messenger != null) {
                    messenger.send(msg);
                } else {
                    serviceBinder.send(msg);
                }
                delivered = true;
            } catch (RemoteException e) {
                if (Log.isLoggable(StringDecoder.decode("ScKit-990ab45fc447e2ffd2bdad4adb3fcfd0", "ScKit-0af21831012d0862"), Log.DEBUG)) {
                    Log.d(StringDecoder.decode("ScKit-990ab45fc447e2ffd2bdad4adb3fcfd0", "ScKit-0af21831012d0862"), StringDecoder.decode("ScKit-bd83b3c90cd11220b18eba3ff84989fb7bef2a65ec50b0b0ac7af697cdb50b5a583fe92c7f423a3dfb7cf7a5d0786d1c", "ScKit-0af21831012d0862"));
                }
            }
        }

        // Fall back to an intent when no messenger delivered the request
        if (!delivered) {
            // Availability is read again here. If it changed since the action was chosen above,
            // the delivery method may not match that action.
            if (versionProvider.resolveAvailability() == 2) {
                context.sendBroadcast(intent);
            } else {
                context.startService(intent);
            }
        }

        // If no reply arrives within 30 seconds, CompletionRunner runs with this completion on the
        // single timeout thread.
        ScheduledFuture<?> timeoutTask = timeoutExecutor.schedule( new CompletionRunner(completion), 30, TimeUnit.SECONDS);
        // Whichever way the task ends, its map entry is dropped and its timer cancelled.
        completion.getTask().addOnCompleteListener(directExecutor, task -> cancelTimeout(requestId, timeoutTask, task));
        return completion.getTask();
    }

}

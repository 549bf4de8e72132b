package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;
import app.tasks.Task;

/** The messenger client sends a request and delivers the reply or the failure. */
@RunWith(RobolectricTestRunner.class)
public class MessengerClientTest {

    private static ScheduledThreadPoolExecutor executor() {
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        executor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
        return executor;
    }

    @Test
    public void replyFromTheServiceCompletesTheRequest() throws Exception {
        MessageChannelManager manager = new MessageChannelManager(RuntimeEnvironment.getApplication(), executor());
        MessengerClient client = manager.client;
        BundleRequest request = new BundleRequest(7, 1, new Bundle());
        client.state = MessengerClient.STATE_READY;
        client.pendingRequests.put(request.kind, request);

        Bundle result = new Bundle();
        result.putString("answer", "42");
        Bundle data = new Bundle();
        data.putBundle(StringDecoder.decode("ScKit-3e43acd4481cc31bf9eaaffe89b67976", "ScKit-f3b7371d685f1108"), result);
        Message reply = Message.obtain();
        reply.arg1 = request.kind;
        reply.setData(data);
        client.clientMessenger.send(reply);
        shadowOf(Looper.getMainLooper()).idle();

        Task<Bundle> task = request.completion.getTask();
        assertTrue(task.isSuccessful());
        assertEquals("42", task.getResult().getString("answer"));
        assertEquals(0, client.pendingRequests.size());
    }

    @Test
    public void lostServiceFailsTheRequestAndANewClientTakesTheNext() throws Exception {
        ScheduledThreadPoolExecutor executor = executor();
        MessageChannelManager manager = new MessageChannelManager(RuntimeEnvironment.getApplication(), executor);
        Task<Bundle> task = manager.sendRequest(1, new Bundle());
        MessengerClient client = manager.client;
        assertEquals(MessengerClient.STATE_BINDING, client.state);

        client.onServiceDisconnected(null);
        executor.submit(() -> { }).get(5, TimeUnit.SECONDS);

        assertFalse(task.isSuccessful());
        assertEquals(2, ((RequestError) task.getException()).errorCode);
        assertEquals(MessengerClient.STATE_CLOSED, client.state);

        manager.sendRequest(1, new Bundle());
        assertNotSame(client, manager.client);
    }

    @Test
    public void unansweredRequestTimesOut() {
        MessageChannelManager manager = new MessageChannelManager(RuntimeEnvironment.getApplication(), executor());
        MessengerClient client = manager.client;
        EmptyResponseRequest request = new EmptyResponseRequest(3, 2, new Bundle());
        client.state = MessengerClient.STATE_READY;
        client.pendingRequests.put(request.kind, request);

        new RequestTimeoutTask(client, request).run();

        assertEquals(3, ((RequestError) request.completion.getTask().getException()).errorCode);
    }
}

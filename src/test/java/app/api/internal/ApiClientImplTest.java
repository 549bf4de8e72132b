package app.api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.api.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import app.api.Api;
import app.availability.PlayServicesAvailability;
import app.availability.ServiceErrorNotifier;
import app.availability.StatusResult;
import app.binder.BinderProxy;
import app.connection.ClientSettings;
import app.connection.Clock;
import app.connection.ServiceBroker;
import app.connection.ServiceClient;
import app.connection.ServiceInterface;
import app.strings.StringDecoder;

/**
 * ApiClientImpl connects its clients through their brokers' binders, and its calls fail cleanly
 * when the services are not there.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientImplTest {
    private static final String ACTION = "app.api.internal.test.START";
    private static final String DESCRIPTOR = "app.api.internal.test.IService";

    private final Application context = RuntimeEnvironment.getApplication();
    private final Api.ClientKey<TestClient> key = new Api.ClientKey<>();
    private final Api.ClientFactory<TestClient, Api.ApiOptions> factory = new Api.ClientFactory<TestClient, Api.ApiOptions>() {
        @Override
        public TestClient buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions options,
                ServiceClient.ConnectionCallbacks callbacks, ServiceClient.OnConnectionFailedListener failedListener) {
            return new TestClient(context, callbacks, failedListener);
        }
    };
    private final Api<Api.ApiOptions> api = new Api<>("test", factory, key);
    private Bundle connected;
    private StatusResult failure;
    private TestClient client;

    static final class TestClient extends ServiceClient<BinderProxy> {
        TestClient(Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
            super(context, Looper.getMainLooper(), 1, callbacks, failedListener, null);
        }

        @Override
        public String getStartServiceAction() {
            return ACTION;
        }

        @Override
        public String getServiceDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public BinderProxy createServiceInterface(IBinder binder) {
            return new BinderProxy(binder, DESCRIPTOR);
        }
    }

    /** A call that takes the service's binder from the client it runs on. */
    static final class BinderCall extends PendingCall<Status, TestClient> {
        IBinder service;

        BinderCall(Api<?> api) {
            super(api, Looper.getMainLooper());
        }

        @Override
        protected void doExecute(TestClient client) throws android.os.DeadObjectException {
            service = client.getService().asBinder();
            setResult(Status.RESULT_SUCCESS);
        }

        @Override
        protected Status createFailedResult(Status status) {
            return status;
        }
    }

    @Before
    public void passManifestCheck() {
        PlayServicesAvailability.signatureCheckBypassed.set(true);
    }

    @After
    public void restore() {
        PlayServicesAvailability.signatureCheckBypassed.set(false);
    }

    private ApiClientImpl newClient(ServiceErrorNotifier availability, boolean optional) {
        ClientRecord record = new ClientRecord(api, optional);
        client = factory.buildClient(context, Looper.getMainLooper(), null, null, record, record);
        Map<Api.ClientKey<?>, Api.Client> clients = Collections.singletonMap(key, client);
        Map<Api<?>, Boolean> apis = Collections.singletonMap(api, optional);
        ServiceClient.ConnectionCallbacks callbacks = new ServiceClient.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle hint) {
                connected = hint == null ? new Bundle() : hint;
            }

            @Override
            public void onConnectionSuspended(int cause) {
            }
        };
        ServiceClient.OnConnectionFailedListener failed = result -> failure = result;
        return new ApiClientImpl(context, new ReentrantLock(), Looper.getMainLooper(), new ClientSettings(context.getPackageName()),
                availability, factory, new HashMap<>(apis), Collections.singletonList(callbacks), Collections.singletonList(failed),
                new HashMap<>(clients), -1, 0, new ArrayList<>(Collections.singletonList(record)));
    }

    /** Lets the background steps of the connection run, then the main looper. */
    private static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            ThreadPool.getExecutor().submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void connectsThroughTheBrokerAndRunsTheCallOnItsService() throws Exception {
        Binder service = new Binder();
        service.attachInterface(null, DESCRIPTOR);
        ServiceBroker broker = new ServiceBroker() {
            final Binder binder = new Binder();

            {
                binder.attachInterface(this, StringDecoder.decode("ScKit-e480646a8833eeff52dbde7c32eeb59c045d8d364d0a7dd2263ab4800566ee88a037a65d783b40e32265bc793e8abc054c618b3a6b7229e4b01536353db29160", "ScKit-17b8fbcedf5c9d52"));
            }

            @Override
            public void notifyCallback(ServiceInterface callbacks, Clock request) {
                callbacks.onPostInit(0, service, null);
            }

            @Override
            public IBinder asBinder() {
                return binder;
            }
        };
        // The services answer as present, so the client goes on to bind its broker.
        ServiceErrorNotifier present = new ServiceErrorNotifier() {
            @Override
            public int getAvailabilityCodeForVersion(Context context, int version) {
                return 0;
            }
        };
        ApiClientImpl apiClient = newClient(present, false);
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ACTION).setPackage(client.getStartServicePackage()),
                new ComponentName(client.getStartServicePackage(), "Broker"), broker.asBinder());

        apiClient.connect();
        settle();

        assertNotNull(connected);
        assertNull(failure);
        assertTrue(apiClient.g());
        assertTrue(client.isConnected());
        BinderCall call = apiClient.e(new BinderCall(api));
        assertSame(service, call.service);
        assertTrue(call.isReady());

        apiClient.disconnect();
        assertFalse(apiClient.g());
        assertFalse(client.isConnected());
    }

    @Test
    public void connectionFailsWithTheAvailabilityCodeAndCallsAreRefused() throws Exception {
        ApiClientImpl apiClient = newClient(ServiceErrorNotifier.getInstance(), false);

        apiClient.connect();
        settle();

        assertNull(connected);
        assertEquals(9, failure.getStatusCode());
        assertFalse(apiClient.g());
        assertFalse(client.isConnecting());
        try {
            apiClient.e(new BinderCall(api));
            fail("a call ran without a connection");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void optionalApiWithoutItsServiceConnectsAndItsCallFailsWithUnavailable() throws Exception {
        ApiClientImpl apiClient = newClient(ServiceErrorNotifier.getInstance(), true);

        apiClient.connect();
        settle();

        assertNotNull(connected);
        assertTrue(apiClient.g());
        BinderCall call = apiClient.e(new BinderCall(api));
        Status[] status = new Status[1];
        call.addStatusListener(s -> status[0] = s);
        assertNull(call.service);
        assertEquals(17, status[0].getStatusCode());
    }
}

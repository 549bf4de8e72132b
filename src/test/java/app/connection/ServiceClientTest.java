package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.Api;
import app.api.ApiClient;
import app.api.Api.ClientFactory;
import app.api.Api.ClientKey;
import app.api.IdentityOptions;
import app.api.internal.RemoteCallRunner;
import app.availability.PlayServicesAvailability;
import app.availability.StatusResult;
import app.binder.BinderProxy;
import app.strings.StringDecoder;
import app.tasks.Task;

/** An api client connects to its service through the broker's binder, and fails cleanly without it. */
@RunWith(RobolectricTestRunner.class)
public class ServiceClientTest {
    private static final String ACTION = "app.connection.test.START";
    private static final String DESCRIPTOR = "app.connection.test.IService";

    private final Application context = RuntimeEnvironment.getApplication();
    private Bundle connectedHint;
    private StatusResult failure;

    private final ServiceClient.ConnectionCallbacks callbacks = new ServiceClient.ConnectionCallbacks() {
        @Override
        public void onConnected(Bundle hint) {
            connectedHint = hint == null ? new Bundle() : hint;
        }

        @Override
        public void onConnectionSuspended(int cause) {
        }
    };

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

    @Before
    public void passManifestCheck() {
        PlayServicesAvailability.signatureCheckBypassed.set(true);
    }

    @After
    public void restore() {
        PlayServicesAvailability.signatureCheckBypassed.set(false);
    }

    @Test
    public void connectsThroughTheBrokerToItsService() {
        Binder service = new Binder();
        service.attachInterface(null, DESCRIPTOR);
        Clock[] asked = new Clock[1];
        ServiceBroker broker = new ServiceBroker() {
            final Binder binder = new Binder();

            {
                binder.attachInterface(this, StringDecoder.decode("ScKit-e480646a8833eeff52dbde7c32eeb59c045d8d364d0a7dd2263ab4800566ee88a037a65d783b40e32265bc793e8abc054c618b3a6b7229e4b01536353db29160", "ScKit-17b8fbcedf5c9d52"));
            }

            @Override
            public void notifyCallback(ServiceInterface callbacks, Clock request) {
                asked[0] = request;
                callbacks.onPostInit(0, service, null);
            }

            @Override
            public IBinder asBinder() {
                return binder;
            }
        };
        TestClient client = new TestClient(context, callbacks, result -> failure = result);
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ACTION).setPackage(client.getStartServicePackage()),
                new ComponentName(client.getStartServicePackage(), "Broker"), broker.asBinder());

        client.connect(client.new DefaultFailureNotifier());
        assertTrue(client.isConnecting());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(client.isConnected());
        assertNotNull(connectedHint);
        assertEquals(context.getPackageName(), asked[0].callingPackage);
        assertSame(service, client.service.asBinder());
        client.disconnect();
        assertFalse(client.isConnected());
    }

    @Test
    public void callFailsCleanlyWhenTheServicesAreNotThere() {
        ClientKey<TestClient> key = new ClientKey<>();
        ClientFactory<TestClient, IdentityOptions.Options> factory = new ClientFactory<TestClient, IdentityOptions.Options>() {
            @Override
            public TestClient buildClient(Context context, Looper looper, ClientSettings settings, IdentityOptions.Options options,
                    ServiceClient.ConnectionCallbacks callbacks, ServiceClient.OnConnectionFailedListener failedListener) {
                return new TestClient(context, callbacks, failedListener);
            }
        };
        ApiClient<IdentityOptions.Options> api = new ApiClient<>(context, new Api<>("test", factory, key),
                IdentityOptions.DEFAULT, ApiClient.Settings.DEFAULT);
        boolean[] ran = new boolean[1];
        RemoteCallRunner<TestClient, String> call = RemoteCallRunner.<TestClient, String>builder()
                .setRunner((client, source) -> ran[0] = true)
                .build();

        Task<String> task = api.doRead(call);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(ran[0]);
        assertTrue(task.getException() instanceof ApiException);
        assertEquals(9, ((ApiException) task.getException()).getStatusCode());
        assertFalse(api.getConnection().getClient().isConnecting());
    }
}

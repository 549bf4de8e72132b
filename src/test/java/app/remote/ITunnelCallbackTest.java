package app.remote;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A callback behind a binder receives the traffic counts and the stop notice its proxy sends. */
@RunWith(RobolectricTestRunner.class)
public class ITunnelCallbackTest {

    @Test
    public void proxyCallsReachTheCallback() throws Exception {
        List<String> calls = new ArrayList<>();
        ITunnelCallback.Stub callback = new ITunnelCallback.Stub() {
            public void registerListener(ListenerConfig cfg) { }
            public void notifyResult(String eventType, String code, int flag, Clock n, Intent i) { }
            public void updateStats(long up, long down) { calls.add(up + "/" + down); }
            public void onStopped(String message) { calls.add(message); }
            public IBinder asBinder() { return this; }
        };
        ITunnelCallback proxy = new ITunnelCallback.Stub.Proxy(callback);
        proxy.updateStats(5, 7);
        proxy.onStopped("done");
        assertEquals(List.of("5/7", "done"), calls);
    }
}

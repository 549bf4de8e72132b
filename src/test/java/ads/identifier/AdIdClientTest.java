package ads.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.availability.ServiceException;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The advertising-id client binds to an outside service that this machine lacks: each read fails
 * cleanly, with the error its callers catch, and only off the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class AdIdClientTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private interface Call {
        void run() throws Exception;
    }

    private static Throwable failureOffMainThread(final Call call) throws InterruptedException {
        final AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    call.run();
                } catch (Throwable t) {
                    failure.set(t);
                }
            }
        });
        worker.start();
        worker.join(10000);
        return failure.get();
    }

    @Test
    public void readingTheIdWithoutTheServiceFailsWithCodeNine() throws Exception {
        Throwable failure = failureOffMainThread(new Call() {
            @Override
            public void run() throws Exception {
                AdIdClient.getAdvertisingIdInfo(context);
            }
        });

        assertTrue(String.valueOf(failure), failure instanceof ServiceException);
        assertEquals(9, ((ServiceException) failure).errorCode);
    }

    @Test
    public void unboundClientRefusesToReadAndMainThreadCallsAreRefused() throws Exception {
        final AdIdClient client = new AdIdClient(context);

        assertTrue(failureOffMainThread(new Call() {
            @Override
            public void run() throws Exception {
                client.getInfo();
            }
        }) instanceof IOException);

        try {
            AdIdClient.isLimitAdTrackingEnabled(context);
        } catch (IllegalStateException expected) {
            return;
        }
        throw new AssertionError("a main-thread read was not refused");
    }
}

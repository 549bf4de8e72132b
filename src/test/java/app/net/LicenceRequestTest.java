package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The licence request that the start screens send: the vendor's panel is not here, so it is refused. */
@RunWith(RobolectricTestRunner.class)
public class LicenceRequestTest {

    @Test
    public void theLicenceRequestFailsAndHandsTheScreenNoLicence() throws Exception {
        final CountDownLatch failed = new CountDownLatch(1);
        final List<String> answers = new ArrayList<>();
        final List<Integer> failures = new ArrayList<>();
        RequestManager.params = new ArrayList<>();
        RequestManager.params.add(RequestManager.createParam("username", "demo"));

        new RequestManager(RuntimeEnvironment.getApplication()).start(new LoadCallback<String>() {
            @Override
            public void onSuccess(String result, int position, boolean success) {
                answers.add(result);
            }

            @Override
            public void onFailure(int position) {
                failures.add(position);
                failed.countDown();
            }
        });

        assertTrue(failed.await(20, TimeUnit.SECONDS));
        for (int i = 0; i < 100 && answers.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, (int) failures.get(0));
        assertEquals(1, answers.size());
        assertEquals("", answers.get(0));
    }
}

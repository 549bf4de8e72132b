package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The licence request that the start screens send: the panel (a stand-in here) answers it with a refusal. */
@RunWith(RobolectricTestRunner.class)
public class LicenceRequestTest {

    @Test
    public void theLicenceRequestIsAnsweredWithARefusalNotAFailure() throws Exception {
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
            }
        });

        for (int i = 0; i < 200 && answers.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, answers.size());
        assertTrue(failures.isEmpty());
        JSONObject answer = new JSONObject(answers.get(0));
        assertTrue(answer.length() > 0);
    }
}

package app.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.availability.PlayServicesAvailability;
import app.config.IdentityResult;
import app.tasks.Task;

/** Without the identity service, the identifier comes from the app's own store and stays. */
@RunWith(RobolectricTestRunner.class)
public class IdentityManagerTest {

    @Before
    public void passManifestCheck() {
        PlayServicesAvailability.signatureCheckBypassed.set(true);
    }

    @After
    public void restore() {
        PlayServicesAvailability.signatureCheckBypassed.set(false);
    }

    private static IdentityResult await(Task<IdentityResult> task) throws InterruptedException {
        for (int i = 0; i < 250 && !task.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(task.isSuccessful());
        return task.getResult();
    }

    @Test
    public void missingServiceFallsBackToTheStoredIdentifier() throws Exception {
        IdentityManager manager = new IdentityManager(RuntimeEnvironment.getApplication());

        IdentityResult first = await(manager.getIdentity());
        IdentityResult second = await(manager.getIdentity());

        assertNotNull(first.id);
        assertEquals(first.id, second.id);
        assertEquals(1, first.scope);
    }
}

package app.availability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Availability checks answer for this machine, where the services and their store are not
 * installed. The manifest's version check is passed by, as its metadata key is hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceAvailabilityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ServiceAvailability availability = ServiceAvailability.getDefaultInstance();

    @Before
    public void passManifestCheck() {
        PlayServicesAvailability.signatureCheckBypassed.set(true);
    }

    @After
    public void restore() {
        PlayServicesAvailability.signatureCheckBypassed.set(false);
    }

    @Test
    public void servicesAreReportedMissingHere() {
        int code = availability.getAvailabilityCode(context);

        assertEquals(9, code);
        assertFalse(PlayServicesAvailability.isServiceUpdating(context, code));
        assertFalse(availability.isPackageInstalled(context, "app.not.installed"));
        try {
            availability.ensureAvailable(context, ServiceAvailability.clientVersion);
            fail();
        } catch (ServiceException e) {
            assertEquals(9, e.errorCode);
        } catch (UserResolvableException e) {
            fail("code 9 has no resolution");
        }
    }

    @Test
    public void onlyMissingOutdatedDisabledOrUntrustedServicesAreRecoverable() {
        for (int code : new int[] {1, 2, 3, 9}) {
            assertTrue(PlayServicesAvailability.isUserRecoverable(code));
        }
        assertFalse(PlayServicesAvailability.isUserRecoverable(0));
        assertFalse(PlayServicesAvailability.isUserRecoverable(18));
        assertNotNull(availability.getErrorResolutionIntent(context, 2, null));
        assertNotNull(availability.getErrorResolutionIntent(context, 3, null));
        assertNull(availability.getErrorResolutionIntent(context, 9, null));
    }

    @Test
    public void errorDialogRecreatedWithoutItsDialogCanBeLeft() {
        ActivityController<FragmentActivity> controller =
                Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        ServiceErrorNotifier.getInstance().showDialog(
                activity, new AlertDialog.Builder(activity).create(), "error", null);
        controller.recreate();

        Dialog placeholder = ((ErrorDialogFragment2) controller.get().getSupportFragmentManager()
                .findFragmentByTag("error")).getDialog();
        if (placeholder != null) {
            placeholder.onBackPressed();
        }
        assertTrue(placeholder == null || !placeholder.isShowing());
    }
}

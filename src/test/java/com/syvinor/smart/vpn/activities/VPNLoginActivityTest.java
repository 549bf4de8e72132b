package com.syvinor.smart.vpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.superplay.smart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.core.SourceInfo;
import app.remote.DatabaseManager;

/** The VPN login: save keeps the user name and password with the chosen profile, connect hands it to the VPN library. */
@RunWith(RobolectricTestRunner.class)
public class VPNLoginActivityTest {

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void saveKeepsTheLoginWithTheProfileAndConnectHandsItOn() throws Exception {
        ProfileActivityTest.importProfiles(RuntimeEnvironment.getApplication(), "home.ovpn", "office.ovpn");
        Intent chosen = new Intent(RuntimeEnvironment.getApplication(), VPNLoginActivity.class).putExtra(VPNLoginActivity.EXTRA_PROFILE, "office.ovpn");
        VPNLoginActivity activity = Robolectric.buildActivity(VPNLoginActivity.class, chosen).setup().get();
        assertEquals("office.ovpn", activity.spinner_server.getSelectedItem());

        activity.et_username.setText("ann");
        click(activity.btn_save);
        assertNotNull(activity.et_password.getError());
        SourceInfo office = activity.profiles.get(1);
        assertNull(office.username);

        activity.et_password.setText("secret");
        click(activity.btn_save);
        assertEquals("ann", office.username);
        assertEquals("secret", office.password);
        assertEquals(activity.getString(R.string.saved), ShadowToast.getTextOfLatestToast());

        click(activity.btn_connect);
        assertEquals(activity.getString(R.string.could_not_connect), ShadowToast.getTextOfLatestToast());
        VPNLoginActivity again = Robolectric.buildActivity(VPNLoginActivity.class, chosen).setup().get();
        assertEquals("ann", again.et_username.getText().toString());
        assertEquals(2, DatabaseManager.getInstance(again).getProfiles().size());
    }
}

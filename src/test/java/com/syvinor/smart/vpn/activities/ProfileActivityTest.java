package com.syvinor.smart.vpn.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.ArrayList;

import app.core.SourceInfo;
import app.remote.DatabaseManager;
import app.task.ImportTask;

/** The VPN profiles: imported profiles are listed, a row chooses its profile for the login, a long press removes it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    /** Imports the given profiles as the import screen does; its network check reads a hidden service name, so it is passed. */
    static void importProfiles(Context context, String... titles) throws Exception {
        DatabaseManager store = DatabaseManager.getInstance(context);
        for (SourceInfo info : new ArrayList<>(store.getProfiles())) {
            store.remove(context, info);
        }
        for (String title : titles) {
            File file = new File(context.getCacheDir(), title);
            try (FileWriter writer = new FileWriter(file)) {
                writer.write("client\nremote " + title + ".vpn.test 1194\n");
            }
            new ImportTask(context, new FileInputStream(file), title, "", title, null).doInBackground();
        }
    }

    @Test
    public void importedProfilesAreListedChosenAndRemoved() throws Exception {
        importProfiles(RuntimeEnvironment.getApplication());
        ProfileActivity empty = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.tv_no_server_found.getVisibility());
        importProfiles(empty, "home.ovpn", "office.ovpn");

        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals(View.GONE, activity.tv_no_server_found.getVisibility());
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 480, 800);
        assertEquals(2, activity.recyclerView.getChildCount());
        View office = activity.recyclerView.getChildAt(1);
        assertEquals("office.ovpn", ((TextView) office).getText().toString());

        office.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VPNLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("office.ovpn", next.getStringExtra(VPNLoginActivity.EXTRA_PROFILE));

        office.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
        assertEquals("home.ovpn", DatabaseManager.getInstance(activity).getProfiles().iterator().next().title);
    }
}

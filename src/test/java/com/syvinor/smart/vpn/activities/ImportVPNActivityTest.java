package com.syvinor.smart.vpn.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;

import app.strings.StringDecoder;
import app.task.ImportTask;

/** The VPN profile import: a profile that names no server is refused with a message on the screen. */
@RunWith(RobolectricTestRunner.class)
public class ImportVPNActivityTest {

    @Test
    public void aProfileWithoutServerIsRefusedOnScreen() throws Exception {
        ImportVPNActivity activity = Robolectric.buildActivity(ImportVPNActivity.class).setup().get();
        File file = new File(activity.getCacheDir(), "empty.ovpn");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("client\n");
        }
        // The import's network check reads a hidden service name, so its worker step runs directly.
        ImportTask task = new ImportTask(activity, new FileInputStream(file), "empty.ovpn", "", "empty.ovpn", activity);
        Thread worker = new Thread(task::doInBackground);
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StringDecoder.decrypt("ScKit-66f9638e9c0e499af4dec55555440c61c5af3dc1a7b643239408219cb509a39d","ScKit-56c1912fbf530b7d"),
                ShadowToast.getTextOfLatestToast());
    }
}

package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/** The playlist import that the playlist login hands its source to. */
@RunWith(RobolectricTestRunner.class)
public class ImportM3uActivityTest {

    /** Runs the import from the given source and returns the screen it goes on to. */
    private static String importFrom(String source) throws InterruptedException {
        return runImport(new Intent(RuntimeEnvironment.getApplication(), ImportM3uActivity.class)
                .putExtra(LoginM3uActivity.EXTRA_SOURCE, source));
    }

    /** Runs the import that the given intent starts and returns the screen it goes on to. */
    static String runImport(Intent intent) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(ImportM3uActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the import must go on to another screen", next);
        return next.getComponent().getClassName();
    }

    @Test
    public void playlistFileIsImportedAndTheDashboardOpens() throws Exception {
        File playlist = new File(RuntimeEnvironment.getApplication().getFilesDir(), "list.m3u");
        try (FileOutputStream out = new FileOutputStream(playlist)) {
            out.write(("#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\nhttp://127.0.0.1:1/one.ts\n").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(NewDashboardActivity.class.getName(), importFrom(playlist.getAbsolutePath()));
    }

    @Test
    public void missingFileSendsTheUserBackToThePlaylistLogin() throws Exception {
        assertEquals(LoginM3uActivity.class.getName(), importFrom("/no/such/list.m3u"));
    }
}

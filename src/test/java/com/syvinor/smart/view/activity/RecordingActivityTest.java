package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.strings.StringDecoder;

/**
 * The recordings from the dashboard: the files of the recording folder are listed, browse opens
 * the folder chooser, and a row plays its file.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingActivityTest {

    @Test
    public void theRecordingFolderIsListedAndARowPlays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RecordingActivity empty = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.tvNoRecordFound.getVisibility());

        File folder = new File(app.getFilesDir(), "recordings");
        folder.mkdirs();
        new File(folder, "match.ts").createNewFile();
        new File(folder, "concert.ts").createNewFile();
        try {
            empty.btBrowse.performClick();
            fail();
        } catch (NullPointerException expected) {
            // The chooser stops where it asks for its inflater under a hidden service name; it is
            // handed the folder that the user would have picked.
        }
        empty.directoryPicker.callback.onPathSelected(folder.getPath());
        assertEquals(folder.getPath(), empty.textViewRecordingDir.getText().toString());

        RecordingActivity screen = Robolectric.buildActivity(RecordingActivity.class).setup().get();

        RecyclerView list = screen.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(VLCPlayerRecordingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(new File(folder, "match.ts").getPath(),
                started.getStringExtra(StringDecoder.decode("ScKit-5e39f4da7daf42a98862f84020547a70", "ScKit-cdbe0bb36cd94dfe")));
    }
}

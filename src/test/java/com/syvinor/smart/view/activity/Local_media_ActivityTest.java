package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.superplay.smart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The local-media screen: its pick buttons open the pickers. */
@RunWith(RobolectricTestRunner.class)
public class Local_media_ActivityTest {

    @Test
    public void pickButtonsOpenTheirPickers() {
        Local_media_Activity activity = Robolectric.buildActivity(Local_media_Activity.class).setup().get();

        activity.findViewById(R.id.btn_pick_audio).performClick();
        Intent audio = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AudioPickActivity.class.getName(), audio.getComponent().getClassName());

        activity.findViewById(R.id.btn_pick_video).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPickActivity.class.getName(), video.getComponent().getClassName());
    }
}

package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.syvinor.smart.model.database.SharepreferenceDBHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.strings.StringDecoder;

/** The multi-screen settings: saving keeps the layout that the user chose before. */
@RunWith(RobolectricTestRunner.class)
public class MultiSettingActivityTest {

    @Test
    public void savingOnlyThePopupChoiceKeepsTheStoredLayout() {
        Context context = RuntimeEnvironment.getApplication();
        // The value that the first screen tile stores.
        String screen1 = StringDecoder.decode("ScKit-fbf6b00805bc36730d3b7b334e5d12ce", "ScKit-c06f04399458b524");
        SharepreferenceDBHandler.setMultiScreenLayout(screen1, context);

        MultiSettingActivity screen = Robolectric.buildActivity(MultiSettingActivity.class).setup().get();
        screen.showPopup.performClick();
        screen.save.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(screen1, SharepreferenceDBHandler.getMultiScreenLayout(context));
        assertTrue(SharepreferenceDBHandler.isShowPopupEnabled(context));
    }
}

package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamsDBModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.strings.StringDecoder;
import app.ui.adapter.ChannelListAdapter;

/** The general settings: save keeps each option, the next visit shows it, the boot receiver reads auto start. */
@RunWith(RobolectricTestRunner.class)
public class GeneralSettingsActivityTest {

    @Test
    public void optionsAreSavedAndShownAgain() {
        GeneralSettingsActivity first = Robolectric.buildActivity(GeneralSettingsActivity.class).setup().get();
        assertTrue(first.autoStart.isChecked());
        first.autoStart.setChecked(false);
        first.fullEPG.setChecked(true);
        first.show_epg_in_channels_list.setChecked(true);
        first.etUserAgent.setText(" SmartPlayer/2 ");
        first.btSaveChanges.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isFinishing());

        String bootPrefs = StringDecoder.decode("ScKit-f223b70d4ebf8c6337a4bfe4672b3596", "ScKit-621da1360067dc84");
        assertFalse(first.getSharedPreferences(bootPrefs, Context.MODE_PRIVATE).getBoolean(bootPrefs, true));
        GeneralSettingsActivity again = Robolectric.buildActivity(GeneralSettingsActivity.class).setup().get();
        assertFalse(again.autoStart.isChecked());
        assertTrue(again.fullEPG.isChecked());
        assertTrue(again.show_epg_in_channels_list.isChecked());
        assertFalse(again.picinpic.isChecked());
        assertEquals("SmartPlayer/2", again.etUserAgent.getText().toString());
    }

    @Test
    public void switchingOffTheChannelListEpgHidesTheProgrammeLine() {
        GeneralSettingsActivity settings = Robolectric.buildActivity(GeneralSettingsActivity.class).setup().get();
        assertTrue(settings.show_epg_in_channels_list.isChecked());
        assertEquals(View.VISIBLE, programmeLine(settings));

        settings.show_epg_in_channels_list.setChecked(false);
        settings.btSaveChanges.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, programmeLine(settings));
        assertFalse(Robolectric.buildActivity(GeneralSettingsActivity.class).setup().get().show_epg_in_channels_list.isChecked());
    }

    /** The live players' channel list's first row; its context hands out the inflater under the service name the row asks for (hidden). */
    private static int programmeLine(Context screen) {
        Context rows = new ContextWrapper(screen) {
            @Override
            public Object getSystemService(String name) {
                return name.equals(StringDecoder.decode("ScKit-e52a3c97d1a0690ccec21f2b1f40caed","ScKit-d7b15b507310f888"))
                        ? LayoutInflater.from(getBaseContext()) : super.getSystemService(name);
            }
        };
        LiveStreamsDBModel channel = new LiveStreamsDBModel();
        channel.setName("News 24");
        ArrayList<LiveStreamsDBModel> channels = new ArrayList<>();
        channels.add(channel);
        View row = new ChannelListAdapter(rows, channels).getView(0, null, new FrameLayout(screen));
        return row.findViewById(R.id.ll_program).getVisibility();
    }
}

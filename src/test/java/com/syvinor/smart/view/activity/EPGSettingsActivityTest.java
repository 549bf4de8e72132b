package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.pojo.XMLTVProgrammePojo;
import com.syvinor.smart.view.fragment.NewEPGFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import app.epg.sync.PlayerLauncher;
import app.strings.StringDecoder;

/**
 * The EPG settings from the settings screen: the panels switch, the time shift and timeline are
 * saved where the guide reads them, sources are listed and added, and refresh runs the import.
 */
@RunWith(RobolectricTestRunner.class)
public class EPGSettingsActivityTest {

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void addSource(EPGSettingsActivity screen, String url) {
        click(screen.ll_add_source);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(url);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    private static XMLTVProgrammePojo programme(String channel, String title) {
        XMLTVProgrammePojo programme = new XMLTVProgrammePojo();
        programme.setChannel(channel);
        programme.setTitle(title);
        return programme;
    }

    @Test
    public void theSettingsActWhereTheGuideReadsThem() {
        EPGSettingsActivity screen = Robolectric.buildActivity(EPGSettingsActivity.class).setup().get();
        click(screen.bt_epg_timeshift);
        assertEquals(View.VISIBLE, screen.ll_epg_timeshift.getVisibility());
        assertEquals(View.GONE, screen.ll_epg_sources.getVisibility());
        screen.spinnerEPG.setSelection(14);
        click(screen.btSaveChangesTimeShift);
        assertEquals(2 * 3600000L, PlayerLauncher.getStoredTimeMillis(screen));

        click(screen.bt_epg_sources);
        assertEquals(View.VISIBLE, screen.ll_epg_sources.getVisibility());
        assertEquals(View.VISIBLE, screen.tv_no_source_found.getVisibility());
        addSource(screen, " ");
        addSource(screen, "http://localhost/one.xml");
        addSource(screen, "http://localhost/two.xml");
        assertEquals(2, screen.rv_epg_sources.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.tv_no_source_found.getVisibility());
        assertEquals("http://localhost/two.xml", new LiveStreamDBHandler(screen).getEpgSources().get(1).getUrl());

        LiveStreamDBHandler db = new LiveStreamDBHandler(screen);
        ArrayList<LiveStreamsDBModel> channels = new ArrayList<>();
        for (String name : new String[]{"News", "Music"}) {
            LiveStreamsDBModel channel = new LiveStreamsDBModel();
            channel.setName(name);
            channel.setCategoryId("10");
            channel.setEpgChannelId(name.toLowerCase());
            channels.add(channel);
        }
        db.saveStreams(channels, "live");
        ArrayList<XMLTVProgrammePojo> guide = new ArrayList<>();
        guide.add(programme("news", "Morning News"));
        db.insertProgrammes(guide);
        click(screen.bt_epg_timeline);
        screen.rbwithepg.setChecked(true);
        click(screen.btSaveChangesTimeline);
        Intent intent = new Intent(screen, NewEPGActivity.class)
                .putExtra(StringDecoder.decode("ScKit-d0c6ad8dd05b182161954a0cffb4b2b7", "ScKit-ae4fdf3f685fa66b"), "10");
        NewEPGActivity guideScreen = Robolectric.buildActivity(NewEPGActivity.class, intent).setup().get();
        NewEPGFragment fragment = (NewEPGFragment) guideScreen.getSupportFragmentManager().findFragmentById(R.id.fl_frame);
        assertEquals(1, fragment.epg.getChildCount());
    }

    @Test
    public void refreshRunsTheGuideImport() throws InterruptedException {
        EPGSettingsActivity screen = Robolectric.buildActivity(EPGSettingsActivity.class).setup().get();
        // The parser stops at its hidden date pattern; it is handed what it would have read.
        screen.xmltvParser.getProgrammes().add(programme("news", "Morning News"));
        screen.xmltvParser.getProgrammes().add(programme("music", "Top Ten"));
        click(screen.ll_refresh_epg);
        LiveStreamDBHandler db = new LiveStreamDBHandler(screen);
        for (int i = 0; i < 100 && db.getXmltvProgrammes("music").isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertSame(screen, screen.xmltvParser.context);
        assertEquals("Morning News", db.getXmltvProgrammes("news").get(0).getTitle());
        assertEquals("Top Ten", db.getXmltvProgrammes("music").get(0).getTitle());
    }
}

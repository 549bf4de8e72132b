package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.M3UCategoriesModel;
import com.syvinor.smart.model.database.ExternalPlayerDataBase;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.pojo.ExternalPlayerModelClass;
import com.syvinor.smart.view.ijkplayer.activities.NSTIJKPlayerSkyActivityTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.epg.sync.PlayerLauncher;
import app.strings.StringDecoder;

/** The player chosen for live channels, movies and series is kept, shown again, and opens the streams. */
@RunWith(RobolectricTestRunner.class)
public class PlayerSelectionActivityTest {
    private Application app;
    @Rule
    public final RecordingServer server = new RecordingServer();

    @Before
    public void application() {
        app = RuntimeEnvironment.getApplication();
    }

    private static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PlayerSelectionActivity open() {
        return Robolectric.buildActivity(PlayerSelectionActivity.class).setup().get();
    }

    @Test
    public void theChoiceIsKeptAndOpensTheStreams() {
        PlayerSelectionActivity screen = open();
        choose(screen.spLive, 3);
        assertEquals(3, open().spLive.getSelectedItemPosition());

        PlayerLauncher.launchSkyPlayer(app, "live", 8, "10", 0, "Sport", "http://127.0.0.1:1/8.ts", "", "", "", "");
        assertEquals(PlayerSelectionActivity.LIVE_PLAYERS[3], shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        PlayerLauncher.launchPlayer(app, "", 7, "mp4", "movie", "", "First Film", "http://127.0.0.1:1/7.mp4", 0, "", "", "");
        assertEquals(PlayerLauncher.MOVIE_PLAYER, shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        screen.btn_reset_player_selection.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, open().spLive.getSelectedItemPosition());
    }

    /** An external player is handed the address that the built-in one plays: a movie's from the all-movies list, a live category row's first channel. */
    @Test
    public void anExternalPlayerIsHandedTheStream() {
        NSTIJKPlayerSkyActivityTest.logIn(app);
        app.getSharedPreferences("app_settings", 0).edit()
                .putString(PlayerLauncher.MOVIES, "org.example.player").putString(PlayerLauncher.LIVE, "org.example.player").apply();
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        ArrayList<M3UCategoriesModel> live = new ArrayList<>();
        live.add(LiveActivityNewFlowTest.category("10", "News"));
        db.insertCategories(live, "live");
        ArrayList<LiveStreamsDBModel> streams = new ArrayList<>();
        streams.add(NSTIJKPlayerSkyActivityTest.stream("8", "Goal", "10"));
        db.saveStreams(streams, "live");
        streams.set(0, NSTIJKPlayerSkyActivityTest.stream("102", "Gamma", "21"));
        streams.get(0).setContainerExtension("mkv");
        db.saveStreams(streams, "movie");

        VodAllDataSingleActivity movies = Robolectric.buildActivity(VodAllDataSingleActivity.class).setup().get();
        movies.loadCategory("21", "Comedy");
        VodAllDataSingleActivityTest.row(movies.recycler_view, 0).itemView.findViewById(R.id.card_view).performClick();
        ViewDetailsActivity details = Robolectric.buildActivity(ViewDetailsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        details.ll_play_button_main_layout.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayExternalPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("org.example.player", started.getStringExtra(StringDecoder.decode("ScKit-bac51fa56351c19e77188602918859ab", "ScKit-490a74154d0daf3c")));
        // The movie on the saved server and account, under the kind and extension that its row holds.
        assertEquals("http://127.0.0.1:1/movie/user/secret/102.mkv", started.getStringExtra(StringDecoder.decode("ScKit-4d789866fd449bf08b187730e37c2058", "ScKit-490a74154d0daf3c")));

        LiveActivityNewFlow channels = Robolectric.buildActivity(LiveActivityNewFlow.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        VodAllDataSingleActivityTest.row(channels.myRecyclerView, 0).itemView.findViewById(R.id.rl_outer).performClick();
        assertEquals("http://127.0.0.1:1/live/user/secret/8.ts", shadowOf(app).getNextStartedActivity()
                .getStringExtra(StringDecoder.decode("ScKit-4d789866fd449bf08b187730e37c2058", "ScKit-490a74154d0daf3c")));
    }

    /** Each built-in live player, once chosen, requests the channel that it is opened with. */
    @Test
    public void eachLivePlayerPlaysTheChannel() throws Exception {
        for (int position = 1; position < PlayerSelectionActivity.LIVE_PLAYERS.length; position++) {
            choose(open().spLive, position);
            String path = "/live/" + position + ".ts";
            PlayerLauncher.launchSkyPlayer(app, "live", position, "10", 0, "Channel",
                    server.url(path), "", "", "", "");
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(PlayerSelectionActivity.LIVE_PLAYERS[position], started.getComponent().getClassName());
            Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
            // The earlier players still retry their own channels: this one's request is looked for.
            String requested = null;
            for (int i = 0; i < 50 && !path.equals(requested); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                requested = server.requests.poll(100, TimeUnit.MILLISECONDS);
            }
            assertEquals(path, requested);
        }
    }

    /** The external players' table, whose SQL is hidden, as it would keep a row: read back by the setters that getAllPlayers uses. */
    @Implements(ExternalPlayerDataBase.class)
    public static class StoredPlayers {
        static final ArrayList<ExternalPlayerModelClass> rows = new ArrayList<>();

        @Implementation
        protected void insertPlayer(String fileName, String filePath) {
            ExternalPlayerModelClass row = new ExternalPlayerModelClass();
            row.setId(rows.size() + 1);
            row.setName(fileName);
            row.setPath(filePath);
            rows.add(row);
        }

        @Implementation
        protected ArrayList<ExternalPlayerModelClass> getAllPlayers() {
            return new ArrayList<>(rows);
        }
    }

    /** A player added from the installed apps is listed by its name for every kind and, picked, is kept by its package. */
    @Test
    @Config(shadows = StoredPlayers.class)
    public void anAddedPlayerCanBePickedForEveryKind() throws Exception {
        StoredPlayers.rows.clear();
        PlayerSelectionActivity screen = open();
        PlayerSelectionInstalledPlayersTest.install(screen, "org.example.player").nonLocalizedLabel = "Example Player";
        screen.iv_add_player.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = PlayerSelectionInstalledPlayersTest.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        VodAllDataSingleActivityTest.row(list, 0).itemView.performClick();

        screen = open();
        Spinner[] spinners = {screen.spLive, screen.spVod, screen.spSeries, screen.spCatchup, screen.spRecordings, screen.spEpg};
        String[] kinds = {PlayerLauncher.LIVE, PlayerLauncher.MOVIES, PlayerLauncher.SERIES, PlayerLauncher.CATCHUP, PlayerLauncher.RECORDINGS, PlayerLauncher.EPG};
        for (int i = 0; i < spinners.length; i++) {
            int added = spinners[i].getCount() - 1;
            assertEquals("Example Player", spinners[i].getItemAtPosition(added));
            choose(spinners[i], added);
            assertEquals("org.example.player", app.getSharedPreferences("app_settings", 0).getString(kinds[i], null));
        }
    }
}

/*
 * An Android screen that plays a local or downloaded video through an IJK-based player view nested
 * in a PlayerView-based layout. onCreate does all the setup. It picks the TV or standard layout,
 * binds views, and resolves a content URI to a file path when the intent asks for it. It then
 * opens many SharedPreferences files and wires the seek, volume and brightness bars. A nested
 * gesture listener toggles the on-screen controls on a confirmed single tap while no loading
 * spinner is visible. Some state is held in static fields, so it is shared with any other code
 * that reads this class.
 */
package com.syvinor.smart.view.demo;

import app.strings.StringDecoder;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.ui.PlayerView;
import com.superplay.smart.R;
import com.syvinor.smart.model.EpisodesUsingSinglton;
import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;
import com.syvinor.smart.model.database.DownloadedDBHandler;
import com.syvinor.smart.model.database.RecentWatchDBHandler;
import com.syvinor.smart.model.database.SeriesRecentWatchDatabase;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;
import com.syvinor.smart.view.ijkplayer.widget.preference.IjkListPreference;

import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;
import app.device.PlayerPreferences;
import app.core.main.model.data.info.source.AppInfo;
import app.core.main.model.data.info.source.FileMediaDataSource;
import app.core.main.model.data.info.source.SystemInfo;
import app.folder.core.ui.common.RecentWatchManager;
import app.core.main.model.player.PlayerUtils;
import app.view.query.helper.StatusViewHelper;
import d.j.b.c.i5.v;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class ExoDownloadedPlayerTwo extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl {

    /**
     * Static, so the value set in onCreate outlives this activity and is shared by every instance;
     * it holds the app label from getAppLabel.
     */
    public static String deviceName;
    /**
     * Static; onCreate fills it with the application package name, not a media address.
     */
    public static String mediaUrl;
    /**
     * Static view reference read by the gesture listener; it is assigned in onCreate, before any
     * touch can reach the listener.
     */
    public static ProgressBar progressBar;
    /**
     * Static and reset to true in every onCreate, so a new screen always starts with controls
     * marked visible.
     */
    public static boolean controlsVisible = true;
    /**
     * Static flag that onCreate resets to false on each launch.
     */
    public static boolean castConnected = false;
    public List<GetEpisdoeDetailsCallback> episodeList;
    public Handler handler;
    public PictureInPictureParams.Builder pictureInPictureParamsBuilder;
    // The player
    public NSTIJKPlayerEpisodes player;
    public SharedPreferences playerPrefs;
    public SimpleDateFormat simpleDateFormat;
    public Date currentDate;
    public DateFormat dateFormat;
    public String m3uToLoad;
    public String versionTopLabel;
    public v.a dataSourceFactory;
    public String headerLabelWithOp;
    public Context context;
    public Animation aniX;
    public String currentTimeStr;
    public d.j.b.c.g5.t.d_2 trackSelectionParameters;
    public Animation oppositeRight;
    public Animation aniBottomIn;
    public boolean startAutoPlay;
    public Animation aniOut;
    public int startWindow;
    public long startPosition;
    public Animation aniRight;
    public Animation aniTopMidIn;
    public Animation aniRightOut;
    public StatusViewHelper statusViewHelper;
    public LinearLayout settingsLayout;
    public SharedPreferences sharedPrefEpisodeBookmark;
    public SeriesRecentWatchDatabase seriesRecentWatchDatabase;
    public RecentWatchDBHandler recentWatchDBHandler;
    public RecentWatchManager recentWatchManager;
    public PlayerPreferences playerPreferences;
    public SharedPreferences brightPref;
    public SharedPreferences volPref;
    @BindView(R.id.hp_seekbar)
    public SeekBar hp_seekbar;
    public SharedPreferences resumePref;
    public SharedPreferences WIFI_KEY_SERVICE;
    public SharedPreferences.Editor keyDB2;
    public SharedPreferences settingsPrefs;
    public SharedPreferences aspectPref;
    public DownloadedDBHandler downloadedDBHandler;
    public SharedPreferences sharedPrefIndexBookmark;
    public d.j.b.e.e.u.d_2 castContext;
    @BindView(R.id.ll_pause_play)
    public LinearLayout ll_pause_play;
    @BindView(R.id.ll_screen_locked)
    public LinearLayout ll_screen_locked;
    public AudioManager audioManager;
    public SharedPreferences prefAutoPlay;
    @BindView(R.id.hud_view)
    public TableLayout mHudView;
    public int maxVolume;
    public SharedPreferences prefLockKey;
    public Handler uiHandler;
    public SharedPreferences prefDownKey;
    public StringBuilder formatBuilder;
    public SharedPreferences sharedPrefCropValue;
    @BindView(R.id.player_view)
    public PlayerView playerView;
    public Formatter formatter;
    public SharedPreferences.Editor keyDBPos;
    public GestureDetector gestureDetector;
    public SharedPreferences.Editor autoPlayEditor;
    @BindView(R.id.rl_episodes_box)
    public RelativeLayout rl_episodes_box;
    public SharedPreferences.Editor keyDB;
    @BindView(R.id.sb_brightness)
    public SeekBar sb_brightness;
    @BindView(R.id.sb_volume)
    public SeekBar sb_volume;
    public SharedPreferences.Editor cropeditor;
    public SharedPreferences.Editor bookeditor;
    public LinearLayout appVideoBox;
    public String contentType;
    public SharedPreferences prefs2;
    public int currentIndex2 = 0;
    public IMediaPlayer mediaPlayer = null;
    /**
     * Fallback aspect index, used when the preferences file read in onCreate has no stored value.
     */
    public int aspectIndex = 4;
    public String currentClass = "";
    /**
     * Stays empty unless the launch intent's action matches the decoded value checked in onCreate.
     */
    public String dataUri = "";
    /**
     * File path read from the content resolver; stays empty when the query fails or is skipped.
     */
    public String currentUrl = "";
    public int counter = 0;
    /**
     * -1.0F is the window-attribute value meaning no brightness override; onCreate replaces it
     * with the stored preference.
     */
    public float brightness = -1.0F;
    /**
     * Replaced in onCreate by one of two decoded values, so this initial value is only seen before
     * onCreate runs.
     */
    public String keyC = StringDecoder.decode("ScKit-23d71276f559282ea2183f13c1ef6fe7", "ScKit-506371f5bf961e9d");
    /**
     * Starts at the app-wide default, and onCreate then overwrites it from player preferences
     * using the same default.
     */
    public boolean enablePipMode = AppSettings.verifyFlag;
    public boolean isSeeking = false;

    /**
     * Turns raw touches on the player into control toggling; onCreate passes an instance to a
     * GestureDetector.
     */
    public class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {
        public boolean downDetected;

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            FrameLayout playerView = ExoDownloadedPlayerTwo.this.playerView;
            if (playerView != null) {
                playerView.getWidth();
                event.getX();
            }
            return true;
        }

        @Override
        public boolean onDown(MotionEvent event) {
            // Set on every touch-down and never reset in this listener.
            downDetected = true;
            return super.onDown(event);
        }

        @Override
        public boolean onScroll(MotionEvent event, MotionEvent event1, float distanceX, float distanceY) {
            // Returning false leaves scroll gestures unconsumed, so this listener does not handle
            // dragging.
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            // controls toggle only while nothing is loading
            if (ExoDownloadedPlayerTwo.progressBar.getVisibility() == View.GONE) {
                // Fires only once the double-tap timeout has passed, so a double tap never toggles
                // the controls.
                ExoDownloadedPlayerTwo.toggleControls(ExoDownloadedPlayerTwo.this);
            }
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            // Consuming the tap-up lets the detector go on to confirm the single tap.
            return true;
        }
    }


    /**
     * Order matters here. Content is set before ButterKnife.bind so the annotated views exist, and
     * the views are bound before they are read for listeners and sizes. Saved state is restored,
     * or defaults are built, before the track parameters are copied.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        String dataColumn = StringDecoder.decode("ScKit-16398f1fec3300db237e703c02d4a21d", "ScKit-a29aff84907f787d");

        // Assigned before super.onCreate, so later helpers built from context get the activity
        // itself.
        context = this;
        super.onCreate(savedInstanceState);

        dataSourceFactory = PlayerUtils.buildDataSourceFactory(this);

        playerPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-ff4a6d3c1be577efe82aa95d19b2f7cc", "ScKit-a29aff84907f787d"), Context.MODE_PRIVATE);
        // The stored flag overrides the field default; Picture-in-Picture parameters are prepared
        // only when it is true.
        enablePipMode = playerPrefs.getBoolean(StringDecoder.decode("ScKit-eca73528c996c59ad9633f7584f82b2e", "ScKit-bad8171081c9bd65"), AppSettings.verifyFlag);
        if (enablePipMode) {
            // PictureInPictureParams exists only from API 26 (O), so the builder stays null on
            // older devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                pictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
            }
        }

        try {
            // Native-library loading errors are swallowed, so creation continues even if the
            // libraries fail to load.
            IjkMediaPlayer.loadLibrariesOnce(null);
            IjkMediaPlayer.native_profileBegin(StringDecoder.decode("ScKit-711e596948d6aaa447cc5a43261bf4d2", "ScKit-bad8171081c9bd65"));
        } catch (UnsatisfiedLinkError e) {
        } catch (Exception e) {
        }

        // Cleared on every create, so a cast state from an earlier screen is not carried over.
        castConnected = false;

        playerPreferences = new PlayerPreferences(context);

        // keyC ends up as one of two decoded values, depending on whether the stored string
        // matches AppSettings.contentSelector.
        if (playerPreferences.getStringC().equals(AppSettings.contentSelector)) {
            keyC = StringDecoder.decode("ScKit-0e77ab2541463ef1209d69a9e688e549", "ScKit-bad8171081c9bd65");
        } else {
            keyC = StringDecoder.decode("ScKit-cb2873e3882e7c9d77af7e6d19a27148", "ScKit-bad8171081c9bd65");
        }

        // Null when the intent carries no such extra; the value is only stored here.
        currentClass = getIntent().getStringExtra(StringDecoder.decode("ScKit-b81da28a8399cbfc405d24b1d039350c", "ScKit-bad8171081c9bd65"));

        Intent i = getIntent();
        String action = i.getAction();

        // Get url
        if (StringDecoder.decode("ScKit-5526b493fd32b0d39df760444a630242a02b18ffa3624be0029dc24a12e368fa", "ScKit-bad8171081c9bd65").equals(action)) {
            Uri data = i.getData();
            String type = i.getType();
            dataUri = i.getDataString();

            // Any failure in the block leaves currentUrl unchanged. That covers a null cursor, a
            // missing column, or an empty result, where getString throws after moveToFirst returns
            // false.
            Cursor cursor = null;
            try {
                String[] projection = {dataColumn};
                // Only the decoded column name is requested, so the cursor has one column.
                cursor = context.getContentResolver().query(Uri.parse(dataUri), projection, null, null, null);
                int columnIndex = cursor.getColumnIndexOrThrow(dataColumn);
                cursor.moveToFirst();
                currentUrl = cursor.getString(columnIndex);
            } catch (Exception e) {
                // the path stays unchanged when the content cannot be resolved
            } finally {
                if (cursor != null) {
                    // Closed in finally, so the cursor is released whether or not the read
                    // succeeded.
                    cursor.close();
                }
            }
        }

        // keyC was set above from one of two decoded values, and this test compares it with the
        // value from the else branch, so that branch always leads to the standard layout.
        if (!keyC.equals(StringDecoder.decode("ScKit-cb2873e3882e7c9d77af7e6d19a27148", "ScKit-bad8171081c9bd65"))) {
            setContentView(R.layout.activity_exo_downloaded_player_two_tv);
        } else {
            setContentView(R.layout.activity_exo_downloaded_player_two);
        }

        // Must follow setContentView; binding before the layout is inflated finds none of the
        // annotated views.
        ButterKnife.bind(this);

        appVideoBox = findViewById(R.id.app_video_box);
        // The listener is an inner class, so each one holds this activity and reads its playerView
        // and static progress bar.
        gestureDetector = new GestureDetector(context, new PlayerGestureListener());
        setupGestures();
        initAnimationsAndCast();
        setFocusListeners();
        setClickListeners();

        statusViewHelper = new StatusViewHelper(this);
        // The cast assumes the layout's ll_video_view is an NSTIJKPlayerEpisodes, which holds for
        // both layouts chosen above.
        player = (NSTIJKPlayerEpisodes) statusViewHelper.find(R.id.ll_video_view).getView();

        player.setHudView(mHudView);
        settingsLayout = findViewById(R.id.ll_player_header_footer);
        // The show, hide and toggle code reads this overlay and its fade-out under other names.
        controlsLayout = playback_controls = settingsLayout;
        animFadeout = playerFadeOut;
        // Runs after the HUD view and overlay aliases are set, so the player is configured with
        // them in place.
        player.setupPlayer();


        // The static field and loadingBar point at the same view, so either name shows or hides
        // one spinner.
        progressBar = findViewById(R.id.app_video_loading);
        loadingBar = progressBar;

        recentWatchDBHandler = new RecentWatchDBHandler(context);
        seriesRecentWatchDatabase = new SeriesRecentWatchDatabase(context);
        recentWatchManager = new RecentWatchManager(context);

        simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-24d03b57c3e7841d321b6216966ceca71cd61470a65dcffc145f64c71c9aeb94", "ScKit-bad8171081c9bd65"), Locale.US);
        dateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-24d03b57c3e7841d321b6216966ceca71cd61470a65dcffc145f64c71c9aeb94", "ScKit-bad8171081c9bd65"), Locale.US);

        // The encoded time, version, header and playlist strings below are each decoded from
        // Base64 once and kept in fields.
        String time = PlayerLauncher.decodeBase64(SystemInfo.getEncodedTime());
        currentTimeStr = time;

        Date date = new Date();
        currentDate = date;

        // Prefix and suffix are joined first and then decoded as one Base64 string; decoding each
        // half alone would not give the same text.
        String versionName = AppInfo.getVersionPrefix() + IjkListPreference.getVersionSuffix();
        String versionName2 = PlayerLauncher.decodeBase64(versionName);
        versionTopLabel = versionName2;

        String headerStr = FileMediaDataSource.getEncodedHeader();
        String headerStr2 = PlayerLauncher.decodeBase64(headerStr);
        headerLabelWithOp = headerStr2;

        deviceName = getAppLabel(context);
        mediaUrl = getApplicationContext().getPackageName();

        String tempM3uToLoad = IjkListPreference.getPlaylistPrefix() + IjkListPreference.getPlaylistSuffix();
        String m3uLoad = PlayerLauncher.decodeBase64(tempM3uToLoad);
        m3uToLoad = m3uLoad;

        // Takes the list held by the shared singleton; whoever opens this screen is expected to
        // have filled it.
        episodeList = EpisodesUsingSinglton.getInstance().getEpisodeList();

        playerPreferences = new PlayerPreferences(context);
        WIFI_KEY_SERVICE = getSharedPreferences(StringDecoder.decode("ScKit-43881791e1f60c2c648fde4bf5f66a4eb0566a095c7921714a9a89b1e81164d1", "ScKit-a0360f9fb150cc60"), Context.MODE_PRIVATE);
        aspectPref = getSharedPreferences(StringDecoder.decode("ScKit-bd9c90664a5cabf352abf8d4e1bf2d097b85b4a2e7e920a821ab567beade1e69", "ScKit-a0360f9fb150cc60"), Context.MODE_PRIVATE);
        brightPref = getSharedPreferences(StringDecoder.decode("ScKit-82c976c6e502d42a52cf1221a5014a43", "ScKit-a0360f9fb150cc60"), Context.MODE_PRIVATE);
        sharedPrefEpisodeBookmark = getSharedPreferences(StringDecoder.decode("ScKit-fe7ab87a9e0e20b7958855de6c8379e644ddb062b9ecf668fffe22989d6bc60d", "ScKit-a0360f9fb150cc60"), Context.MODE_PRIVATE);
        // Opened with the same encoded name as brightPref and prefs2, so all three refer to one
        // preferences file.
        volPref = context.getSharedPreferences(StringDecoder.decode("ScKit-82c976c6e502d42a52cf1221a5014a43", "ScKit-a0360f9fb150cc60"), Context.MODE_PRIVATE);
        resumePref = context.getSharedPreferences(StringDecoder.decode("ScKit-1020772522ace860fb584d769f2d22b75900cf64146f23eb952b6fcd4e2d3e81", "ScKit-a0360f9fb150cc60"), Context.MODE_PRIVATE);
        // Editor for resumePref; edits take effect only once commit or apply is called on it.
        keyDB2 = resumePref.edit();
        settingsPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-749c99c55ccb81e55da308b41ca850ba", "ScKit-a0360f9fb150cc60"), Context.MODE_PRIVATE);
        sharedPrefIndexBookmark = getSharedPreferences(StringDecoder.decode("ScKit-b2effd284d59f86c2313eec0eb8daf34a0ce85a366916bfa22596c74311ff290", "ScKit-a0360f9fb150cc60"), Context.MODE_PRIVATE);
        keyDBPos = sharedPrefIndexBookmark.edit();
        prefAutoPlay = getSharedPreferences(StringDecoder.decode("ScKit-b2effd284d59f86c2313eec0eb8daf34ce75f98fa50667ffa2e6701fc0d45353", "ScKit-a0360f9fb150cc60"), Context.MODE_PRIVATE);
        autoPlayEditor = prefAutoPlay.edit();
        prefLockKey = context.getSharedPreferences(StringDecoder.decode("ScKit-7bb941e13f8ee070f408dcde6e3aa6bd5c0ba01377f18fddc9590c61ae9ca4a0", "ScKit-e6634aab2a039773"), Context.MODE_PRIVATE);
        prefDownKey = context.getSharedPreferences(StringDecoder.decode("ScKit-6908d464fee54e964c643caa0aa8d59a1496a03e64e06255f0d154b0057ad756", "ScKit-e6634aab2a039773"), Context.MODE_PRIVATE);
        sharedPrefCropValue = context.getSharedPreferences(StringDecoder.decode("ScKit-d4542c3c9477350d9fb05c4bcae1e6ac1496a03e64e06255f0d154b0057ad756", "ScKit-e6634aab2a039773"), Context.MODE_PRIVATE);
        // cropeditor edits prefDownKey and bookeditor edits sharedPrefCropValue, as the names
        // stand.
        keyDB = prefLockKey.edit();
        cropeditor = prefDownKey.edit();
        bookeditor = sharedPrefCropValue.edit();

        // The lock, down and crop preference files are emptied on every create, so their values
        // never survive a relaunch; apply writes them asynchronously.
        keyDB.clear().apply();
        cropeditor.clear().apply();
        bookeditor.clear().apply();

        // contentType ends up as one of two decoded values: the matched value itself, or the other
        // one for any other stored string.
        String value = SharepreferenceDBHandler.getStringPrefLowerF(context);
        if (value.equals(StringDecoder.decode("ScKit-ec4877dc74643fbead60c8ca1630dbc7", "ScKit-e6634aab2a039773"))) {
            contentType = StringDecoder.decode("ScKit-ec4877dc74643fbead60c8ca1630dbc7", "ScKit-e6634aab2a039773");
        } else {
            contentType = StringDecoder.decode("ScKit-518003126432571bde2e93f4c4454dee", "ScKit-e6634aab2a039773");
        }


        applySpeedLabel();
        controlsVisible = true;
        playerView.setErrorMessageProvider(new PlaybackErrorProvider());
        playerView.requestFocus();

        // With saved state, track parameters, auto-play, window and position come from the Bundle;
        // a fresh start builds default parameters and clears the start position instead.
        if (savedInstanceState != null) {
            trackSelectionParameters = savedInstanceState.getParcelable(StringDecoder.decode("ScKit-ddbad9da4910a6ffa96ec5ad06914bc95781078662e646c4f3055f2895b397f2", "ScKit-e6634aab2a039773"));
            startAutoPlay = savedInstanceState.getBoolean(StringDecoder.decode("ScKit-f0b82fa2694729017d4b5f8b0ada07f4", "ScKit-e6634aab2a039773"));
            startWindow = savedInstanceState.getInt(StringDecoder.decode("ScKit-e9aadfdb0427084961ba5e27fb538b93", "ScKit-77e9af5081f46d87"));
            startPosition = savedInstanceState.getLong(StringDecoder.decode("ScKit-1e45a80cd65c038ba31bbc5a17c0246b", "ScKit-77e9af5081f46d87"));
        } else {
            trackSelectionParameters = new d.j.b.c.g5.t.e_2(/* context= */ this).B();
            clearStartPosition();
        }
        // Copied after either branch so trackParameters always matches the value just chosen.
        trackParameters = trackSelectionParameters;

        playerView.F(this, playerView, settingsLayout, aniRight, aniRightOut, ll_pause_play, aniBottomIn, aniOut, ll_screen_locked, aniX, oppositeRight, rl_episodes_box, aniTopMidIn, progressBar);

        prefs2 = context.getSharedPreferences(StringDecoder.decode("ScKit-82c976c6e502d42a52cf1221a5014a43", "ScKit-a0360f9fb150cc60"), Context.MODE_PRIVATE);
        // Reads the stored aspect index, keeping 4 when none is saved.
        aspectIndex = prefs2.getInt(StringDecoder.decode("ScKit-a339e1ea377584ce1e5681250d6a678f", "ScKit-77e9af5081f46d87"), aspectIndex);

        // Created on the main thread during onCreate, so posted work runs on the UI thread.
        handler = new Handler();

        formatBuilder = new StringBuilder();
        // The formatter writes into formatBuilder, so its text is read back from that builder.
        formatter = new Formatter(formatBuilder, Locale.getDefault());
        if (hp_seekbar != null) {
            // A range of 1000 with a key step of 5 makes each key press move 0.5% of the bar.
            hp_seekbar.setMax(1000);
            hp_seekbar.setKeyProgressIncrement(5);
            hp_seekbar.setOnSeekBarChangeListener(hpSeekListener);
            uiHandler = new Handler();
            // The first progress update runs 3000 ms after creation, and only when the seek bar
            // was found.
            uiHandler.postDelayed(progressUpdater, 3000);
        }

        // The decoded service name must resolve to an AudioManager, or the cast throws.
        audioManager = (AudioManager) context.getSystemService(StringDecoder.decode("ScKit-d01741a1f7f389ade85fe635f6dc1430", "ScKit-77e9af5081f46d87"));
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        mAudioManager = audioManager;
        mMaxVolume = maxVolume;
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // The volume bar's range matches the music stream's steps. With a maximum of 15 and a
        // current volume of 7, the bar starts at 7 of 15.
        sb_volume.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        sb_volume.setProgress(currentVolume);
        sb_volume.setOnSeekBarChangeListener(volumeSeekListener);
        playerPreferences = new PlayerPreferences(context);
        sb_brightness.setKeyProgressIncrement(1);

        // The window value is read first, but the branch below replaces it with a preference
        // value.
        brightness = getWindow().getAttributes().screenBrightness;
        if (playerPreferences != null) {
            // playerPreferences was freshly built above, so the stored brightness is what the bar
            // shows.
            brightness = playerPreferences.getIntD();
            Log.i(StringDecoder.decode("ScKit-32d2f0daf200dd179f326e13aa43136a", "ScKit-252c38390e6c15c5"), StringDecoder.decode("ScKit-108751d06bd36be2cd1b13317b5fc02e", "ScKit-252c38390e6c15c5") + brightness);
        } else {
            brightness = AppSettings.connectTimeoutMs;
            Log.i(StringDecoder.decode("ScKit-32d2f0daf200dd179f326e13aa43136a", "ScKit-252c38390e6c15c5"), StringDecoder.decode("ScKit-1778e7e929bda98c949a19822697e903", "ScKit-252c38390e6c15c5") + brightness);
        }
        // The float is cast to int for the bar; a stored 7 becomes 7.0F and then progress 7, moved
        // by one per key press.
        sb_brightness.setProgress((int) brightness);
        sb_brightness.setOnSeekBarChangeListener(brightnessSeekListener);
        scheduleAutoHide(3000);
        // Created last, after all views and preferences are ready.
        downloadedDBHandler = new DownloadedDBHandler(context);
    }


}

/*
 * Plays one video full screen: onCreate inflates a layout, binds views and wires seek bars,
 * gestures, focus highlights and clicks, then onStart or onResume (split on b1.a_4 against 23)
 * call initPlayer, which builds exoPlayer once and on each call seeks to the intent's position and
 * loads the intent's URL. onPause or onStop call releasePlayer, which copies player state into
 * fields before releasing. The overlay in controlsLayout is shown by showControls or
 * showAllOverlays and hidden by Runnables on controlsHandler, which cancelHideTimer clears. A
 * one-second progressUpdater loop keeps the time labels and the 0–1000 seek bar current.
 */
package com.syvinor.smart.view.demo;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;
import com.syvinor.smart.model.database.DownloadedDBHandler;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.RecentWatchDBHandler;
import com.syvinor.smart.model.database.SeriesRecentWatchDatabase;
import com.syvinor.smart.view.adapter.EpisodeDetailAdapter;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;

import app.cast.control.CastServerController;
import app.epg.sync.AppSettings;
import app.smart.core.view.player.settings.PlayerSettings;
import app.core.base.view.player.widget.media.RenderView;
import app.folder.core.ui.common.RecentWatchManager;
import app.ui.common.status.StatusViewHelper;
import d.j.b.c.e5.j1;
import d.j.b.c.i5.v;
import d.j.b.c.j4;
import d.j.b.c.l3;
import app.cast.session.b_2;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Formatter;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.strings.StringDecoder;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import app.cast.control.CastLauncher;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.widget.Toast;
import app.smart.core.view.dialog.PlayerDialogListener;
import app.smart.core.view.player.PremiumDialog;
import android.view.KeyEvent;
import app.folder.core.ui.helper.EpisodeTracker;
import app.smart.core.view.player.PlayerFactories;
import d.j.b.c.e5.e0;
import d.j.b.c.h4;
import d.j.b.c.j5.u;
import android.os.Build;
import android.util.Rational;
import android.view.animation.AnimationUtils;
import com.syvinor.smart.model.DownloadedDataModel;
import android.net.Uri;
import com.syvinor.smart.model.EpisodesUsingSinglton;
import app.epg.sync.PlayerLauncher;
import b.b.k.c_2;
import android.database.Cursor;
import android.os.Bundle;
import butterknife.ButterKnife;
import com.syvinor.smart.view.ijkplayer.widget.preference.IjkListPreference;
import app.device.PlayerPreferences;
import app.iptv.core.view.model.check.keys.AppInfo;
import app.iptv.core.view.model.check.keys.FileMediaDataSource;
import app.iptv.core.view.model.check.keys.SystemInfo;
import java.util.Locale;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import android.app.AppOpsManager;
import android.content.IntentFilter;
import com.syvinor.smart.model.VodAllCategoriesSingleton;
import d.j.b.c.j5.b1;
import app.cast.session.MediaRouteMenus;
import app.cast.session.d_2;
import app.cast.session.s;
import android.net.wifi.WifiManager;
import java.util.Collections;
import com.syvinor.smart.model.pojo.PanelAvailableChannelsPojo;
import android.util.Pair;
import d.j.b.c.a5.w;
import d.j.b.c.f5.f_2;
import d.j.b.c.g5.a0;
import d.j.b.c.k5.d0;
import d.j.b.c.m3;
import d.j.b.c.n4;
import d.j.b.c.o4;
import d.j.b.c.u3;
import d.j.b.c.w3;
import d.j.b.c.x2;
import d.j.b.c.x3;
import d.j.b.c.y3;
import android.animation.ObjectAnimator;

public class ExoDownloadedPlayerTwo extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl {

    /**
     * Static, so every instance of this screen shares it; onCreate writes the application's
     * package name into it.
     */
    public static String mediaUrl;

    public static String rtmpUrl;

    /**
     * Static alias of the same ProgressBar as progressBar, set in onCreate. isControlsVisible, the
     * buffering branch of PlayerEventListener.L, showControls, the tap handler and the key handler
     * all read its visibility to tell whether loading is on screen.
     */
    public static ProgressBar loadingBar;

    /**
     * Six resize modes, 0 to 5. cycleAspectRatio steps aspectIndex through them modulo the array
     * length and hands the chosen value to playerView.setResizeMode, so adding an entry also needs
     * a matching label branch there.
     */
    public static final int[] resizeModes = {0, 1, 2, 3, 4, 5};

    public static boolean autoHideEnabled = true;

    /**
     * Static flag set true by the lock click (ll_hp_lock_click) and false by the unlock button.
     * While it is true, cancelHideTimer and both schedule methods return at once, showAllOverlays
     * does nothing, and showControls only shows playerView's own controller with a 3000 ms
     * timeout.
     */
    public static boolean castingActive = false;

    public static boolean isAutoHide = true;

    public SharedPreferences.Editor prefsEditor;

    public List<GetEpisdoeDetailsCallback> episodeList;

    public Handler handler;

    public PictureInPictureParams.Builder pipParamsBuilder;

    /**
     * The NSTIJKPlayerEpisodes used for PiP sizing, cast start positions, buffer percentage,
     * playback speed, the PiP receiver and the saves in savePlaybackState2 and
     * savePlaybackPosition. Many of those paths check it for null before use.
     */
    public NSTIJKPlayerEpisodes episodePlayer;

    public int currentEpisodeNumber;

    public SharedPreferences downloadPrefs;

    public SimpleDateFormat timeFormat;

    public Date currentDate;

    public DateFormat dateFormat;

    /**
     * The player behind playback, the time labels and the seek bar. initPlayer creates it only
     * while it is null, and releasePlayer releases it and sets it back to null, so code that reads
     * it outside a null check relies on initPlayer having run.
     */
    public j4 exoPlayer;

    public String headerText;

    /**
     * Copied from exoPlayer by savePlaybackState, set true by resetPlaybackState, passed to
     * exoPlayer.o() when initPlayer builds a player, and written to the saved-instance bundle.
     */
    public boolean playWhenReady;

    public EpisodeDetailAdapter episodeAdapter;

    public String infoText;

    /**
     * Created in onCreate and wrapped in a new e0 each time initPlayer builds a player, so
     * onCreate has to run before the first initPlayer.
     */
    public v.a dataSourceFactory;

    public RecyclerView.LayoutManager layoutManager;

    public String deviceText;

    public List<l3> mediaItems;

    public Context context;

    public String clockText;

    /**
     * Made fresh for each player built in initPlayer and given trackParameters through m();
     * releasePlayer sets it to null, after which saveTrackParameters skips its copy.
     */
    public d.j.b.c.g5.t trackSelector;

    public Animation fadeInAnim;

    public d.j.b.c.g5.t.d_2 trackSelectorParameters;

    public Animation fadeOutAnim;

    public j1 trackGroups;

    public Animation slideUpAnim;

    public boolean isInPipMode;

    public Animation slideDownAnim;

    public int resumeWindow;

    public Animation slideLeftAnim;

    public long resumePosition;

    public Animation slideRightAnim;

    public Animation seekAnim;

    public Animation zoomInAnim;

    public Animation zoomOutAnim;

    public Animation bounceAnim;

    public Handler progressHandler;

    public StatusViewHelper overlayHelper;

    public String videoTitle;

    public LinearLayout appVideoBox;

    public SharedPreferences appPrefs;

    public SeriesRecentWatchDatabase seriesWatchDb;

    public RecentWatchDBHandler recentWatchHandler;

    public RecentWatchManager recentWatchManager;

    public SharedPreferences autoPlayPrefs;

    public SharedPreferences.Editor autoPlayEditor;

    public TextView cancel_autoplay;

    public MediaRouteButton cast_button;

    public Handler autoHideHandler;

    public PlayerSettings playerSettings;

    /**
     * The two seek bubbles. seekBackward does nothing while fl_seek_right is showing and
     * seekForward does nothing while fl_seek_left is showing, so only one direction collects an
     * offset at a time.
     */
    public FrameLayout fl_seek_left, fl_seek_right, fl_sub_font_size;

    public SharedPreferences prefs;

    public SharedPreferences cropPrefs;

    /**
     * Main seek bar. onCreate sets its max to 1000, so its progress is the share of the duration
     * in thousandths; 250 means a quarter of the way through.
     */
    public SeekBar hp_seekbar;

    public SharedPreferences settingsPrefs;

    public SharedPreferences seekPrefs;

    public ImageView iv_audio_subtitle_track, iv_back, iv_back_episodes, iv_back_settings, iv_hp_lock, iv_hp_play_from_beginning, iv_movie_poster_box, iv_next_episode, iv_pause, iv_play, iv_playback, iv_unlock_button;

    public SharedPreferences.Editor cropEditor;

    public SharedPreferences.Editor seekEditor;

    public SharedPreferences cachePrefs;

    public SharedPreferences subtitlePrefs;

    public DownloadedDBHandler downloadDb;

    public SharedPreferences brightnessPrefs;

    /**
     * Set by initAnimationsAndCast and by the cast listener's callbacks; castMedia and
     * onCastSessionReady pass it to CastLauncher.loadMediaWithOptions.
     */
    public d_2 castSession;

    public LinearLayout ll_aspect_ratio, ll_audio_subtitle_settings, ll_audio_subtitle_settings_click, ll_auto_play_next_episode, ll_back, ll_back_click, ll_brightness, ll_casting_to_tv, ll_chromecast_click, ll_crop, ll_episodes, ll_hp_lock_click, ll_next_episode, ll_pause_play, ll_play_button_main_layout, ll_playback_speed, ll_player_footer, ll_player_header, ll_restart, ll_screen_locked, ll_season_button_main_layout, ll_volume;

    /**
     * Obtained in onCreate. The volume bar reaches it as mAudioManager, and hpSeekListener reaches
     * it through getAudioManager to mute the music stream during a drag.
     */
    public AudioManager audioManager;

    public SharedPreferences sharedPreferences;

    public b_2 castContext;

    public TableLayout mHudView;

    public RecyclerView myRecyclerView;

    public int maxVolume;

    public SharedPreferences volumePrefs;

    public TextView no_audio_track, no_subtitle_track, no_video_track;

    /**
     * Created in onCreate only when hp_seekbar is bound. progressUpdater reposts itself on it
     * every 1000 ms and onDestroy removes it; when hp_seekbar is missing this stays null and the
     * loop never starts.
     */
    public Handler uiHandler;

    public SharedPreferences speedPrefs;

    public StringBuilder formatBuilder;

    public SharedPreferences playerPrefs;

    public PlayerView playerView;

    public Formatter formatter;

    public SharedPreferences.Editor bookmarkEditor;

    public GestureDetector gestureDetector;

    public SharedPreferences.Editor brightnessEditor;

    public RadioGroup rg_audio, rg_subtitle, rg_video;

    public RelativeLayout rl_episodes_box, rl_movie_poster_box, rl_next_episode, rl_settings_box;

    public SharedPreferences.Editor speedEditor;

    public SeekBar sb_brightness, sb_volume;

    public SharedPreferences.Editor volumeEditor;

    public TextView tv_autoplay_next_episode_button, tv_brightness, tv_casting_status_text, tv_current_season, tv_end_time, tv_episode_name, tv_seconds_left, tv_seek_count_left, tv_seek_count_right, tv_seek_left, tv_seek_right, tv_speed, tv_start_time, tv_sub_font_size, tv_volume;

    public SharedPreferences.Editor playerPrefsEditor;

    public s<d_2> castSessionListener;

    public boolean isDragging;

    public String episodeKey;

    public ArrayList<GetEpisdoeDetailsCallback> episodeDetails;

    public LinearLayout controlsLayout;

    public String retryEpisodeId;

    public Handler nextEpisodeHandler;

    public String videoDataType;

    public AlertDialog dialog;

    public LiveStreamDBHandler liveDb;

    public BroadcastReceiver networkReceiver;

    public SharedPreferences loginPrefs;

    public ArrayList<LiveStreamsDBModel> liveStreams;

    public int episodePosition = 0;

    public RenderView.RenderHolder surfaceHolder = null;

    public IMediaPlayer mediaPlayer = null;

    /**
     * Pending seek target in milliseconds, with -1 meaning none. hpSeekListener stores the dragged
     * position here, and messageHandler's case 3 seeks to it and resets it to -1.
     */
    public long pendingSeekMs = -1L;

    /**
     * Index into resizeModes. It starts at 4 and onCreate replaces it with a stored value;
     * cycleAspectRatio increments before taking the modulo, so presses starting from 4 give 5,
     * then 0, then 1.
     */
    public int aspectIndex = 4;

    public int currentResizeMode = ExoDownloadedPlayerTwo.resizeModes[0];

    public boolean isLocked = false;

    public boolean isFullscreen = false;

    /**
     * Read from a preference in onResume. With pipEnabled and a keyPair match it decides whether
     * back, leaving the screen and stopping use picture-in-picture, and whether updatePipActions
     * builds buttons.
     */
    public boolean controlsTouched = false;

    /**
     * Reset to 0 when PlayerEventListener sees the ready state; RetryItem gives up once it reaches
     * maxRetries.
     */
    public int retryAttempts = 0;

    public List<GetEpisdoeDetailsCallback> episodes = new ArrayList<>();

    public String currentTitle = "";

    public String currentEpisodeId = "";

    /**
     * Boxed flag that the next-episode branch unboxes in autoPlayEnabled2 && autoPlayEnabled, so
     * setting it to null would throw there.
     */
    public Boolean autoPlayEnabled = Boolean.TRUE;

    public int categoryIdNum = -1;

    public int currentIndex = -1;

    public int currentEpisodeIndex = 0;

    public String cachedTitle = "";

    public String cachedUrl = "";

    public String cachedSeason = "";

    public String initialValue = StringDecoder.decode("ScKit-43d107459ea86fe5c888c34749f5a3ec",
            "ScKit-506371f5bf961e9d");

    public String fallbackValue = StringDecoder.decode("ScKit-257675d2f63ea4f13c43e2d5fa5bb773",
            "ScKit-506371f5bf961e9d");

    public String cachedQuality = "";

    public String episodeCategory = "";

    public String dataUri = "";

    public String currentUrl = "";

    public String videoUrl = "";

    /**
     * Accumulated seek offset in milliseconds for the seek bubbles. Each tap in seekBackward or
     * seekForward moves it by 10000 or 60000, or by 20000 or 70000 when dataUri is set, and the
     * delayed runnable seeks by it and resets it to 0.
     */
    public int retryCount = 0;

    /**
     * Window brightness on a 0–255 scale. It starts at -1, onCreate loads a stored integer into
     * it, and brightnessSeekListener overwrites it with the seek progress before dividing by 255
     * for the window.
     */
    public float brightness = -1.0F;

    public boolean isControlsVisible = false;

    public String configValue = StringDecoder.decode("ScKit-23d71276f559282ea2183f13c1ef6fe7",
            "ScKit-506371f5bf961e9d");

    public String subtitleLang = "";

    public String audioLang = "";

    public String episodeNumberText = "";

    public String qualityText = "";

    /**
     * cycleAspectRatio stores the chosen resize mode here and returns it.
     */
    public int currentSpeed = 0;

    public int lastEpisodeNumber = 0;

    public int seekStepSeconds = 0;

    public boolean tempSubtitleEnabled = false;

    public boolean tempAudioEnabled = false;

    public ArrayList<File> downloadedFiles = new ArrayList<>();

    /**
     * Starts from AppSettings.pipEnabledDefault; one of the three conditions, with controlsTouched
     * and a keyPair match, that allow picture-in-picture.
     */
    public boolean pipEnabled = AppSettings.pipEnabledDefault;

    /**
     * Server controller that castMedia stops and restarts with the Wi-Fi address and the folder of
     * the file being cast.
     */
    public final CastServerController castCallbacks = new CastServerController(this);

    /**
     * Start position handed to the cast device. onCastSessionReady refreshes it from episodePlayer
     * only when the position is non-zero, so a zero reading keeps the previous value.
     */
    public int bufferingCount = 0;

    public int seekStepSecondsDefault = 5;

    public boolean useTimeMode = false;

    public boolean isSeeking = false;

    /**
     * Refresh loop that onCreate starts 3000 ms after creation; it then runs every 1000 ms on
     * uiHandler until onDestroy removes it. The repost sits outside the try, so a tick that
     * throws, for example before exoPlayer exists, still schedules the next one.
     */
    public Runnable progressUpdater = new Runnable() {

        @Override
        public void run() {
            try {
                long duration = exoPlayer.getDuration();
                long current = exoPlayer.getCurrentPosition();

                Log.i(StringDecoder.decode("ScKit-938fe3fb50cad956e07ee3b8d6f21389", "ScKit-8abf228cfa4cba8e"), StringDecoder.decode("ScKit-5bb27f636bd2001efcbd0ba0b9f3e20f", "ScKit-8abf228cfa4cba8e") + duration + StringDecoder.decode("ScKit-370244c081cc0b10164f5b741d531a77", "ScKit-8abf228cfa4cba8e") + current);

                // formatTime takes an int, so the long times are narrowed first; values beyond
                // Integer.MAX_VALUE ms, about 24.8 days, would wrap.
                tv_start_time.setText(formatTime((int) exoPlayer.getCurrentPosition()));
                tv_end_time.setText(formatTime((int) exoPlayer.getDuration()));

                int duration2 = (int) exoPlayer.getDuration();
                // An unknown or not-yet-set duration is 0 or negative; this guard skips the
                // division and leaves the seek bar and icons as they were.
                if (duration2 > 0) {
                    // Get current position and scale it to 0-1000 range
                    int position = (int) exoPlayer.getCurrentPosition();
                    // Multiplying by 1000L keeps the product in long, since 3,000,000 ms times
                    // 1000 would overflow int. Example: position 900,000 of duration 3,600,000
                    // gives 250.
                    long progress = position * 1000L / duration2;

                    // Update SeekBar progress
                    hp_seekbar.setProgress((int) progress);

                    // Only switches to the pause icon; the reverse swap is left to the play and
                    // pause click handlers.
                    if (exoPlayer.isPlaying()) {
                        iv_play.setVisibility(View.GONE);
                        iv_pause.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception ignored) {
                // Progress refresh is best-effort; the next tick tries again
            }

            // Schedule the next update
            getUiHandler(ExoDownloadedPlayerTwo.this).postDelayed(this, 1000);
        }
    };

    public final SeekBar.OnSeekBarChangeListener hpSeekListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Progress set from code, such as progressUpdater's setProgress each second, returns
            // here, so only user drags move the player.
            if (!fromUser) return;

            getStatusViewHelper(ExoDownloadedPlayerTwo.this).forView(R.id.app_video_status).hide(); // Hide status overlay

            // Map the 0-1000 progress range onto the duration in milliseconds
            setPendingSeek(ExoDownloadedPlayerTwo.this, (int) ((int) exoPlayer.getDuration() * (progress * 1.0 / 1000.0)));

            // Start playback and seek
            isDragging = true;
            // Example: progress 250 on a 3,600,000 ms duration stores 900,000 and seeks there on
            // every drag step. pendingSeekMs keeps that value afterwards; only messageHandler's
            // case 3 resets it to -1.
            exoPlayer.seekTo(getPendingSeek(ExoDownloadedPlayerTwo.this));

            // Each drag step restarts the countdown, so the overlay stays up until 3000 ms after
            // the last movement.
            cancelHideTimer();
            scheduleAutoHide(3000);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            isDragging = true;

            // The music stream stays muted from here until onStopTrackingTouch unmutes it.
            getAudioManager(ExoDownloadedPlayerTwo.this).setStreamMute(AudioManager.STREAM_MUSIC, true);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // With no player attached, this returns before the unmute and before
            // isDragging is cleared.
            if (exoPlayer == null) return;

            // Restart auto-hide timer
            cancelHideTimer();
            scheduleAutoHide(3000);

            getAudioManager(ExoDownloadedPlayerTwo.this).setStreamMute(AudioManager.STREAM_MUSIC, false);

            isDragging = false;
        }
    };

    public final SeekBar.OnSeekBarChangeListener brightnessSeekListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Update window brightness and UI
            setBrightnessLevel(ExoDownloadedPlayerTwo.this, progress);
            // The progress is read back through getBrightnessLevel, which truncates the float
            // field, and treated as 0–255. Example: 128 gives 128 / 255 × 100 = 50.2, cast to 50,
            // which falls in the under-60 bucket and picks hp_bright_5.
            int brightnessPercent = (int) (getBrightnessLevel(ExoDownloadedPlayerTwo.this) / 255.0F * 100.0F);

            // Seven icon buckets: under 20, 20–29, 30–39, 40–49, 50–59, 60–69, and 70 or more; the
            // order of the else-if tests makes each lower bound implicit.
            if (brightnessPercent < 20) {
                tv_brightness.setBackground(getResources().getDrawable(R.drawable.hp_bright_1));
            } else if (brightnessPercent < 30) {
                tv_brightness.setBackground(getResources().getDrawable(R.drawable.hp_bright_2));
            } else if (brightnessPercent < 40) {
                tv_brightness.setBackground(getResources().getDrawable(R.drawable.hp_bright_3));
            } else if (brightnessPercent < 50) {
                tv_brightness.setBackground(getResources().getDrawable(R.drawable.hp_bright_4));
            } else if (brightnessPercent < 60) {
                tv_brightness.setBackground(getResources().getDrawable(R.drawable.hp_bright_5));
            } else if (brightnessPercent < 70) {
                tv_brightness.setBackground(getResources().getDrawable(R.drawable.hp_bright_6));
            } else {
                tv_brightness.setBackground(getResources().getDrawable(R.drawable.hp_bright_7));

            }

            String message = StringDecoder.decode("ScKit-31165426394e5d699fea7080e7ba6ab7", "ScKit-581128fd8bf24a74") + getBrightnessLevel(ExoDownloadedPlayerTwo.this);
            Log.i(StringDecoder.decode("ScKit-e12339594ef4dc3d18085d8cbc80607d", "ScKit-581128fd8bf24a74"), message);

            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // Window brightness runs from 0.0 to 1.0, so 128 becomes about 0.502. The attributes
            // only take effect at setAttributes below, after the save attempt, so a failed save
            // still changes the screen.
            layoutParams.screenBrightness = getBrightnessLevel(ExoDownloadedPlayerTwo.this) / 255.0F;

            //save brightness level permanent
            try {
                // The save is wrapped so that a PlayerSettings failure is only logged and the new
                // level is still applied.
                getPlayerSettings(ExoDownloadedPlayerTwo.this).saveBrightness((int) getBrightnessLevel(ExoDownloadedPlayerTwo.this));
            } catch (Exception e) {
                String aa = e.toString();
                Log.i(StringDecoder.decode("ScKit-f913a61bd558c6af867ae4654881dd7a", "ScKit-8efe69887c416e8a"), aa);
            }
            getWindow().setAttributes(layoutParams);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            cancelHideTimer(); // Stop timer – keep controls visible
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            cancelHideTimer();
            scheduleAutoHide(3000); // Start timer again
        }
    };

    /**
     * Listener that setClickListeners gives episodePlayer on API 26 and up. Resuming puts a pause
     * icon with value 2 on the middle PiP button and pausing a play icon with value 1; the PiP
     * receiver pauses on 2 and only redraws the buttons on 1.
     */
    public NSTIJKPlayerEpisodes.PlaybackStateListener playbackListener = new NSTIJKPlayerEpisodes.PlaybackStateListener() {

        @Override
        public void onPlaybackResumed() {

            updatePipActions(

                    R.drawable.hplib_ic_pause,

                    StringDecoder.decode(
                            "ScKit-3e5aa0093f2e9ec9830ac918311067f5",
                            "ScKit-77fd9c5b2f918915"),

                    2,

                    2

            );

        }

        @Override
        public void onPlaybackPaused() {

            updatePipActions(

                    R.drawable.hp_play,

                    StringDecoder.decode(
                            "ScKit-40a7d85e31bc27f0daf9e5305366d852",
                            "ScKit-77fd9c5b2f918915"),

                    1,

                    1

            );

        }

    };

    public v.a adapterHelper;
    public d.j.b.c.g5.t.d_2 trackParameters;
    public j1 audioFocusRequest;
    public long savedPosition;
    public int savedIndex;
    public RenderView.RenderHolder renderHolder = null;
    public Animation fadeInAnimation;
    public Animation fadeInAnimation2;
    public s<d_2> castListener;
    public static String deviceInfo;
    /**
     * Retry ceiling, read through getMaxRetryCount; RetryItem shows the problem status and
     * releases the player once retryAttempts reaches it.
     */
    public int maxRetries = 5;
    public int currentIndex2= 0 ,currentPosition=0,episodeId=0;
    public int attemptCount = 0;
    /**
     * Static; the next-episode branch sets it to whether the target episode was found and switches
     * streams only when it and autoPlayEnabled are both true.
     */
    public static boolean autoPlayEnabled2 =true;
    public DownloadedDBHandler dbHandler;

    /**
     * Same AudioManager as audioManager, assigned in onCreate; the volume bar listener skips its
     * work while this is null.
     */
    public AudioManager mAudioManager;
    /**
     * Maximum music-stream volume, copied in onCreate; the volume percentage divides by it.
     */
    public int mMaxVolume;
    public String cachedImage="";
    /**
     * Keeps showDialog from opening a second track dialog; onDialogDismiss clears it.
     */
    public boolean dialogShowing= false;
    public boolean userPaused = false;

    public final SeekBar.OnSeekBarChangeListener volumeSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (mAudioManager != null) {
                try {
                    // Flag 0 changes the volume without showing the system volume panel or playing
                    // a sound.
                    mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                    // The float cast keeps the division from truncating: with a maximum of 15 and
                    // progress 6, 6 / 15 × 100 = 40 picks hp_volume_2, where int division would
                    // give 0. A zero maximum yields NaN or Infinity, which the int cast turns into
                    // 0 or Integer.MAX_VALUE.
                    int volume = (int) ((float) mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / mMaxVolume * 100);
                    // Buckets: 0 or less is mute, 1–39 level 1, 40–79 level 2, 80 and above level
                    // 3; the last two branches choose the same drawable.
                    if (volume <= 0)
                    {
                        tv_volume.setBackground(getResources().getDrawable(R.drawable.hp_volume_mute));
                    }
                    else if (volume >= 0 && volume < 40)
                    {
                        tv_volume.setBackground(getResources().getDrawable(R.drawable.hp_volume_1));
                    }
                    else if (volume >= 40 && volume < 80)
                    {
                        tv_volume.setBackground(getResources().getDrawable(R.drawable.hp_volume_2));
                    }
                    else if (volume >= 80 && volume < 100)
                    {
                        tv_volume.setBackground(getResources().getDrawable(R.drawable.hp_volume_3));
                    }
                    else
                    {
                        tv_volume.setBackground(getResources().getDrawable(R.drawable.hp_volume_3));
                    }
                } catch (Exception e) {
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            cancelHideTimer();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            cancelHideTimer();
            scheduleAutoHide(3000);
        }
    };

    /**
     * Main-thread handler keyed on msg.what: 1 refreshes the seek bar, 3 applies pendingSeekMs,
     * and 4 hides the volume, brightness and fast-forward boxes; other codes are ignored.
     */
    public Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 1:
                     updateSeekBarProgress();
                    break;
                case 3:
                    // The -1 sentinel means no pending seek; resetting it after the seek keeps the
                    // same target from being applied twice.
                    if (pendingSeekMs >= 0) {
                        exoPlayer.seekTo((int) pendingSeekMs);
                        pendingSeekMs = -1;
                    }
                    break;
                case 4:
                    statusViewHelper.forView(R.id.app_video_volume_box).hide();
                    statusViewHelper.forView(R.id.app_video_brightness_box).hide();
                    statusViewHelper.forView(R.id.app_video_fastForward_box).hide();
                    break;

            }

        }
    };
    public boolean isPrepared;
    public SharedPreferences prefs2;
    /**
     * Compared with several decoded strings to gate cast setup, the picture-in-picture paths and
     * which focus behaviour the play and pause clicks use.
     */
    public String keyPair = StringDecoder.decode("ScKit-23d71276f559282ea2183f13c1ef6fe7", "ScKit-506371f5bf961e9d");
    public SharedPreferences.Editor editor2;
    public SharedPreferences sharedpreferences;
    public NSTIJKPlayerEpisodes videoPlayer;
    public PlayerPreferences playerPreferences;
    /**
     * Static flag separate from castingActive; while it is true, hideControlsAnimated only stops
     * videoPlayer's status display and leaves the overlay alone.
     */
    public static boolean isCasting = false;
    public LinearLayout playback_controls;
    public Animation animFadeout;

    public RecentWatchDBHandler sqliteHelper;
    public LiveStreamDBHandler databaseHandler;
    public List<GetEpisdoeDetailsCallback> qualitiesList;
    public String contentType;
    public ArrayList<GetEpisdoeDetailsCallback> recentWatchList;
    public List<GetEpisdoeDetailsCallback> seriesById = new ArrayList<>();
    public d_2 session;
    public SharedPreferences appPrefs2;
    public String cachedUrl2;
    public String baseUrl;
    /**
     * Filled from an intent extra in initPlayer. saveRecentWatch treats it as a cached total
     * duration in seconds and fills it from episodePlayer when it is 0, and the next-episode
     * branch may overwrite it with the value from getLatestEpisodeId.
     */
    public  int categoryId=-1;

    public b_2 remoteSessionManager;
    public Animation fadeIn, playerFadeOut, subtitleSlideInAnimation, fadeOutAnim2, slideIn,
            bottomInAnimation;
    public Handler handler2;
    /**
     * Tail that the next-episode branch appends after currentIndex and a separator when it builds
     * streamUrl; that branch also replaces it with the target episode's extension.
     */
    public String episodeSuffix = StringDecoder.decode("ScKit-257675d2f63ea4f13c43e2d5fa5bb773",
            "ScKit-506371f5bf961e9d");
    public String streamUrl = "";
    public SharedPreferences.Editor episodeKeyEditor;
    public SharedPreferences.Editor episodeIndexEditor;
    public RecentWatchManager watchPositionManager;

    public static String deviceName;
    public static ProgressBar progressBar;
    public static boolean controlsVisible = true;
    public static boolean castConnected = false;
    public PictureInPictureParams.Builder pictureInPictureParamsBuilder;
    // The player
    public NSTIJKPlayerEpisodes player;
    public SimpleDateFormat simpleDateFormat;
    public String m3uToLoad;
    public String versionTopLabel;
    public String headerLabelWithOp;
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
    public SharedPreferences brightPref;
    public SharedPreferences volPref;
    public SharedPreferences resumePref;
    public SharedPreferences WIFI_KEY_SERVICE;
    public SharedPreferences.Editor keyDB2;
    public SharedPreferences aspectPref;
    public DownloadedDBHandler downloadedDBHandler;
    public SharedPreferences sharedPrefIndexBookmark;
    public SharedPreferences prefAutoPlay;
    public SharedPreferences prefLockKey;
    public SharedPreferences prefDownKey;
    public SharedPreferences sharedPrefCropValue;
    public SharedPreferences.Editor keyDBPos;
    public SharedPreferences.Editor keyDB;
    public SharedPreferences.Editor cropeditor;
    public SharedPreferences.Editor bookeditor;
    public String currentClass = "";
    public int counter = 0;
    /**
     * Set in onCreate from PlayerPreferences.getStringC(). Equal to the value assigned in the else
     * branch there, it selects the default layout; any other value selects the TV layout.
     */
    public String keyC = StringDecoder.decode("ScKit-23d71276f559282ea2183f13c1ef6fe7", "ScKit-506371f5bf961e9d");
    /**
     * Read from playerPrefs in onCreate; when true on API 26 and up, a
     * PictureInPictureParams.Builder is created for pictureInPictureParamsBuilder.
     */
    public boolean enablePipMode = AppSettings.verifyFlag;
    /**
     * Delay in milliseconds that the key handlers use for the hide they queue after showing the
     * overlay.
     */
    private static final int HIDE_TIME_EPISODES = 5000;
    public Animation  fadeOutAnimation;
    public s<d_2> netResult;
    public int selectedIndex = 0;
    public boolean isCastConnected = false;
    public boolean isPrepared2 = false;
    public boolean pipAllowed = false;
    public boolean pipStarted = false;
    public String defaultUrl = "";
    public SharedPreferences.Editor prefsEditor3;
    public Animation animation;
    public SharedPreferences positionPrefs;
    public SharedPreferences.Editor positionPrefsEditor;
    public SharedPreferences.Editor speedPrefsEditor;
    public int secondaryIndex = 0;


    public Animation  seekHideAnim;
    public SharedPreferences.Editor editor;
    public NSTIJKPlayerEpisodes ijkPlayer;
    public Animation slideInAnimation;
    public Animation slideOutAnimation;
    public Animation bottomOutAnimation;
    public Animation bounceAnimation;
    public Handler updateHandler;
    /**
     * Every overlay hide Runnable is posted here. cancelHideTimer empties it entirely, so any
     * other Runnable posted to this handler would be dropped too.
     */
    public Handler controlsHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds only the latest Runnable from scheduleControlsHide or scheduleAutoHide; earlier ones
     * stay posted on controlsHandler.
     */
    public Runnable controlsHideRunnable;
    public SharedPreferences extraPrefs;
    public String containerExtension;
    public LiveStreamDBHandler liveStreamDBHandler;
    public long pendingSeekPosition = -1L;
    public int aspectRatioMode = 4;
    public boolean isLock = false;
    public int seekCount = 0;
    public int pendingWindowIndex = 0;
    public boolean needRetrySource = false;


    /**
     * Lays the episode list out as a one-column grid with default item animations, and does
     * nothing when myRecyclerView is not bound. setHasFixedSize tells RecyclerView that adapter
     * changes do not alter its own size, so it can skip relayout.
     */
    public final void setupRecyclerView() {
        if (myRecyclerView!=null){
            myRecyclerView.setHasFixedSize(true);
            layoutManager = new GridLayoutManager(context, 1);
            myRecyclerView.setLayoutManager(layoutManager);
            myRecyclerView.setItemAnimator(new DefaultItemAnimator());

        }
    }

    /**
     * Returns true only while loadingBar exists and is VISIBLE, so it reports whether loading is
     * on screen, not the overlay. The buffering handler uses it to avoid showing the bar twice.
     */
    public static boolean isControlsVisible() {
        return loadingBar!=null && loadingBar.getVisibility() == View.VISIBLE;
    }

    /**
     * Loads the application's label through the PackageManager; String.valueOf turns a null label
     * into the text "null" rather than throwing.
     */
    public static String getAppLabel(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /**
     * Lets showDialog open again once the track dialog closes; onDialogDismiss2 forwards here.
     */
    public void onDialogDismiss(DialogInterface dialogInterface) {
        dialogShowing = false;
    }

    /**
     * Builds the anonymous s<d_2> stored in castListener. Its m and l run onCastSessionReady with
     * the session; h, n and i rebuild the options menu; j records the session, pauses
     * episodePlayer and shows a connecting message; g logs; o and f do nothing.
     */
    public final void initCastListener() {
        castListener = new s<d_2>() {
            // Sends the current episode to the cast device, or hands over to castMedia() for the matching categories.
            public final void onCastSessionReady(d_2 session) {
                // The session is stored before anything can throw, so castSession is set even when
                // building the media fails.
                castSession = session;
                try {
                    String category = SharepreferenceDBHandler.getStringPrefJ(context);
                    // Three category values hand off to castMedia, which sends defaultUrl or a
                    // locally served URL; every other value, including null, builds media from the
                    // cached episode fields here.
                    if ((category != null && category.equals(StringDecoder.decode("ScKit-46ca7e6c0de0cd1a147041f46eff8954", "ScKit-05c8cdb32e2a6d14"))) || (category != null && category.equals(StringDecoder.decode("ScKit-473959db156367bc2c682d3edbf4ae13", "ScKit-05c8cdb32e2a6d14"))) || (category != null && category.equals(StringDecoder.decode("ScKit-577ef22e975585232575672556b7f728", "ScKit-05c8cdb32e2a6d14")))) {
                        castMedia();
                    } else {
                        String desImgUrl = "";
                        // Only one category adds a caption made of the season label, a separator
                        // and cachedSeason; the others send an empty caption.
                        if (category != null && category.equals(StringDecoder.decode("ScKit-4ce65ceefb3a7f1496a2033a3436f2da", "ScKit-05c8cdb32e2a6d14"))) {
                            desImgUrl = getResources().getString(R.string.season_number) + StringDecoder.decode("ScKit-9ab76349bf2cbf1ba586267eaa1c03d9", "ScKit-05c8cdb32e2a6d14") + cachedSeason;
                        }
                        MediaInfo mediaInfo  = CastLauncher.buildMediaInfo(cachedTitle, desImgUrl, "", 0, cachedUrl, StringDecoder.decode("ScKit-ddbe5d9e8a082075101d89b3ccf9705d", "ScKit-05c8cdb32e2a6d14"), cachedImage, "", null);
                        if (episodePlayer != null) {
                            // A zero position keeps the previous bufferingCount, so a reconnect
                            // after playback dropped to 0 resumes from the last non-zero reading.
                            // Example: position 125,000 makes 125,000 the cast start.
                            if (episodePlayer.getCurrentPosition() != 0) {
                                bufferingCount = episodePlayer.getCurrentPosition();
                            }
                            // Nothing is sent when episodePlayer is null; the options menu is
                            // still rebuilt below.
                            CastLauncher.loadMediaWithOptions(bufferingCount, true,mediaInfo, castSession, context);

                        }

                    }


                } catch (Exception e) {
                    String exceptionMessage = StringDecoder.decode("ScKit-68622c078a8ae5eb694a5912a033a22a3510759b33e24be6ccaa64cad704cb27", "ScKit-05c8cdb32e2a6d14") + e.getMessage();

                    Log.e(StringDecoder.decode("ScKit-2b9e858c1a725ecb4d6c8c2883f63a74", "ScKit-05c8cdb32e2a6d14"), exceptionMessage);
                }
                // Runs after the try, so the menu is rebuilt whether or not the hand-off
                // succeeded.
                invalidateOptionsMenu();

            }

            public final void refreshMenu() {
                invalidateOptionsMenu();
            }

            // h, n and i only rebuild the options menu, whatever code they receive.
            @Override
            public void h(d_2 session, int code) {
                refreshMenu();
            }

            @Override
            public void o(d_2 session) {

            }

            @Override
            public void n(d_2 session, int code) {
                refreshMenu();
            }

            // m and l both hand the session to onCastSessionReady, which sends the current media.
            @Override
            public void m(d_2 session, boolean wasSuspended) {
                onCastSessionReady(session);
            }

            @Override
            public void g(d_2 session, String value) {
                Log.e( StringDecoder.decode("ScKit-9d6c4336d9ef1f4ba1a7c1c5e80859d7", "ScKit-12a25cb0e3d2b36f"), StringDecoder.decode("ScKit-1f43f6183b8d3a9b472d7bb9b9a0d555df3dd68e129d21139cba0dfe008eb9a3", "ScKit-12a25cb0e3d2b36f"));
            }

            @Override
            public void i(d_2 session, int code) {
                refreshMenu();
            }

            @Override
            public void l(d_2 session, String value) {
                onCastSessionReady(session);
            }

            // Stores the session, prepares episodePlayer for casting and pauses it, then shows the
            // casting overlay with a connecting message.
            @Override
            @SuppressLint("SetTextI18n")
            public void j(d_2 session) {
                castSession = session;
                if (castSession!=null ) {
                    if (episodePlayer != null) {
                        episodePlayer.prepareForCast();
                        episodePlayer.pause();

                    }
                    if (ll_casting_to_tv!= null) {
                        ll_casting_to_tv.setVisibility(View.VISIBLE);
                    }
                    if (tv_casting_status_text!=null){
                        CastDevice castDevice = castSession.o();
                        String suffix = StringDecoder.decode("ScKit-167d41cd6f6128c8a672429dc6388073", "ScKit-12a25cb0e3d2b36f");
                        // When castSession.o() and its W() are both non-null, that W() text goes
                        // between the connecting label and the suffix; otherwise a please-wait
                        // label with the same suffix is shown.
                        if (castDevice != null && castSession.o().W()!=null) {
                            tv_casting_status_text.setText(getResources().getString(R.string.connecting_to) + StringDecoder.decode("ScKit-16243ec4327309b920cfd87e743bf788", "ScKit-12a25cb0e3d2b36f") + castSession.o().W() + suffix);


                        }
                        else {
                            tv_casting_status_text.setText(getResources().getString(R.string.connecting_please_wait) + suffix);

                        }

                    }
                }

            }

            @Override
            public void f(d_2 session, int code) {

            }

        };
    }

    /**
     * Sets the seek bar from exoPlayer's position and episodePlayer's buffer percentage and
     * returns the position in milliseconds. Example: 60,000 of 240,000 ms gives progress 250; a
     * 35% buffer gives secondary progress 350, since ×10 puts 0–100 on the same 0–1000 scale. With
     * no known duration only the buffer part updates.
     */
    public final int updateSeekBarProgress() {
        int pos = (int) exoPlayer.getCurrentPosition();
        int max = (int) exoPlayer.getDuration();
        if (hp_seekbar != null) {
            if (max > 0) {
                hp_seekbar.setProgress((int) (pos * 1000L / max));
            }
            int percent = episodePlayer.getBufferPercentage();
            hp_seekbar.setSecondaryProgress((percent * 10));
        }
        return pos;
    }

    /**
     * Fades the overlay out and the episode panel in, then, when episodes has entries, labels the
     * season from its first entry and attaches a fresh EpisodeDetailAdapter to the list. With no
     * entries the panel opens as it was; adapter errors are swallowed.
     */
    public final void showEpisodeList() {
        controlsLayout.startAnimation(fadeOutAnim);
        controlsLayout.setVisibility(View.GONE);
        rl_episodes_box.startAnimation(fadeInAnimation);
        rl_episodes_box.setVisibility(View.VISIBLE);

        if (episodes != null && episodes.size() > 0) {
            tv_current_season.setText(getResources().getString(R.string.season_number) + StringDecoder.decode("ScKit-8938c25e8c4acdad154b07e57758e8a9", "ScKit-8aaefcfd2440dffa") + episodes.get(0).getSeasonNumber());
            try {
                setupRecyclerView();
                episodeAdapter = new EpisodeDetailAdapter(context, null, null, null,
                        StringDecoder.decode("ScKit-dc672a0c36cddb5f615d8e8f3f16229e", "ScKit-8aaefcfd2440dffa"), keyPair, myRecyclerView);
                myRecyclerView.setAdapter(episodeAdapter);
                myRecyclerView.requestFocus();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Shows the overlay unless something else owns the screen. The checks run in order: locked
     * mode shows playerView's controller instead, and the next-episode panel, an open settings box
     * or an already visible overlay each return without changes, so repeated calls do not restart
     * the fade.
     */
    public void showControls() {
        if (castingActive) {
            playerView.showController();
            playerView.setControllerShowTimeoutMs(3000);
            return;
        }
        if (isNextEpisodeVisible()) {
            return;
        }
        if (rl_settings_box.getVisibility() != View.GONE) {
            return;
        }
        if (controlsLayout.getVisibility() != View.GONE) {
            return;
        }
        controlsLayout.startAnimation(fadeInAnimation);
        controlsLayout.setVisibility(View.VISIBLE);
        Log.i(StringDecoder.decode("ScKit-2817d7f1de122d2c944e7fe0ca3e7c6c", "ScKit-8aaefcfd2440dffa"), StringDecoder.decode("ScKit-04e659a73e387b88526502fec15a281fbd847d4ef1d414b3f0133b1ea331b3e6", "ScKit-8aaefcfd2440dffa"));
        try {
            tv_seek_left.setVisibility(View.VISIBLE);
            tv_seek_right.setVisibility(View.VISIBLE);
            ll_brightness.setVisibility(View.VISIBLE);
            ll_volume.setVisibility(View.VISIBLE);

            // The play/pause button stays hidden while loadingBar is visible.
            if (loadingBar.getVisibility() == View.VISIBLE) {
                ll_pause_play.setVisibility(View.GONE);
            } else {
                ll_pause_play.setVisibility(View.VISIBLE);
            }

            // The visible icon mirrors exoPlayer's state: pause while playing, play otherwise. Any
            // failure, such as a null exoPlayer, is caught after the seek, brightness and volume
            // views are already shown.
            if (exoPlayer.isPlaying()) {
                iv_pause.setVisibility(View.VISIBLE);
                iv_play.setVisibility(View.GONE);
            } else {
                iv_play.setVisibility(View.VISIBLE);
                iv_pause.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Like showControls but ignores the settings box and leaves the play/pause icons alone. Each
     * side control fades in only if it is GONE, so children already shown are not animated again.
     */
    public void showAllOverlays() {
        if (castingActive) return;
        if (isNextEpisodeVisible()) return;
        if (controlsLayout.getVisibility() != View.GONE) return;

        controlsLayout.startAnimation(fadeInAnimation);
        controlsLayout.setVisibility(View.VISIBLE);

        if (ll_brightness.getVisibility() == View.GONE) {
            ll_brightness.startAnimation(fadeInAnimation);
            ll_brightness.setVisibility(View.VISIBLE);
        }
        if (tv_seek_left.getVisibility() == View.GONE) {
            tv_seek_left.startAnimation(fadeInAnimation);
            tv_seek_left.setVisibility(View.VISIBLE);
        }
        if (ll_pause_play.getVisibility() == View.GONE) {
            ll_pause_play.startAnimation(fadeInAnimation);
            ll_pause_play.setVisibility(View.VISIBLE);
        }
        if (tv_seek_right.getVisibility() == View.GONE) {
            tv_seek_right.startAnimation(fadeInAnimation);
            tv_seek_right.setVisibility(View.VISIBLE);
        }
        if (ll_volume.getVisibility() == View.GONE) {
            ll_volume.startAnimation(fadeInAnimation);
            ll_volume.setVisibility(View.VISIBLE);
        }
    }

    // -------------------------------------------------------------------------
    // Toasts / dialogs
    // -------------------------------------------------------------------------

    /** Show a toast from a string resource. */
    public final void showToastRes(int messageResId) {
        showToast(getString(messageResId));
    }

    /** Show a toast. */
    public final void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    /** Show the player dialog once, if it has content for the current player. */
    public final void showDialog() {
        // Opens the track dialog only when none is showing and
        // PremiumDialog.canSelectTracks(exoPlayer) allows it. dialogShowing is set before show, so
        // a second click is ignored until onDialogDismiss clears it; errors are swallowed.
        try {
            if (!dialogShowing && PremiumDialog.canSelectTracks(exoPlayer)) {
                dialogShowing = true;
                PremiumDialog.newInstance(exoPlayer, new PlayerDialogListener(this)).show(this.getSupportFragmentManager(), null);
            }
        } catch (Exception ignored) {
        }
    }

    // -------------------------------------------------------------------------
    // Controls / timers
    // -------------------------------------------------------------------------

    public void cancelHideTimer() {
        if (castingActive || isNextEpisodeVisible()) {
            return;
        }
        if (controlsHandler != null) {
            // Every pending callback on this handler is removed, not only controlsHideRunnable. While
            // casting or while the next-episode panel is shown, pending hides are left to run.
            controlsHandler.removeCallbacksAndMessages(null);
        }
    }

    // -------------------------------------------------------------------------
    // UI helpers
    // -------------------------------------------------------------------------

    public void hidePosterBox() {
        // Clears everything queued on autoHideHandler before hiding the poster, so nothing pending
        // there acts after the poster is gone.
        if (autoHideHandler != null) {
            autoHideHandler.removeCallbacksAndMessages(null);
        }
        if (rl_movie_poster_box != null) {
            rl_movie_poster_box.setVisibility(View.GONE);
        }
    }

    // -------------------------------------------------------------------------
    // Control / duration helpers
    // -------------------------------------------------------------------------

    public String stringForTime2(int timeMs) {
        // Formats milliseconds with one of two decoded patterns, taking hours, minutes and seconds
        // once an hour is reached, else minutes and seconds. Example: 3,725,000 ms is 3725 s, so
        // hours 1, minutes 2, seconds 5. Negative input gives negative parts, because Java's / and
        // % truncate toward zero. formatBuilder is emptied first because formatter appends to it;
        // onCreate creates both.
        String shortFormat = StringDecoder.decode("ScKit-0f803a7936f02ebc160dbaddc4c66269", "ScKit-8aaefcfd2440dffa");
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        try {
            formatBuilder.setLength(0);
            if (hours > 0) {
                String fmt2 = StringDecoder.decode("ScKit-cda32bc9359e81b75fbafae6a9c96ce6", "ScKit-8aaefcfd2440dffa");
                return formatter.format(fmt2, hours, minutes, seconds).toString();
            }
            return formatter.format(shortFormat, minutes, seconds).toString();
        } catch (Exception e) {
            return formatter.format(shortFormat, minutes, seconds).toString();
        }
    }

    /**
     * Advances aspectIndex one step through resizeModes, applies that mode to playerView, shows
     * its label for 3000 ms with play/pause hidden, stores the index and returns the mode.
     * Example: from 4 the index becomes 5, and 5 % 6 = 5; from 5 it becomes 6 % 6 = 0.
     */
    public int cycleAspectRatio() {
        aspectIndex++;
        prefs2 = getSharedPreferences(StringDecoder.decode("ScKit-28ecea443e9c8ccdefcef41dccbdcba4", "ScKit-8aaefcfd2440dffa"),
                Context.MODE_PRIVATE);
        prefsEditor = prefs2.edit();
        aspectIndex = aspectIndex % resizeModes.length;
        currentSpeed = resizeModes[aspectIndex];
        final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_aspect_ratio);
        final TextView textView = (TextView) findViewById(R.id.app_aspect_ratio_text);
        String logmessage = StringDecoder.decode("ScKit-27462311340af175671a4950d3f6456c", "ScKit-8aaefcfd2440dffa") + currentSpeed;

        Log.i(StringDecoder.decode("ScKit-18e19eb94da9140e181f628c7c9f916e", "ScKit-8aaefcfd2440dffa"), logmessage);
        playerView.setResizeMode(currentSpeed);

        // Label per index: four from string resources, the last two from decoded strings; the
        // modulo above keeps the index within 0–5.
        if (aspectIndex == 0) {
            textView.setText(getResources().getString(R.string.fit_parent));
        } else if (aspectIndex == 1) {
            textView.setText(getResources().getString(R.string.fill_parent));
        } else if (aspectIndex == 2) {
            textView.setText(getResources().getString(R.string.wrap_parent));
        } else if (aspectIndex == 3) {
            textView.setText(getResources().getString(R.string.match_parent));
        } else if (aspectIndex == 4) {
            textView.setText(StringDecoder.decode("ScKit-982401489b68782c4889eab0c05ccab4", "ScKit-8aaefcfd2440dffa"));
        } else if (aspectIndex == 5) {
            textView.setText(StringDecoder.decode("ScKit-cf20f88078e96a7a8a8471756fbb43a2", "ScKit-8aaefcfd2440dffa"));
        }

        // The index, not the mode, is stored; with resizeModes holding 0–5 the two are equal.
        prefsEditor.putInt(StringDecoder.decode("ScKit-ee6a83c3f87eeade6b1eb313b3f4a31f", "ScKit-8aaefcfd2440dffa"), aspectIndex);
        prefsEditor.apply();

        linearLayout.setVisibility(View.VISIBLE);

        if (ll_pause_play != null && ll_pause_play.getVisibility() == View.VISIBLE) {
            ll_pause_play.setVisibility(View.GONE);
        }
        // Clearing handler first cancels the previous press's 3000 ms timer, so quick presses keep
        // the label up until 3000 ms after the last one. It removes every Runnable on handler, not
        // only this one.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After the delay the label goes away, and play/pause comes back only if the
                // overlay is still showing.
                linearLayout.setVisibility(View.GONE);
                if (controlsLayout.getVisibility() == View.VISIBLE) {
                    if (ll_pause_play != null) {
                        ll_pause_play.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, 3000);
        return currentSpeed;
    }

    public final void toggleControls() {
        // cancelHideTimer clears every callback on controlsHandler, which removes both the 5000 ms
        // refresh and the 3000 ms animated hide posted by a previous show.
        cancelHideTimer();
        // Only controlsLayout's visibility picks the branch; showing sets it VISIBLE at once, so a
        // tap during the fade-in hides it again.
        if (controlsLayout.getVisibility() == View.VISIBLE) {
            hideControls();
        } else {
            showControls();
            scheduleControlsHide(5000);
            scheduleAutoHide(3000);
        }
    }

    // -------------------------------------------------------------------------
    // Gesture helpers
    // -------------------------------------------------------------------------

    public final void setupGestures() {
        // Routes every touch on app_video_box to gestureDetector and returns its result.
        // setClickable(true) makes the view consume the touch stream even when the detector
        // reports ACTION_DOWN unhandled, so later events of the same gesture still reach this
        // listener. onCreate creates gestureDetector before calling this.
        LinearLayout videoBox = appVideoBox;
        if (videoBox != null) {
            videoBox.setClickable(true);
            appVideoBox.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return event != null && ExoDownloadedPlayerTwo.getGestureDetector(ExoDownloadedPlayerTwo.this).onTouchEvent(event);
                }
            });
        }
    }

    public final void clearGestures() {
    }

    // -------------------------------------------------------------------------
    // Recents / PiP
    // -------------------------------------------------------------------------

    public void updatePipActions(int playResId, String playLabel, int icon, int requestCode) {
        // Rebuilds the three PiP buttons only when keyPair matches and controlsTouched and
        // pipEnabled are set. Rewind and forward always carry the values 4 and 5 with the same
        // request codes; the middle button carries the given icon value with requestCode. Distinct
        // request codes keep the PendingIntents apart, since PendingIntent matching ignores
        // extras. pipParamsBuilder comes from onResume; if it is missing, the exception is
        // swallowed and the buttons stay as they were.
        String forwardNs = StringDecoder.decode("ScKit-4ebaf5d280c15dffa63ecc5d7618a9c2", "ScKit-8aaefcfd2440dffa");
        String rewindNs = StringDecoder.decode("ScKit-a1248806983a1a1766f7908f5d828c5d", "ScKit-8aaefcfd2440dffa");
        String actionKey = StringDecoder.decode("ScKit-dfb27d186ab7d9c43a69efbf684ad432", "ScKit-8aaefcfd2440dffa");
        String actionName = StringDecoder.decode("ScKit-274785d426ed74dfb279533b9e852eec", "ScKit-a3a366932c39aedd");
        try {
            if (keyPair.equals(StringDecoder.decode("ScKit-c189578e003336655f58db14568fb1ea", "ScKit-a3a366932c39aedd")) && controlsTouched && pipEnabled) {
                ArrayList<RemoteAction> actions = new ArrayList<>();
                PendingIntent posIntent = PendingIntent.getBroadcast(this, requestCode,
                        new Intent(actionName).putExtra(actionKey, icon), 0);
                Icon playIcon = Icon.createWithResource(this, playResId);
                PendingIntent rewindIntent = PendingIntent.getBroadcast(this, 4, new Intent(actionName).putExtra(actionKey, 4), 0);
                PendingIntent forwardIntent = PendingIntent.getBroadcast(this, 5, new Intent(actionName).putExtra(actionKey, 5), 0);
                Icon rewindIcon = Icon.createWithResource(this, R.drawable.hp_rewind);
                Icon forwardIcon = Icon.createWithResource(this, R.drawable.hp_forward);
                // List order is the order in the PiP window: rewind, play or pause, forward.
                actions.add(new RemoteAction(rewindIcon, rewindNs, rewindNs, rewindIntent));
                actions.add(new RemoteAction(playIcon, playLabel, playLabel, posIntent));
                actions.add(new RemoteAction(forwardIcon, forwardNs, forwardNs, forwardIntent));
                pipParamsBuilder.setActions(actions);
                setPictureInPictureParams(pipParamsBuilder.build());
            }
        } catch (Exception ignored) {
        }
    }

    // -------------------------------------------------------------------------
    // State saving
    // -------------------------------------------------------------------------

    public final void savePlaybackState() {
        // Copies three values from exoPlayer into playWhenReady, savedIndex and savedPosition,
        // clamping savedPosition to at least 0. With no player the fields keep whatever
        // releasePlayer last stored.
        if (exoPlayer != null) {
            playWhenReady = exoPlayer.D();
            savedIndex = exoPlayer.l0();
            savedPosition = Math.max(0L, exoPlayer.P());
        }
    }

    /**
     * Landscape hides both system bars in sticky immersive mode and turns off adjustViewBounds on
     * player; any other orientation keeps only LAYOUT_STABLE, which brings the bars back, and
     * turns it on. It runs on configuration changes and each time the window regains focus, so the
     * flags are set again after dialogs and other windows have had focus.
     */
    public final void applyOrientation(Configuration config) {
        View decor = getWindow().getDecorView();
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
            player.setAdjustViewBounds(false);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            player.setAdjustViewBounds(true);
        }
    }

    /**
     * Keeps trackSelector.c() in trackParameters, which initPlayer later passes to a new
     * selector's m() and onSaveInstanceState bundles through h(); does nothing once releasePlayer
     * has set the selector to null.
     */
    public final void saveTrackParameters() {
        if (trackSelector != null) {
            trackParameters = trackSelector.c();
        }
    }

    // -------------------------------------------------------------------------
    // Scheduling helpers
    // -------------------------------------------------------------------------

    public final void scheduleControlsHide(int delayMs) {
        // Unless locked, posts a Runnable that calls hideControls through callRefreshUi after
        // delayMs.
        if (castingActive) {
            return;
        }
        // This writes the same controlsHideRunnable field as scheduleAutoHide. The later call replaces the
        // stored reference, but both runnables stay posted on controlsHandler.
        controlsHideRunnable = new Runnable() {
            @Override
            public void run() {
                ExoDownloadedPlayerTwo.callRefreshUi(ExoDownloadedPlayerTwo.this);
            }
        };
        controlsHandler.postDelayed(controlsHideRunnable, delayMs);
    }

    /**
     * Unless locked, posts hideControlsAnimated after delayMs. A delay of 0, as enterPipMode uses,
     * still waits for the next turn of the main loop rather than hiding at once.
     */
    public void scheduleAutoHide(int delayMs) {
        if (castingActive) {
            return;
        }
        controlsHideRunnable = new Runnable() {
            @Override
            public void run() {
                hideControlsAnimated();
            }
        };
        controlsHandler.postDelayed(controlsHideRunnable, delayMs);
    }

    /**
     * True only when the next-episode panel is bound and VISIBLE; several show, hide and seek
     * paths return early while it is up.
     */
    public boolean isNextEpisodeVisible() {
        return rl_next_episode != null && rl_next_episode.getVisibility() == View.VISIBLE;
    }

    /**
     * onCreate reaches this through clearStartPosition when there is no saved state, so a fresh
     * start has playWhenReady true and no saved index or time.
     */
    public void resetPlaybackState() {
        playWhenReady = true;
        // Unset index and unset time
        savedIndex = -1;
        savedPosition = -9223372036854775807L;
    }

    // SavePlaybackTime
    public final void updateEpisodeHistory() {
        // Rebuilds seriesById from qualitiesList. With a videoPlayer it first saves the position
        // to preferences and may replace the tracked episode's recent entry with a copy carrying
        // that position and the duration in seconds. Then each item whose season matches episodeId
        // gets the elapsed time and watched percentage of its recent entry. Nothing happens when
        // qualitiesList is empty, and everything after clearing seriesById needs
        // recentWatchHandler.
        if (qualitiesList != null && qualitiesList.size() > 0) {
            if (seriesById != null) {
                seriesById.clear();
            }
            if (recentWatchHandler != null) {
                if (videoPlayer != null) {
                    String positionKey = StringDecoder.decode("ScKit-3d4cc74519585af7096e2329a1dcf657",
                            "ScKit-a3a366932c39aedd");
                    sharedpreferences = this.context.getSharedPreferences(positionKey, Context.MODE_PRIVATE);
                    long currentPosition = videoPlayer.getCurrentPosition();
                    sharedpreferences = this.context.getSharedPreferences(positionKey, Context.MODE_PRIVATE);
                    editor2 = sharedpreferences.edit();
                    // The position is written as a string under the same name as its preferences
                    // file.
                    editor2.putString(positionKey, String.valueOf(currentPosition));
                    editor2.apply();
                    // The record update needs a tracked episode id and a position other than -1
                    // and 0, plus at least one of: no videoPlayer, no active tracker item, or a
                    // contentType different from the decoded value.
                    if ((videoPlayer == null || EpisodeTracker.getInstance().getActiveItem() == null
                            || !contentType.equals(StringDecoder.decode("ScKit-eef2073b53300f8360d72539446ce37a",
                            "ScKit-a3a366932c39aedd")))
                            && EpisodeTracker.getInstance() != null && EpisodeTracker.getInstance().getEpisodeId() != null
                            && currentPosition != -1 && currentPosition != 0) {
                        recentWatchList = new SeriesRecentWatchDatabase(this.context).getEpisodesByKey(EpisodeTracker.getInstance().getEpisodeId());
                        // Requires existing history for the episode and that findEpisodeIndex,
                        // which returns 0 when nothing matches, landed on the tracked id itself;
                        // otherwise the entry at index 0 would be copied instead.
                        if (recentWatchList != null && recentWatchList.size() > 0
                                && PlayerLauncher.parseIntOrZero(qualitiesList.get(findEpisodeIndex(qualitiesList, PlayerLauncher.parseIntOrZero(EpisodeTracker.getInstance().getEpisodeId()))).getId())
                                == PlayerLauncher.parseIntOrZero(EpisodeTracker.getInstance().getEpisodeId())) {
                            try {
                                // The condition above requires the tracked episode id to be
                                // present in qualitiesList, so episodeId1 points at its own
                                // entry.
                                int episodeId1 = findEpisodeIndex(qualitiesList, PlayerLauncher.parseIntOrZero(EpisodeTracker.getInstance().getEpisodeId()));
                                GetEpisdoeDetailsCallback model = new GetEpisdoeDetailsCallback();
                                model.setId(qualitiesList.get(episodeId1).getId());
                                model.setDirectSource(qualitiesList.get(episodeId1).getDirectSource());
                                model.setContainerExtension(qualitiesList.get(episodeId1).getContainerExtension());
                                model.setAdded(qualitiesList.get(episodeId1).getAdded());
                                model.setSeriesName(qualitiesList.get(episodeId1).getSeriesName());
                                model.setCategoryId(qualitiesList.get(episodeId1).getCategoryId());
                                model.setElapsedTime(String.valueOf(currentPosition));
                                model.setSeriesId(qualitiesList.get(episodeId1).getSeriesId());
                                model.setImage(qualitiesList.get(episodeId1).getImage());
                                model.setPlot(qualitiesList.get(episodeId1).getPlot());
                                model.setMovieImage(qualitiesList.get(episodeId1).getMovieImage());
                                model.setTitle(qualitiesList.get(episodeId1).getTitle());
                                model.setSeasonNumber(qualitiesList.get(episodeId1).getSeasonNumber());
                                model.setEpisodeNumber(qualitiesList.get(episodeId1).getEpisodeNumber());
                                model.setRating(qualitiesList.get(episodeId1).getRating());
                                // Duration is stored in seconds: 1,500,000 ms from the player
                                // becomes 1500.
                                model.setDuration(videoPlayer != null ? videoPlayer.getDuration() / 1000 : qualitiesList.get(episodeId1).getDuration());
                                // The old recent entry and the series' watched key are removed
                                // before addEpisode inserts the new copy, so the deletes cannot
                                // touch the inserted entry.
                                recentWatchManager.removeRecent(qualitiesList.get(episodeId1).getId());
                                recentWatchManager.removeWatchedByKey(this.context, qualitiesList.get(episodeId1).getSeriesId());
                                recentWatchManager.addEpisode(this.context, model);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                // The recent-episode list is read once under a decoded key and reused for every
                // match below.
                ArrayList<GetEpisdoeDetailsCallback> recentTrack = recentWatchManager.getRecentEpisodes(
                        StringDecoder.decode("ScKit-da6bad014882db5be78ba07b0362b50f", "ScKit-a3a366932c39aedd"));
                for (int i = 0; i < qualitiesList.size(); i++) {
                    // episodeId is boxed to Integer for equals, so this matches only when
                    // getSeasonNumber() returns an Integer of the same value.
                    if (qualitiesList.get(i).getSeasonNumber().equals(episodeId)) {
                        GetEpisdoeDetailsCallback episodeModel = qualitiesList.get(i);
                        for (int j = 0; j < recentTrack.size(); j++) {
                            if (qualitiesList.get(i).getId().equals(recentTrack.get(j).getId())) {
                                episodeModel.setElapsedTime(recentTrack.get(j).getElapsedTime());
                                int currentSeconds = 0;
                                int totalSeconds = 0;
                                try {
                                    // Elapsed milliseconds rounded to seconds: 1,230,500 becomes
                                    // 1231, since 1230.5 rounds up.
                                    currentSeconds = Math.round(Integer.parseInt(recentTrack.get(j).getElapsedTime()) / 1000.0F);
                                    // An empty stored duration falls back to the player's duration
                                    // in seconds, or to the stored value when there is no player;
                                    // a failure leaves whichever count was not yet set at 0.
                                    if (episodeModel.getDuration().equals("")) {
                                        if (videoPlayer != null) {
                                            totalSeconds = videoPlayer.getDuration() / 1000;
                                        } else {
                                            totalSeconds = episodeModel.getDuration();
                                        }
                                    } else {
                                        totalSeconds = episodeModel.getDuration();
                                    }
                                } catch (Exception e) {
                                }
                                // watched share of the episode, in percent
                                int progress = 0;
                                // Example: 1231 of 2462 seconds gives 50. Float division does not
                                // throw on zero: 0 of 0 gives NaN, which rounds to 0, and a
                                // positive count over 0 gives Infinity, which rounds to
                                // Integer.MAX_VALUE.
                                try {
                                    progress = Math.round(currentSeconds / (float) totalSeconds * 100);
                                } catch (Exception e) {
                                }
                                episodeModel.setProgress(progress);
                                // Only the first recent entry with the same id is used.
                                break;
                            }
                        }
                        // Matching items are added whether or not they had history; those without
                        // keep their own elapsed time and progress.
                        seriesById.add(episodeModel);
                    }
                }
            }
        }
    }

    /**
     * Removes recent-watch rows for the given key through sqliteHelper; savePlaybackPosition calls
     * it with a stream key right before saving a fresh row.
     */
    public final void deleteRecentWatch(String categoryId) {
        sqliteHelper.removeRecentWatch(categoryId);
    }

    /**
     * Gives each focusable control a FocusHighlighter built with that same view, so the listener's
     * boundView and its v argument are one object. The views must already be bound, which onCreate
     * ensures by calling this after ButterKnife.bind.
     */
    public final void setFocusListeners() {
        iv_play.setOnFocusChangeListener(new FocusHighlighter(iv_play));
        iv_pause.setOnFocusChangeListener(new FocusHighlighter(iv_pause));
        iv_back.setOnFocusChangeListener(new FocusHighlighter(iv_back));
        hp_seekbar.setOnFocusChangeListener(new FocusHighlighter(hp_seekbar));
        iv_audio_subtitle_track.setOnFocusChangeListener(new FocusHighlighter(iv_audio_subtitle_track));
        iv_hp_play_from_beginning.setOnFocusChangeListener(new FocusHighlighter(iv_hp_play_from_beginning));
        ll_episodes.setOnFocusChangeListener(new FocusHighlighter(ll_episodes));
        ll_crop.setOnFocusChangeListener(new FocusHighlighter(ll_crop));
        ll_playback_speed.setOnFocusChangeListener(new FocusHighlighter(ll_playback_speed));
        ll_next_episode.setOnFocusChangeListener(new FocusHighlighter(ll_next_episode));
        iv_back_episodes.setOnFocusChangeListener(new FocusHighlighter(iv_back_episodes));
        iv_back_settings.setOnFocusChangeListener(new FocusHighlighter(iv_back_settings));
        iv_hp_lock.setOnFocusChangeListener(new FocusHighlighter(iv_hp_lock));
        iv_hp_lock.setOnFocusChangeListener(new FocusHighlighter(iv_hp_lock));
        cancel_autoplay.setOnFocusChangeListener(new FocusHighlighter(cancel_autoplay));
        tv_autoplay_next_episode_button.setOnFocusChangeListener(new FocusHighlighter(tv_autoplay_next_episode_button));
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent ev) {
        // playerView sees keys first; only keys it leaves unconsumed reach super and so onKeyUp
        // below.
        return playerView.dispatchKeyEvent(ev) || super.dispatchKeyEvent(ev);
    }

    /**
     * Linear search by numeric id. It returns 0 both for a match at the first entry and for no
     * match, so callers that care check the id at the returned index. Example: ids "11", "12",
     * "13" with episodeId 12 give 1.
     */
    public int findEpisodeIndex(List<GetEpisdoeDetailsCallback> videoList, int episodeId) {
        for (int i = 0; i < videoList.size(); i++) {
            if (PlayerLauncher.parseIntOrZero(videoList.get(i).getId()) == episodeId) {
                return i;
            }
        }
        return 0;
    }

    /**
     * These MediaController.MediaPlayerControl methods return fixed values; playback state is read
     * from exoPlayer and episodePlayer directly instead.
     */
    @Override
    public boolean canPause() {
        return false;
    }

    @Override
    public boolean canSeekBackward() {
        return false;
    }

    @Override
    public boolean canSeekForward() {
        return false;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    /**
     * Returns 7 whatever the arguments; savePlaybackPosition uses it as the index into
     * liveStreams, so a shorter list makes that save throw and the caught exception skips it.
     */
    public int getDefaultCount(ArrayList<LiveStreamsDBModel> liveStreamsDBModels, int mul) {
        return 7;
    }

    /**
     * Turns the category number into text and asks sqliteHelper for that category's streams,
     * passing defaultCount through.
     */
    public final ArrayList<LiveStreamsDBModel> loadStreamsByCategory(int mul, int defaultCount) {
        return sqliteHelper.getStreamsByCategory(String.valueOf(mul), defaultCount);
    }

    /**
     * Looks up one stream in databaseHandler by stream id and a numeric preference value.
     */
    public final LiveStreamsDBModel getLiveStream(String streamId, int itemId) {
        return databaseHandler.findStream(streamId, itemId);
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public int getCurrentPosition() {
        return 0;
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    /**
     * Hides the overlay and its side controls when playback_controls is showing. Fade-outs start
     * on every visible child first and the views are set GONE afterwards in the same order; the
     * second pass still finds them VISIBLE because starting an animation does not change
     * visibility.
     */
    public final void hideControls() {
        if (playback_controls.getVisibility() == View.VISIBLE) {
            playback_controls.startAnimation(animFadeout);
            if (ll_brightness.getVisibility() == View.VISIBLE) {
                ll_brightness.startAnimation(animFadeout);
            }
            if (tv_seek_left.getVisibility() == View.VISIBLE) {
                tv_seek_left.startAnimation(animFadeout);
            }
            if (ll_pause_play.getVisibility() == View.VISIBLE) {
                ll_pause_play.startAnimation(animFadeout);
            }
            if (tv_seek_right.getVisibility() == View.VISIBLE) {
                tv_seek_right.startAnimation(animFadeout);
            }
            if (ll_volume.getVisibility() == View.VISIBLE) {
                ll_volume.startAnimation(animFadeout);
            }
            playback_controls.setVisibility(View.GONE);

            if (ll_brightness.getVisibility() == View.VISIBLE) {
                ll_brightness.setVisibility(View.GONE);
            }
            if (tv_seek_left.getVisibility() == View.VISIBLE) {
                tv_seek_left.setVisibility(View.GONE);
            }
            if (ll_pause_play.getVisibility() == View.VISIBLE) {
                ll_pause_play.setVisibility(View.GONE);
            }
            if (tv_seek_right.getVisibility() == View.VISIBLE) {
                tv_seek_right.setVisibility(View.GONE);
            }
            if (ll_volume.getVisibility() == View.VISIBLE) {
                ll_volume.setVisibility(View.GONE);
            }

        }
        // Reset even when the controls were already hidden. Like hideControlsAnimated, this
        // skips a null videoPlayer.
        if (videoPlayer != null) {
            videoPlayer.controlsShowing = false;
        }
    }

    /**
     * Stops videoPlayer's loading and status display and removes its pending message 1, then,
     * unless isCasting, fades out the overlay in the same way as hideControls.
     */
    public void hideControlsAnimated() {

        if (videoPlayer != null) {
            videoPlayer.hideLoadingAndStatus();
            videoPlayer.handler.removeMessages(1);
        }
        if (!isCasting) {

            if (playback_controls.getVisibility() == View.VISIBLE) {
                playback_controls.startAnimation(animFadeout);
                if (ll_brightness.getVisibility() == View.VISIBLE) {
                    ll_brightness.startAnimation(animFadeout);
                }
                if (tv_seek_left.getVisibility() == View.VISIBLE) {
                    tv_seek_left.startAnimation(animFadeout);
                }
                if (ll_pause_play.getVisibility() == View.VISIBLE) {
                    ll_pause_play.startAnimation(animFadeout);
                }
                if (tv_seek_right.getVisibility() == View.VISIBLE) {
                    tv_seek_right.startAnimation(animFadeout);
                }
                if (ll_volume.getVisibility() == View.VISIBLE) {
                    ll_volume.startAnimation(animFadeout);
                }
                playback_controls.setVisibility(View.GONE);

                if (ll_brightness.getVisibility() == View.VISIBLE) {
                    ll_brightness.setVisibility(View.GONE);
                }
                if (tv_seek_left.getVisibility() == View.VISIBLE) {
                    tv_seek_left.setVisibility(View.GONE);
                }
                if (ll_pause_play.getVisibility() == View.VISIBLE) {
                    ll_pause_play.setVisibility(View.GONE);
                }
                if (tv_seek_right.getVisibility() == View.VISIBLE) {
                    tv_seek_right.setVisibility(View.GONE);
                }
                if (ll_volume.getVisibility() == View.VISIBLE) {
                    ll_volume.setVisibility(View.GONE);
                }

            }
        }
        if (!isCasting) {
            if (playback_controls.getVisibility() == View.VISIBLE) {
                playback_controls.startAnimation(animFadeout);
                if (ll_brightness.getVisibility() == View.VISIBLE) {
                    ll_brightness.startAnimation(animFadeout);
                }
                if (tv_seek_left.getVisibility() == View.VISIBLE) {
                    tv_seek_left.startAnimation(animFadeout);
                }
                if (ll_pause_play.getVisibility() == View.VISIBLE) {
                    ll_pause_play.startAnimation(animFadeout);
                }
                if (tv_seek_right.getVisibility() == View.VISIBLE) {
                    tv_seek_right.startAnimation(animFadeout);
                }
                if (ll_volume.getVisibility() == View.VISIBLE) {
                    ll_volume.startAnimation(animFadeout);
                }
                playback_controls.setVisibility(View.GONE);

                if (ll_brightness.getVisibility() == View.VISIBLE) {
                    ll_brightness.setVisibility(View.GONE);
                }
                if (tv_seek_left.getVisibility() == View.VISIBLE) {
                    tv_seek_left.setVisibility(View.GONE);
                }
                if (ll_pause_play.getVisibility() == View.VISIBLE) {
                    ll_pause_play.setVisibility(View.GONE);
                }
                if (tv_seek_right.getVisibility() == View.VISIBLE) {
                    tv_seek_right.setVisibility(View.GONE);
                }
                if (ll_volume.getVisibility() == View.VISIBLE) {
                    ll_volume.setVisibility(View.GONE);
                }

            }
        }


    }

    /**
     * Builds exoPlayer on the first call; on every call it then seeks to the intent's position
     * extra and loads the intent's URL extra. The build path derives a server address and port
     * from stored preferences, turns the category extra into a URL in currentTitle and baseUrl,
     * and creates the track selector and player. Because the tail also runs for a live player, the
     * error handler and onRequestPermissionsResult can call it to reload the item. It always
     * returns true.
     */
    public boolean initPlayer() {
        String titleKey = StringDecoder.decode("ScKit-549530fce4562cd27e18a05f5685f0ea",
                "ScKit-78370bf2f56d9f98");
        String urlKey = StringDecoder.decode("ScKit-d96203f45fa244a8358e04b590e90297",
                "ScKit-78370bf2f56d9f98");
        // If the player is not yet initialized, do it now.
        if (exoPlayer == null) {
            Intent intent = getIntent();
            episodeCategory = getIntent().getStringExtra(StringDecoder.decode("ScKit-d42cda8f5d05ee6c3131d385be8df0e5",
                    "ScKit-78370bf2f56d9f98"));
            brightnessPrefs = getSharedPreferences(StringDecoder.decode("ScKit-060fcb1e2c309816a74c390b262799db",
                    "ScKit-78370bf2f56d9f98"), 0);
            String appPrefsKey = StringDecoder.decode("ScKit-8962fa6241309f36c7af56b446af2f43",
                    "ScKit-78370bf2f56d9f98");
            appPrefs2 = context.getSharedPreferences(appPrefsKey, 0);
            // Address parts come from the preferences file held in brightnessPrefs; missing keys
            // give empty strings.
            String firstSegment = brightnessPrefs.getString(StringDecoder.decode("ScKit-69be12284e4fd9f67245346bcfe8ea8a",
                    "ScKit-78370bf2f56d9f98"), "");
            String secondSegment = brightnessPrefs.getString(StringDecoder.decode("ScKit-1a2ca05a455bec856ae326b13e13388a",
                    "ScKit-78370bf2f56d9f98"), "");
            // cachedUrl2 reads a value stored under the same name as its preferences file.
            cachedUrl2 = appPrefs2.getString(appPrefsKey, "");
            String serverAddress = brightnessPrefs.getString(StringDecoder.decode("ScKit-dceb0df6b7f36335082a3c01bbb10632",
                    "ScKit-78370bf2f56d9f98"), "");
            String protocol = brightnessPrefs.getString(StringDecoder.decode("ScKit-ac670a2854e23cd7ba377653ec070288",
                    "ScKit-78370bf2f56d9f98"), "");
            String port = brightnessPrefs.getString(StringDecoder.decode("ScKit-673f033db1eb713a563a72cc812a6bf2",
                    "ScKit-67dfbeffa3b4d7d3"), "");
            String primaryPort = brightnessPrefs.getString(StringDecoder.decode("ScKit-32552f0e10ca989188d3a19d1b70fff8",
                    "ScKit-67dfbeffa3b4d7d3"), "");
            String secondaryPort = brightnessPrefs.getString(StringDecoder.decode("ScKit-bc4ba61e188ce94020ac60ddd9189a0e",
                    "ScKit-67dfbeffa3b4d7d3"), "");

            // Pick the address prefix and port that match the stored protocol.
            if (protocol != null) {
                int protocolIndex;
                // Switching on hashCode and then checking equals maps three texts to 0, 1 and 2; a
                // text that only shares a hash, or any unlisted one, falls to -1.
                switch (protocol.hashCode()) {
                    case 3213448:
                        if (!protocol.equals(StringDecoder.decode("ScKit-892797ff17f2fdad29413cd97393f9af",
                                "ScKit-67dfbeffa3b4d7d3"))) {
                            protocolIndex = -1;
                            break;
                        }
                        protocolIndex = 0;
                        break;
                    case 3504631:
                        if (!protocol.equals(StringDecoder.decode("ScKit-ac75ce9becea074cbfd8c68882f0e118",
                                "ScKit-67dfbeffa3b4d7d3"))) {
                            protocolIndex = -1;
                            break;
                        }
                        protocolIndex = 1;
                        break;
                    case 99617003:
                        if (!protocol.equals(StringDecoder.decode("ScKit-08251ab6b7a41b2d7218de3606f90673",
                                "ScKit-67dfbeffa3b4d7d3"))) {
                            protocolIndex = -1;
                            break;
                        }
                        protocolIndex = 2;
                        break;
                    default:
                        protocolIndex = -1;
                        break;
                }
                String thirdPrefix = StringDecoder.decode("ScKit-5a6cd213ae952a2ca07ff1dcd75de311",
                        "ScKit-67dfbeffa3b4d7d3");
                String firstPrefix = StringDecoder.decode("ScKit-0e615f69a7d8be81ad159fc6aa65ea26",
                        "ScKit-67dfbeffa3b4d7d3");
                StringBuilder builder;
                // Index 0 and the default add firstPrefix when it is missing and use primaryPort;
                // the default also accepts an address that already starts with thirdPrefix. Index
                // 1 adds secondPrefix and uses secondaryPort; index 2 adds thirdPrefix and keeps
                // the port read from the plain port key. Example: index 1 with address "host"
                // gives secondPrefix + "host".
                switch (protocolIndex) {
                    case 0:
                        if (serverAddress != null && !serverAddress.startsWith(firstPrefix)) {
                            builder = new StringBuilder();
                            serverAddress = builder.append(firstPrefix).append(serverAddress).toString();
                            port = primaryPort;
                            break;
                        }
                        port = primaryPort;
                        break;
                    case 1:
                        if (serverAddress != null) {
                            String secondPrefix = StringDecoder.decode("ScKit-9e607de419122104176bf72b09a0f18d",
                                    "ScKit-67dfbeffa3b4d7d3");
                            if (!serverAddress.startsWith(secondPrefix)) {
                                serverAddress = secondPrefix + serverAddress;
                            }
                        }
                        port = secondaryPort;
                        break;
                    case 2:
                        if (serverAddress != null && !serverAddress.startsWith(thirdPrefix)) {
                            serverAddress = thirdPrefix + serverAddress;
                        }
                        break;
                    default:
                        if (serverAddress != null && !serverAddress.startsWith(firstPrefix) && !serverAddress.startsWith(thirdPrefix)) {
                            builder = new StringBuilder();
                            serverAddress = builder.append(firstPrefix).append(serverAddress).toString();
                            port = primaryPort;
                            break;
                        }
                        port = primaryPort;
                        break;
                }
            } else {
                // With no stored protocol the address stays as read and the port is empty.
                port = "";
            }

            audioLang = getIntent().getStringExtra(titleKey);
            currentIndex = getIntent().getIntExtra(StringDecoder.decode("ScKit-f1bfc432045172326704849ff7fd438e679cc4d018ca2e30546bd50fd2eb0e6d",
                    "ScKit-0f68eb71d390035b"), 0);
            categoryId = getIntent().getIntExtra(StringDecoder.decode("ScKit-0b23d0c4c72138ea19b7d633d4a4051e54764d51bdfb107c4b983228fd3f6a8d",
                    "ScKit-0f68eb71d390035b"), 0);
            videoUrl = getIntent().getStringExtra(urlKey);
            Intent episodeIntent = getIntent();
            String episodeIndexKey = StringDecoder.decode("ScKit-d333f2eeec18761b065057d821521722",
                    "ScKit-0f68eb71d390035b");
            currentEpisodeIndex = episodeIntent.getIntExtra(episodeIndexKey, 0);
            String lastSegment = getIntent().getStringExtra(StringDecoder.decode("ScKit-c018c5a1f0a8a3cdafc56a4761fb5fe40fbd85c3a52c0a9dce6f0a78fe2ecf05",
                    "ScKit-0f68eb71d390035b"));
            String thirdSegment = getIntent().getStringExtra(StringDecoder.decode("ScKit-d94b6fa46c55b1c4368bca48666e9d1a679cc4d018ca2e30546bd50fd2eb0e6d",
                    "ScKit-0f68eb71d390035b"));
            String suffix = getIntent().getStringExtra(StringDecoder.decode("ScKit-08b8ae8acc0bbba8c12ed96cd5b478063b419b8fc199d919bc642ca73b689d43",
                    "ScKit-0f68eb71d390035b"));
            currentIndex2 = getIntent().getIntExtra(StringDecoder.decode("ScKit-cdd065c0c50040c3fdbad95fdbae5d03",
                    "ScKit-0f68eb71d390035b"), 0);
            String category = episodeCategory;
            String directCategory = StringDecoder.decode("ScKit-06f7dd00f074188bd64cbd46cdb593f9",
                    "ScKit-0f68eb71d390035b");
            // Labelled blocks steer the URL build: break resolve leaves currentTitle unchanged,
            // break build skips the trailing separator, and break appendTail skips only the type
            // segment and the first two path parts.
            resolve: {
                if (category != null) {
                    String extendedCategory = StringDecoder.decode("ScKit-980f3acebcb99e1fdfb9fb2188b4be6b",
                            "ScKit-0f68eb71d390035b");
                    // For the extended category, cachedUrl2 is normalised: two stored values
                    // become fallbackType, a third becomes another decoded value, and anything
                    // else, including empty, also becomes fallbackType.
                    if (category.equals(extendedCategory)) {
                        String fallbackType = StringDecoder.decode("ScKit-28f338518919ee5d36141409895341a5",
                                "ScKit-eadd48a9cd484c95");
                        if (cachedUrl2 != null && !cachedUrl2.isEmpty() && !cachedUrl2.equals("") && cachedUrl2.equals(StringDecoder.decode("ScKit-9ddc46e2ccf9bbb368eb8df302db04a7",
                                "ScKit-eadd48a9cd484c95"))) {
                            cachedUrl2 = fallbackType;
                        }else if(cachedUrl2 != null && !cachedUrl2.isEmpty() && !cachedUrl2.equals("") && cachedUrl2.equals(StringDecoder.decode("ScKit-d2325e83b4d66bf05688d39761753df8",
                                "ScKit-eadd48a9cd484c95"))){
                            cachedUrl2 = fallbackType;
                        }else if(cachedUrl2 != null && !cachedUrl2.isEmpty() && !cachedUrl2.equals("") && cachedUrl2.equals(StringDecoder.decode("ScKit-84949bb0b8110e6c35b32c08d93e635a",
                                "ScKit-eadd48a9cd484c95"))){
                            cachedUrl2 = StringDecoder.decode("ScKit-c456da6705b4197ac7d1343d20d5a96d",
                                    "ScKit-eadd48a9cd484c95");
                        }else {
                            cachedUrl2 = fallbackType;
                        }
                    }

                    // The category is stored through SharepreferenceDBHandler before the URL is
                    // chosen; episodeCategory is known to be non-null here.
                    SharepreferenceDBHandler.setStringPrefLowerX0(episodeCategory,context);
                    String categoryName = episodeCategory;
                    int categoryIndex;
                    // The same hash-then-equals pattern maps five category values to 0–4; anything
                    // else is -1 and builds nothing.
                    switch (categoryName.hashCode()) {
                        case -1811604269:
                            if (!categoryName.equals(StringDecoder.decode("ScKit-0a4499b105fa52d3edce3a20bdad186e",
                                    "ScKit-72c169322c1e2883"))) {
                                categoryIndex = -1;
                                break;
                            }
                            categoryIndex = 0;
                            break;
                        case -1068259517:
                            if (!categoryName.equals(StringDecoder.decode("ScKit-688d7aa238c04b5806915315ca0084d4",
                                    "ScKit-72c169322c1e2883"))) {
                                categoryIndex = -1;
                                break;
                            }
                            categoryIndex = 1;
                            break;
                        case -905838985:
                            if (!categoryName.equals(StringDecoder.decode("ScKit-6f6f6000773713b535782c2667dc5d8a",
                                    "ScKit-eadd48a9cd484c95"))) {
                                categoryIndex = -1;
                                break;
                            }
                            categoryIndex = 2;
                            break;
                        case 48678559:
                            if (!categoryName.equals(extendedCategory)) {
                                categoryIndex = -1;
                                break;
                            }
                            categoryIndex = 3;
                            break;
                        case 993558001:
                            if (!categoryName.equals(directCategory)) {
                                categoryIndex = -1;
                                break;
                            }
                            categoryIndex = 4;
                            break;
                        default:
                            categoryIndex = -1;
                            break;
                    }
                    String hostSeparator = StringDecoder.decode("ScKit-7b7eb34020892559043f5e854dfca53d",
                            "ScKit-72c169322c1e2883");
                    String pathSeparator = StringDecoder.decode("ScKit-99c980b6305bb4fe6e18616b6cf93700",
                            "ScKit-72c169322c1e2883");
                    String resolvedUrl;
                    build: {
                        StringBuilder builder;
                        appendTail: {
                            String typeSegment;
                            // URL shapes, with + as concatenation: cases 1 and 2 give address +
                            // hostSeparator + port + typeSegment + firstSegment + pathSeparator +
                            // secondSegment + pathSeparator; case 3 gives address + hostSeparator
                            // + port + a fixed part + first, second, third and last segments
                            // joined by pathSeparator, then pathSeparator; case 4 takes a URL
                            // extra as it is; case 0 and unknown categories build nothing.
                            switch (categoryIndex) {
                                case 0:
                                    videoUrl = getIntent().getStringExtra(urlKey);
                                    break resolve;
                                case 1: {
                                    builder = new StringBuilder();
                                    builder.append(serverAddress);
                                    builder.append(hostSeparator);
                                    builder.append(port);
                                    typeSegment = StringDecoder.decode("ScKit-6af09a4ce9bea9edbd8dcbbf070b61d6",
                                            "ScKit-512536613f8dc256");
                                    break;
                                }
                                case 2: {
                                    videoUrl = getIntent().getStringExtra(urlKey);
                                    builder = new StringBuilder();
                                    builder.append(serverAddress);
                                    builder.append(hostSeparator);
                                    builder.append(port);
                                    typeSegment = StringDecoder.decode("ScKit-6858061fc72d5310641830cca3c0fedd",
                                            "ScKit-72c169322c1e2883");
                                    break;
                                }
                                case 3: {
                                    currentEpisodeIndex = getIntent().getIntExtra(episodeIndexKey, 0);
                                    builder = new StringBuilder();
                                    builder.append(serverAddress);
                                    builder.append(hostSeparator);
                                    builder.append(port);
                                    builder.append(StringDecoder.decode("ScKit-d52c5fb38e38f74810dbd573a86b03b4",
                                            "ScKit-72c169322c1e2883"));
                                    builder.append(firstSegment);
                                    builder.append(pathSeparator);
                                    builder.append(secondSegment);
                                    builder.append(pathSeparator);
                                    builder.append(thirdSegment);
                                    builder.append(pathSeparator);
                                    builder.append(lastSegment);
                                    break appendTail;
                                }
                                case 4:
                                    resolvedUrl = getIntent().getStringExtra(StringDecoder.decode("ScKit-018e3430f57ec717a8b46820070c6f53",
                                            "ScKit-72c169322c1e2883"));
                                    break build;
                                default:
                                    break resolve;
                            }
                            builder.append(typeSegment);
                            builder.append(firstSegment);
                            builder.append(pathSeparator);
                            builder.append(secondSegment);
                        }
                        resolvedUrl = builder.append(pathSeparator).toString();
                    }
                    // Only reached with a built or extra URL; the break resolve cases keep the
                    // earlier currentTitle, which starts empty.
                    currentTitle = resolvedUrl;
                }
            }

            String selectedCategory = episodeCategory;
            // The direct category, compared ignoring case, keeps the URL as it is, and others go
            // through PlayerLauncher.replacePattern. currentIndex, a decoded separator and the
            // suffix extra are then appended: with index 42 the result is the URL, 42, the
            // separator and the suffix.
            baseUrl = selectedCategory != null && selectedCategory.equalsIgnoreCase(directCategory) ? currentTitle : PlayerLauncher.replacePattern(currentTitle);
            baseUrl = baseUrl + currentIndex + StringDecoder.decode("ScKit-5f8d40e39db752d968b80df61b90238c",
                    "ScKit-512536613f8dc256") + suffix;
            // The renderers factory gets a boolean intent extra that defaults to false.
            h4 renderersFactory = PlayerFactories.createRenderersFactory(this, intent.getBooleanExtra(StringDecoder.decode("ScKit-5d4424c6c11b412f16efb0f4d1e3a91f7719c036e6ae9b7ddf01830cb1cbf620",
                    "ScKit-512536613f8dc256"), false));

            e0 mediaSourceFactory =
                    new e0(dataSourceFactory);

            // The new selector receives trackParameters through m(); onCreate sets that field, and
            // saveTrackParameters refreshes it from trackSelector.c() before each release.
            trackSelector = new d.j.b.c.g5.t(/* context= */ this);
            trackSelector.m(trackParameters);
            audioFocusRequest=null;

            // j4.a gets this context and the renderers factory, then b() a media source factory
            // over dataSourceFactory and c() the selector. R receives a new PlayerEventListener
            // before any item is handed to the player below.
            exoPlayer = new j4.a(/* context= */ this,renderersFactory).b(mediaSourceFactory).c(trackSelector).a();
            exoPlayer.R(new PlayerEventListener());


            exoPlayer.Z(new u(trackSelector));
            exoPlayer.c(d.j.b.c.s4.r.a, /* handleAudioFocus= */ true);
            // The saved playWhenReady goes to o(), and playerView then shows this player.
            exoPlayer.o(playWhenReady);
            playerView.setPlayer(exoPlayer);


        }


        // Runs on every call, whether the player was built just now or earlier, so the seek and
        // reload apply to the live player.
        String logPrefix = StringDecoder.decode("ScKit-b4ec80dca7afc1860206e7359362c0e0",
                "ScKit-92537b21b175a3ea");
        Intent intent = getIntent();
        String positionKey = StringDecoder.decode("ScKit-620577b901642a011672fb4166b36fb0623368352c4248bc19c819ff7e788db4",
                "ScKit-92537b21b175a3ea");
        String logMessage = logPrefix + intent.getLongExtra(positionKey, 0L);
        Log.i(StringDecoder.decode("ScKit-5d883da00e000201ffed1e47d43ac17d",
                "ScKit-92537b21b175a3ea"), logMessage);
        // Seeks to the intent's position extra, 0 when absent, before the item is set and
        // prepared.
        exoPlayer.seekTo(getIntent().getLongExtra(positionKey, 0L));
        // baseUrl is replaced by the intent's URL extra here, so this call loads that extra rather
        // than the address built above; the next-episode branch later appends to this value.
        baseUrl = getIntent().getStringExtra(urlKey);
        Log.i(StringDecoder.decode("ScKit-19e56fc65df16866a45c88a0bf0b8960",
                "ScKit-92537b21b175a3ea"), baseUrl);
        audioLang = getIntent().getStringExtra(titleKey);
        tv_episode_name.setText(audioLang);
        exoPlayer.h0(0, l3.d(baseUrl));
        // prepare() runs last, after the seek and the item are in place.
        exoPlayer.prepare();
        clearGestures();
        return true;

    }

    /**
     * Creates the auto-hide and progress handlers and loads the overlay animations, then builds
     * the cast listener and, when keyPair matches, stores b_2.e(this) in remoteSessionManager, its
     * c().c() in castSession, and applies the route selector to cast_button. onCreate calls this
     * before copying playerFadeOut into animFadeout. Cast failures are swallowed so the screen
     * still opens.
     */
    public final void initAnimationsAndCast() {
        autoHideHandler = new Handler();
        progressHandler = new Handler();
        // Field names differ from their resources: fadeIn and fadeOutAnim are top transitions,
        // bounceAnim a slide-out, fadeOutAnim2 a zoom-in and slideIn a zoom-out; the code below
        // refers to them by field.
        fadeIn = AnimationUtils.loadAnimation(context, R.anim.trans_top_in);
        fadeOutAnim = AnimationUtils.loadAnimation(context, R.anim.trans_top_out);
        fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.player_fade_in_animation);
        playerFadeOut = AnimationUtils.loadAnimation(context, R.anim.player_fade_out_animation);
        bounceAnim = AnimationUtils.loadAnimation(context, R.anim.subtitle_slide_out_right);
        subtitleSlideInAnimation = AnimationUtils.loadAnimation(context, R.anim.subtitle_slide_in_right);
        fadeOutAnim2 = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
        slideIn = AnimationUtils.loadAnimation(context, R.anim.zoom_out);
        bottomInAnimation = AnimationUtils.loadAnimation(context, R.anim.trans_bottom_in);
        fadeInAnimation2 = AnimationUtils.loadAnimation(context, R.anim.player_live_left_side_out);

        try {
            initCastListener();
        } catch (Exception e) {
        }
        if (keyPair.equals(StringDecoder.decode("ScKit-755fe2ed2f0da19b235a13566ee9d635", "ScKit-6d0fc2a6918ec92d"))) {
            try {
                remoteSessionManager = b_2.e(this);
                castSession = remoteSessionManager.c().c();
                MediaRouteMenus.applyRouteSelector(getApplicationContext(), cast_button, null);
            } catch (Exception e) {
            }
        }
    }

    public void onDialogDismiss2(DialogInterface dialog) {
        onDialogDismiss(dialog);
    }

    /**
     * Does nothing without episodePlayer. Otherwise hides the overlay on the next loop turn, then
     * on API 26 and up enters picture-in-picture with the video's aspect ratio; 1920 × 1080
     * becomes 16:9 because Rational reduces.
     */
    public void enterPipMode() {
        if (episodePlayer == null) {
            return;
        }

        scheduleAutoHide(0);

        if (Build.VERSION.SDK_INT >= 21) {
            // Prefer the video's own size for the aspect ratio, else the view's size
            Rational aspectRatio = episodePlayer.getVideoWidth() != 0 && episodePlayer.getVideoHeight() != 0
                    ? new Rational(episodePlayer.getVideoWidth(), episodePlayer.getVideoHeight())
                    : new Rational(episodePlayer.getWidth(), episodePlayer.getHeight());
            if (Build.VERSION.SDK_INT >= 26) {
                try {
                    pipParamsBuilder.setAspectRatio(aspectRatio).build();
                    enterPictureInPictureMode(pipParamsBuilder.build());
                } catch (Exception e) {
                    // On failure, such as a ratio outside the range the platform accepts, it
                    // retries with the view's own width and height; a second failure reaches the
                    // caller, and onBackPressed and onUserLeaveHint catch it.
                    aspectRatio = new Rational(episodePlayer.getWidth(), episodePlayer.getHeight());
                    pipParamsBuilder.setAspectRatio(aspectRatio).build();
                    enterPictureInPictureMode(pipParamsBuilder.build());
                }
            }
        }
    }

    /**
     * Advances EpisodeTracker's current position by one. For one category at the last index of
     * episodeList it wraps to 0 instead: with 5 episodes, position 4 becomes 0. Other categories,
     * and empty episode lists, just add one with no upper bound.
     */
    public final void playNextEpisode() {

        int episodeId = EpisodeTracker.getInstance().getCurrentPosition();
        if (episodeCategory.equals(StringDecoder.decode("ScKit-a5ed60692592e29a01814a526d2d6c52", "ScKit-6d0fc2a6918ec92d"))) {
            if (this.episodeList != null && this.episodeList.size() > 0 && episodeId == this.episodeList.size() - 1) {
                EpisodeTracker.getInstance().setCurrentPosition(0);
                return;
            }
        }
        EpisodeTracker.getInstance().setCurrentPosition(episodeId + 1);
    }

    /**
     * Back closes one layer per press, in order: the poster box, then, after the progress save,
     * the next-episode panel, the episodes box, the settings box and the overlay. With nothing
     * open it leaves, through picture-in-picture when allowed or through the default back
     * handling.
     */
    @Override
    public void onBackPressed() {

        if (rl_movie_poster_box.getVisibility() == View.VISIBLE) {
            hidePosterBox();
            return;
        }

        if (exoPlayer != null) {

            // Position reached, taken from the seek bar's share of the duration
            long pPosition = 0;
            // The position is rebuilt from the seek bar rather than read from the player: progress
            // 250 on 3,600,000 ms gives 900,000. The int casts truncate the fraction.
            try {
                pPosition = (int) ((int) (exoPlayer.getDuration()) * (hp_seekbar.getProgress() * 1.0 / 1000));
            } catch (Exception e) {
            }
            try {
                Log.i(StringDecoder.decode("ScKit-d5d48d255627c661370614ec2532a26d248ceccfe6b3ecb0e9e6188089fe3628", "ScKit-6d0fc2a6918ec92d"), StringDecoder.decode("ScKit-4ab26b458debe29486bb3b7d7ec68a8c", "ScKit-6d0fc2a6918ec92d") + pPosition);
                // The save runs on every press that gets past the poster check, including presses
                // that only close a panel. It writes one DownloadedDataModel carrying the
                // position, keyed by currentIndex2 from the intent; errors are swallowed.
                ArrayList<DownloadedDataModel> updateList = new ArrayList<>();
                DownloadedDataModel ddm = new DownloadedDataModel();
                ddm.setPlaybackPosition(pPosition);
                updateList.add(ddm);
                downloadedDBHandler.updateProgress(updateList, currentIndex2);
                Log.i(StringDecoder.decode("ScKit-a33158bb511e2e2cf7b04a5fb9b0f2e5", "ScKit-6d0fc2a6918ec92d"), StringDecoder.decode("ScKit-e2fd1ee0174c563c506d194d6fad640b", "ScKit-6d0fc2a6918ec92d"));
            } catch (Exception e) {
            }
        }

        // Closing the next-episode panel is left to episodePlayer.dismissNextEpisode; the press is
        // consumed even without episodePlayer.
        if (rl_next_episode != null && rl_next_episode.getVisibility() == View.VISIBLE) {
            if (episodePlayer != null) {
                episodePlayer.dismissNextEpisode();
            }
            return;
        }

        if (rl_episodes_box != null && rl_episodes_box.getVisibility() == View.VISIBLE) {
            rl_episodes_box.startAnimation(playerFadeOut);
            rl_episodes_box.setVisibility(View.GONE);
            return;
        }

        cancelHideTimer();
        // The settings box leaves with bounceAnim, which initAnimationsAndCast loads from a
        // slide-out resource.
        if (rl_settings_box.getVisibility() == View.VISIBLE) {
            rl_settings_box.startAnimation(bounceAnim);
            rl_settings_box.setVisibility(View.GONE);
        } else {
            if (controlsLayout.getVisibility() == View.VISIBLE) {

                if (controlsLayout.getVisibility() == View.VISIBLE) {
                    controlsLayout.startAnimation(playerFadeOut);
                    if (ll_brightness.getVisibility() == View.VISIBLE) {
                        ll_brightness.startAnimation(playerFadeOut);
                    }
                    if (tv_seek_left.getVisibility() == View.VISIBLE) {
                        tv_seek_left.startAnimation(playerFadeOut);
                    }
                    if (ll_pause_play.getVisibility() == View.VISIBLE) {
                        ll_pause_play.startAnimation(playerFadeOut);
                    }
                    if (tv_seek_right.getVisibility() == View.VISIBLE) {
                        tv_seek_right.startAnimation(playerFadeOut);
                    }
                    if (ll_volume.getVisibility() == View.VISIBLE) {
                        ll_volume.startAnimation(playerFadeOut);
                    }


                    controlsLayout.setVisibility(View.GONE);
                    if (ll_brightness.getVisibility() == View.VISIBLE) {
                        ll_brightness.setVisibility(View.GONE);
                    }
                    if (tv_seek_left.getVisibility() == View.VISIBLE) {
                        tv_seek_left.setVisibility(View.GONE);
                    }
                    if (ll_pause_play.getVisibility() == View.VISIBLE) {
                        ll_pause_play.setVisibility(View.GONE);
                    }
                    if (tv_seek_right.getVisibility() == View.VISIBLE) {
                        tv_seek_right.setVisibility(View.GONE);
                    }
                    if (ll_volume.getVisibility() == View.VISIBLE) {
                        ll_volume.setVisibility(View.GONE);
                    }
                }
            } else {
                // AppSettings.reportSent is set before leaving, whether through PiP or the default
                // handling.
                AppSettings.reportSent = true;
                if (keyPair.equals(StringDecoder.decode("ScKit-755fe2ed2f0da19b235a13566ee9d635", "ScKit-6d0fc2a6918ec92d"))) {
                    // PiP replaces leaving only when keyPair matches and controlsTouched and
                    // pipEnabled are both true; if entering throws, the press falls through to the
                    // default back handling.
                    if (controlsTouched && pipEnabled) {
                        try {
                            enterPipMode();
                            return;
                        } catch (Exception e) {
                        }
                    }
                }
                super.onBackPressed();
            }
        }
    }


    /**
     * Dispatches the clicks registered in setClickListeners by view id. Most branches first cancel
     * pending hides, then change the overlay and act on the player; unlisted ids do nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // When keyPair equals this decoded value, play and pause use showControls and move focus
        // to the swapped button; otherwise they use showAllOverlays and leave focus alone.
        String str_locket = StringDecoder.decode("ScKit-38a44eb6fb35909066adf114cee9c8f4",
                "ScKit-78cb69dde9599963");
        switch (id) {
            case R.id.ll_chromecast_click:
                cancelHideTimer();
                hideControls();
                return;
            case R.id.iv_hp_play_from_beginning:
                if (exoPlayer != null) {
                    cancelHideTimer();
                    hideControls();
                    // Restarts from 0 with the overlay hidden.
                    exoPlayer.seekTo(0);
                }
                return;
            case R.id.iv_back_settings:
            case R.id.iv_back_episodes:
                onBackPressed();
                return;
            case R.id.iv_audio_subtitle_track:
            case R.id.ll_audio_subtitle_settings_click:
                cancelHideTimer();
                hideControls();
                showDialog();
                return;
            case R.id.iv_pause:
                if (keyPair.equals(str_locket)) {
                    cancelHideTimer();
                    showControls();
                    // Pausing schedules no hide, so the overlay stays until another action; the
                    // play branch below schedules a 5000 ms hide.
                    exoPlayer.pause();
                    iv_pause.setVisibility(View.GONE);
                    iv_play.setVisibility(View.VISIBLE);
                    iv_play.requestFocus();
                } else {
                    cancelHideTimer();
                    showAllOverlays();
                    exoPlayer.pause();
                    iv_pause.setVisibility(View.GONE);
                    iv_play.setVisibility(View.VISIBLE);
                }
                return;
            case R.id.iv_play:
                if (keyPair.equals(str_locket)) {
                    cancelHideTimer();
                    showControls();
                    scheduleAutoHide(5 * 1000);
                    exoPlayer.play();
                    iv_pause.setVisibility(View.VISIBLE);
                    iv_play.setVisibility(View.GONE);
                    iv_pause.requestFocus();
                } else {
                    cancelHideTimer();
                    showAllOverlays();
                    scheduleAutoHide(5 * 1000);
                    exoPlayer.play();
                    iv_pause.setVisibility(View.VISIBLE);
                    iv_play.setVisibility(View.GONE);
                }
                return;
            case R.id.iv_back:
            case R.id.ll_back_click:
                // Two back presses in a row: each closes one layer, so with the overlay up the
                // first hides it and the second leaves or enters picture-in-picture. Each press
                // that gets past the poster also saves the position.
                onBackPressed();
                onBackPressed();

                return;
            case R.id.iv_unlock_button:
                cancelHideTimer();
                // Unlocking clears castingActive, which lets the hide timers work again, then
                // shows all overlays and schedules a hide after 3000 ms.
                castingActive = false;
                ll_screen_locked.startAnimation(fadeOutAnim);
                ll_screen_locked.setVisibility(View.GONE);
                showAllOverlays();
                scheduleAutoHide(3 * 1000);
                return;
            case R.id.ll_crop:
                cancelHideTimer();
                // The 5000 ms callRefreshUi hide is posted before cycleAspectRatio shows its own
                // 3000 ms label.
                scheduleControlsHide(5 * 1000);
                cycleAspectRatio();
                return;
            case R.id.ll_episodes:
                cancelHideTimer();
                hideControls();
                // updateEpisodeHistory runs first so seriesById and the stored records are current
                // when the panel opens.
                updateEpisodeHistory();
                showEpisodeList();
                return;
            case R.id.ll_hp_lock_click:
                cancelHideTimer();
                hideControls();
                // Locking sets castingActive, which makes cancelHideTimer and the schedule methods
                // return early and showControls use playerView's own controller.
                castingActive = true;
                playerView.showController();
                playerView.setControllerShowTimeoutMs(3 * 1000);
                return;
            case R.id.ll_playback_speed:
                cancelHideTimer();
                scheduleControlsHide(5 * 1000);
                hidePosterBox();
                showSpeedDialog();
                return;
            case R.id.ll_next_episode:
                String disabledCategory = StringDecoder.decode("ScKit-0c2b0dfca7d706180d3f1577dac05f45",
                        "ScKit-78cb69dde9599963");
                // Skipped entirely for a null category or the disabled one.
                if (episodeCategory != null && !episodeCategory.equals(disabledCategory)) {
                    cancelHideTimer();
                    hideControls();
                    // Advances EpisodeTracker, after which the target index s is read from it; the
                    // seek bar restarts at 0.
                    playNextEpisode();
                    int i = 0;
                    if (hp_seekbar != null) {
                        hp_seekbar.setProgress(0);
                    }

                    int s = EpisodeTracker.getInstance().getEpisodePosition();
                    String episodesCategory = StringDecoder.decode("ScKit-e7a291b9b261db06a7e022657305f21f",
                            "ScKit-78cb69dde9599963");
                    if (episodeCategory.equals(episodesCategory)) {
                        // Needs more than one episode and s no greater than the last index;
                        // otherwise autoPlayEnabled2 turns false, which stops the switch below.
                        if (episodeList != null && episodeList.size() > 1 && !(s > (episodeList.size() - 1))) {
                            audioLang = episodeList.get(s).getTitle();
                            episodeSuffix = episodeList.get(s).getExtension();
                            episodeNumberText = episodeList.get(s).getId();
                            cachedSeason = String.valueOf(episodeList.get(s).getSeasonNumber());
                            cachedUrl = audioLang;
                            cachedQuality = String.valueOf(PlayerLauncher.parseIntOrZero(episodeList.get(s).getQuality()));
                            cachedTitle = String.valueOf(episodeList.get(s).getEpisodeNumber());
                            episodeId = PlayerLauncher.parseIntOrZero(episodeList.get(s).getEpisodeNumber());
                            // i becomes the episode length in seconds: from the player when the
                            // stored duration is empty, otherwise parsed from the stored value.
                            if (episodeList.get(s).getDuration().equals("") && episodePlayer != null) {
                                i = episodePlayer.getDuration() / 1000;
                            } else {
                                i = PlayerLauncher.parseIntOrMinusOne(episodeList.get(s).getDuration());
                            }
                            currentEpisodeIndex = PlayerLauncher.parseIntOrZero(episodeNumberText);
                            currentIndex = PlayerLauncher.parseIntOrMinusOne(episodeNumberText);
                            currentEpisodeId = episodeList.get(s).getId();
                            tv_episode_name.setText(audioLang);
                            autoPlayEnabled2 = true;
                        } else {
                            autoPlayEnabled2 = false;
                        }
                    }

                    // The three preference files that onCreate empties on start are emptied again
                    // for the new episode.
                    keyDB.clear();
                    keyDB.apply();
                    cropeditor.clear();
                    cropeditor.apply();

                    bookeditor.clear();
                    bookeditor.apply();
                    if (autoPlayEnabled2 && autoPlayEnabled) {
                        // savePlaybackState2 saves the current episode and stops or backgrounds
                        // episodePlayer before the next stream is chosen.
                        savePlaybackState2();
                        EpisodeTracker.getInstance().setCurrentEpisodeId(currentEpisodeId);
                        // A stored watch position of 0 starts the next episode from the beginning;
                        // a positive one resumes when history exists.
                        int watchPosition = watchPositionManager.getWatchPositionFor(currentEpisodeId, SharepreferenceDBHandler.getIntPrefK(context));
                        String urlSeparator = StringDecoder.decode("ScKit-478d897664c0c137a9e4ca88910188e1",
                                "ScKit-78cb69dde9599963");
                        String directCategory = StringDecoder.decode("ScKit-21719bed856221053c4da306516d5678",
                                "ScKit-3ba0cee4e33c1eb9");
                        String directContentType = StringDecoder.decode("ScKit-eb6506ce3fba673eb7e5dd38293a4fe0",
                                "ScKit-3ba0cee4e33c1eb9");
                        if (watchPosition == 0) {
                            episodePlayer.setProgress(false);
                            episodePlayer.retryCount = 0;
                            episodePlayer.retryPending = false;
                            if (contentType.equals(directContentType) && episodeCategory != null && !episodeCategory.equals(directCategory)) {
                                streamUrl = videoUrl;
                                EpisodeTracker.getInstance().setContentType(directContentType);
                            } else {
                                // The direct category uses baseUrl as it is, others append
                                // currentIndex, a decoded separator and episodeSuffix; Uri.parse
                                // followed by String.valueOf gives back the same text.
                                streamUrl = episodeCategory != null && episodeCategory.equals(directCategory) ? baseUrl : String.valueOf(Uri.parse(baseUrl + currentIndex + urlSeparator + episodeSuffix));
                            }
                        }
                        if (watchPosition > 0) {
                            if (watchPositionManager.getWatchPosition(currentEpisodeId) > 0) {
                                long latest = 0;
                                try {
                                    latest = seriesWatchDb.getLatestWatchTime(currentEpisodeId);
                                } catch (Exception ignored) {
                                }
                                // With no length known, i and categoryId take the value from
                                // getLatestEpisodeId instead.
                                if (i == 0) {
                                    i = PlayerLauncher.parseIntOrZero(seriesWatchDb.getLatestEpisodeId(currentEpisodeId).toString());
                                    categoryId = i;
                                }

                                if (episodePlayer != null) {
                                    EpisodeTracker.getInstance().setResumePosition(latest);
                                    episodePlayer.setProgress(true);
                                    episodePlayer.setCurrentPositionSeekbar((int) latest);
                                    int seekPositionTwo = 0;
                                    try {
                                        seekPositionTwo = Math.round((float) (PlayerLauncher.parseIntOrZero(String.valueOf(latest))) / 1000);
                                    } catch (Exception e) {
                                        i = 0;
                                    }
                                    int percentage_watch = 0;
                                    try {
                                        // Example: latest 2,950,000 ms is 2950 s; with i = 2970
                                        // that is 99.3, rounded to 99, so the seek bar restarts at
                                        // 0. When i is 0 the float division gives Infinity or NaN
                                        // instead of throwing, which rounds to Integer.MAX_VALUE
                                        // or 0.
                                        float percentageWatch = (float) seekPositionTwo / i * 100;
                                        percentage_watch = Math.round(percentageWatch);
                                    } catch (Exception e) {
                                    }

                                    // an almost finished episode starts again from the beginning
                                    if (percentage_watch >= 99) {
                                        episodePlayer.setCurrentPositionSeekbar(0);
                                    }
                                    episodePlayer.retryCount = 0;
                                    episodePlayer.retryPending = false;
                                    if (contentType.equals(directContentType) && episodeCategory != null && !episodeCategory.equals(directCategory)) {
                                        streamUrl = videoUrl;
                                        EpisodeTracker.getInstance().setContentType(directContentType);
                                    } else {
                                        streamUrl = episodeCategory != null && episodeCategory.equals(directCategory) ? baseUrl : String.valueOf(Uri.parse(baseUrl + currentIndex + urlSeparator + episodeSuffix));
                                    }
                                }

                            } else {
                                if (episodePlayer != null) {
                                    episodePlayer.setProgress(false);
                                    episodePlayer.retryCount = 0;
                                    episodePlayer.retryPending = false;
                                    if (contentType.equals(directContentType) && episodeCategory != null && !episodeCategory.equals(directCategory)) {
                                        streamUrl = videoUrl;
                                        EpisodeTracker.getInstance().setContentType(directContentType);
                                    } else {
                                        streamUrl = episodeCategory != null && episodeCategory.equals(directCategory) ? baseUrl : String.valueOf(Uri.parse(baseUrl + currentIndex + urlSeparator + episodeSuffix));
                                    }
                                }

                            }
                        }
                        // For the episodes category, the new id, the list and the parsed stream id
                        // go into EpisodeTracker and EpisodesUsingSinglton.
                        if (episodeCategory == null || !episodeCategory.equals(disabledCategory)) {
                            if (episodeCategory != null && episodeCategory.equals(episodesCategory)) {
                                EpisodeTracker.getInstance().setCurrentEpisodeId(currentEpisodeId);
                                EpisodesUsingSinglton.getInstance().setEpisodeList(episodeList);
                                EpisodeTracker.getInstance().setStreamId(PlayerLauncher.parseIntOrMinusOne(episodeList.get(s).getId()));
                                EpisodeTracker.getInstance().setEpisodeList(episodeList);
                            }
                        }

                        // The position s is stored whenever the switch ran, whatever the category.
                        EpisodeTracker.getInstance().setEpisodePosition(s);
                    }
                    // Stores the new episode id as text under a decoded key when an editor exists.
                    if (autoPlayEnabled2 && episodeCategory.equals(episodesCategory)) {
                        lastEpisodeNumber = PlayerLauncher.parseIntOrMinusOne(episodeList.get(s).getId());
                        if (episodeKeyEditor != null) {
                            episodeKeyEditor.putString(StringDecoder.decode("ScKit-ceabde9c20cead6eda44218f8f811d98fb5f5469bbd77238d84f7c7bec0fecf0",
                                    "ScKit-fd3a493e7fda6d27"), String.valueOf(episodeList.get(s).getId()));
                            episodeKeyEditor.apply();
                        }
                    }

                    // The index s is stored even when the switch did not happen.
                    if (episodeIndexEditor != null) {
                        episodeIndexEditor.putString(StringDecoder.decode("ScKit-ceabde9c20cead6eda44218f8f811d983235e4ea20411cb0a5daabf2610f8aee",
                                "ScKit-fd3a493e7fda6d27"), String.valueOf(s));
                        episodeIndexEditor.apply();
                    }
                }
                return;

            case R.id.tv_seek_left:
                Log.i(StringDecoder.decode("ScKit-b7ca4d86a1d33e77c81af6023de73829", "ScKit-78cb69dde9599963"),
                        StringDecoder.decode("ScKit-294185f4fd9641a77b4ee2f421ff2aba", "ScKit-78cb69dde9599963"));
                // A new handler2 is made before each seek tap; the seek methods clear it and post
                // their delayed apply step on it.
                handler2 = new Handler();
                seekBackward();
                return;
            case R.id.tv_seek_right:
                handler2 = new Handler();
                seekForward();
                return;
            case R.id.hp_seekbar:
                // Clicking the seek bar seeks episodePlayer to its own computed seek position,
                // then hides the overlay.
                episodePlayer.seekTo(episodePlayer.getNewSeekPosition());
                cancelHideTimer();
                hideControls();
                return;
        }

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the system-bar and view-bounds setup for the new orientation.
        applyOrientation(newConfig);
    }


    /**
     * Sets the screen up in a fixed order: preferences and PiP builder, native player libraries,
     * layout choice, view binding, gestures, animations, focus and click wiring, overlay aliases,
     * preference files, saved or fresh track state, seek bars, volume and brightness. The player
     * itself is built later, by onStart or onResume through initPlayer.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        String dataColumn = StringDecoder.decode("ScKit-16398f1fec3300db237e703c02d4a21d", "ScKit-a29aff84907f787d");

        context = this;
        super.onCreate(savedInstanceState);

        // initPlayer needs this factory, and onStart or onResume call it after this method
        // returns.
        dataSourceFactory = PlayerFactories.createDataSourceFactory(this);

        playerPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-ff4a6d3c1be577efe82aa95d19b2f7cc", "ScKit-a29aff84907f787d"), Context.MODE_PRIVATE);
        enablePipMode = playerPrefs.getBoolean(StringDecoder.decode("ScKit-eca73528c996c59ad9633f7584f82b2e", "ScKit-bad8171081c9bd65"), AppSettings.verifyFlag);
        if (enablePipMode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Created only when enablePipMode is on and the API level is at least O;
                // enterPipMode and updatePipActions use pipParamsBuilder from onResume instead.
                pictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
            }
        }

        try {
            // Native libraries for the IJK player load once per process; a missing library is
            // caught so the screen still opens.
            IjkMediaPlayer.loadLibrariesOnce(null);
            IjkMediaPlayer.native_profileBegin(StringDecoder.decode("ScKit-711e596948d6aaa447cc5a43261bf4d2", "ScKit-bad8171081c9bd65"));
        } catch (UnsatisfiedLinkError e) {
        } catch (Exception e) {
        }

        castConnected = false;

        playerPreferences = new PlayerPreferences(context);

        // keyC decides the layout below: one decoded value when getStringC() equals
        // AppSettings.contentSelector, another otherwise.
        if (playerPreferences.getStringC().equals(AppSettings.contentSelector)) {
            keyC = StringDecoder.decode("ScKit-0e77ab2541463ef1209d69a9e688e549", "ScKit-bad8171081c9bd65");
        } else {
            keyC = StringDecoder.decode("ScKit-cb2873e3882e7c9d77af7e6d19a27148", "ScKit-bad8171081c9bd65");
        }

        currentClass = getIntent().getStringExtra(StringDecoder.decode("ScKit-b81da28a8399cbfc405d24b1d039350c", "ScKit-bad8171081c9bd65"));

        Intent i = getIntent();
        String action = i.getAction();

        // Get url
        if (StringDecoder.decode("ScKit-5526b493fd32b0d39df760444a630242a02b18ffa3624be0029dc24a12e368fa", "ScKit-bad8171081c9bd65").equals(action)) {
            // For an intent whose action matches the decoded value, the data string is kept in
            // dataUri and the content resolver is asked for a single column, whose first row
            // becomes currentUrl.
            Uri data = i.getData();
            String type = i.getType();
            dataUri = i.getDataString();

            // The cursor is closed in finally whether or not the query worked; a null cursor or a
            // missing column lands in the catch.
            Cursor cursor = null;
            try {
                String[] projection = {dataColumn};
                cursor = context.getContentResolver().query(Uri.parse(dataUri), projection, null, null, null);
                int columnIndex = cursor.getColumnIndexOrThrow(dataColumn);
                cursor.moveToFirst();
                currentUrl = cursor.getString(columnIndex);
            } catch (Exception e) {
                // the path stays unchanged when the content cannot be resolved
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        // keyC equal to the else-branch value above gives the default layout; any other value
        // gives the TV layout.
        if (!keyC.equals(StringDecoder.decode("ScKit-cb2873e3882e7c9d77af7e6d19a27148", "ScKit-bad8171081c9bd65"))) {
            setContentView(R.layout.activity_exo_downloaded_player_two_tv);
        } else {
            setContentView(R.layout.activity_exo_downloaded_player_two);
        }

        // Binding must follow setContentView so the annotated fields find their views.
        ButterKnife.bind(this);

        appVideoBox = findViewById(R.id.app_video_box);
        // gestureDetector exists before setupGestures, whose touch listener reads it.
        gestureDetector = new GestureDetector(context, new PlayerGestureListener());
        setupGestures();
        // initAnimationsAndCast runs before playerFadeOut is copied into animFadeout below.
        initAnimationsAndCast();
        setFocusListeners();
        setClickListeners();

        statusViewHelper = new StatusViewHelper(this);
        // The video view comes through statusViewHelper; setHudView and setupPlayer below need it.
        player = (NSTIJKPlayerEpisodes) statusViewHelper.find(R.id.ll_video_view).getView();

        player.setHudView(mHudView);
        settingsLayout = findViewById(R.id.ll_player_header_footer);
        // The show, hide and toggle code reads this overlay and its fade-out under other names.
        controlsLayout = playback_controls = settingsLayout;
        animFadeout = playerFadeOut;
        player.setupPlayer();


        progressBar = findViewById(R.id.app_video_loading);
        // loadingBar and progressBar are the same view.
        loadingBar = progressBar;

        recentWatchDBHandler = new RecentWatchDBHandler(context);
        seriesRecentWatchDatabase = new SeriesRecentWatchDatabase(context);
        recentWatchManager = new RecentWatchManager(context);

        simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-24d03b57c3e7841d321b6216966ceca71cd61470a65dcffc145f64c71c9aeb94", "ScKit-bad8171081c9bd65"), Locale.US);
        dateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-24d03b57c3e7841d321b6216966ceca71cd61470a65dcffc145f64c71c9aeb94", "ScKit-bad8171081c9bd65"), Locale.US);

        String time = PlayerLauncher.decodeBase64(SystemInfo.getEncodedTime());
        currentTimeStr = time;

        Date date = new Date();
        currentDate = date;

        String versionName = AppInfo.getVersionPrefix() + IjkListPreference.getThirdValue();
        String versionName2 = PlayerLauncher.decodeBase64(versionName);
        versionTopLabel = versionName2;

        String headerStr = FileMediaDataSource.getEncodedHeader();
        String headerStr2 = PlayerLauncher.decodeBase64(headerStr);
        headerLabelWithOp = headerStr2;

        deviceName = getAppLabel(context);
        mediaUrl = getApplicationContext().getPackageName();

        String tempM3uToLoad = IjkListPreference.getSecondValue() + IjkListPreference.getFirstValue();
        String m3uLoad = PlayerLauncher.decodeBase64(tempM3uToLoad);
        m3uToLoad = m3uLoad;

        // episodeList is taken from the shared singleton; onResume may refresh it from there.
        episodeList = EpisodesUsingSinglton.getInstance().getEpisodeList();

        playerPreferences = new PlayerPreferences(context);
        WIFI_KEY_SERVICE = getSharedPreferences(StringDecoder.decode("ScKit-43881791e1f60c2c648fde4bf5f66a4eb0566a095c7921714a9a89b1e81164d1", "ScKit-a0360f9fb150cc60"), Context.MODE_PRIVATE);
        aspectPref = getSharedPreferences(StringDecoder.decode("ScKit-bd9c90664a5cabf352abf8d4e1bf2d097b85b4a2e7e920a821ab567beade1e69", "ScKit-a0360f9fb150cc60"), Context.MODE_PRIVATE);
        brightPref = getSharedPreferences(StringDecoder.decode("ScKit-82c976c6e502d42a52cf1221a5014a43", "ScKit-a0360f9fb150cc60"), Context.MODE_PRIVATE);
        sharedPrefEpisodeBookmark = getSharedPreferences(StringDecoder.decode("ScKit-fe7ab87a9e0e20b7958855de6c8379e644ddb062b9ecf668fffe22989d6bc60d", "ScKit-a0360f9fb150cc60"), Context.MODE_PRIVATE);
        volPref = context.getSharedPreferences(StringDecoder.decode("ScKit-82c976c6e502d42a52cf1221a5014a43", "ScKit-a0360f9fb150cc60"), Context.MODE_PRIVATE);
        resumePref = context.getSharedPreferences(StringDecoder.decode("ScKit-1020772522ace860fb584d769f2d22b75900cf64146f23eb952b6fcd4e2d3e81", "ScKit-a0360f9fb150cc60"), Context.MODE_PRIVATE);
        keyDB2 = resumePref.edit();
        settingsPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-749c99c55ccb81e55da308b41ca850ba", "ScKit-a0360f9fb150cc60"), Context.MODE_PRIVATE);
        sharedPrefIndexBookmark = getSharedPreferences(StringDecoder.decode("ScKit-b2effd284d59f86c2313eec0eb8daf34a0ce85a366916bfa22596c74311ff290", "ScKit-a0360f9fb150cc60"), Context.MODE_PRIVATE);
        keyDBPos = sharedPrefIndexBookmark.edit();
        prefAutoPlay = getSharedPreferences(StringDecoder.decode("ScKit-b2effd284d59f86c2313eec0eb8daf34ce75f98fa50667ffa2e6701fc0d45353", "ScKit-a0360f9fb150cc60"), Context.MODE_PRIVATE);
        autoPlayEditor = prefAutoPlay.edit();
        prefLockKey = context.getSharedPreferences(StringDecoder.decode("ScKit-7bb941e13f8ee070f408dcde6e3aa6bd5c0ba01377f18fddc9590c61ae9ca4a0", "ScKit-e6634aab2a039773"), Context.MODE_PRIVATE);
        prefDownKey = context.getSharedPreferences(StringDecoder.decode("ScKit-6908d464fee54e964c643caa0aa8d59a1496a03e64e06255f0d154b0057ad756", "ScKit-e6634aab2a039773"), Context.MODE_PRIVATE);
        sharedPrefCropValue = context.getSharedPreferences(StringDecoder.decode("ScKit-d4542c3c9477350d9fb05c4bcae1e6ac1496a03e64e06255f0d154b0057ad756", "ScKit-e6634aab2a039773"), Context.MODE_PRIVATE);
        keyDB = prefLockKey.edit();
        cropeditor = prefDownKey.edit();
        bookeditor = sharedPrefCropValue.edit();

        // Three preference files are emptied on every creation, and again by the next-episode
        // branch.
        keyDB.clear().apply();
        cropeditor.clear().apply();
        bookeditor.clear().apply();

        // contentType keeps the stored value when it equals the decoded one, else takes a second
        // decoded value.
        String value = SharepreferenceDBHandler.getStringPrefLowerF(context);
        if (value.equals(StringDecoder.decode("ScKit-ec4877dc74643fbead60c8ca1630dbc7", "ScKit-e6634aab2a039773"))) {
            contentType = StringDecoder.decode("ScKit-ec4877dc74643fbead60c8ca1630dbc7", "ScKit-e6634aab2a039773");
        } else {
            contentType = StringDecoder.decode("ScKit-518003126432571bde2e93f4c4454dee", "ScKit-e6634aab2a039773");
        }


        // Writes the default speed entry and its label; settingsPrefs, which it edits, is set
        // above.
        applySpeedLabel();
        controlsVisible = true;
        // PlaybackErrorProvider supplies the text playerView shows for playback errors.
        playerView.setErrorMessageProvider(new PlaybackErrorProvider());
        playerView.requestFocus();

        // Restores the selector parameters, play flag, index and position from the bundle;
        // otherwise builds fresh parameters and clears the start position.
        if (savedInstanceState != null) {
            trackSelectionParameters = savedInstanceState.getParcelable(StringDecoder.decode("ScKit-ddbad9da4910a6ffa96ec5ad06914bc95781078662e646c4f3055f2895b397f2", "ScKit-e6634aab2a039773"));
            startAutoPlay = savedInstanceState.getBoolean(StringDecoder.decode("ScKit-f0b82fa2694729017d4b5f8b0ada07f4", "ScKit-e6634aab2a039773"));
            startWindow = savedInstanceState.getInt(StringDecoder.decode("ScKit-e9aadfdb0427084961ba5e27fb538b93", "ScKit-77e9af5081f46d87"));
            startPosition = savedInstanceState.getLong(StringDecoder.decode("ScKit-1e45a80cd65c038ba31bbc5a17c0246b", "ScKit-77e9af5081f46d87"));
        } else {
            trackSelectionParameters = new d.j.b.c.g5.t.e_2(/* context= */ this).B();
            clearStartPosition();
        }
        // trackParameters is what initPlayer hands to the next selector it creates.
        trackParameters = trackSelectionParameters;

        // ExoPlayer's own PlayerView takes no overlay views: the activity animates them itself.

        prefs2 = context.getSharedPreferences(StringDecoder.decode("ScKit-82c976c6e502d42a52cf1221a5014a43", "ScKit-a0360f9fb150cc60"), Context.MODE_PRIVATE);
        // aspectIndex starts from the stored value, keeping its field default 4 when none is
        // stored.
        aspectIndex = prefs2.getInt(StringDecoder.decode("ScKit-a339e1ea377584ce1e5681250d6a678f", "ScKit-77e9af5081f46d87"), aspectIndex);

        handler = new Handler();

        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());
        if (hp_seekbar != null) {
            // Max 1000 makes progress thousandths of the duration; each D-pad step moves it by 5.
            hp_seekbar.setMax(1000);
            hp_seekbar.setKeyProgressIncrement(5);
            hp_seekbar.setOnSeekBarChangeListener(hpSeekListener);
            uiHandler = new Handler();
            // The progress loop starts 3000 ms after creation.
            uiHandler.postDelayed(progressUpdater, 3000);
        }

        audioManager = (AudioManager) context.getSystemService(StringDecoder.decode("ScKit-d01741a1f7f389ade85fe635f6dc1430", "ScKit-77e9af5081f46d87"));
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        mAudioManager = audioManager;
        mMaxVolume = maxVolume;
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // The volume bar uses the raw stream range, so its progress is the stream volume itself;
        // setProgress runs before the listener is attached, so it does not set the volume again.
        sb_volume.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        sb_volume.setProgress(currentVolume);
        sb_volume.setOnSeekBarChangeListener(volumeSeekListener);
        playerPreferences = new PlayerPreferences(context);
        playerSettings = new PlayerSettings(context);
        sb_brightness.setKeyProgressIncrement(1);

        // Brightness ends up as PlayerPreferences.getIntD(), replacing the window value read
        // first, because playerPreferences was just created.
        brightness = getWindow().getAttributes().screenBrightness;
        if (playerPreferences != null) {
            brightness = playerPreferences.getIntD();
            Log.i(StringDecoder.decode("ScKit-32d2f0daf200dd179f326e13aa43136a", "ScKit-252c38390e6c15c5"), StringDecoder.decode("ScKit-108751d06bd36be2cd1b13317b5fc02e", "ScKit-252c38390e6c15c5") + brightness);
        } else {
            brightness = AppSettings.connectTimeoutMs;
            Log.i(StringDecoder.decode("ScKit-32d2f0daf200dd179f326e13aa43136a", "ScKit-252c38390e6c15c5"), StringDecoder.decode("ScKit-1778e7e929bda98c949a19822697e903", "ScKit-252c38390e6c15c5") + brightness);
        }
        // The stored level goes onto sb_brightness before its listener is attached, so this
        // setProgress does not save or apply anything.
        sb_brightness.setProgress((int) brightness);
        sb_brightness.setOnSeekBarChangeListener(brightnessSeekListener);
        // The overlay starts visible and hides 3000 ms after creation.
        scheduleAutoHide(3000);
        // Created last; onBackPressed uses it to save progress.
        downloadedDBHandler = new DownloadedDBHandler(context);
    }

    /**
     * Stops the progress loop, triggers episodePlayer's exit button, then releases exoPlayer; each
     * step is guarded so one failure does not block the next.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (uiHandler != null) {
            uiHandler.removeCallbacks(progressUpdater);
        }
        try {
            if (episodePlayer != null) {
                TextView exitButton = episodePlayer.exitButton;
                if (exitButton != null) {
                    exitButton.performClick();
                }
            }
        } catch (Exception e) {
            Log.e(StringDecoder.decode("ScKit-2001c63d8831fe7055a51a57f04d9d41", "ScKit-252c38390e6c15c5"), StringDecoder.decode("ScKit-4b7832fc3eadff89d842ea3b8fa0ffc9", "ScKit-252c38390e6c15c5"), e);
        }
        try {
            releasePlayer();
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onKeyUp(int i, KeyEvent keyEvent) {
        // z is true when the event's repeat count is 0; the play/pause keys use it to choose
        // between play and pause.
        boolean z = keyEvent.getRepeatCount() == 0;
        Log.i(StringDecoder.decode("ScKit-ed818f7b5091cd403974522b05636c95", "ScKit-f5fec48e8a6271c6"), StringDecoder.decode("ScKit-e9432ebba618d49c7d48b00950281e68", "ScKit-f5fec48e8a6271c6"));
        // The R key skips every branch and is simply consumed.
        if (i != KeyEvent.KEYCODE_R) {
            // Space, headset and media play/pause keys toggle playback below
            if (i != KeyEvent.KEYCODE_SPACE && i != KeyEvent.KEYCODE_HEADSETHOOK && i != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && i != KeyEvent.KEYCODE_MEDIA_STOP && i != KeyEvent.KEYCODE_MEDIA_PLAY && i != KeyEvent.KEYCODE_MEDIA_PAUSE) {
                // Enter and D-pad centre fall through to the toggle below; the arrow keys,
                // fast-forward and rewind return from inside.
                if (i != KeyEvent.KEYCODE_ENTER) {
                    // Fast-forward and step-forward: each press moves the seek bar
                    // 10 units. SeekBar clamps to its range, so the value is read back before
                    // seeking; with max 100, progress 95 becomes 100, not 105.
                    if (i == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD || i == KeyEvent.KEYCODE_MEDIA_STEP_FORWARD) {
                        try {
                            cancelHideTimer();
                            if (controlsLayout.getVisibility() == View.GONE) {
                                controlsLayout.startAnimation(fadeInAnimation);
                                controlsLayout.setVisibility(View.VISIBLE);

                                if (!hp_seekbar.isFocused()) {
                                    hp_seekbar.requestFocus();
                                }
                            }
                            scheduleControlsHide(HIDE_TIME_EPISODES);
                            int progress = hp_seekbar.getProgress();
                            hp_seekbar.setProgress(progress + 10);
                            episodePlayer.seekFromProgress(hp_seekbar.getProgress());
                        } catch (Exception e) {

                        }
                        return true;
                    }
                    // Rewind and step-backward mirror the forward case. SeekBar
                    // clamps at 0, so progress 4 becomes 0.
                    if (i == KeyEvent.KEYCODE_MEDIA_REWIND || i == KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD) {
                        try {
                            cancelHideTimer();
                            if (controlsLayout.getVisibility() == View.GONE) {
                                controlsLayout.startAnimation(fadeInAnimation);
                                controlsLayout.setVisibility(View.VISIBLE);
                                if (!hp_seekbar.isFocused()) {
                                    hp_seekbar.requestFocus();
                                }
                            }
                            scheduleControlsHide(HIDE_TIME_EPISODES);
                            int progress = hp_seekbar.getProgress();
                            hp_seekbar.setProgress(progress - 10);
                            episodePlayer.seekFromProgress(hp_seekbar.getProgress());
                        } catch (Exception e) {

                        }
                        return true;
                    }
                    switch (i) {
                        case KeyEvent.KEYCODE_DPAD_DOWN:
                            cancelHideTimer();
                            // Down shows the overlay only when no panel or overlay is up; focus
                            // ends on iv_pause, the later request.
                            if (rl_settings_box.getVisibility() != View.VISIBLE && rl_episodes_box.getVisibility() != View.VISIBLE && (rl_next_episode.getVisibility() != View.VISIBLE) && (rl_next_episode.getVisibility() != View.VISIBLE) && controlsLayout.getVisibility() == View.GONE) {
                                controlsLayout.startAnimation(fadeInAnimation);
                                controlsLayout.setVisibility(View.VISIBLE);
                                iv_play.requestFocus();
                                iv_pause.requestFocus();
                            }
                            return true;
                        // Up is consumed without any action.
                        case KeyEvent.KEYCODE_DPAD_UP:
                            if (rl_settings_box.getVisibility() == View.VISIBLE || rl_episodes_box.getVisibility() == View.VISIBLE || (rl_next_episode.getVisibility() == View.VISIBLE) || (rl_next_episode.getVisibility() == View.VISIBLE)) {

                            } else if (controlsLayout.getVisibility() == View.VISIBLE) {
                            } else {
                            }
                            return true;
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                            cancelHideTimer();
                            // Returning false while a panel is open leaves the key to normal focus
                            // movement inside the panel.
                            if (rl_settings_box.getVisibility() == View.VISIBLE || rl_episodes_box.getVisibility() == View.VISIBLE) {
                                return false;
                            }
                            // While the next-episode panel is up the key is swallowed.
                            if (rl_next_episode.getVisibility() == View.VISIBLE || (rl_next_episode.getVisibility() == View.VISIBLE)) {
                                return true;
                            }
                            if (controlsLayout.getVisibility() == View.GONE) {
                                controlsLayout.startAnimation(fadeInAnimation);
                                controlsLayout.setVisibility(View.VISIBLE);

                                if (!hp_seekbar.isFocused()) {
                                    hp_seekbar.requestFocus();
                                }
                            }
                            // With the seek bar already focused the poster is hidden; otherwise a
                            // 5000 ms hide is queued.
                            if (!hp_seekbar.isFocused()) {
                                scheduleControlsHide(HIDE_TIME_EPISODES);

                            } else {
                                hidePosterBox();
                            }
                            return true;
                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                            cancelHideTimer();
                            if (rl_settings_box.getVisibility() == View.VISIBLE || rl_episodes_box.getVisibility() == View.VISIBLE) {
                                return false;
                            }
                            if (rl_next_episode.getVisibility() == View.VISIBLE || (rl_next_episode.getVisibility() == View.VISIBLE)) {
                                return true;
                            }
                            if (controlsLayout.getVisibility() == View.GONE) {
                                controlsLayout.startAnimation(fadeInAnimation);
                                controlsLayout.setVisibility(View.VISIBLE);
                                if (!hp_seekbar.isFocused()) {
                                    hp_seekbar.requestFocus();
                                }
                            }
                            if (!hp_seekbar.isFocused()) {
                                scheduleControlsHide(HIDE_TIME_EPISODES);

                            } else {
                                hidePosterBox();
                            }
                            return true;
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                            break;
                        default:
                            // Unlisted keys go to the default handling.
                            return super.onKeyUp(i, keyEvent);
                    }
                }
                // With a player and no settings box open, the key clicks whichever of play or
                // pause matches the state; without a player it toggles the overlay when nothing is
                // loading.
                if (exoPlayer != null) {
                    if (rl_settings_box.getVisibility() == View.GONE) {
                        if (exoPlayer.isPlaying()) {
                            iv_pause.performClick();
                        } else {
                            iv_play.performClick();
                        }
                    }
                } else {
                    if (loadingBar.getVisibility() == View.GONE) {
                        toggleControls();
                    }
                }
                return true;
            }
            // With z true and the player paused, play is clicked; otherwise pause is clicked.
            if (exoPlayer != null) {
                if (z && !exoPlayer.isPlaying()) {
                    iv_play.performClick();
                } else {
                    iv_pause.performClick();
                }
            }
        }

        return true;
    }

    /**
     * Adds a true boolean extra under a decoded key and makes this the intent that later
     * getIntent() calls return.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        intent.putExtra(StringDecoder.decode("ScKit-9984ec3599dc1db5a5b2d827e06b863c7748caa023c064bb6e1db11bc7de1984", "ScKit-f5fec48e8a6271c6"), true);
        setIntent(intent);
    }

    /**
     * At or below the b1.a_4 threshold of 23 the player is released here; above it onStop does
     * that. Then, by category, it saves either the playback position or the episode history, and
     * hands netResult and d_2.class to castContext.c().e when castContext exists.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (b1.a_4 <= 23) {
            PlayerView playerView2 = this.playerView;
            if (playerView2 != null) {
                playerView2.onPause();
            }
            releasePlayer();
        }
        String str = this.episodeCategory;
        if (str == null || !str.equals(StringDecoder.decode("ScKit-7111a00083a8eb1324ff8e628379948c", "ScKit-f5fec48e8a6271c6"))) {
            String str2 = this.episodeCategory;
            if (str2 != null && str2.equals(StringDecoder.decode("ScKit-1e3ddf0b4755f906b7b8cb0b0241a39b", "ScKit-f5fec48e8a6271c6"))) {
                updateEpisodeHistory();
            }
        } else {
            savePlaybackPosition(0);
        }
        getIntent().getAction();
        try {
            if (this.castContext != null) {
                this.castContext.c().e(this.netResult, d_2.class);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Entering hides subtitles and registers a receiver whose values 1, 2, 4 and 5 match those
     * updatePipActions puts on its buttons; leaving unregisters it, clears isPrepared2 and
     * restores subtitles. All errors are swallowed.
     */
    @Override
    public void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        try {
            super.onPictureInPictureModeChanged(z, configuration);
            if (z) {
                // Enter PiP mode
                if (this.episodePlayer != null && this.episodePlayer.subtitleView != null) {
                    this.episodePlayer.setShowOrHideSubtitles(StringDecoder.decode("ScKit-f57a96083a8487bb873bc1e7ceadf4ae", "ScKit-16323698cc116650"));
                    this.episodePlayer.subtitleView.setVisibility(View.GONE);
                }
                // Register receiver for the PiP control actions
                this.networkReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Values: 1 redraws the buttons with pause, 2 pauses and redraws with
                        // play, 4 goes back 10 s and 5 forward 10 s; any other value is ignored.
                        // Example: at 7,000 ms, rewind gives -3,000, so it seeks to 0.
                        if (intent != null && StringDecoder.decode("ScKit-f35648aff7b27ee268385d979d4e5c39", "ScKit-c5374822fac656ac").equals(intent.getAction())) {
                            int intExtra = intent.getIntExtra(StringDecoder.decode("ScKit-033b5a57964cd5e5f780a8cfdbd51e16", "ScKit-c5374822fac656ac"), 0);
                            if (intExtra == 1) {
                                if (Build.VERSION.SDK_INT >= 26) {
                                    ExoDownloadedPlayerTwo.this.updatePipActions(R.drawable.hplib_ic_pause, StringDecoder.decode("ScKit-5643fea7a3260fae8353278a4e1b653b", "ScKit-c5374822fac656ac"), 2, 2);
                                }
                            } else if (intExtra != 2) {
                                if (intExtra != 4) {
                                    if (intExtra != 5) {
                                        return;
                                    }
                                    ExoDownloadedPlayerTwo.this.episodePlayer.seekTo(ExoDownloadedPlayerTwo.this.episodePlayer.getCurrentPosition() + 10000);
                                    return;
                                } else if (ExoDownloadedPlayerTwo.this.episodePlayer.getCurrentPosition() - 10000 <= 0) {
                                    ExoDownloadedPlayerTwo.this.episodePlayer.seekTo(0);
                                    return;
                                } else {
                                    ExoDownloadedPlayerTwo.this.episodePlayer.seekTo(ExoDownloadedPlayerTwo.this.episodePlayer.getCurrentPosition() - 10000);
                                    return;
                                }
                            } else {
                                ExoDownloadedPlayerTwo.this.episodePlayer.pause();
                                if (Build.VERSION.SDK_INT >= 26) {
                                    ExoDownloadedPlayerTwo.this.updatePipActions(R.drawable.hp_play, StringDecoder.decode("ScKit-81863e4e05d991df25ad5661fffd4be0", "ScKit-c5374822fac656ac"), 1, 1);
                                }
                            }
                        }
                    }
                };
                registerReceiver(this.networkReceiver, new IntentFilter(StringDecoder.decode("ScKit-e003251fbdb85e51e7373c42e5946eae", "ScKit-16323698cc116650")));
            } else {
                unregisterReceiver(this.networkReceiver);
                this.isPrepared2 = false;
                this.networkReceiver = null;
                NSTIJKPlayerEpisodes episodesPlayer = this.episodePlayer;
                if (episodesPlayer != null && episodesPlayer.subtitleView != null) {
                    episodesPlayer.setShowOrHideSubtitles(StringDecoder.decode("ScKit-72f074e30382cee7c9e4fe29af54d835", "ScKit-16323698cc116650"));
                    this.episodePlayer.subtitleView.setVisibility(View.VISIBLE);
                    this.episodePlayer.refreshPlayerState();
                }
                NSTIJKPlayerEpisodes newplayer = this.episodePlayer;
                if (newplayer != null) {
                    newplayer.isPlaying();
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // An empty result, as when the request is cancelled, does nothing. 0 is
        // PackageManager.PERMISSION_GRANTED: granted builds the player, refused shows a toast and
        // closes.
        if (iArr.length != 0) {
            if (iArr[0] == 0) {
                initPlayer();
            } else {
                showToastRes(R.string.storage_permission_denied);
                finish();
            }
        }
    }

    /**
     * At or below the threshold of 23, or whenever the player is gone, builds it here. Then it
     * refreshes controlsTouched and, when PiP applies, recreates pipParamsBuilder and checks an
     * app-op; refreshes the episode or stream list when a flagged intent names a different index;
     * and hands netResult to castContext.c().a.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (b1.a_4 <= 23 || exoPlayer == null) {
            initPlayer();
            PlayerView playerView2 = this.playerView;
            if (playerView2 != null) {
                playerView2.onResume();
            }
        }
        if (this.context != null) {
            SharedPreferences sharedPreferences = this.context.getSharedPreferences(StringDecoder.decode("ScKit-f8650fe39708140f4ede78bc21139f64", "ScKit-16323698cc116650"), 0);
            this.playerPrefs = sharedPreferences;
            this.controlsTouched = sharedPreferences.getBoolean(StringDecoder.decode("ScKit-ed1111db1d0785aae526cd8beccbcb1e", "ScKit-16323698cc116650"), AppSettings.verifyFlag);
            if (this.controlsTouched && this.keyPair.equals(StringDecoder.decode("ScKit-f12cdeaef2603e533ac052ea84524d67", "ScKit-16323698cc116650"))) {
                if (Build.VERSION.SDK_INT >= 26) {
                    this.pipParamsBuilder = new PictureInPictureParams.Builder();
                }
                try {
                    if (Build.VERSION.SDK_INT >= 26 && getPackageManager().hasSystemFeature(StringDecoder.decode("ScKit-a3581194bfc8a6f8d0c60605d218bcaa27d1904e1be8bf029fd3f6afc564bd77357c2e3e5609144a4986460cd5e507ee", "ScKit-16323698cc116650"))) {
                        AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService(StringDecoder.decode("ScKit-7f541e570dc34576010ef1ba2e85c900", "ScKit-16323698cc116650"));
                        // checkOpNoThrow returning 0, AppOpsManager.MODE_ALLOWED, sets pipAllowed.
                        if (appOpsManager != null && appOpsManager.checkOpNoThrow(StringDecoder.decode("ScKit-c9e4f45c1b6240e7eb027b8faf27ab52b28f2d78918f6c8c462f48682818591a", "ScKit-16323698cc116650"), android.os.Process.myUid(), this.context.getPackageName()) == 0) {
                            this.pipAllowed = true;
                        }
                    }
                } catch (Exception unused) {
                }
            }
        }
        String str = this.episodeCategory;
        if (str == null || !str.equals(StringDecoder.decode("ScKit-409dd7003bf62d26f7688b012a5a9229", "ScKit-16323698cc116650"))) {
            String str2 = this.episodeCategory;
            if (str2 != null && str2.equals(StringDecoder.decode("ScKit-8c0b0d829d60808745ab4f7ac8fac1f6", "ScKit-16323698cc116650"))) {
                Intent intent = getIntent();
                // The flag extra is reset to false and the intent stored again, so a later resume
                // does not act on the same intent twice.
                boolean z = intent != null && intent.getBooleanExtra(StringDecoder.decode("ScKit-6b18decdacf3aac0028ce7bcba08025481eeb5850a190cffd898d14941ce7b08", "ScKit-16323698cc116650"), false);
                if (z) {
                    intent.putExtra(StringDecoder.decode("ScKit-6b18decdacf3aac0028ce7bcba08025481eeb5850a190cffd898d14941ce7b08", "ScKit-16323698cc116650"), false);
                    setIntent(intent);
                    if (getIntent().getIntExtra(StringDecoder.decode("ScKit-7b03dcba67a656854812a11343e8a0c2bf554d86f1a776320a0d2ab7a760b59f", "ScKit-16323698cc116650"), 0) != this.currentIndex) {
                        this.liveStreams = VodAllCategoriesSingleton.getInstance().getLiveStreamList();
                    }
                }
            }
        } else {
            Intent intent2 = getIntent();
            boolean z2 = intent2 != null && intent2.getBooleanExtra(StringDecoder.decode("ScKit-6b18decdacf3aac0028ce7bcba08025481eeb5850a190cffd898d14941ce7b08", "ScKit-16323698cc116650"), false);
            if (z2) {
                intent2.putExtra(StringDecoder.decode("ScKit-6b18decdacf3aac0028ce7bcba08025481eeb5850a190cffd898d14941ce7b08", "ScKit-16323698cc116650"), false);
                setIntent(intent2);
                if (getIntent().getIntExtra(StringDecoder.decode("ScKit-7b03dcba67a656854812a11343e8a0c2bf554d86f1a776320a0d2ab7a760b59f", "ScKit-16323698cc116650"), 0) != this.currentIndex) {
                    this.episodeList = EpisodesUsingSinglton.getInstance().getEpisodeList();
                }
            }
        }
        PlayerLauncher.resumeSavedPlay(this.context);
        NSTIJKPlayerEpisodes episodesPlayer = this.episodePlayer;
        if (episodesPlayer != null) {
            episodesPlayer.refreshPlayerState();
            if (isCastConnected) autoHideEnabled = false;
        }
        if (this.castContext != null) {
            this.castContext.c().a(this.netResult, d_2.class);
        }
    }

    /**
     * Refreshes the saved fields from the live player first; after releasePlayer they already hold
     * its last values.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveTrackParameters();
        savePlaybackState();
        Bundle trackBundle = trackParameters.h();
        outState.putBundle(StringDecoder.decode("ScKit-87815cdb7af3d65909e0379038c2267101511f748b5ea2ffcdf68ac490abd4d6", "ScKit-16323698cc116650"), trackBundle);
        outState.putBoolean(StringDecoder.decode("ScKit-6994d469e956d4ffa07567eaf2b74b30", "ScKit-16323698cc116650"), playWhenReady);
        outState.putInt(StringDecoder.decode("ScKit-33f0803a3ed36c17c301ce6708eef275", "ScKit-16323698cc116650"), savedIndex);
        outState.putLong(StringDecoder.decode("ScKit-a3b9bde1767431dc72a40d38a2d556f9", "ScKit-16323698cc116650"), savedPosition);
    }

    /**
     * Above the threshold of 23 the player is built here and playerView resumed; onResume then
     * skips rebuilding while exoPlayer exists.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (b1.a_4 > 23) {
            initPlayer();
            if (playerView != null) {
                playerView.onResume();
            }
        }
    }

    /**
     * Above the threshold of 23 the player is released here. Then the episode state is saved and,
     * when PiP applies, the activity finishes and its task is removed.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (b1.a_4 > 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
        try {
            savePlaybackState2();
            if (keyPair.equals(StringDecoder.decode("ScKit-f12cdeaef2603e533ac052ea84524d67", "ScKit-16323698cc116650")) && controlsTouched && pipEnabled) {
                if (Build.VERSION.SDK_INT >= 21) {
                    finishAndRemoveTask();
                }
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Runs when the user leaves the screen, for example with Home; enters PiP when keyPair
     * matches, controlsTouched and pipEnabled are set and the screen is not already in PiP,
     * marking isPrepared2.
     */
    @Override
    public void onUserLeaveHint() {
        if (keyPair.equals(StringDecoder.decode("ScKit-0a9dc48ba0e04ad8a2317eaa22f0e650", "ScKit-a731b07bc0a13555"))) {
            if (controlsTouched && pipEnabled) {
                if (!isInPictureInPictureMode()) {
                    try {
                        enterPipMode();
                        isPrepared2 = true;
                    } catch (Exception ignore) {
                    }
                }
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only gaining focus reapplies the orientation flags.
        if (hasFocus) {
            applyOrientation(getResources().getConfiguration());
        }
    }

    /**
     * Sends clicks from the overlay buttons to onClick. The PiP listener goes to episodePlayer on
     * API 26 and up; a missing player is caught there.
     */
    public final void setClickListeners() {
        iv_play.setOnClickListener(this);
        iv_pause.setOnClickListener(this);
        ll_back_click.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        hp_seekbar.setOnClickListener(this);
        ll_audio_subtitle_settings_click.setOnClickListener(this);
        iv_audio_subtitle_track.setOnClickListener(this);
        ll_episodes.setOnClickListener(this);
        ll_crop.setOnClickListener(this);
        ll_playback_speed.setOnClickListener(this);
        ll_next_episode.setOnClickListener(this);
        iv_back_episodes.setOnClickListener(this);
        iv_back_settings.setOnClickListener(this);
        ll_hp_lock_click.setOnClickListener(this);
        iv_unlock_button.setOnClickListener(this);
        iv_hp_play_from_beginning.setOnClickListener(this);
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                episodePlayer.setMovieListener(playbackListener);
            } catch (Exception ignore) {
            }
        }

        tv_seek_left.setOnClickListener(this);
        tv_seek_right.setOnClickListener(this);
    }

    /**
     * MediaPlayerControl's pause, and seekTo and start below, do nothing; playback is controlled
     * through exoPlayer and episodePlayer.
     */
    @Override
    public void pause() {

    }

    /**
     * Casts the current file in one of two ways. When the stored cast mode matches the first
     * decoded value, defaultUrl is sent as it is. Otherwise the Wi-Fi address is read,
     * castCallbacks.startServer gets that address and the file's folder, and the device gets a URL
     * built from the address, the literal 8080 and the file name. Failures are swallowed.
     */
    public final void castMedia() {
        try {
            MediaInfo mediaInfo = null;
            String castMode = SharepreferenceDBHandler.getStringPrefJ(context);
            if (castMode.equals(StringDecoder.decode("ScKit-6a9bdf2bd696b0eb0fd424143360b023", "ScKit-a731b07bc0a13555"))) {
                currentUrl = defaultUrl;
                int fileNameIndex = currentUrl.lastIndexOf('/');
                String fileName = "";
                // A slash at index 0 or 1, or no slash, leaves the name empty. Example:
                // "/dir/a.mp4" has its last slash at 4, so the name is "a.mp4".
                if (fileNameIndex > 1) {
                    fileName = currentUrl.substring(fileNameIndex + 1);
                }
                cachedTitle = currentUrl;

                mediaInfo = CastLauncher.buildMediaInfo(
                        fileName,
                        "",
                        "",
                        0,
                        cachedTitle,
                        StringDecoder.decode("ScKit-41aa7ca38c758e53d9b875ae76031a52", "ScKit-a731b07bc0a13555"),
                        cachedSeason,
                        "",
                        null);
                CastLauncher.loadMediaWithOptions(
                        0,
                        true,
                        mediaInfo,
                        castSession,
                        context
                );
            } else {
                WifiManager ws = (WifiManager) getApplicationContext().getSystemService(StringDecoder.decode("ScKit-9e95d878ca34cdc589b03e718ff9808a", "ScKit-a731b07bc0a13555"));
                // Example: 0x0101A8C0 yields the parts 192, 168, 1, 1 in that order. >> binds
                // tighter than &, and the mask drops the sign bits that >> copies in.
                int ip = ws.getConnectionInfo().getIpAddress();
                // Wi-Fi address is little-endian: lowest byte first
                String castIP = String.format(StringDecoder.decode("ScKit-6616f8f094e3aa3a28d0435a66acf1b8", "ScKit-a731b07bc0a13555"), (ip & 0xff),
                        (ip >> 8 & 0xff),
                        (ip >> 16 & 0xff),
                        (ip >> 24 & 0xff));
                String url;
                url = StringDecoder.decode("ScKit-3799b95117749fc97aff86f3e201622f", "ScKit-a731b07bc0a13555");
                String path = url;
                // The second decoded mode also switches to defaultUrl; any other mode keeps
                // currentUrl, which onCreate may have set from a content query.
                if (castMode.equals(StringDecoder.decode("ScKit-2b6798b30ae1a08ee392197b111d112b", "ScKit-a731b07bc0a13555"))) {
                    currentUrl = defaultUrl;
                }
                int fileNameIndex = currentUrl.lastIndexOf('/');
                String fileName = "";
                // path becomes the folder part, so "/dir/a.mp4" gives "/dir"; with no usable slash
                // it stays the decoded default.
                if (fileNameIndex > 1) {
                    fileName = currentUrl.substring(fileNameIndex + 1);
                    path = currentUrl.substring(0, fileNameIndex);
                }
                // serve the file's folder from a local server the receiver can reach
                castCallbacks.stopServer();
                // Stopping before starting means each cast works with only the current folder.
                castCallbacks.startServer(castIP, path);
                mediaInfo = CastLauncher.buildMediaInfo(
                        fileName,
                        "",
                        "",
                        0,
                        cachedTitle = StringDecoder.decode("ScKit-ca2d1fb86b3fcd7454171605d6a9daf9", "ScKit-a731b07bc0a13555") + castIP + StringDecoder.decode("ScKit-07b477729081a1f178d665c5508205ff", "ScKit-a731b07bc0a13555") + "8080" + StringDecoder.decode("ScKit-c8cc8da58fb7fc6dfeeb790bdf26a940", "ScKit-a731b07bc0a13555") + fileName,
                        StringDecoder.decode("ScKit-41aa7ca38c758e53d9b875ae76031a52", "ScKit-a731b07bc0a13555"),
                        cachedSeason,
                        "",
                        null
                );
                CastLauncher.loadMediaWithOptions(
                        0,
                        true,
                        mediaInfo,
                        castSession,
                        context
                );
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Stores the default speed entry, the same decoded string as items[3] in showSpeedDialog, and
     * puts its label on tv_speed; errors, such as a missing settingsPrefs, are swallowed.
     */
    public final void applySpeedLabel() {
        try {

            prefsEditor3 = settingsPrefs.edit();
            if (prefsEditor3 != null) {
                prefsEditor3.putString(StringDecoder.decode("ScKit-0f565176277ba03cc1093fb00b7b9dab139540cca429bf1818198034235b2ffe", "ScKit-a731b07bc0a13555"), StringDecoder.decode("ScKit-aff6a01834c953c33efb662ffd0c76fd", "ScKit-a731b07bc0a13555"));
                prefsEditor3.apply();
            }

            tv_speed.setText(getResources().getString(R.string.speed) + StringDecoder.decode("ScKit-7c93cc7519752b107fa795841dc16af2", "ScKit-a731b07bc0a13555"));
        } catch (Exception ignore) {
        }
    }

    /**
     * Offers eight speeds with the stored one marked. Choosing an item saves its label through
     * callSetSeriesTitle, updates tv_speed, applies the speed to episodePlayer and passes it to
     * exoPlayer.w0, then closes the dialog.
     */
    public final void showSpeedDialog() {
        final CharSequence[] items = {
                StringDecoder.decode("ScKit-e4b08331bf4f543c4abbcc12bb068a3f", "ScKit-a731b07bc0a13555"),
                StringDecoder.decode("ScKit-983c6fc709a28f3ccdbde6ba87c3e4d2", "ScKit-a731b07bc0a13555"),
                StringDecoder.decode("ScKit-78944c3b3172d77c41a2b99a4f935eb8", "ScKit-a731b07bc0a13555"),
                StringDecoder.decode("ScKit-aff6a01834c953c33efb662ffd0c76fd", "ScKit-a731b07bc0a13555"),
                StringDecoder.decode("ScKit-9e98d87942bce455bb56b792eb5041c9", "ScKit-a731b07bc0a13555"),
                StringDecoder.decode("ScKit-95d3ecd205a481b941d819c4678b1b55", "ScKit-a731b07bc0a13555"),
                StringDecoder.decode("ScKit-7c65106caca23894bb4dcd3bd40fc865", "ScKit-a731b07bc0a13555"),
                StringDecoder.decode("ScKit-bfb53a3dd7f99ffcf3f6675732c5a037", "ScKit-a731b07bc0a13555")};
        b.b.k.b_2.a builder = new b.b.k.b_2.a(this);
        builder.setTitle(getResources().getString(R.string.playback_speed));
        // items[3] maps to 1.0 in the click handler, so that is the default.
        String defaultSpeed = (String) items[3]; // Default value

        String speedValue = speedPrefs.getString(StringDecoder.decode("ScKit-f52aaa2d406d4889e28272e87960d7fc2e2de3cbb56a9cd7c96c232aa9c80628", "ScKit-4021d62ddeee547a"), defaultSpeed);
        // items[0] is never tested, so a stored value equal to it, or matching nothing, leaves the
        // selection at 0.
        int selectedItem = 0;
        if (speedValue.equals(items[1])) {
            selectedItem = 1;
        } else if (speedValue.equals(items[2])) {
            selectedItem = 2;
        } else if (speedValue.equals(items[3])) {
            selectedItem = 3;
        } else if (speedValue.equals(items[4])) {
            selectedItem = 4;
        } else if (speedValue.equals(items[5])) {
            selectedItem = 5;
        } else if (speedValue.equals(items[6])) {
            selectedItem = 6;
        } else if (speedValue.equals(items[7])) {
            selectedItem = 7;
        }
        builder.l(items, selectedItem, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog2, int item) {
                float speed;

                // Index to speed in 0.25 steps: 0 is 0.25, 1 is 0.5, 2 is 0.75, 3 is 1.0, 4 is
                // 1.25, 5 is 1.5, 6 is 1.75 and 7 is 2.0.
                switch (item) {
                    case 0:
                        callSetSeriesTitle(ExoDownloadedPlayerTwo.this, StringDecoder.decode("ScKit-0553e41b62244da7206e70b5907152e5", "ScKit-6ea42fab356b3ba2"));
                        tv_speed.setText(getResources().getString(R.string.speed) + StringDecoder.decode("ScKit-c6c8a0206a42ace3943fb3d94d4c9298", "ScKit-6ea42fab356b3ba2"));
                        speed = 0.25f;
                        break;
                    case 1:
                        callSetSeriesTitle(ExoDownloadedPlayerTwo.this, StringDecoder.decode("ScKit-c536b4ac88e1ab7b7dafbbad40a286ec", "ScKit-6ea42fab356b3ba2"));
                        tv_speed.setText(getResources().getString(R.string.speed) + StringDecoder.decode("ScKit-c71a0b9acab540eb553ab44b40896ea5", "ScKit-6ea42fab356b3ba2"));
                        speed = 0.5f;
                        break;
                    case 2:
                        callSetSeriesTitle(ExoDownloadedPlayerTwo.this, StringDecoder.decode("ScKit-25d402fda148447ea397aa5e2fff8635", "ScKit-87fcde1575f077ff"));
                        tv_speed.setText(getResources().getString(R.string.speed) + StringDecoder.decode("ScKit-549de10d42c9ad4b0b5334b48c7de0bf", "ScKit-87fcde1575f077ff"));
                        speed = 0.75f;
                        break;
                    case 3:
                        callSetSeriesTitle(ExoDownloadedPlayerTwo.this, StringDecoder.decode("ScKit-d6a7d600b230dc8f8d5fdfe3712f4615", "ScKit-87fcde1575f077ff"));
                        tv_speed.setText(getResources().getString(R.string.speed) + StringDecoder.decode("ScKit-c5344036b3637ce1a4dfcacab83c2c25", "ScKit-87fcde1575f077ff"));
                        speed = 1.0f;
                        break;
                    case 4:
                        callSetSeriesTitle(ExoDownloadedPlayerTwo.this, StringDecoder.decode("ScKit-1852c37f6ef70a5ccae88e53a7ecc627", "ScKit-87fcde1575f077ff"));
                        tv_speed.setText(getResources().getString(R.string.speed) + StringDecoder.decode("ScKit-a1ad2fa0cbc23f03c48eb492cd8df04d", "ScKit-87fcde1575f077ff"));
                        speed = 1.25f;
                        break;
                    case 5:
                        callSetSeriesTitle(ExoDownloadedPlayerTwo.this, StringDecoder.decode("ScKit-f5668d8c6977214c670bd6143ece9de1", "ScKit-87fcde1575f077ff"));
                        tv_speed.setText(getResources().getString(R.string.speed) + StringDecoder.decode("ScKit-41d119341b88053dfab9af40ce7df2ec", "ScKit-87fcde1575f077ff"));
                        speed = 1.5f;
                        break;
                    case 6:
                        callSetSeriesTitle(ExoDownloadedPlayerTwo.this, StringDecoder.decode("ScKit-aa5b4f4170c6cc9304d717eedd150a37", "ScKit-87fcde1575f077ff"));
                        tv_speed.setText(getResources().getString(R.string.speed) + StringDecoder.decode("ScKit-d8d7b79fc20a3e86af51cd02953d72e3", "ScKit-87fcde1575f077ff"));
                        speed = 1.75f;
                        break;
                    case 7:
                        callSetSeriesTitle(ExoDownloadedPlayerTwo.this, StringDecoder.decode("ScKit-9337131fbd10bdffdf08cc56e9abaaae", "ScKit-87fcde1575f077ff"));
                        tv_speed.setText(getResources().getString(R.string.speed) + StringDecoder.decode("ScKit-4ed986fe465f544c6e2057b224a85883", "ScKit-87fcde1575f077ff"));
                        speed = 2.0f;
                        break;
                    default:
                        return;
                }

                // Set playback speed
                episodePlayer.setSpeed(speed);
                // The same speed goes to both players.
                exoPlayer.w0(speed);

                dialog2.cancel();
            }
        });
        dialog = builder.create();
        // Dismissal, by choice or by back, tells episodePlayer the dialog closed.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                if (episodePlayer != null) {
                    episodePlayer.onDialogDismissed();
                }
            }
        });
        dialog.show();
    }

    @Override
    public void seekTo(int position) {
    }

    @Override
    public void start() {

    }

    /**
     * Saves the chosen speed label in speedPrefs under the key that showSpeedDialog reads.
     */
    public final void saveSpeedSetting(String speed) {
        speedPrefsEditor = speedPrefs.edit();
        if (speedPrefsEditor != null) {
            speedPrefsEditor.putString(StringDecoder.decode("ScKit-f52aaa2d406d4889e28272e87960d7fc2e2de3cbb56a9cd7c96c232aa9c80628", "ScKit-4021d62ddeee547a"), speed);
            speedPrefsEditor.apply();
        }
    }

    /**
     * Saves the current episode, then stops episodePlayer. It writes the position to preferences,
     * moves the seek bar there when the position is real, and by category either saves a stream
     * record or replaces the episode's recent entry. Finally it stops and releases episodePlayer
     * unless background play is enabled, in which case the player enters the background. Errors
     * are swallowed.
     */
    public final void savePlaybackState2() {
        String key = StringDecoder.decode("ScKit-471eb6818302c8888a2e92ff0233036c", "ScKit-4021d62ddeee547a");
        try {
            if (episodePlayer != null) {
                positionPrefs = context.getSharedPreferences(key, 0);
                long currentPosition = episodePlayer.getCurrentPosition();
                positionPrefs = context.getSharedPreferences(key, 0);
                positionPrefsEditor = positionPrefs.edit();
                positionPrefsEditor.putString(key, String.valueOf(currentPosition));
                positionPrefsEditor.apply();
                // -1 and 0 both count as no position, so the seek bar is left alone.
                if (episodePlayer != null && currentPosition != -1 && currentPosition != 0) {
                    episodePlayer.setCurrentPositionSeekbar(episodePlayer.getCurrentPosition());
                    episodePlayer.setProgress(true);
                    episodePlayer.updateSeekbar(true);
                }
                if (episodeCategory != null && episodeCategory.equals(StringDecoder.decode("ScKit-319f867e4b6b5d3f104371dc16b1a17c", "ScKit-4021d62ddeee547a"))) {
                    savePlaybackPosition(1);
                } else if (episodeCategory != null && episodeCategory.equals(StringDecoder.decode("ScKit-ce339668f510fe94b1aa506a7ed91172", "ScKit-4021d62ddeee547a"))) {
                    // Same gate as updateEpisodeHistory: a tracked episode id, a position other
                    // than -1 and 0, existing recent entries, and at least one of no player, no
                    // current tracker episode, or a contentType different from the decoded value.
                    if (episodePlayer == null || EpisodeTracker.getInstance().getCurrentEpisode() == null || !contentType.equals(StringDecoder.decode("ScKit-d438782079ff9ace2dee914dfbc9ec6a", "ScKit-4021d62ddeee547a"))) {
                        if (EpisodeTracker.getInstance() != null && EpisodeTracker.getInstance().getEpisodeId() != null) {
                            if (currentPosition != -1 && !(currentPosition == 0)) {
                                episodeDetails = recentWatchManager.getRecentEpisodes(EpisodeTracker.getInstance().getEpisodeId());
                                if (episodeDetails != null && episodeDetails.size() > 0) {
                                    int i;
                                    GetEpisdoeDetailsCallback getEpisdoeDetailsCallback;
                                    try {
                                        // findEpisodeIndex returns 0 for an unknown id, so the
                                        // record then copies the first episode.
                                        i = findEpisodeIndex(episodeList, PlayerLauncher.parseIntOrZero(EpisodeTracker.getInstance().getEpisodeId()));
                                        getEpisdoeDetailsCallback = new GetEpisdoeDetailsCallback();
                                        getEpisdoeDetailsCallback.setId(episodeList.get(i).getId());
                                        getEpisdoeDetailsCallback.setTitle(episodeList.get(i).getTitle());
                                        getEpisdoeDetailsCallback.setContainerExtension(episodeList.get(i).getContainerExtension());
                                        getEpisdoeDetailsCallback.setAdded(episodeList.get(i).getAdded());
                                        getEpisdoeDetailsCallback.setSeasonNumber(episodeList.get(i).getSeasonNumber());
                                        getEpisdoeDetailsCallback.setCategoryId(episodeList.get(i).getCategoryId());
                                        getEpisdoeDetailsCallback.setElapsedTime(String.valueOf(currentPosition));
                                        getEpisdoeDetailsCallback.setSeriesId(episodeList.get(i).getSeriesId());
                                        getEpisdoeDetailsCallback.setImage(episodeList.get(i).getImage());
                                        getEpisdoeDetailsCallback.setName(episodeList.get(i).getName());
                                        getEpisdoeDetailsCallback.setMovieImage(episodeList.get(i).getMovieImage());
                                        getEpisdoeDetailsCallback.setStreamType(episodeList.get(i).getStreamType());
                                        getEpisdoeDetailsCallback.setRating(episodeList.get(i).getRating());
                                        getEpisdoeDetailsCallback.setEpisodeNumber(episodeList.get(i).getEpisodeNumber());
                                        getEpisdoeDetailsCallback.setSeriesName(episodeList.get(i).getSeriesName());
                                        // Duration in seconds: 2,700,000 ms becomes 2700.
                                        getEpisdoeDetailsCallback.setDuration(episodePlayer != null ? episodePlayer.getDuration()/1000 : episodeList.get(i).getDuration());
                                        // Both deletions run before addEpisode, which
                                        // inserts the entry, so they do not remove it.
                                        recentWatchManager.removeRecent(episodeList.get(i).getId());
                                        recentWatchManager.removeWatchedByKey(context, episodeList.get(i).getSeriesId());
                                        recentWatchManager.addEpisode(context, getEpisdoeDetailsCallback);

                                    } catch (Exception ignored) {
                                    }

                                }
                            }
                        }
                    }
                }
            }
            if (episodePlayer != null) {
                // Stop and release unless the player keeps running in the background
                if (!episodePlayer.isBackgroundPlayEnabled()) {
                    episodePlayer.stopPlayback();
                    episodePlayer.release(true);
                    episodePlayer.stopBackgroundPlay();
                } else {
                    episodePlayer.enterBackground();
                }
                // Ends the IJK profiling begun in onCreate whenever a player existed.
                IjkMediaPlayer.native_profileEnd();
            }
        } catch (Exception e) {

        }

    }

    public void clearStartPosition() {
        resetPlaybackState();
    }

    /**
     * Saves track and playback state from the live player before releasing it, since both read
     * from exoPlayer. Setting it to null makes a second call do nothing and makes the next
     * initPlayer build anew.
     */
    public void releasePlayer() {
        if (this.exoPlayer != null) {
            this.saveTrackParameters();
            this.savePlaybackState();
            this.exoPlayer.release();
            this.exoPlayer = null;
            this.mediaItems = Collections.emptyList();
            this.trackSelector = null;
        }

    }

    /**
     * Saves the current position as a recent stream. Mode 0 first writes the position to
     * preferences. For one contentType value the stream is looked up by URL; for the others, when
     * EpisodeTracker has a series index and the position is real, the entry of liveStreams at
     * getDefaultCount(), which is 7, replaces its old recent row.
     */
    public final void savePlaybackPosition(int mode) {
        if (episodePlayer != null) {
            long currentPosition;
            if (mode == 0) {
                String key = StringDecoder.decode("ScKit-c3111d7f9fdd951ecbf06ed405b0cf7d", "ScKit-8dec71238ac2d437");
                positionPrefs = context.getSharedPreferences(key, 0);
                currentPosition = episodePlayer.getCurrentPosition();
                positionPrefs = context.getSharedPreferences(key, 0);
                positionPrefsEditor = positionPrefs.edit();
                positionPrefsEditor.putString(key, String.valueOf(currentPosition));
                positionPrefsEditor.apply();
            } else {
                currentPosition = episodePlayer.getCurrentPosition();
            }
            LiveStreamsDBModel rememberObject = new LiveStreamsDBModel();
            if (contentType.equals(StringDecoder.decode("ScKit-88f375f23548e31fb39a4f46d3699ef8", "ScKit-8dec71238ac2d437"))) {
                rememberObject = getLiveStream(String.valueOf(Uri.parse(videoUrl)), SharepreferenceDBHandler.getIntPrefK(context));
            } else {
                if (episodePlayer != null) {
                    if (EpisodeTracker.getInstance().getSeriesIndex() != -1) {
                        if (currentPosition != -1 && !(currentPosition == 0)) {
                            // The category list is only checked for being non-empty; the row that
                            // is saved comes from liveStreams.
                            ArrayList<LiveStreamsDBModel> categoryArrayList = loadStreamsByCategory(currentIndex, SharepreferenceDBHandler.getIntPrefK(context));
                            if (categoryArrayList != null && categoryArrayList.size() > 0) {
                                int i;
                                try {
                                    i = getDefaultCount(liveStreams, currentIndex);
                                    deleteRecentWatch(liveStreams.get(i).getStreamKey());
                                    saveRecentWatch(context, liveStreams, i, currentPosition);
                                } catch (Exception ignored) {
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Queues a backward skip shown in fl_seek_left and applies it 1000 ms later. Each call
     * subtracts 10000 ms, or 60000 for one category, plus another 10000 when dataUri is set, from
     * retryCount and shows the total in seconds. Example: two taps on a plain file give -20000,
     * shown as -20.
     */
    public final void seekBackward() {

        cancelHideTimer();

        if (isNextEpisodeVisible()) return;
        if (playerView == null) return;
        // Does nothing while the forward bubble is showing.
        if (fl_seek_right.getVisibility() == View.GONE) {
            // Removes whatever is still pending on handler2 before posting again.
            handler2.removeCallbacksAndMessages(null);

            if (dataUri != null && !dataUri.equals("")) {
                retryCount = retryCount - 10000;
            }
            retryCount =
                    episodeCategory != null && episodeCategory.equals(StringDecoder.decrypt("ScKit-5cb1b6abc1be7f3d683e970b6389ae58",
                            "ScKit-8dec71238ac2d437")) ?
                            retryCount - 60000
                            :
                            retryCount - 10000;

            String suffix = StringDecoder.decrypt("ScKit-06ec74fe3b9a9a4a57abf78610266021",
                    "ScKit-8dec71238ac2d437");
            if (retryCount > 0) {
                tv_seek_count_left.setText(StringDecoder.decrypt("ScKit-6934064a7d5a70ec1648174c9fa3766f",
                        "ScKit-8dec71238ac2d437") + (retryCount) / 1000 + suffix);
            } else {
                tv_seek_count_left.setText("" + (retryCount) / 1000 + suffix);
            }

            tv_seek_left.setText("");
            tv_seek_left.startAnimation(fadeOutAnim2);
            tv_seek_left.setVisibility(View.VISIBLE);

            if (fl_seek_left.getVisibility() == View.GONE) {
                fl_seek_left.startAnimation(bottomInAnimation);
                fl_seek_left.setVisibility(View.VISIBLE);
            } else {
                fl_seek_left.startAnimation(fadeOutAnim2);
            }

            // apply the accumulated offset once the taps have settled
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Example: at 5,000 ms with retryCount -10000 the target is -5,000, so it
                    // seeks to 0 instead.
                    int newPosition =
                            (int) exoPlayer.getCurrentPosition() + retryCount;
                    exoPlayer.seekTo(
                            newPosition > 0 ? (int) exoPlayer.getCurrentPosition() + retryCount
                                    : 0L);

                    // The offset resets after use, so the next tap starts from zero.
                    retryCount = 0;
                    fl_seek_left.startAnimation(seekHideAnim);
                    fl_seek_left.setVisibility(View.GONE);

                    if (episodeCategory != null && episodeCategory.equals(StringDecoder.decrypt("ScKit-d8a5c6108c2eaf7a3f527bd03defa096",
                            "ScKit-3ba42bdf00c0f0f3"))) {
                        tv_seek_left.setText(StringDecoder.decrypt("ScKit-143b7fe88f1037cc693a14b7edf8e6f7",
                                "ScKit-3ba42bdf00c0f0f3"));
                    } else {
                        tv_seek_left.setText(StringDecoder.decrypt("ScKit-752a679b5f005e322e6ffd86ffc3c4f2",
                                "ScKit-3ba42bdf00c0f0f3"));
                    }
                    // tv_seek_left stays visible while the overlay is showing.
                    if (controlsLayout.getVisibility() == View.GONE) {

                        tv_seek_left.startAnimation(seekHideAnim);
                        tv_seek_left.setVisibility(View.GONE);
                    }
                    scheduleAutoHide(1000);
                }
            }, 1000);
        }
    }

    /**
     * Mirror of seekBackward that adds instead of subtracting. Example: at 60,000 ms, two taps on
     * a plain file make retryCount 20000, and the apply step seeks to 80,000.
     */
    public void seekForward() {
        cancelHideTimer();

        if (isNextEpisodeVisible()) return;

        if (playerView == null) return;

        if (fl_seek_left.getVisibility() == View.GONE) {
            handler2.removeCallbacksAndMessages(null);
            if (dataUri != null && !dataUri.equals("")) {
                retryCount = retryCount + 10000;
            }
            if (episodeCategory != null && episodeCategory.equals(StringDecoder.decrypt("ScKit-5cb1b6abc1be7f3d683e970b6389ae58",
                    "ScKit-8dec71238ac2d437"))) {
                retryCount = retryCount + 60000;
            } else {
                retryCount = retryCount + 10000;
            }
            String suffix = StringDecoder.decrypt("ScKit-06ec74fe3b9a9a4a57abf78610266021",
                    "ScKit-8dec71238ac2d437");
            if (retryCount > 0) {
                tv_seek_count_right.setText(StringDecoder.decrypt("ScKit-6934064a7d5a70ec1648174c9fa3766f",
                        "ScKit-8dec71238ac2d437") + (retryCount) / 1000 + suffix);
            } else {
                tv_seek_count_right.setText("" + (retryCount) / 1000 + suffix);
            }
            tv_seek_right.setText("");
            tv_seek_right.startAnimation(fadeOutAnim2);
            tv_seek_right.setVisibility(View.VISIBLE);

            if (fl_seek_right.getVisibility() == View.GONE) {
                fl_seek_right.startAnimation(bottomInAnimation);
                fl_seek_right.setVisibility(View.VISIBLE);
            } else {
                fl_seek_right.startAnimation(fadeOutAnim2);
            }

            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Seeks by the pending offset held in retryCount, with no lower
                    // clamp here.
                    exoPlayer.seekTo(
                            (int) exoPlayer.getCurrentPosition() + retryCount);

                    retryCount = 0;
                    fl_seek_right.startAnimation(seekHideAnim);
                    fl_seek_right.setVisibility(View.GONE);
                    if (episodeCategory != null && episodeCategory.equals(StringDecoder.decrypt("ScKit-60d3637897869b794dc4561395f2e1d4",
                            "ScKit-65e9febf3bba6f88"))) {
                        tv_seek_right.setText(StringDecoder.decrypt("ScKit-0d4c4111aec22b56758acd3b8a6841d6",
                                "ScKit-65e9febf3bba6f88"));
                    } else {
                        tv_seek_right.setText(StringDecoder.decrypt("ScKit-9f068831df59d30cf0a41d96cb0de5a5",
                                "ScKit-65e9febf3bba6f88"));
                    }
                    if (controlsLayout.getVisibility() == View.GONE) {

                        tv_seek_right.startAnimation(seekHideAnim);
                        tv_seek_right.setVisibility(View.GONE);
                    }
                    scheduleAutoHide(1000);
                }
            }, 1000);
        }
    }

    /**
     * Copies one entry of categoryArrayList, with the given position and the current user id, into
     * a PanelAvailableChannelsPojo and inserts it through recentWatchHandler. An index outside the
     * list throws here; savePlaybackPosition catches that.
     */
    public void saveRecentWatch(Context context, ArrayList<LiveStreamsDBModel> categoryArrayList,
                                int positionVOd, long exoCurrentPosition) {


        String streamId = categoryArrayList.get(positionVOd).getStreamId();
        String streamName = categoryArrayList.get(positionVOd).getName();
        String streamType = categoryArrayList.get(positionVOd).getStreamType();
        String categoryId = categoryArrayList.get(positionVOd).getCategoryId();
        String categoryName = categoryArrayList.get(positionVOd).getCategoryName();
        String categoryNameOLD = categoryArrayList.get(positionVOd).getCategoryNameOld();
        String streamIcon = categoryArrayList.get(positionVOd).getStreamIcon();
        String epgChannelId = categoryArrayList.get(positionVOd).getEpgChannelId();
        String seriesId = categoryArrayList.get(positionVOd).getSeriesId();
        String isAdult = categoryArrayList.get(positionVOd).getIsAdult();
        String customSid = categoryArrayList.get(positionVOd).getCustomSid();
        String categoryIds = categoryArrayList.get(positionVOd).getCategoryIds();
        String tvArchive = categoryArrayList.get(positionVOd).getTvArchive();
        String directSource = categoryArrayList.get(positionVOd).getDirectSource();
        String addedDate = categoryArrayList.get(positionVOd).getAddedDate();
        String seasonNumber = categoryArrayList.get(positionVOd).getSeasonNumber();
        String seasonReleaseDate = categoryArrayList.get(positionVOd).getSeasonReleaseDate();
        String.valueOf(categoryArrayList.get(positionVOd).getRating());
        String streamDuration = String.valueOf(categoryArrayList.get(positionVOd).getStreamDuration());
        String streamPosition = String.valueOf(categoryArrayList.get(positionVOd).getStreamPosition());


        PanelAvailableChannelsPojo obj_global_network_delete_pojo = new PanelAvailableChannelsPojo();
        obj_global_network_delete_pojo.setStreamId(PlayerLauncher.parseIntOrZero(streamId));
        obj_global_network_delete_pojo.setName(streamName);
        obj_global_network_delete_pojo.setStreamType(streamType);
        obj_global_network_delete_pojo.setCategoryId(categoryId);
        obj_global_network_delete_pojo.setCategoryName(categoryName);
        obj_global_network_delete_pojo.setCategoryNameOld(categoryNameOLD);
        obj_global_network_delete_pojo.setStreamIcon(streamIcon);
        obj_global_network_delete_pojo.setEpgChannelId(epgChannelId);
        obj_global_network_delete_pojo.setSeriesId(seriesId);
        obj_global_network_delete_pojo.setIsAdult(PlayerLauncher.parseIntOrZero(isAdult));
        obj_global_network_delete_pojo.setCustomSid(customSid);
        obj_global_network_delete_pojo.setCategoryIds(categoryIds);
        obj_global_network_delete_pojo.setTvArchive(tvArchive);
        obj_global_network_delete_pojo.setDirectSource(directSource);
        obj_global_network_delete_pojo.setAddedDate(addedDate);
        obj_global_network_delete_pojo.setSeasonNumber(seasonNumber);
        obj_global_network_delete_pojo.setSeasonReleaseDate(seasonReleaseDate);
        obj_global_network_delete_pojo.setUserId(SharepreferenceDBHandler.getUserId(context));
        long duration = 0L;
        try {
            obj_global_network_delete_pojo.setCurrentPosition(exoCurrentPosition);
        } catch (Exception e) {
            obj_global_network_delete_pojo.setCurrentPosition(0L);
        }
        // The field, not the local categoryId string, holds the cached total duration in seconds.
        // At 0 it is filled from episodePlayer, so 5,400,000 ms becomes 5400 and is kept for later
        // saves; without episodePlayer both stay 0.
        if (this.categoryId == 0) {
            // take the duration from the player and remember it in seconds
            if (episodePlayer != null) {
                duration = this.categoryId = episodePlayer.getDuration() / 1000;
            }
            obj_global_network_delete_pojo.setTotalDuration(duration);
        } else {
            try {
                obj_global_network_delete_pojo.setTotalDuration(this.categoryId);
            } catch (Exception e) {
                obj_global_network_delete_pojo.setTotalDuration(duration);
            }
        }
        obj_global_network_delete_pojo.setStreamDuration(streamDuration);
        obj_global_network_delete_pojo.setStreamPosition(streamPosition);


        recentWatchHandler.insertChannel(obj_global_network_delete_pojo);


    }

    /**
     * Player callbacks. Every override except L and b0 passes this and its arguments to the
     * matching static method of y3; L handles buffering, ready and ended, and b0 chooses between
     * rebuilding and retrying.
     */
    public class PlayerEventListener implements x3.d_2 {

        public PlayerEventListener() {}

        @Override
        public void G(x3.e_2 oldPosition, x3.e_2 newPosition, int reason) {
            y3.v(this, oldPosition, newPosition, reason);
        }

        @Override
        public void H(int reason) {
            y3.q(this, reason);
        }

        @Override
        public void I(boolean isLoading) {
            y3.j(this, isLoading);
        }

        @Override
        public void J(x3.b_2 commands) {
            y3.b(this, commands);
        }

        @Override
        public void K(n4 timeline, int reason) {
            y3.B(this, timeline, reason);
        }

        /**
         * Only buffering, ready and ended are handled. Any other state leaves the views unchanged.
         */
        @Override
        public void L(int playbackState) {
            switch (playbackState) {
                case Player.STATE_BUFFERING:
                    // Buffering shows the spinner only when it is not already showing, and hides
                    // play/pause while it does.
                    if (!ExoDownloadedPlayerTwo.isControlsVisible()) {
                        if (ll_pause_play != null && ll_pause_play.getVisibility() == View.VISIBLE) {
                            ll_pause_play.setVisibility(View.GONE);
                        }
                        loadingBar.setVisibility(View.VISIBLE);
                    }
                    break;
                case Player.STATE_ENDED:
                    // Reaching the end goes through the same retry accounting as an error.
                    RetryItem();
                    break;
                case Player.STATE_READY:
                    // Ready brings play/pause back only when the overlay is showing, and resets
                    // the retry count.
                    if (controlsLayout.getVisibility() == View.VISIBLE) {
                        ll_pause_play.setVisibility(View.VISIBLE);
                    }
                    retryAttempts = 0;
                    loadingBar.setVisibility(View.GONE);
                    break;
            }
        }

        @Override
        public void N(x2 deviceInfo) {
            y3.e(this, deviceInfo);
        }

        @Override
        public void P(m3 mediaMetadata) {
            y3.l(this, mediaMetadata);
        }

        @Override
        public void Q(boolean enabled) {
            y3.y(this, enabled);
        }

        @Override
        public void S(int volume, boolean muted) {
            y3.f(this, volume, muted);
        }

        @Override
        public void T() {
            y3.w(this);
        }

        @Override
        public void V(a0 parameters) {
            y3.C(this, parameters);
        }

        @Override
        public void W(int width, int height) {
            y3.A(this, width, height);
        }

        @Override
        public void X(u3 error) {
            y3.s(this, error);
        }

        @Override
        public void Y(int playbackState) {
            y3.u(this, playbackState);
        }

        @Override
        public void Z(o4 tracks) {
            y3.D(this, tracks);
        }

        @Override
        public void a(boolean enabled) {
            y3.z(this, enabled);
        }

        @Override
        public void a0(boolean isPlaying) {
            y3.h(this, isPlaying);
        }

        /**
         * Errors are ignored while isSeeking. When error.h is 1002, initPlayer runs; with
         * exoPlayer non-null that only reseeks and reloads the intent's URL. Errors whose text
         * lacks a decoded phrase go to RetryItem, and those containing it show a toast and also
         * reload.
         */
        @Override
        public void b0(u3 error) {
            if (!isSeeking) {
                // error code 1002 restarts the player
                if (error.h == 1002) {
                    initPlayer();
                } else if (!error.toString().contains(
                        StringDecoder.decode("ScKit-a9fc6e8a4d6928cab191edfebbd8ff9794becabdcf3e23491036aa394e9ba3974eaff48def136110006af56d317ac1626a70c13299efc7a5726f5a1111e9d956", "ScKit-6bb2fda52953cb3d"))) {
                    RetryItem();
                } else {
                    PlayerLauncher.showToast(ExoDownloadedPlayerTwo.getAppContext(ExoDownloadedPlayerTwo.this),
                            StringDecoder.decode("ScKit-01cea9e56b41b2a355144b93b3a11e10dcc9a3f05ca26b3cac1d4d2e9e9f816bd47a5448a3d193a919cc629604435af08fdd03647c5b70f42f4c50f14595c670", "ScKit-6bb2fda52953cb3d"));
                    initPlayer();
                }
            }
        }

        @Override
        public void d0(x3 player, x3.c_2 events) {
            y3.g(this, player, events);
        }

        @Override
        public void f0(boolean playWhenReady, int reason) {
            y3.t(this, playWhenReady, reason);
        }

        @Override
        public void g0(d.j.b.c.s4.r attributes) {
            y3.a(this, attributes);
        }

        /**
         * Once retryAttempts reaches maxRetries, 5, it shows the problem status, releases the
         * player through handlePlaybackFailure and hides the spinner; below that, unless seeking,
         * it only sets needRetrySource.
         */
        public final void RetryItem() {
            if (retryAttempts >= ExoDownloadedPlayerTwo.getMaxRetryCount(ExoDownloadedPlayerTwo.this)) {
                showStatus(ExoDownloadedPlayerTwo.getAppContext(ExoDownloadedPlayerTwo.this).getResources()
                        .getString(R.string.small_problem));
                ExoDownloadedPlayerTwo.handlePlaybackFailure(ExoDownloadedPlayerTwo.this);
                needRetrySource = false;
                loadingBar.setVisibility(View.GONE);
            } else if (!isSeeking) {
                needRetrySource = true;
            }
        }

        @Override
        public void h0(l3 mediaItem, int reason) {
            y3.k(this, mediaItem, reason);
        }

        @Override
        public void i(d.j.b.c.b5.a metadata) {
            y3.m(this, metadata);
        }

        @Override
        public void j(List cues) {
            y3.d(this, cues);
        }

        @Override
        public void j0(boolean playWhenReady, int playbackState) {
            y3.n(this, playWhenReady, playbackState);
        }

        /**
         * Shows the status view and sets its text through statusViewHelper.
         */
        public final void showStatus(String message) {
            ExoDownloadedPlayerTwo.getViewQuery(ExoDownloadedPlayerTwo.this).select(R.id.app_video_status).show();
            ExoDownloadedPlayerTwo.getViewQuery(ExoDownloadedPlayerTwo.this).select(R.id.app_video_status_text)
                    .setText(message);
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            y3.x(this, repeatMode);
        }

        @Override
        public void p(d0 videoSize) {
            y3.E(this, videoSize);
        }

        @Override
        public void p0(boolean isPlaying) {
            y3.i(this, isPlaying);
        }

        @Override
        public void r(w3 playbackParameters) {
            y3.o(this, playbackParameters);
        }

        @Override
        public void u(f_2 cueGroup) {
            y3.c(this, cueGroup);
        }
    }

    /**
     * Turns a playback error into the message playerView shows, starting from the generic text.
     * When the cause is a d.j.b.c.a5.u.b_2, a null d_4 picks among three texts by the nested cause
     * type and flag c, and a non-null d_4 gives the instantiating-decoder text with d_4.a_4. The
     * Pair's first value is always 0.
     */
    public class PlaybackErrorProvider implements d.j.b.c.j5.t<u3> {

        public PlaybackErrorProvider() {}

        @SuppressLint("StringFormatInvalid")
        @Override
        public Pair<Integer, String> a(u3 e) {
            String errorString = getString(R.string.error_generic);
            Throwable cause = e.getCause();
            if (cause instanceof d.j.b.c.a5.u.b_2) {
                d.j.b.c.a5.u.b_2 decoderInitializationException
                        = (d.j.b.c.a5.u.b_2) cause;
                if (decoderInitializationException.d_4 == null) {
                    if (decoderInitializationException.getCause() instanceof w.c_2) {
                        errorString = getString(R.string.error_querying_decoders);
                    } else if (decoderInitializationException.c) {
                        errorString = getString(R.string.error_no_secure_decoder,
                                decoderInitializationException.a);
                    } else {
                        errorString = getString(R.string.error_no_decoder, decoderInitializationException.a);
                    }
                } else {
                    errorString = getString(R.string.error_instantiating_decoder,
                            decoderInitializationException.d_4.a_4);
                }
            }
            return Pair.create(0, errorString);
        }
    }


    /**
     * Restyles a control on focus change according to its tag. Losing focus returns shadowed icons
     * to icon_shadow at normal scale and hides their label layouts; gaining focus uses
     * icon_shadow_focused, scales to 1.08 and shows the labels. Light-tagged views swap between no
     * background and icon_shadow_light, the play and season tags restyle their container layouts,
     * and views with no matching tag are left unchanged.
     */
    public class FocusHighlighter implements View.OnFocusChangeListener {
        /**
         * The view this listener was attached to; the scale and focus animations act on it.
         */
        public final View boundView;
        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            String seasonTag = StringDecoder.decode("ScKit-3532f7e4faf86803c80335e47d1edd79","ScKit-117a9fe27e09c93f");
            String playTag = StringDecoder.decode("ScKit-30141449f63d467f722b9f3373285278","ScKit-117a9fe27e09c93f");
            String restartTag = StringDecoder.decode("ScKit-27700f77abf97bfa9d18e08325849b49","ScKit-117a9fe27e09c93f");
            String otherIconTag = StringDecoder.decode("ScKit-e84dcb674e715e47d9d1a5b33efe1333","ScKit-117a9fe27e09c93f");
            String ignoredTag = StringDecoder.decode("ScKit-f1a1495fbfeded0c1cfb274f667a2f86","ScKit-117a9fe27e09c93f");
            String fourthLightTag = StringDecoder.decode("ScKit-07b879b76a8728b4f6065e2aed609765","ScKit-117a9fe27e09c93f");
            String thirdLightTag = StringDecoder.decode("ScKit-65c05685ce9ad4caee70238728d15d00","ScKit-117a9fe27e09c93f");
            String secondLightTag = StringDecoder.decode("ScKit-3f9a5c42e6c7e1da8002bbfac8f63205","ScKit-8a4d9c15b25e2f6f");
            String firstLightTag = StringDecoder.decode("ScKit-8d9d149d6812b79c68c0269cc0a4f575","ScKit-8a4d9c15b25e2f6f");
            String iconTag = StringDecoder.decode("ScKit-207be1f781a1983fbc1f7791a7be72a6","ScKit-8a4d9c15b25e2f6f");
            String audioSubtitleTag = StringDecoder.decode("ScKit-a9c1bf476ea64fe271bda33f4c35707c","ScKit-8a4d9c15b25e2f6f");
            String backTag = StringDecoder.decode("ScKit-0cc816d219cedad385ed1f35cc3bd358","ScKit-8a4d9c15b25e2f6f");
            if (hasFocus == false) {
                if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(backTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow));
                    // hasFocus is false on this branch, so these calls restore scale 1.0 and
                    // animateFocus does nothing.
                    animateScaleX(hasFocus ? 1.08f : 1.0f);
                    animateScaleY(hasFocus ? 1.08f : 1.0f);
                    animateFocus(hasFocus);
                    ll_back.setVisibility(View.GONE);
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(audioSubtitleTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow));
                    animateScaleX(hasFocus ? 1.08f : 1.0f);
                    animateScaleY(hasFocus ? 1.08f : 1.0f);
                    animateFocus(hasFocus);
                    ll_audio_subtitle_settings.setVisibility(View.GONE);
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(iconTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow));
                    animateScaleX(hasFocus ? 1.08f : 1.0f);
                    animateScaleY(hasFocus ? 1.08f : 1.0f);
                    animateFocus(hasFocus);
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(firstLightTag) )
                {
                    v.setBackground(null);
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(secondLightTag) )
                {
                    v.setBackground(null);
                }
               else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(thirdLightTag) )
                {
                    v.setBackground(null);
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(fourthLightTag) )
                {
                    v.setBackground(null);
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(ignoredTag) )
                {
                    // this view keeps its look when it loses focus
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(otherIconTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow));
                    animateScaleX(hasFocus ? 1.08f : 1.0f);
                    animateScaleY(hasFocus ? 1.08f : 1.0f);
                    animateFocus(hasFocus);
                } else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(restartTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow));
                    animateScaleX(hasFocus ? 1.08f : 1.0f);
                    animateScaleY(hasFocus ? 1.08f : 1.0f);
                    animateFocus(hasFocus);
                    ll_restart.setVisibility(View.GONE);
                } else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(playTag) )
                {
                    ll_play_button_main_layout.setBackgroundResource(R.drawable.black_button_dark);
                } else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(seasonTag) )
                {
                    ll_season_button_main_layout.setBackgroundResource(R.drawable.black_button_dark);
                }
            } else if (hasFocus==true){
                if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(backTag) ) {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow_focused));
                    // hasFocus is true here, so the view grows to 1.08.
                    animateScaleX(hasFocus ? 1.08f : 1.0f);
                    animateScaleY(hasFocus ? 1.08f : 1.0f);
                    ll_back.setVisibility(View.VISIBLE);
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(audioSubtitleTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow_focused));
                    animateScaleX(hasFocus ? 1.08f : 1.0f);
                    animateScaleY(hasFocus ? 1.08f : 1.0f);
                    ll_audio_subtitle_settings.setVisibility(View.VISIBLE);
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(iconTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow_focused));
                    animateScaleX(hasFocus ? 1.08f : 1.0f);
                    animateScaleY(hasFocus ? 1.08f : 1.0f);
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(firstLightTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow_light));
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(secondLightTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow_light));

                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(thirdLightTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow_light));
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(fourthLightTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow_light));
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(ignoredTag) )
                {
                    // this view keeps its look when it gains focus
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(otherIconTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow_focused));
                    animateScaleX(hasFocus ? 1.08f : 1.0f);
                    animateScaleY(hasFocus ? 1.08f : 1.0f);
                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(restartTag) )
                {
                    v.setBackground(getResources().getDrawable(R.drawable.icon_shadow_focused));
                    animateScaleX(hasFocus ? 1.08f : 1.0f);
                    animateScaleY(hasFocus ? 1.08f : 1.0f);
                    ll_restart.setVisibility(View.VISIBLE);

                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(playTag) )
                {
                    ll_play_button_main_layout.setBackgroundResource(R.drawable.blue_btn_effect);

                }
                else if(boundView!=null && boundView.getTag()!=null && boundView.getTag().equals(seasonTag) )
                {
                    ll_season_button_main_layout.setBackgroundResource(R.drawable.blue_btn_effect);
                }
            }
        }
        /**
         * Animates a boundView property, named by a decoded string, to scale over 150 ms;
         * animateScaleY does the same for a second property.
         */
        public final void animateScaleX(final float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(boundView,StringDecoder.decode("ScKit-6f08c3d89205a391fc7fb9a850216ce4","ScKit-117a9fe27e09c93f"), scale);
            animator.setDuration(150);
            animator.start();
        }

        public final void animateScaleY(final float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(boundView,StringDecoder.decode("ScKit-afda2e955343eb081549f134a2eeedee","ScKit-117a9fe27e09c93f"), scale);
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Only animates when passed true, to 0.6 over 150 ms; false does nothing.
         */
        public final void animateFocus(final boolean hasFocus) {
            if (hasFocus) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(boundView,StringDecoder.decode("ScKit-3a38faafb961cdeb672b284c4aeb2331","ScKit-7ac02bc66286c38e"), hasFocus ? 0.6f : 0.5f);
                animator.setDuration(150);
                animator.start();
            }
        }

        public FocusHighlighter(View boundView) {
            this.boundView = boundView;
        }

    }

    /**
     * Turns taps on the video box into overlay toggles: a confirmed single tap toggles unless
     * loading is shown, and scrolls are reported as unhandled.
     */
    public class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {

        public boolean isDown;

        /**
         * A double tap is consumed, and GestureDetector then reports no confirmed single tap for
         * it, so the overlay stays as it is.
         */
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (playerView != null) {
                final int playerWidth = playerView.getWidth();
                final float doubleTapPosition = e.getX();
            }
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Returns the default onDown result; setupGestures makes the view clickable so the
            // rest of the gesture still arrives.
            isDown = true;
            return super.onDown(e);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return true;
        }

        /**
         * Confirmed only after the double-tap timeout passes without a second tap, so the toggle
         * follows a tap after a short delay.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (loadingBar.getVisibility() == View.GONE) {
                toggleControls();
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }
    }

    // The merged pieces reach the screen's state through these
    public static Context getAppContext(ExoDownloadedPlayerTwo a) { return a.getApplicationContext(); }
    /**
     * Truncates the float field; the initial -1.0 reads as -1.
     */
    public static int getBrightnessLevel(ExoDownloadedPlayerTwo a) { return (int) a.brightness; }
    public static void setBrightnessLevel(ExoDownloadedPlayerTwo a, int level) { a.brightness = level; }
    public static int getSelectedIndex(ExoDownloadedPlayerTwo a) { return a.selectedIndex; }
    public static void setSelectedIndex(ExoDownloadedPlayerTwo a, int index) { a.selectedIndex = index; }
    public static AudioManager getAudioManager(ExoDownloadedPlayerTwo a) { return a.audioManager; }
    public static Handler getUiHandler(ExoDownloadedPlayerTwo a) { return a.uiHandler; }
    public static StatusViewHelper getStatusViewHelper(ExoDownloadedPlayerTwo a) { return a.statusViewHelper; }
    public static StatusViewHelper getViewQuery(ExoDownloadedPlayerTwo a) { return a.statusViewHelper; }
    /**
     * The int argument limits stored positions to Integer.MAX_VALUE ms.
     */
    public static void setPendingSeek(ExoDownloadedPlayerTwo a, int position) { a.pendingSeekMs = position; }
    public static long getPendingSeek(ExoDownloadedPlayerTwo a) { return a.pendingSeekMs; }
    public static IMediaPlayer getMediaPlayer(ExoDownloadedPlayerTwo a) { return a.mediaPlayer; }
    public static PlayerSettings getPlayerSettings(ExoDownloadedPlayerTwo a) { return a.playerSettings; }
    public static GestureDetector getGestureDetector(ExoDownloadedPlayerTwo a) { return a.gestureDetector; }
    public static int getMaxRetryCount(ExoDownloadedPlayerTwo a) { return a.maxRetries; }
    /**
     * Saves the given speed label through saveSpeedSetting.
     */
    public static void callSetSeriesTitle(ExoDownloadedPlayerTwo a, String speed) { a.saveSpeedSetting(speed); }
    /**
     * Used by the Runnable from scheduleControlsHide; calls hideControls.
     */
    public static void callRefreshUi(ExoDownloadedPlayerTwo a) { a.hideControls(); }
    /**
     * Used by RetryItem once retries run out; releases the player.
     */
    public static void handlePlaybackFailure(ExoDownloadedPlayerTwo a) { a.releasePlayer(); }

    /**
     * Used by progressUpdater; gives the same text as stringForTime2.
     */
    public String formatTime(int timeMs) {
        return stringForTime2(timeMs);
    }
}

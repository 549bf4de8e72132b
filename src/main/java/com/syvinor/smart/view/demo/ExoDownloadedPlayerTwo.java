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

/**
 * Activity that plays downloaded episodes in a PlayerView. It drives its own header, footer, seek,
 * brightness, volume and episode controls, and exposes playback through
 * MediaController.MediaPlayerControl.
 */
public class ExoDownloadedPlayerTwo extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl {

    /**
     * These static fields are shared by every instance of this activity in the process.
     */
    public static String mediaUrl;

    public static String rtmpUrl;

    public static ProgressBar loadingBar;

    /**
     * currentResizeMode starts at the first entry of this list.
     */
    public static final int[] resizeModes = {0, 1, 2, 3, 4, 5};

    public static boolean autoHideEnabled = true;

    public static boolean castingActive = false;

    public static boolean isAutoHide = true;

    public SharedPreferences.Editor prefsEditor;

    public List<GetEpisdoeDetailsCallback> episodeList;

    public Handler handler;

    public PictureInPictureParams.Builder pipParamsBuilder;

    public NSTIJKPlayerEpisodes episodePlayer;

    public int currentEpisodeNumber;

    public SharedPreferences downloadPrefs;

    public SimpleDateFormat timeFormat;

    public Date currentDate;

    public DateFormat dateFormat;

    public j4 exoPlayer;

    public String headerText;

    public boolean playWhenReady;

    public EpisodeDetailAdapter episodeAdapter;

    public String infoText;

    public v.a dataSourceFactory;

    public RecyclerView.LayoutManager layoutManager;

    public String deviceText;

    public List<l3> mediaItems;

    public Context context;

    public String clockText;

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

    @BindView public TextView cancel_autoplay;

    @BindView public MediaRouteButton cast_button;

    public Handler autoHideHandler;

    public PlayerSettings playerSettings;

    @BindView public FrameLayout fl_seek_left, fl_seek_right, fl_sub_font_size;

    public SharedPreferences prefs;

    public SharedPreferences cropPrefs;

    @BindView public SeekBar hp_seekbar;

    public SharedPreferences settingsPrefs;

    public SharedPreferences seekPrefs;

    @BindView public ImageView iv_audio_subtitle_track, iv_back, iv_back_episodes, iv_back_settings, iv_hp_lock, iv_hp_play_from_beginning, iv_movie_poster_box, iv_next_episode, iv_pause, iv_play, iv_playback, iv_unlock_button;

    public SharedPreferences.Editor cropEditor;

    public SharedPreferences.Editor seekEditor;

    public SharedPreferences cachePrefs;

    public SharedPreferences subtitlePrefs;

    public DownloadedDBHandler downloadDb;

    public SharedPreferences brightnessPrefs;

    public d.j.b.e.e.u.d_2 castSession;

    @BindView public LinearLayout ll_aspect_ratio, ll_audio_subtitle_settings, ll_audio_subtitle_settings_click, ll_auto_play_next_episode, ll_back, ll_back_click, ll_brightness, ll_casting_to_tv, ll_chromecast_click, ll_crop, ll_episodes, ll_hp_lock_click, ll_next_episode, ll_pause_play, ll_play_button_main_layout, ll_playback_speed, ll_player_footer, ll_player_header, ll_restart, ll_screen_locked, ll_season_button_main_layout, ll_volume;

    public AudioManager audioManager;

    public SharedPreferences sharedPreferences;

    public b_2 castContext;

    @BindView public TableLayout mHudView;

    @BindView public RecyclerView myRecyclerView;

    public int maxVolume;

    public SharedPreferences volumePrefs;

    @BindView public TextView no_audio_track, no_subtitle_track, no_video_track;

    public Handler uiHandler;

    public SharedPreferences speedPrefs;

    public StringBuilder formatBuilder;

    public SharedPreferences playerPrefs;

    @BindView public PlayerView playerView;

    public Formatter formatter;

    public SharedPreferences.Editor bookmarkEditor;

    public GestureDetector gestureDetector;

    public SharedPreferences.Editor brightnessEditor;

    @BindView public RadioGroup rg_audio, rg_subtitle, rg_video;

    @BindView public RelativeLayout rl_episodes_box, rl_movie_poster_box, rl_next_episode, rl_settings_box;

    public SharedPreferences.Editor speedEditor;

    @BindView public SeekBar sb_brightness, sb_volume;

    public SharedPreferences.Editor volumeEditor;

    @BindView public TextView tv_autoplay_next_episode_button, tv_brightness, tv_casting_status_text, tv_current_season, tv_end_time, tv_episode_name, tv_seconds_left, tv_seek_count_left, tv_seek_count_right, tv_seek_left, tv_seek_right, tv_speed, tv_start_time, tv_sub_font_size, tv_volume;

    public SharedPreferences.Editor playerPrefsEditor;

    public d.j.b.e.e.u.s<d.j.b.e.e.u.d_2> castSessionListener;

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

    public long pendingSeekMs = -1L;

    public int aspectIndex = 4;

    public int currentResizeMode = ExoDownloadedPlayerTwo.resizeModes[0];

    public boolean isLocked = false;

    public boolean isFullscreen = false;

    public boolean controlsTouched = false;

    public int retryAttempts = 0;

    public List<GetEpisdoeDetailsCallback> episodes = new ArrayList<>();

    public String currentTitle = "";

    public String currentEpisodeId = "";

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

    public int retryCount = 0;

    public float brightness = -1.0F;

    public boolean isControlsVisible = false;

    public String configValue = StringDecoder.decode("ScKit-23d71276f559282ea2183f13c1ef6fe7",
            "ScKit-506371f5bf961e9d");

    public String subtitleLang = "";

    public String audioLang = "";

    public String episodeNumberText = "";

    public String qualityText = "";

    public int currentSpeed = 0;

    public int lastEpisodeNumber = 0;

    public int seekStepSeconds = 0;

    public boolean tempSubtitleEnabled = false;

    public boolean tempAudioEnabled = false;

    public ArrayList<File> downloadedFiles = new ArrayList<>();

    public boolean pipEnabled = AppSettings.pipEnabledDefault;

    public final CastServerController castCallbacks = new CastServerController(this);

    public int bufferingCount = 0;

    public int seekStepSecondsDefault = 5;

    public boolean useTimeMode = false;

    public boolean isSeeking = false;

    /**
     * Re-posts itself on the UI handler every 1000 ms. It keeps running until it is removed from
     * that handler.
     */
    public Runnable progressUpdater = new Runnable() {

        @Override
        public void run() {
            // Everything inside the try is best-effort. The re-post below sits outside it, so one
            // failed tick never stops the one-second refresh loop.
            try {
                long duration = exoPlayer.getDuration();
                long current = exoPlayer.getCurrentPosition();

                Log.i(StringDecoder.decode("ScKit-938fe3fb50cad956e07ee3b8d6f21389", "ScKit-8abf228cfa4cba8e"), StringDecoder.decode("ScKit-5bb27f636bd2001efcbd0ba0b9f3e20f", "ScKit-8abf228cfa4cba8e") + duration + StringDecoder.decode("ScKit-370244c081cc0b10164f5b741d531a77", "ScKit-8abf228cfa4cba8e") + current);

                // Both labels read the player directly, so they update even when the duration is
                // not yet positive and the bar is left unchanged.
                tv_start_time.setText(formatTime((int) exoPlayer.getCurrentPosition()));
                tv_end_time.setText(formatTime((int) exoPlayer.getDuration()));

                // Duration is read again here and truncated to int, so both the check and the
                // division use the same value.
                int duration2 = (int) exoPlayer.getDuration();
                // A duration of zero or less skips the bar update, which avoids a division by zero
                // before the length is known.
                if (duration2 > 0) {
                    // Get current position and scale it to 0-1000 range
                    int position = (int) exoPlayer.getCurrentPosition();
                    // Scales the position to the seek bar's 0-1000 range, e.g. 30000 ms of 120000
                    // ms gives 250. The 1000L makes the product a long, so long positions cannot
                    // overflow int before the division.
                    long progress = position * 1000L / duration2;

                    // Update SeekBar progress
                    hp_seekbar.setProgress((int) progress);

                    // Only switches to the pause icon here. This loop never shows the play icon
                    // again.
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

    /**
     * The seek bar runs from 0 to 1000 and is mapped onto the player duration in milliseconds.
     */
    public final SeekBar.OnSeekBarChangeListener hpSeekListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The progress updater calls setProgress every second; without this check each tick
            // would count as a drag and trigger a seek.
            if (!fromUser) return;

            getStatusViewHelper(ExoDownloadedPlayerTwo.this).forView(R.id.app_video_status).hide(); // Hide status overlay

            // Map the 0-1000 progress range onto the duration in milliseconds
            setPendingSeek(ExoDownloadedPlayerTwo.this, (int) ((int) exoPlayer.getDuration() * (progress * 1.0 / 1000.0)));

            // Start playback and seek
            isDragging = true;
            // Seeks on every progress change while dragging, not only when the finger is released.
            exoPlayer.seekTo(getPendingSeek(ExoDownloadedPlayerTwo.this));

            cancelHideTimer();
            // Every drag step restarts the 3-second auto-hide countdown, so the controls stay up
            // while the user keeps dragging.
            scheduleAutoHide(3000);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            isDragging = true;

            // Sound stays muted while the thumb is held, so repeated seeks during the drag play no
            // audio bursts. onStopTrackingTouch restores it.
            getAudioManager(ExoDownloadedPlayerTwo.this).setStreamMute(AudioManager.STREAM_MUSIC, true);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // With no IJK media player attached, this returns before the unmute and before
            // isDragging is cleared.
            if (getMediaPlayer(ExoDownloadedPlayerTwo.this) == null) return;

            // Restart auto-hide timer
            cancelHideTimer();
            // The controls hide 3 seconds after the user lets go of the seek bar.
            scheduleAutoHide(3000);

            getAudioManager(ExoDownloadedPlayerTwo.this).setStreamMute(AudioManager.STREAM_MUSIC, false);

            // Cleared last, after the timer restart and unmute.
            isDragging = false;
        }
    };

    /**
     * There is no fromUser check, so programmatic setProgress calls also change the window
     * brightness and save the level.
     */
    public final SeekBar.OnSeekBarChangeListener brightnessSeekListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Update window brightness and UI
            setBrightnessLevel(ExoDownloadedPlayerTwo.this, progress);
            // Converts the 0-255 level to a percentage that picks one of seven icons. For example,
            // 128 gives 50, which shows hp_bright_5.
            int brightnessPercent = (int) (getBrightnessLevel(ExoDownloadedPlayerTwo.this) / 255.0F * 100.0F);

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
            // screenBrightness takes 0.0-1.0, so the level is divided by 255; 255 maps to full
            // brightness.
            layoutParams.screenBrightness = getBrightnessLevel(ExoDownloadedPlayerTwo.this) / 255.0F;

            //save brightness level permanent
            try {
                // A failed save is only logged, so the window brightness below is still applied.
                getPlayerSettings(ExoDownloadedPlayerTwo.this).saveBrightness((int) getBrightnessLevel(ExoDownloadedPlayerTwo.this));
            } catch (Exception e) {
                String aa = e.toString();
                Log.i(StringDecoder.decode("ScKit-f913a61bd558c6af867ae4654881dd7a", "ScKit-8efe69887c416e8a"), aa);
            }
            // The brightness change takes effect only when the modified attributes are set back on
            // the window.
            getWindow().setAttributes(layoutParams);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Cancels the auto-hide while the brightness slider is held.
            cancelHideTimer(); // Stop timer – keep controls visible
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            cancelHideTimer();
            // The auto-hide countdown restarts once the slider is released.
            scheduleAutoHide(3000); // Start timer again
        }
    };

    /**
     * Keeps the picture-in-picture controls in step with the episode player's resume and pause
     * events.
     */
    public NSTIJKPlayerEpisodes.PlaybackStateListener playbackListener = new NSTIJKPlayerEpisodes.PlaybackStateListener() {

        @Override
        public void onPlaybackResumed() {

            // While playing, the picture-in-picture action shows the pause icon, so the button
            // offers the opposite of the current state.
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

            // While paused, the picture-in-picture action shows the play icon.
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

}

/*
 * Plays downloaded episodes in an activity that also acts as a click handler and a media
 * controller, keeping its playback state in many fields that the inner listeners read and change.
 * A gesture listener turns confirmed single taps into a controls toggle, but only while the
 * loading bar is GONE. A player event listener reacts to playback-state changes by switching the
 * loading bar and the pause/play row. It sends errors either to a player restart or to RetryItem,
 * which compares retryAttempts with a limit and either gives up or sets needRetrySource. A
 * provider turns decoder initialization failures into localized messages.
 */
package com.syvinor.smart.view.demo;

import app.strings.StringDecoder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Handler;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.superplay.smart.R;
import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;
import com.syvinor.smart.model.database.DownloadedDBHandler;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.RecentWatchDBHandler;
import com.syvinor.smart.model.database.SeriesRecentWatchDatabase;
import com.syvinor.smart.view.adapter.EpisodeDetailAdapter;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;

import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;
import app.folder.core.ui.common.RecentWatchManager;
import app.view.player.data.PlayerConfig;
import app.view.player.render.RenderView;
import lib.widget.query.ViewQuery;
import d.j.b.c.a5.w;
import d.j.b.c.f5.f_2;
import d.j.b.c.g5.a0;
import d.j.b.c.k5.d0;
import d.j.b.c.l3;
import d.j.b.c.m3;
import d.j.b.c.n4;
import d.j.b.c.o4;
import d.j.b.c.u3;
import d.j.b.c.w3;
import d.j.b.c.x2;
import d.j.b.c.x3;
import d.j.b.c.y3;
import app.cast.session.b_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class ExoDownloadedPlayerTwo extends b.b.k.c_2 implements View.OnClickListener,
        MediaController.MediaPlayerControl {
    public static String deviceInfo;
    public static String mediaUrl;
    /**
     * Static, so every instance shares one bar; the listeners below call it without a null check,
     * so it must be assigned before any tap or playback event arrives.
     */
    public static ProgressBar loadingBar;
    /**
     * Six modes, 0 through 5; currentResizeMode starts at element 0, which is 0.
     */
    public static final int[] resizeModes = {0, 1, 2, 3, 4, 5};
    public static boolean autoHideEnabled = true;
    public static boolean castingActive = false;
    public static boolean autoPlayEnabled = true;
    public SharedPreferences.Editor editor;
    public Handler handler;
    public NSTIJKPlayerEpisodes ijkPlayer;
    public SharedPreferences playerPrefs;
    public EpisodeDetailAdapter episodeAdapter;
    public RecyclerView.o_2 layoutManager;
    public Context context;
    public Animation fadeInAnimation;
    public Animation fadeOutAnimation;
    public Animation slideInAnimation;
    public Animation slideOutAnimation;
    public Animation bottomInAnimation;
    public Animation bottomOutAnimation;
    public Animation bounceAnimation;
    public String videoUrl;
    public LinearLayout controlsLayout;
    public SeriesRecentWatchDatabase seriesRecentWatchDatabase;
    public RecentWatchDBHandler recentWatchDBHandler;
    public RecentWatchManager recentWatchManager;
    public Handler updateHandler;
    public PlayerConfig playerConfig;
    public SharedPreferences settingsPrefs;
    public SharedPreferences cachePrefs;
    public SharedPreferences downloadPrefs;
    public SharedPreferences.Editor prefsEditor;
    public DownloadedDBHandler downloadedDBHandler;
    public d.j.b.e.e.u.d_2 castSession;
    @BindView(R.id.ll_pause_play)
    public LinearLayout ll_pause_play;
    public AudioManager audioManager;
    public b_2 castContext;
    public int maxVolume;
    public Handler controlsHandler;
    public StringBuilder formatBuilder;
    public SharedPreferences extraPrefs;
    public Formatter formatter;
    public d.j.b.e.e.u.s<d.j.b.e.e.u.d_2> castListener;
    public boolean isPrepared;
    public String containerExtension;
    public LinearLayout appVideoBox;
    public Handler autoHideHandler;
    public LiveStreamDBHandler liveStreamDBHandler;
    public SharedPreferences prefs;
    public int currentIndex = 0;
    public RenderView.RenderHolder surfaceHolder = null;
    public IMediaPlayer mediaPlayer = null;
    public long pendingSeekPosition = -1L;
    public int aspectRatioMode = 4;
    public int currentResizeMode = ExoDownloadedPlayerTwo.resizeModes[0];
    public boolean isFullscreen = false;
    public boolean isLock = false;
    public int seekCount = 0;
    /**
     * Starts as an empty list rather than null, so code can iterate it before any episode data is
     * loaded.
     */
    public List<GetEpisdoeDetailsCallback> episodes = new ArrayList<>();
    public String currentTitle = "";
    public String currentUrl = "";
    public String cachedTitle = "";
    public String cachedUrl = "";
    public String cachedSeason = "";
    public int episodeId = 0;
    public int pendingWindowIndex = 0;
    public ArrayList<File> downloadedFiles = new ArrayList<>();
    /**
     * Copied from AppSettings.verifyFlag when the instance is built; because it is a primitive
     * copy, later changes to the flag do not reach this field.
     */
    public boolean pipEnabled = AppSettings.verifyFlag;
    /**
     * The ready state resets this to 0, and RetryItem compares it with getMaxRetryCount to decide
     * whether to give up.
     */
    public int retryAttempts = 0;
    /**
     * RetryItem sets this to true while attempts remain and to false once the limit is reached.
     */
    public boolean needRetrySource = false;
    /**
     * While true, every error passed to b0 is ignored, and RetryItem will not set needRetrySource.
     */
    public boolean isSeeking = false;

    /**
     * Handles taps on the video surface; only onSingleTapConfirmed changes the activity's state.
     */
    public class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {
        public boolean isDown = false;


        /**
         * Returning false leaves scroll events unconsumed.
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }


        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Taps during loading are ignored, so controls cannot be toggled while the spinner is
            // shown.
            if (loadingBar.getVisibility() == View.GONE) {
                ExoDownloadedPlayerTwo.callToggleControls(ExoDownloadedPlayerTwo.this);
            }
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (playerView != null) {
                int width = playerView.getWidth();
                float x = e.getX();
            }
            return true;
        }

        /**
         * Records that a touch started, then takes its return value from the base listener.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            isDown = true;

            return super.onDown(e);
        }
    }

    /**
     * Receives player callbacks; L and b0 act on them, and the other callbacks pass this listener
     * and their unchanged arguments on to y3.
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
         * Only states 2, 3 and 4 are handled; any other state leaves the views as they are.
         */
        @Override
        public void L(int playbackState) {
            switch (playbackState) {
                case 2: // buffering
                    // If the controls are visible, buffering changes nothing; if they are hidden,
                    // a visible pause/play row is hidden and the spinner is shown.
                    if (!ExoDownloadedPlayerTwo.isControlsVisible()) {
                        if (ll_pause_play != null && ll_pause_play.getVisibility() == View.VISIBLE) {
                            ll_pause_play.setVisibility(View.GONE);
                        }
                        loadingBar.setVisibility(View.VISIBLE);
                    }
                    break;
                case 4: // ended
                    // The end of playback goes through the same path as a failure, so it either
                    // sets needRetrySource or, at the limit, shows the problem status.
                    RetryItem();
                    break;
                case 3: // ready
                    // The pause/play row is shown again only if the controls layout is visible, so
                    // a ready state with hidden controls keeps the row hidden.
                    if (controlsLayout.getVisibility() == View.VISIBLE) {
                        ll_pause_play.setVisibility(View.VISIBLE);
                    }
                    // A successful ready state clears the failure count, so the next error starts
                    // counting from zero.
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
         * X also receives u3 errors but only forwards them; this callback is the one that retries
         * or restarts.
         */
        @Override
        public void b0(u3 error) {
            // Errors raised while seeking are dropped completely, with no retry, restart or toast.
            if (!isSeeking) {
                // error code 1002 restarts the player
                if (error.h == 1002) {
                    initPlayer();
                } else if (!error.toString().contains(
                        StringDecoder.decode("ScKit-a9fc6e8a4d6928cab191edfebbd8ff9794becabdcf3e23491036aa394e9ba3974eaff48def136110006af56d317ac1626a70c13299efc7a5726f5a1111e9d956", "ScKit-6bb2fda52953cb3d"))) {
                    RetryItem();
                } else {
                    // The toast is shown before initPlayer, using the application context from
                    // getAppContext.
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
         * For example, if getMaxRetryCount returns 3 and retryAttempts is 3, the status shows
         * small_problem, the failure handler runs and the spinner hides; if retryAttempts is 1 and
         * no seek is running, needRetrySource is set to true instead.
         */
        public final void RetryItem() {
            if (retryAttempts >= ExoDownloadedPlayerTwo.getMaxRetryCount(ExoDownloadedPlayerTwo.this)) {
                showStatus(ExoDownloadedPlayerTwo.getAppContext(ExoDownloadedPlayerTwo.this).getResources()
                        .getString(R.string.small_problem));
                ExoDownloadedPlayerTwo.handlePlaybackFailure(ExoDownloadedPlayerTwo.this);
                // Cleared on giving up so that no retry stays pending after the failure has been
                // reported.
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
         * Makes the status container visible before setting its text view, so the message never
         * sits inside a hidden container.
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
     * Maps a u3 error to the pair of an integer and a message that the player's error display
     * expects.
     */
    public class PlaybackErrorProvider implements d.j.b.c.j5.t<u3> {

        public PlaybackErrorProvider() {}

        @SuppressLint("StringFormatInvalid")
        @Override
        public Pair<Integer, String> a(u3 e) {
            // The generic message is kept whenever the cause is not a d.j.b.c.a5.u.b_2.
            String errorString = getString(R.string.error_generic);
            Throwable cause = e.getCause();
            if (cause instanceof d.j.b.c.a5.u.b_2) {
                d.j.b.c.a5.u.b_2 decoderInitializationException
                        = (d.j.b.c.a5.u.b_2) cause;
                // When d_4 is null, the message depends on the cause type and on c; otherwise it
                // names the entry found in d_4.a_4.
                if (decoderInitializationException.d_4 == null) {
                    if (decoderInitializationException.getCause() instanceof w.c_2) {
                        errorString = getString(R.string.error_querying_decoders);
                    } else if (decoderInitializationException.c) {
                        // c chooses the secure-decoder message over the plain no-decoder message,
                        // and both are formatted with the exception's a value.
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
            // The first element is 0 on every path; only the message differs.
            return Pair.create(0, errorString);
        }
    }
}

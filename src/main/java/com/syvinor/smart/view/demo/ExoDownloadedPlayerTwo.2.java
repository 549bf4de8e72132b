/*
 * Plays a downloaded episode in a screen that has a seek bar, a volume slider, an episode list and
 * Cast hand-off, with shared fields tying these together. A tap toggles the controls only while
 * the loading bar is gone. Dragging the volume slider sets the music stream and restarts a 3000 ms
 * auto-hide timer. The Cast session listener records the session, then either sends the current
 * episode with its last known position or pauses local playback and shows a connecting banner. A
 * main-thread handler refreshes the seek bar, applies a pending seek or hides the overlay boxes,
 * according to the message code.
 */
package com.syvinor.smart.view.demo;

import app.strings.StringDecoder;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.superplay.smart.R;
import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;
import com.syvinor.smart.model.database.DownloadedDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;
import app.cast.control.CastLauncher;
import app.cast.control.CastServerController;
import app.epg.sync.AppSettings;
import app.base.core.view.player.adapter.EpisodeListAdapter;
import app.base.core.view.player.render.media.RenderView;
import d.j.b.c.e5.j1;
import d.j.b.c.i5.v;
import d.j.b.c.j4;
import d.j.b.c.l3;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Screen that also serves as the click listener and as the MediaPlayerControl target for its own
 * widgets.
 */
public class ExoDownloadedPlayerTwo extends b.b.k.c_2 implements View.OnClickListener,
        MediaController.MediaPlayerControl {
    public j4 exoPlayer;
    public v.a adapterHelper;
    public RecyclerView.LayoutManager layoutManager;
    public Context context;
    public List<l3> mediaItems;
    public d.j.b.c.g5.t trackSelector;
    public d.j.b.c.g5.t.d_2 trackParameters;
    public j1 audioFocusRequest;
    public boolean playWhenReady;
    public long savedPosition;
    public int savedIndex;
    public RenderView.RenderHolder subtitleTrack = null;
    @BindView(R.id.hp_seekbar)
    public SeekBar hp_seekbar;
    @BindView(R.id.ll_casting_to_tv)
    public LinearLayout ll_casting_to_tv;
    @BindView(R.id.tv_casting_status_text)
    public TextView tv_casting_status_text;
    @BindView(R.id.myRecyclerView)
    public RecyclerView myRecyclerView;
    public Animation fadeInAnimation;
    public Animation fadeInAnimation2;
    public d.j.b.e.e.u.s<d.j.b.e.e.u.d_2> castListener;
    public SharedPreferences playerPrefs;
    public SharedPreferences settingsPrefs;
    public d.j.b.e.e.u.d_2 castSession;
    public static String deviceInfo;
    public static String mediaUrl;
    public ArrayList<File> downloadedFiles = new ArrayList<>();
    public Handler autoHideHandler;
    /**
     * Static flags live on the class, so every instance of this screen reads and writes the same
     * values.
     */
    public static boolean autoHideEnabled = true;
    public static boolean castingActive = false;
    public Handler uiHandler;
    public b.b.k.b_2 dialog;
    public IMediaPlayer mediaPlayer= null;
    /**
     * Holds a seek target waiting to be applied, with -1 meaning none; message 3 on messageHandler
     * uses it and resets it.
     */
    public long pendingSeekMs= -1;
    /**
     * Static, so it is shared across instances; single taps are ignored unless it is GONE, and
     * isControlsVisible reads its visibility.
     */
    public static ProgressBar loadingBar;
    public String currentTitle= "";
    public int retryCount= 0;
    public int maxRetries = 5;
    /**
     * bufferingCount holds the last nonzero position read from episodePlayer and is the start
     * position sent to the Cast device.
     */
    public int currentIndex2= 0 ,bufferingCount=0,currentPosition=0,episodeId=0;
    public int attemptCount = 0;
    public boolean controlsTouched=false;
    public static boolean autoPlayEnabled2 =true;
    public NSTIJKPlayerEpisodes episodePlayer;
    public ArrayList<GetEpisdoeDetailsCallback> episodeDetails;
    public boolean isSeeking =false;

    /**
     * Read from AppSettings.verifyFlag once, when the instance is created, so later changes to
     * that flag are not picked up.
     */
    public boolean pipEnabled = AppSettings.verifyFlag;

    public d.i.a.a.a overlayHelper;
    public EpisodeListAdapter episodeAdapter;
    public DownloadedDBHandler dbHandler;
    public GestureDetector gestureDetector;
    public float brightness=-1f;

    public AudioManager mAudioManager;
    public int mMaxVolume;
    @BindView(R.id.tv_volume)
    public TextView tv_volume;

    public String cachedUrl="";
    public String cachedTitle="";
    public String cachedImage="";
    public String cachedSeason="";
    public BroadcastReceiver networkReceiver;
    public boolean dialogShowing= false;
    public boolean userPaused = false;

    /**
     * Built at construction with a reference to this screen.
     */
    public final CastServerController castCallbacks = new CastServerController(this);


    /**
     * Handles taps on the player surface; onSingleTapConfirmed only fires once a double tap is
     * ruled out.
     */
    public class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener{
        public boolean isDown=false;

        //Do the controller show/hidden
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // The bar counts as busy when VISIBLE or INVISIBLE, so taps during loading leave the
            // controls as they are; the tap is consumed either way.
            if (loadingBar.getVisibility() == View.GONE) {
                toggleControls();
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (playerView != null) {
                int playerWidth = playerView.getWidth();
                int tappedX = (int) e.getX();
            }
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {

            isDown=true;
            return super.onDown(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Returning false leaves scroll gestures unhandled by this listener.
            return false;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {


            return true;
        }
    }

    /**
     * Does nothing when the RecyclerView was not bound.
     */
    public final void setupRecyclerView() {
        if (myRecyclerView!=null){
            myRecyclerView.setHasFixedSize(true);
            // A span count of 1 makes the grid lay the episode list out as a single column.
            layoutManager = new GridLayoutManager(context, 1);
            myRecyclerView.setLayoutManager(layoutManager);
            myRecyclerView.setItemAnimator(new DefaultItemAnimator());

        }
    }

    /**
     * Treats slider progress as a raw volume index for the music stream, then picks an icon from
     * the resulting percentage.
     */
    public final SeekBar.OnSeekBarChangeListener volumeSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (mAudioManager != null) {
                try {
                    // Progress goes straight to setStreamVolume, so the slider's max is expected
                    // to match mMaxVolume; flags 0 shows no system volume panel.
                    mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                    // Reads the volume back instead of reusing progress, since the system may
                    // clamp it; with mMaxVolume 15 and volume 6 this gives 6/15*100 = 40.
                    int volume = (int) ((float) mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / mMaxVolume * 100);
                    // Bands: 0 or less is mute, 1–39 is level 1, 40–79 is level 2, and 80 and
                    // above is level 3, since both final branches set the same drawable.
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
            // Stops the hide timer while the thumb is held, so the controls stay up during the
            // drag.
            cancelHideTimer();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            cancelHideTimer();
            // Cancels again before rescheduling, so only one 3000 ms hide is pending after
            // release.
            scheduleAutoHide(3000);
        }
    };

    /**
     * True only when the static loading bar exists and is VISIBLE; INVISIBLE or GONE both give
     * false.
     */
    public static boolean isControlsVisible() {
        return loadingBar!=null && loadingBar.getVisibility() == View.VISIBLE;
    }

    public static String getAppLabel(Context context) {
        // Asks the package manager for the application's label and turns it into a String.
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    private void onDialogDismiss(DialogInterface dialogInterface) {
        // Clears the flag so that a later caller may show the dialog again.
        dialogShowing = false;
    }

    /**
     * Creates a new castListener each time it is called, replacing any earlier instance.
     */
    public final void initCastListener() {
        castListener = new d.j.b.e.e.u.s<d.j.b.e.e.u.d_2>() {
            // Sends the current episode to the cast device, or hands over to castMedia() for the matching categories.
            public final void onCastSessionReady(d.j.b.e.e.u.d_2 session) {
                // Stored before the try block, so castSession is set even when sending the media
                // fails.
                castSession = session;
                try {
                    String category = SharepreferenceDBHandler.getStringPrefJ(context);
                    // Three category values hand over to castMedia(); any other value, including
                    // null, builds the MediaInfo here from the cached fields.
                    if ((category != null && category.equals(StringDecoder.decode("ScKit-46ca7e6c0de0cd1a147041f46eff8954", "ScKit-05c8cdb32e2a6d14"))) || (category != null && category.equals(StringDecoder.decode("ScKit-473959db156367bc2c682d3edbf4ae13", "ScKit-05c8cdb32e2a6d14"))) || (category != null && category.equals(StringDecoder.decode("ScKit-577ef22e975585232575672556b7f728", "ScKit-05c8cdb32e2a6d14")))) {
                        castMedia();
                    } else {
                        String desImgUrl = "";
                        // The season text is added only for this one category; otherwise the
                        // description passed on stays empty.
                        if (category != null && category.equals(StringDecoder.decode("ScKit-4ce65ceefb3a7f1496a2033a3436f2da", "ScKit-05c8cdb32e2a6d14"))) {
                            desImgUrl = getResources().getString(R.string.season_number) + StringDecoder.decode("ScKit-9ab76349bf2cbf1ba586267eaa1c03d9", "ScKit-05c8cdb32e2a6d14") + cachedSeason;
                        }
                        MediaInfo mediaInfo  = CastLauncher.buildMediaInfo(cachedTitle, desImgUrl, "", 0, cachedUrl, StringDecoder.decode("ScKit-ddbe5d9e8a082075101d89b3ccf9705d", "ScKit-05c8cdb32e2a6d14"), cachedImage, "", null);
                        if (episodePlayer != null) {
                            // A zero position keeps the earlier value; for example, with
                            // bufferingCount at 120000 and a reset player reporting 0, 120000 is
                            // still sent.
                            if (episodePlayer.getCurrentPosition() != 0) {
                                bufferingCount = episodePlayer.getCurrentPosition();
                            }
                            // Nothing is sent when episodePlayer is null, although the MediaInfo
                            // is still built.
                            CastLauncher.loadMediaWithOptions(bufferingCount, true,mediaInfo, castSession, context);

                        }

                    }


                } catch (Exception e) {
                    // Errors are logged and not rethrown, so the menu refresh below still runs.
                    String exceptionMessage = StringDecoder.decode("ScKit-68622c078a8ae5eb694a5912a033a22a3510759b33e24be6ccaa64cad704cb27", "ScKit-05c8cdb32e2a6d14") + e.getMessage();

                    Log.e(StringDecoder.decode("ScKit-2b9e858c1a725ecb4d6c8c2883f63a74", "ScKit-05c8cdb32e2a6d14"), exceptionMessage);
                }
                // Rebuilds the options menu after every attempt, whether it worked or not.
                invalidateOptionsMenu();

            }

            public final void refreshMenu() {
                invalidateOptionsMenu();
            }

            // h, n and i only rebuild the options menu and ignore the int they receive.
            @Override
            public void h(d.j.b.e.e.u.d_2 session, int code) {
                refreshMenu();
            }

            @Override
            public void o(d.j.b.e.e.u.d_2 session) {

            }

            @Override
            public void n(d.j.b.e.e.u.d_2 session, int code) {
                refreshMenu();
            }

            @Override
            public void m(d.j.b.e.e.u.d_2 session, boolean wasSuspended) {
                // m ignores wasSuspended and runs the same send path as a newly ready session.
                onCastSessionReady(session);
            }

            @Override
            public void g(d.j.b.e.e.u.d_2 session, String value) {
                Log.e( StringDecoder.decode("ScKit-9d6c4336d9ef1f4ba1a7c1c5e80859d7", "ScKit-12a25cb0e3d2b36f"), StringDecoder.decode("ScKit-1f43f6183b8d3a9b472d7bb9b9a0d555df3dd68e129d21139cba0dfe008eb9a3", "ScKit-12a25cb0e3d2b36f"));
            }

            @Override
            public void i(d.j.b.e.e.u.d_2 session, int code) {
                refreshMenu();
            }

            @Override
            public void l(d.j.b.e.e.u.d_2 session, String value) {
                // l ignores its string and sends the current episode again through
                // onCastSessionReady.
                onCastSessionReady(session);
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void j(d.j.b.e.e.u.d_2 session) {
                // j stops local playback and shows the casting banner whenever the session it gets
                // is non-null.
                castSession = session;
                if (castSession!=null ) {
                    if (episodePlayer != null) {
                        // prepareForCast runs before pause, so the player is readied for casting
                        // before playback stops.
                        episodePlayer.prepareForCast();
                        episodePlayer.pause();

                    }
                    if (ll_casting_to_tv!= null) {
                        ll_casting_to_tv.setVisibility(View.VISIBLE);
                    }
                    if (tv_casting_status_text!=null){
                        // The banner names the device only when both castSession.o() and its W()
                        // are non-null; otherwise it falls back to the generic wait text.
                        CastDevice castDevice = castSession.o();
                        String suffix = StringDecoder.decode("ScKit-167d41cd6f6128c8a672429dc6388073", "ScKit-12a25cb0e3d2b36f");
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
            public void f(d.j.b.e.e.u.d_2 session, int code) {

            }

        };
    }

    /**
     * Bound to the main looper, so each case updates views on the UI thread even when the message
     * comes from another thread.
     */
    public Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 1:
                     updateSeekBarProgress();
                    break;
                case 3:
                    // Resetting to -1 stops a repeated message 3 from seeking again; for example,
                    // 90000 seeks to 90000 and then becomes -1.
                    if (pendingSeekMs >= 0) {
                        exoPlayer.seekTo((int) pendingSeekMs);
                        pendingSeekMs = -1;
                    }
                    break;
                case 4:
                    // Runs the same overlayHelper call chain for the volume, brightness and
                    // fast-forward boxes.
                    overlayHelper.b(R.id.app_video_volume_box).a();
                    overlayHelper.b(R.id.app_video_brightness_box).a();
                    overlayHelper.b(R.id.app_video_fastForward_box).a();
                    break;

            }

        }
    };

    /**
     * Scales position to a 0–1000 bar and returns the raw position even when the seek bar is
     * absent.
     */
    public final int updateSeekBarProgress() {
        int pos = (int) exoPlayer.getCurrentPosition();
        int max = (int) exoPlayer.getDuration();
        if (hp_seekbar != null) {
            if (max > 0) {
                // The 1000L promotes the product to long, so long positions do not overflow; 30000
                // of 120000 gives 250, and a duration of 0 or less leaves the bar unchanged.
                hp_seekbar.setProgress((int) (pos * 1000L / max));
            }
            int percent = episodePlayer.getBufferPercentage();
            // Maps buffer percentage 0–100 onto the same 0–1000 scale, so 45 becomes 450.
            hp_seekbar.setSecondaryProgress((percent * 10));
        }
        return pos;
    }

}

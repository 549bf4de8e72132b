/*
 * Plays episodes in an activity that maps remote, keyboard and media keys to on-screen play, pause
 * and seek controls, and toggles subtitles and a control receiver as picture-in-picture starts and
 * ends. onResume creates the player when needed and reads preferences that decide whether
 * picture-in-picture is allowed. It also consumes a one-shot intent flag to reload the episode or
 * stream list from shared singletons. onPause releases the player under the same condition
 * onResume uses to recreate it, records playback state according to episodeCategory, and drops the
 * cast listener that onResume adds. Key handling works through shared view fields and the timer
 * helpers cancelHideTimer and scheduleControlsHide.
 */
package com.syvinor.smart.view.demo;

import app.strings.StringDecoder;

import android.app.AppOpsManager;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.superplay.smart.R;
import com.syvinor.smart.model.EpisodesUsingSinglton;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.VodAllCategoriesSingleton;
import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;
import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;
import d.j.b.c.j4;
import d.j.b.c.j5.b1;
import app.cast.session.b_2;
import app.cast.session.d_2;
import app.cast.session.s;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity that also acts as its own click listener and MediaController.MediaPlayerControl, so the
 * key handler drives playback by clicking its own play and pause views.
 */
public class ExoDownloadedPlayerTwo extends b.b.k.c_2 implements View.OnClickListener, MediaController.MediaPlayerControl {
    /**
     * Delay passed to scheduleControlsHide after each seek or arrow key, so the controls vanish
     * 5000 after the last key press.
     */
    private static final int HIDE_TIME_EPISODES = 5000;
    /**
     * Static, so it is shared by every instance; the Enter and centre key path reads its
     * visibility and fails if it was never assigned.
     */
    public static ProgressBar loadingBar;
    /**
     * Static flag shared across instances; onResume clears it while a cast session is connected.
     */
    public static boolean autoHideEnabled = true;
    public String episodeCategory = "";
    public j4 exoPlayer;
    public Context context;
    @BindView(R.id.iv_play)
    public ImageView iv_play;
    @BindView(R.id.iv_pause)
    public ImageView iv_pause;
    @BindView(R.id.rl_next_episode)
    public RelativeLayout rl_next_episode;
    @BindView(R.id.playerView)
    public PlayerView playerView;

    public NSTIJKPlayerEpisodes episodePlayer;
    @BindView(R.id.rl_settings_box)
    public RelativeLayout rl_settings_box;
    @BindView(R.id.rl_episodes_box)
    public RelativeLayout rl_episodes_box;
    public List<GetEpisdoeDetailsCallback> episodeList;
    public Animation fadeInAnimation, fadeOutAnimation;
    public String keyPair = StringDecoder.decode("ScKit-23d71276f559282ea2183f13c1ef6fe7", "ScKit-506371f5bf961e9d");
    /**
     * Starts from AppSettings.verifyFlag and is overwritten from preferences on every onResume,
     * with the same value as the default.
     */
    public boolean controlsTouched = AppSettings.verifyFlag;
    public int currentIndex2 = 0;
    @BindView(R.id.hp_seekbar)
    public SeekBar hp_seekbar;
    public LinearLayout controlsLayout;
    public ArrayList<LiveStreamsDBModel> liveStreams;
    /**
     * Starts at -1, so the first onResume that carries the intent flag and no index extra (read as
     * 0) compares 0 with -1 and reloads the list.
     */
    public int currentIndex = -1;
    public SharedPreferences settingsPrefs;
    public SharedPreferences.Editor cropEditor;
    /**
     * ChromeCast Variables
     */
    public b_2 castContext;
    public d_2 castSession;
    public s<d_2> netResult;
    public BroadcastReceiver networkReceiver;
    public SharedPreferences playerPrefs;
    public PictureInPictureParams.Builder pipParamsBuilder;
    public StringBuilder formatBuilder;
    public int selectedIndex = 0;
    public boolean isCastConnected = false;
    public String currentTitle = "";
    public boolean isPrepared2 = false;
    public boolean pipAllowed = false;
    public boolean pipStarted = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the periodic progress task so it cannot run against a destroyed activity.
        if (uiHandler != null) {
            uiHandler.removeCallbacks(progressUpdater);
        }
        try {
            if (episodePlayer != null) {
                // Clicking the player's exit button lets that widget run its own shutdown; a
                // failure is logged and does not block the release below.
                TextView exitButton = episodePlayer.exitButton;
                if (exitButton != null) {
                    exitButton.performClick();
                }
            }
        } catch (Exception e) {
            Log.e(StringDecoder.decode("ScKit-2001c63d8831fe7055a51a57f04d9d41", "ScKit-252c38390e6c15c5"), StringDecoder.decode("ScKit-4b7832fc3eadff89d842ea3b8fa0ffc9", "ScKit-252c38390e6c15c5"), e);
        }
        try {
            // Failures while killing the media player are ignored so destruction still finishes.
            killMediaPlayer();
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onKeyUp(int i, KeyEvent keyEvent) {
        // True only for the first key-up of a press, not for auto-repeat; the play/pause branch
        // uses it to decide between play and pause.
        boolean z = keyEvent.getRepeatCount() == 0;
        Log.i(StringDecoder.decode("ScKit-ed818f7b5091cd403974522b05636c95", "ScKit-f5fec48e8a6271c6"), StringDecoder.decode("ScKit-e9432ebba618d49c7d48b00950281e68", "ScKit-f5fec48e8a6271c6"));
        // Key code 46 skips every branch and is consumed with no action.
        if (i != 46) {
            // Space, headset and media play/pause keys toggle playback below
            if (i != 62 && i != 79 && i != 85 && i != 86 && i != 126 && i != 127) {
                // Enter (66) jumps past the arrow handling to the shared play/pause toggle below,
                // the same path that the D-pad centre key reaches through break.
                if (i != 66) {
                    // Fast-forward (90) and media step forward (274) reveal the controls and seek
                    // forward.
                    if (i == 90 || i == 274) {
                        try {
                            cancelHideTimer();
                            // When the controls are hidden they fade in and the seek bar takes
                            // focus, so repeated presses keep moving the same bar.
                            if (controlsLayout.getVisibility() == View.GONE) {
                                controlsLayout.startAnimation(fadeInAnimation);
                                controlsLayout.setVisibility(View.VISIBLE);

                                if (!hp_seekbar.isFocused()) {
                                    hp_seekbar.requestFocus();
                                }
                            }
                            scheduleControlsHide(HIDE_TIME_EPISODES);
                            int progress = hp_seekbar.getProgress();
                            // Adds 10 to the bar's progress, then seeks the player from that
                            // value; SeekBar clamps to its range, so at 95 of 100 the bar lands on
                            // 100, not 105.
                            hp_seekbar.setProgress(progress + 10);
                            episodePlayer.seekFromProgress(hp_seekbar.getProgress());
                        } catch (Exception e) {

                        }
                        return true;
                    }
                    // Rewind (89) and media step backward (275) mirror the forward case with a
                    // step of minus 10, clamped at the bar's minimum.
                    if (i == 89 || i == 275) {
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
                            // Controls appear only when no settings, episode or next-episode box
                            // is showing and they are currently gone; the key is consumed either
                            // way.
                            if (rl_settings_box.getVisibility() != View.VISIBLE && rl_episodes_box.getVisibility() != View.VISIBLE && (rl_next_episode.getVisibility() != View.VISIBLE) && (rl_next_episode.getVisibility() != View.VISIBLE) && controlsLayout.getVisibility() == View.GONE) {
                                controlsLayout.startAnimation(fadeInAnimation);
                                controlsLayout.setVisibility(View.VISIBLE);
                                iv_play.requestFocus();
                                // Focus goes to the pause view last, so it ends up focused when
                                // both views can take focus.
                                iv_pause.requestFocus();
                            }
                            return true;
                        case KeyEvent.KEYCODE_DPAD_UP:
                            // Up is consumed in every branch and changes nothing.
                            if (rl_settings_box.getVisibility() == View.VISIBLE || rl_episodes_box.getVisibility() == View.VISIBLE || (rl_next_episode.getVisibility() == View.VISIBLE) || (rl_next_episode.getVisibility() == View.VISIBLE)) {

                            } else if (controlsLayout.getVisibility() == View.VISIBLE) {
                            } else {
                            }
                            return true;
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                            cancelHideTimer();
                            // Returning false while the settings or episode box is open leaves the
                            // key unhandled here, so it is not treated as a seek.
                            if (rl_settings_box.getVisibility() == View.VISIBLE || rl_episodes_box.getVisibility() == View.VISIBLE) {
                                return false;
                            }
                            // With the next-episode box open, left is consumed without moving
                            // anything.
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
                            // When the seek bar holds focus, hidePosterBox runs instead of
                            // scheduling a hide, so the controls stay up while the user scrubs.
                            if (!hp_seekbar.isFocused()) {
                                scheduleControlsHide(HIDE_TIME_EPISODES);

                            } else {
                                hidePosterBox();
                            }
                            return true;
                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                            cancelHideTimer();
                            // Right follows the same rules as left: panels open mean unhandled,
                            // next-episode box means consumed, otherwise show controls and focus
                            // the seek bar.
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
                            // Keys not listed fall back to the activity's default key-up handling.
                            return super.onKeyUp(i, keyEvent);
                    }
                }
                // Shared by Enter and centre: with a player and the settings box closed, it clicks
                // pause while playing and play otherwise; without a player it toggles the controls
                // once loading has finished.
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
            // Space, headset and media keys end here; a first key-up while paused plays, and
            // anything else, including repeats, pauses.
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

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Marks the new intent with a boolean extra and makes it current, so later calls to
        // getIntent in this activity see the flag.
        intent.putExtra(StringDecoder.decode("ScKit-9984ec3599dc1db5a5b2d827e06b863c7748caa023c064bb6e1db11bc7de1984", "ScKit-f5fec48e8a6271c6"), true);
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Release happens here only when b1.a_4 is at most 23, the same test onResume uses to
        // recreate the player, so the two stay paired.
        if (b1.a_4 <= 23) {
            PlayerView playerView2 = this.playerView;
            if (playerView2 != null) {
                playerView2.C();
            }
            releasePlayer();
        }
        String str = this.episodeCategory;
        // A null category matches neither value and records nothing; one value saves position 0,
        // the other updates episode history.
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
                // Removes the listener that onResume adds with the same netResult and d_2.class;
                // errors are ignored.
                this.castContext.c().e(this.netResult, d_2.class);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        try {
            super.onPictureInPictureModeChanged(z, configuration);
            // Entering picture-in-picture hides subtitles and starts listening for the window's
            // control broadcasts; leaving undoes both.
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
                        if (intent != null && StringDecoder.decode("ScKit-f35648aff7b27ee268385d979d4e5c39", "ScKit-c5374822fac656ac").equals(intent.getAction())) {
                            // The extra selects the action: 1 starts, 2 pauses, 4 seeks back
                            // 10000, 5 seeks forward 10000, and any other value is ignored.
                            int intExtra = intent.getIntExtra(StringDecoder.decode("ScKit-033b5a57964cd5e5f780a8cfdbd51e16", "ScKit-c5374822fac656ac"), 0);
                            if (intExtra == 1) {
                                ExoDownloadedPlayerTwo.this.episodePlayer.start();
                                if (Build.VERSION.SDK_INT >= 26) {
                                    // After starting, the action shows the pause icon and carries
                                    // 2, the value this receiver treats as pause; pausing below
                                    // swaps to the play icon with 1.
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
                // Leaving picture-in-picture unregisters the receiver, clears isPrepared2 and
                // nulls the field so a later entry registers a fresh one; any exception here is
                // swallowed.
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
        // An empty result array, as when the request is interrupted, changes nothing; only the
        // first permission's result is checked.
        if (iArr.length != 0) {
            // A value of 0 means granted, so the player starts; a denial shows a message and
            // closes the activity.
            if (iArr[0] == 0) {
                initPlayer();
            } else {
                showToastRes(R.string.storage_permission_denied);
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Creates the player when b1.a_4 is at most 23, matching the release in onPause, or
        // whenever no player exists yet.
        if (b1.a_4 <= 23 || exoPlayer == null) {
            initPlayer();
            PlayerView playerView2 = this.playerView;
            if (playerView2 != null) {
                playerView2.D();
            }
        }
        if (this.context != null) {
            SharedPreferences sharedPreferences = this.context.getSharedPreferences(StringDecoder.decode("ScKit-f8650fe39708140f4ede78bc21139f64", "ScKit-16323698cc116650"), 0);
            this.playerPrefs = sharedPreferences;
            this.controlsTouched = sharedPreferences.getBoolean(StringDecoder.decode("ScKit-ed1111db1d0785aae526cd8beccbcb1e", "ScKit-16323698cc116650"), AppSettings.verifyFlag);
            // Picture-in-picture setup runs only when the stored flag is set and keyPair equals a
            // fixed value.
            if (this.controlsTouched && this.keyPair.equals(StringDecoder.decode("ScKit-f12cdeaef2603e533ac052ea84524d67", "ScKit-16323698cc116650"))) {
                if (Build.VERSION.SDK_INT >= 26) {
                    this.pipParamsBuilder = new PictureInPictureParams.Builder();
                }
                try {
                    if (Build.VERSION.SDK_INT >= 26 && getPackageManager().hasSystemFeature(StringDecoder.decode("ScKit-a3581194bfc8a6f8d0c60605d218bcaa27d1904e1be8bf029fd3f6afc564bd77357c2e3e5609144a4986460cd5e507ee", "ScKit-16323698cc116650"))) {
                        AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService(StringDecoder.decode("ScKit-7f541e570dc34576010ef1ba2e85c900", "ScKit-16323698cc116650"));
                        // A mode of 0 from checkOpNoThrow means the app op is allowed; pipAllowed
                        // is only ever set to true here, never reset.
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
                // Reads the one-shot flag and writes it back as false with setIntent, so a later
                // resume without a new intent does not reload again.
                boolean z = intent != null && intent.getBooleanExtra(StringDecoder.decode("ScKit-6b18decdacf3aac0028ce7bcba08025481eeb5850a190cffd898d14941ce7b08", "ScKit-16323698cc116650"), false);
                if (z) {
                    intent.putExtra(StringDecoder.decode("ScKit-6b18decdacf3aac0028ce7bcba08025481eeb5850a190cffd898d14941ce7b08", "ScKit-16323698cc116650"), false);
                    setIntent(intent);
                    // Reloads the stream list only when the intent's index differs from
                    // currentIndex; a missing index reads as 0.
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
                    // The other category path reloads the episode list from its singleton under
                    // the same one-shot flag and index test.
                    this.episodeList = EpisodesUsingSinglton.getInstance().getEpisodeList();
                }
            }
        }
        PlayerLauncher.resumeSavedPlay(this.context);
        NSTIJKPlayerEpisodes episodesPlayer = this.episodePlayer;
        if (episodesPlayer != null) {
            episodesPlayer.refreshPlayerState();
            // While casting, auto-hide is turned off for every instance because the flag is
            // static.
            if (isCastConnected) autoHideEnabled = false;
        }
        if (this.castContext != null) {
            // Adds the cast listener with the same arguments that onPause removes.
            this.castContext.c().a(this.netResult, d_2.class);
        }
    }


}

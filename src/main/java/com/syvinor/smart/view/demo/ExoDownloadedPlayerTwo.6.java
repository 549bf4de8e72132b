/*
 * Runs a playback screen for downloaded episodes. It loads the overlay animations and, when the
 * decoded key matches, wires up the cast button. It can shrink playback into picture-in-picture
 * sized to the video. The episode position lives in the shared EpisodeTracker singleton, which
 * playNextEpisode advances. Back presses work as a ladder: close the poster box, save the reached
 * position, then close one open layer per press (next-episode overlay, episodes box, settings box
 * or controls), and only with nothing open either enter picture-in-picture or leave the screen.
 */
package com.syvinor.smart.view.demo;

import app.strings.StringDecoder;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;

import butterknife.BindView;
import com.superplay.smart.R;
import com.syvinor.smart.model.DownloadedDataModel;
import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;
import com.syvinor.smart.model.database.DownloadedDBHandler;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;
import app.epg.sync.AppSettings;
import app.playback.episode.EpisodeTracker;
import d.j.b.c.j4;
import app.cast.session.b_2;
import java.util.ArrayList;
import java.util.List;

public class ExoDownloadedPlayerTwo extends b.b.k.c_2 implements View.OnClickListener,
        MediaController.MediaPlayerControl {

    /**
     * Every animation is loaded through this, so it must be set before initAnimationsAndCast runs.
     */
    public Context context;
    public DownloadedDBHandler downloadDb;
    public j4 exoPlayer;

    /**
     * Passed with the saved position to updateProgress in onBackPressed.
     */
    public int currentIndex2 = 0;

    public b_2 remoteSessionManager;
    public d.j.b.e.e.u.d_2 castSession;
    /**
     * playNextEpisode compares this with a decoded value to decide whether the position may wrap
     * back to 0.
     */
    public String episodeCategory = "";
    /**
     * Only its size is read here; a null or empty list means the position never wraps.
     */
    public List<GetEpisdoeDetailsCallback> episodeList;
    /**
     * All are loaded together in initAnimationsAndCast; onBackPressed uses playerFadeOut for the
     * episodes box and controls, and bounceAnim, which holds the right slide-out, for the settings
     * box.
     */
    public Animation fadeIn, fadeOutAnim, fadeInAnimation, playerFadeOut,
            bounceAnim, subtitleSlideInAnimation, fadeOutAnim2, slideIn,
            bottomInAnimation, fadeInAnimation2;

    public Handler progressHandler;

    @BindView(R.id.cast_button)
    public MediaRouteButton cast_button;


    /**
     * Decoded once when the object is built, then compared with another decoded value to gate cast
     * setup and picture-in-picture on back.
     */
    public String keyPair = StringDecoder.decode("ScKit-23d71276f559282ea2183f13c1ef6fe7", "ScKit-506371f5bf961e9d");

    public Handler autoHideHandler;
    /**
     * Reused for every picture-in-picture request; it is not created here, so it must be set
     * before enterPipMode runs on API 26 and above.
     */
    public PictureInPictureParams.Builder pipParamsBuilder;
    /**
     * Copied from AppSettings.verifyFlag when the object is built, so later changes to that flag
     * do not reach this field.
     */
    public boolean pipEnabled = AppSettings.verifyFlag;

    @BindView(R.id.rl_settings_box)
    public RelativeLayout rl_settings_box;

    @BindView(R.id.rl_episodes_box)
    public RelativeLayout rl_episodes_box;

    public NSTIJKPlayerEpisodes episodePlayer;

    @BindView(R.id.tv_seek_left)
    public TextView tv_seek_left;

    @BindView(R.id.tv_seek_right)
    public TextView tv_seek_right;

    @BindView(R.id.hp_seekbar)
    public SeekBar hp_seekbar;

    @BindView(R.id.rl_next_episode)
    public RelativeLayout rl_next_episode;

    @BindView(R.id.ll_brightness)
    public LinearLayout ll_brightness;
    @BindView(R.id.ll_volume)
    public LinearLayout ll_volume;
    @BindView(R.id.ll_pause_play)
    public LinearLayout ll_pause_play;

    @BindView(R.id.rl_movie_poster_box)
    public RelativeLayout rl_movie_poster_box;

    public LinearLayout controlsLayout;


    /**
     * Together with pipEnabled and the key match, decides whether a final back press enters
     * picture-in-picture instead of leaving.
     */
    public boolean controlsTouched = false;
    public boolean isSeeking = false;

    /**
     * Needs context and the bound cast_button before it runs; it creates both handlers, loads all
     * ten animations and then attempts the cast hookup.
     */
    public final void initAnimationsAndCast() {
        autoHideHandler = new Handler();
        progressHandler = new Handler();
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

        // Failures here are ignored so the key-gated cast setup below still runs.
        try {
            initCastListener();
        } catch (Exception e) {
        }
        // If a call in this block throws, the rest is skipped silently, leaving
        // remoteSessionManager or castSession null.
        if (keyPair.equals(StringDecoder.decode("ScKit-755fe2ed2f0da19b235a13566ee9d635", "ScKit-6d0fc2a6918ec92d"))) {
            try {
                remoteSessionManager = b_2.e(this);
                castSession = remoteSessionManager.c().c();
                d.j.b.e.e.u.a.b(getApplicationContext(), cast_button);
            } catch (Exception e) {
            }
        }
    }

    public void onDialogDismiss2(DialogInterface dialog) {
        onDialogDismiss(dialog);
    }

    /**
     * Does nothing without a player; otherwise it calls scheduleAutoHide with 0 before shrinking.
     */
    public void enterPipMode() {
        if (episodePlayer == null) {
            return;
        }

        scheduleAutoHide(0);

        // Below API 21 nothing further happens; on API 21 to 25 the ratio is computed but never
        // used. Example: a 1920x1080 video gives 1920/1080, and if either video dimension is 0 the
        // view's own size is used instead.
        if (Build.VERSION.SDK_INT >= 21) {
            // Prefer the video's own size for the aspect ratio, else the view's size
            Rational aspectRatio = episodePlayer.getVideoWidth() != 0 && episodePlayer.getVideoHeight() != 0
                    ? new Rational(episodePlayer.getVideoWidth(), episodePlayer.getVideoHeight())
                    : new Rational(episodePlayer.getWidth(), episodePlayer.getHeight());
            if (Build.VERSION.SDK_INT >= 26) {
                try {
                    // The first build result is dropped; setAspectRatio has already stored the
                    // ratio in the builder.
                    pipParamsBuilder.setAspectRatio(aspectRatio).build();
                    enterPictureInPictureMode(pipParamsBuilder.build());
                } catch (Exception e) {
                    // If entering fails, for instance when the platform rejects the ratio, it
                    // retries with the view's size; an exception from this retry is not caught and
                    // reaches the caller.
                    aspectRatio = new Rational(episodePlayer.getWidth(), episodePlayer.getHeight());
                    pipParamsBuilder.setAspectRatio(aspectRatio).build();
                    enterPictureInPictureMode(pipParamsBuilder.build());
                }
            }
        }
    }

    /**
     * Reads the current position from the tracker and writes back the next one. Only for the
     * decoded category, with a non-empty list, does the last index wrap to 0: with 5 episodes, 4
     * becomes 0 and 2 becomes 3. In every other case the value is simply increased, so 4 becomes
     * 5.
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

    @Override
    public void onBackPressed() {

        // An open poster box is closed and nothing else happens on this press, not even saving the
        // position.
        if (rl_movie_poster_box.getVisibility() == View.VISIBLE) {
            hidePosterBox();
            return;
        }

        if (exoPlayer != null) {

            // Position reached, taken from the seek bar's share of the duration
            long pPosition = 0;
            try {
                // Seek bar progress is read as thousandths of the duration: a duration of 600000
                // ms at progress 250 gives 600000 * 0.25 = 150000. If this throws, 0 is saved.
                pPosition = (int) ((int) (exoPlayer.getDuration()) * (hp_seekbar.getProgress() * 1.0 / 1000));
            } catch (Exception e) {
            }
            try {
                Log.i(StringDecoder.decode("ScKit-d5d48d255627c661370614ec2532a26d248ceccfe6b3ecb0e9e6188089fe3628", "ScKit-6d0fc2a6918ec92d"), StringDecoder.decode("ScKit-4ab26b458debe29486bb3b7d7ec68a8c", "ScKit-6d0fc2a6918ec92d") + pPosition);
                // A fresh model carrying only the position is passed with currentIndex2; any
                // exception is swallowed so the back handling goes on.
                ArrayList<DownloadedDataModel> updateList = new ArrayList<>();
                DownloadedDataModel ddm = new DownloadedDataModel();
                ddm.setPlaybackPosition(pPosition);
                updateList.add(ddm);
                downloadedDBHandler.updateProgress(updateList, currentIndex2);
                Log.i(StringDecoder.decode("ScKit-a33158bb511e2e2cf7b04a5fb9b0f2e5", "ScKit-6d0fc2a6918ec92d"), StringDecoder.decode("ScKit-e2fd1ee0174c563c506d194d6fad640b", "ScKit-6d0fc2a6918ec92d"));
            } catch (Exception e) {
            }
        }

        // From here each open layer takes the whole press; the position has already been saved by
        // this point.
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

        // The hide timer is cancelled before the settings box or the controls are dismissed.
        cancelHideTimer();
        if (rl_settings_box.getVisibility() == View.VISIBLE) {
            rl_settings_box.startAnimation(bounceAnim);
            rl_settings_box.setVisibility(View.GONE);
        } else {
            if (controlsLayout.getVisibility() == View.VISIBLE) {

                if (controlsLayout.getVisibility() == View.VISIBLE) {
                    controlsLayout.startAnimation(playerFadeOut);
                    // Each visible part first gets the fade-out, and then the same parts are
                    // hidden in a second pass.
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
                // Set whenever back reaches this branch with the controls hidden, even when
                // picture-in-picture follows.
                AppSettings.reportSent = true;
                if (keyPair.equals(StringDecoder.decode("ScKit-755fe2ed2f0da19b235a13566ee9d635", "ScKit-6d0fc2a6918ec92d"))) {
                    // Picture-in-picture replaces leaving only if the controls have been touched
                    // and pipEnabled was true; if enterPipMode throws, the screen closes through
                    // super.onBackPressed.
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
}

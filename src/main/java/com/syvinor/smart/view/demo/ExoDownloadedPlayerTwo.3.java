/*
 * Drives the on-screen controls of a video playback activity built around a PlayerView. It shows
 * and hides the control layout and its sub-panels with fade animations, lists episodes, cycles and
 * persists resize modes, formats times, builds picture-in-picture actions, and saves or resets
 * playback position. Most show and scheduling paths return early while castingActive is set. The
 * show paths also stop while the next-episode panel is visible. toggleControls ties these
 * together: it cancels pending callbacks on playerView.v, then either hides the controls or shows
 * them and posts two delayed runnables.
 */
package com.syvinor.smart.view.demo;

import app.strings.StringDecoder;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.superplay.smart.R;
import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;
import com.syvinor.smart.view.adapter.EpisodeDetailAdapter;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;

import app.cast.control.CastServerController;
import app.epg.sync.AppSettings;
import app.smart.core.view.dialog.PlayerDialogListener;
import app.smart.core.view.dialog.PremiumDialog;
import d.j.b.c.j4;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;

public class ExoDownloadedPlayerTwo extends b.b.k.c_2 implements View.OnClickListener, MediaController.MediaPlayerControl {
    @BindView(R.id.player_view)
    public PlayerView playerView;
    public j4 exoPlayer;
    public static ProgressBar loadingBar;
    /**
     * Indexed by aspectIndex in cycleAspectRatio. Its six entries match the six label branches
     * there, and its length sets the wrap-around point of the modulo.
     */
    public static final int[] resizeModes = {0, 1, 2, 3, 4, 5};
    /**
     * Holds the resize mode last applied by cycleAspectRatio; it starts at resizeModes[0], which
     * is 0.
     */
    public int currentSpeed = ExoDownloadedPlayerTwo.resizeModes[0];
    /**
     * Static, so one value is shared by every instance. When true, showControls, showAllOverlays,
     * cancelHideTimer and both schedule methods skip their normal work.
     */
    public static boolean castingActive = false;
    public boolean playWhenReady;
    /**
     * savedIndex and savedPosition are filled by savePlaybackState and set to their unset markers
     * by resetPlaybackState.
     */
    public int savedIndex;
    public boolean isPrepared;
    public long savedPosition;
    public NSTIJKPlayerEpisodes episodePlayer;
    /**
     * Set by showDialog just before the dialog is shown. Nothing here clears it, so the dialog
     * appears at most once per instance.
     */
    public boolean dialogShowing;
    public LinearLayout controlsLayout;
    public PictureInPictureParams.Builder pipParamsBuilder;
    /**
     * stringForTime2 resets formatBuilder to length zero before formatting, so earlier output does
     * not pile up when formatter appends into it.
     */
    public StringBuilder formatBuilder;
    public Formatter formatter;
    public SharedPreferences prefs2;
    public SharedPreferences.Editor prefsEditor;
    public Animation fadeInAnimation, fadeOutAnim;
    public int currentIndex2 = 0;
    public EpisodeDetailAdapter episodeAdapter;
    @BindView(R.id.rl_next_episode)
    public RelativeLayout rl_next_episode;
    @BindView(R.id.rl_settings_box)
    public RelativeLayout rl_settings_box;
    @BindView(R.id.iv_play)
    public ImageView iv_play;
    @BindView(R.id.iv_pause)
    public ImageView iv_pause;
    @BindView(R.id.ll_aspect_ratio)
    public LinearLayout ll_aspect_ratio;
    @BindView(R.id.ll_pause_play)
    public LinearLayout ll_pause_play;
    @BindView(R.id.ll_brightness)
    public LinearLayout ll_brightness;
    @BindView(R.id.ll_volume)
    public LinearLayout ll_volume;
    @BindView(R.id.rl_episodes_box)
    public RelativeLayout rl_episodes_box;
    @BindView(R.id.my_recycler_view)
    public RecyclerView myRecyclerView;
    @BindView(R.id.tv_current_season)
    public TextView tv_current_season;
    public ArrayList<GetEpisdoeDetailsCallback> episodeDetails;
    public Context context;
    /**
     * Starts at 4, so the first cycleAspectRatio call moves to 5 and the next one wraps to 0.
     */
    public int aspectIndex = 4;
    public LinearLayout appVideoBox;
    public Handler autoHideHandler;
    public Handler handler;
    public d.j.b.c.g5.t.d_2 trackParameters;
    public d.j.b.c.g5.t trackSelector;
    @BindView(R.id.tv_seek_right)
    public TextView tv_seek_right;
    @BindView(R.id.tv_seek_left)
    public TextView tv_seek_left;
    @BindView(R.id.rl_movie_poster_box)
    public RelativeLayout rl_movie_poster_box;
    /**
     * showEpisodeList reads the season number from element 0, so all listed episodes are treated
     * as one season.
     */
    public List<GetEpisdoeDetailsCallback> episodes = new ArrayList<>();
    /**
     * Passed to the episode adapter and compared in updatePipActions, where picture-in-picture
     * actions are built only when it equals a fixed value.
     */
    public String keyPair = StringDecoder.decode("ScKit-23d71276f559282ea2183f13c1ef6fe7", "ScKit-506371f5bf961e9d");
    /**
     * Both this flag and pipEnabled must be true before updatePipActions changes the
     * picture-in-picture parameters.
     */
    public boolean controlsTouched = false;
    public boolean pipEnabled = AppSettings.verifyFlag;
    public final CastServerController castCallbacks = new CastServerController(this);
    public int seekStepSeconds = 5;
    public boolean isFullscreen = false;
    public boolean isSeeking = false;

    /**
     * Swaps the control layout for the episode box with fade animations. If episodes is non-empty,
     * it then titles the box with the first element's season number and attaches a fresh
     * EpisodeDetailAdapter. With a null or empty list the box is still shown, but no new adapter
     * is set. Exceptions while building the list are swallowed, leaving the box visible.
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
                // Focus moves to the list so key navigation lands on the episodes rather than the
                // hidden controls.
                myRecyclerView.requestFocus();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Shows the control layout only when nothing covers it. Casting diverts to two playerView
     * calls (one with 3000) and returns. An open next-episode panel, a settings box that is not
     * GONE, or an already visible control layout each stop it.
     */
    public void showControls() {
        if (castingActive) {
            playerView.M();
            playerView.p(3000);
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

            // The pause/play group stays hidden while loadingBar is visible, so play cannot be
            // pressed during loading.
            if (loadingBar.getVisibility() == View.VISIBLE) {
                ll_pause_play.setVisibility(View.GONE);
            } else {
                ll_pause_play.setVisibility(View.VISIBLE);
            }

            // Exactly one of the play or pause icons is shown, chosen by exoPlayer.isPlaying().
            // Failures after this point are swallowed, with the layout already visible.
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
     * Unlike showControls, this ignores the settings box and the loading state. It fades in each
     * sub-panel only if it is GONE, so panels that are already visible do not replay the
     * animation.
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
        try {
            if (!dialogShowing && PremiumDialog.willHaveContent(exoPlayer)) {
                // The flag is set before show, so if show throws, later calls still do not retry.
                dialogShowing = true;
                PremiumDialog.createForPlayer(exoPlayer, new PlayerDialogListener(this)).show(this.getSupportFragmentManager(), null);
            }
        } catch (Exception ignored) {
        }
    }

    // -------------------------------------------------------------------------
    // Controls / timers
    // -------------------------------------------------------------------------

    public void cancelHideTimer() {
        // Removes every pending callback on playerView.v, including runnables posted by
        // scheduleControlsHide and scheduleAutoHide. While casting or while the next-episode panel
        // is visible it does nothing, so hides already scheduled still fire.
        if (castingActive || isNextEpisodeVisible()) {
            return;
        }
        if (playerView.v != null) {
            playerView.v.removeCallbacksAndMessages(null);
        }
    }

    // -------------------------------------------------------------------------
    // UI helpers
    // -------------------------------------------------------------------------

    public void hidePosterBox() {
        // Cancels everything pending on autoHideHandler before hiding the poster box, so no queued
        // callback runs afterwards. Either object may be null and is then skipped.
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
        // Splits milliseconds into whole hours, minutes and seconds, dropping the remainder. For
        // example, 3,725,400 ms gives 3725 s, which is 1 h 2 min 5 s, and uses the three-field
        // pattern. 125,000 ms gives 0 h 2 min 5 s and uses the two-field pattern.
        String shortFormat = StringDecoder.decode("ScKit-0f803a7936f02ebc160dbaddc4c66269", "ScKit-8aaefcfd2440dffa");
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        // Minutes are taken modulo 60. In the short form hours is zero, so minutes are already
        // below 60.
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
     * Advances aspectIndex, wrapping modulo the six resize modes, applies the chosen mode to
     * playerView, labels it, stores the index in private preferences and returns the mode. The
     * aspect-ratio panel is shown for 3000 ms while the pause/play group is hidden.
     */
    public int cycleAspectRatio() {
        aspectIndex++;
        prefs2 = getSharedPreferences(StringDecoder.decode("ScKit-28ecea443e9c8ccdefcef41dccbdcba4", "ScKit-8aaefcfd2440dffa"),
                Context.MODE_PRIVATE);
        prefsEditor = prefs2.edit();
        // Wrapping before indexing keeps resizeModes access in bounds; from 5 the index goes to 0.
        aspectIndex = aspectIndex % resizeModes.length;
        currentSpeed = resizeModes[aspectIndex];
        final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_aspect_ratio);
        final TextView textView = (TextView) findViewById(R.id.app_aspect_ratio_text);
        String logmessage = StringDecoder.decode("ScKit-27462311340af175671a4950d3f6456c", "ScKit-8aaefcfd2440dffa") + currentSpeed;

        Log.i(StringDecoder.decode("ScKit-18e19eb94da9140e181f628c7c9f916e", "ScKit-8aaefcfd2440dffa"), logmessage);
        playerView.setResizeMode(currentSpeed);

        // Indexes 0 to 3 use string resources and 4 and 5 use decoded literals. No other index can
        // reach this chain after the modulo.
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

        prefsEditor.putInt(StringDecoder.decode("ScKit-ee6a83c3f87eeade6b1eb313b3f4a31f", "ScKit-8aaefcfd2440dffa"), aspectIndex);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        prefsEditor.apply();

        linearLayout.setVisibility(View.VISIBLE);

        if (ll_pause_play != null && ll_pause_play.getVisibility() == View.VISIBLE) {
            ll_pause_play.setVisibility(View.GONE);
        }
        // Clears everything pending on handler, not just earlier panel hides. Rapid taps therefore
        // restart the 3000 ms window instead of an older runnable hiding the panel early.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                linearLayout.setVisibility(View.GONE);
                // Pause/play comes back only if the control layout is still visible when the delay
                // ends.
                if (controlsLayout.getVisibility() == View.VISIBLE) {
                    if (ll_pause_play != null) {
                        ll_pause_play.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, 3000);
        return currentSpeed;
    }

    /**
     * Cancels pending hides first, so a hide scheduled by an earlier toggle cannot fire after this
     * one. When showing, it posts a refresh at 5000 ms and an animated hide at 3000 ms. Both write
     * playerView.w, which ends up holding the later-assigned auto-hide runnable.
     */
    public final void toggleControls() {
        cancelHideTimer();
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
        // Routes every touch on appVideoBox to the detector from getGestureDetector(this). A null
        // event is reported as unhandled, and nothing is attached when appVideoBox is null.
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
        // Rebuilds the three picture-in-picture actions (rewind, the caller's play action,
        // forward) only when keyPair matches a fixed value and both flags are true. Any exception
        // along the way is swallowed and the previous parameters stay.
        String forwardNs = StringDecoder.decode("ScKit-4ebaf5d280c15dffa63ecc5d7618a9c2", "ScKit-8aaefcfd2440dffa");
        String rewindNs = StringDecoder.decode("ScKit-a1248806983a1a1766f7908f5d828c5d", "ScKit-8aaefcfd2440dffa");
        String actionKey = StringDecoder.decode("ScKit-dfb27d186ab7d9c43a69efbf684ad432", "ScKit-8aaefcfd2440dffa");
        String actionName = StringDecoder.decode("ScKit-274785d426ed74dfb279533b9e852eec", "ScKit-a3a366932c39aedd");
        try {
            if (keyPair.equals(StringDecoder.decode("ScKit-c189578e003336655f58db14568fb1ea", "ScKit-a3a366932c39aedd")) && controlsTouched && pipEnabled) {
                ArrayList<RemoteAction> actions = new ArrayList<>();
                // Intents that differ only in extras match as PendingIntents, so distinct request
                // codes keep the three apart. The caller's requestCode therefore needs to avoid 4
                // and 5.
                PendingIntent posIntent = PendingIntent.getBroadcast(this, requestCode,
                        new Intent(actionName).putExtra(actionKey, icon), 0);
                Icon playIcon = Icon.createWithResource(this, playResId);
                PendingIntent rewindIntent = PendingIntent.getBroadcast(this, 4, new Intent(actionName).putExtra(actionKey, 4), 0);
                PendingIntent forwardIntent = PendingIntent.getBroadcast(this, 5, new Intent(actionName).putExtra(actionKey, 5), 0);
                Icon rewindIcon = Icon.createWithResource(this, R.drawable.hp_rewind);
                Icon forwardIcon = Icon.createWithResource(this, R.drawable.hp_forward);
                // The system shows actions in list order, so rewind, play and forward appear left
                // to right.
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
        // Copies three values from exoPlayer into playWhenReady, savedIndex and savedPosition. The
        // position is clamped so a negative reading is stored as 0, and with no player the
        // previous values are kept.
        if (exoPlayer != null) {
            playWhenReady = exoPlayer.D();
            savedIndex = exoPlayer.l0();
            savedPosition = Math.max(0L, exoPlayer.P());
        }
    }

    public final void applyOrientation(Configuration config) {
        View decor = getWindow().getDecorView();
        // Landscape hides the navigation and status bars in sticky immersive mode and lays content
        // out behind them. Any other orientation keeps only LAYOUT_STABLE, which brings the bars
        // back.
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
     * Keeps the value from trackSelector.c() in trackParameters; without a selector the old value
     * stays.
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
        // Posts a runnable that calls callRefreshUi on playerView.v after delayMs and stores it in
        // playerView.w, replacing the earlier one there. Earlier posts stay queued until
        // cancelHideTimer clears the handler.
        if (castingActive) {
            return;
        }
        playerView.w = new Runnable() {
            @Override
            public void run() {
                ExoDownloadedPlayerTwo.callRefreshUi(ExoDownloadedPlayerTwo.this);
            }
        };
        playerView.v.postDelayed(playerView.w, delayMs);
    }

    /**
     * Follows the same pattern as scheduleControlsHide but runs hideControlsAnimated. Calling both
     * leaves playerView.w holding whichever was assigned last.
     */
    public void scheduleAutoHide(int delayMs) {
        if (castingActive) {
            return;
        }
        playerView.w = new Runnable() {
            @Override
            public void run() {
                hideControlsAnimated();
            }
        };
        playerView.v.postDelayed(playerView.w, delayMs);
    }

    /**
     * A null panel counts as not visible, as does an INVISIBLE one.
     */
    public boolean isNextEpisodeVisible() {
        return rl_next_episode != null && rl_next_episode.getVisibility() == View.VISIBLE;
    }

    public void resetPlaybackState() {
        playWhenReady = true;
        // Unset index and unset time
        savedIndex = -1;
        // This is Long.MIN_VALUE + 1, the value ExoPlayer uses as C.TIME_UNSET. A position clamped
        // by savePlaybackState is at least 0, so it can never equal this marker.
        savedPosition = -9223372036854775807L;
    }
}

/*
 * An Android activity that plays a video in an ExoPlayer PlayerView behind a set of custom control
 * views, all bound by ButterKnife and routed to this activity's click handler. The player is set
 * up in onStart and released in onStop when b1.a_4 is above 23. Track selection, play state,
 * window index and position go into the instance-state bundle. The activity can enter
 * picture-in-picture when the user leaves, and castMedia can send the video to a Cast receiver,
 * either by its stored URL or through a local server on the device's Wi-Fi address.
 */
package com.syvinor.smart.view.demo;

import app.strings.StringDecoder;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.cast.MediaInfo;
import com.superplay.smart.R;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;
import app.cast.control.CastLauncher;
import app.cast.control.CastServerController;
import app.epg.sync.AppSettings;
import d.j.b.c.j5.b1;

public class ExoDownloadedPlayerTwo extends b.b.k.c_2 implements View.OnClickListener, MediaController.MediaPlayerControl {


    /**
     * pipEnabled takes AppSettings.verifyFlag once, when the activity is constructed. isPrepared2
     * is set only after enterPipMode returns without throwing. controlsTouched is read here but
     * set elsewhere.
     */
    public boolean isPrepared2 = false, controlsTouched = false, pipEnabled = AppSettings.verifyFlag;
    @BindView(R.id.playerView)
    public PlayerView playerView;

    @BindView(R.id.iv_play)
    public ImageView iv_play;

    @BindView(R.id.iv_pause)
    public ImageView iv_pause;

    @BindView(R.id.ll_back_click)
    public LinearLayout ll_back_click;

    @BindView(R.id.iv_back)
    public ImageView iv_back;

    @BindView(R.id.hp_seekbar)
    public SeekBar hp_seekbar;

    @BindView(R.id.iv_audio_subtitle_track)
    public ImageView iv_audio_subtitle_track;

    @BindView(R.id.ll_audio_subtitle_settings_click)
    public LinearLayout ll_audio_subtitle_settings_click;

    @BindView(R.id.ll_episodes)
    public LinearLayout ll_episodes;

    @BindView(R.id.ll_crop)
    public LinearLayout ll_crop;

    @BindView(R.id.ll_playback_speed)
    public LinearLayout ll_playback_speed;

    @BindView(R.id.ll_next_episode)
    public LinearLayout ll_next_episode;

    @BindView(R.id.iv_back_episodes)
    public ImageView iv_back_episodes;

    @BindView(R.id.iv_back_settings)
    public ImageView iv_back_settings;

    @BindView(R.id.ll_hp_lock_click)
    public LinearLayout ll_hp_lock_click;

    @BindView(R.id.iv_unlock_button)
    public ImageView iv_unlock_button;

    @BindView(R.id.iv_hp_play_from_beginning)
    public ImageView iv_hp_play_from_beginning;

    @BindView(R.id.tv_speed)
    public TextView tv_speed;

    @BindView(R.id.tv_seek_left)
    public TextView tv_seek_left;

    @BindView(R.id.tv_seek_right)
    public TextView tv_seek_right;

    public Context context;

    public NSTIJKPlayerEpisodes episodePlayer;
    public int currentIndex2 = 0;
    /**
     * keyPair is decoded once. onStop and onUserLeaveHint compare it with decoded constants to
     * decide whether the picture-in-picture paths run at all.
     */
    public String defaultUrl = "", currentUrl = "", keyPair = StringDecoder.decode("ScKit-23d71276f559282ea2183f13c1ef6fe7", "ScKit-506371f5bf961e9d"), cachedTitle = "", cachedSeason = "";

    public int episodeId = 0;

    public d.j.b.c.g5.t.d_2 trackParameters;
    public boolean playWhenReady;
    public int savedIndex;
    public long savedPosition;

    public SharedPreferences settingsPrefs;
    public SharedPreferences.Editor prefsEditor3;

    /**
     * The controller is built with this activity and is reused across castMedia calls, which stop
     * and restart its server each time.
     */
    public final CastServerController castCallbacks = new CastServerController(ExoDownloadedPlayerTwo.this);
    /**
     * Defaults to 5.
     */
    public int seekStepSeconds = 5;
    public d.j.b.e.e.u.d_2 castSession;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveTrackParameters();
        savePlaybackState();
        // saveTrackParameters and savePlaybackState are called before any field is read. Whatever
        // they store into trackParameters, playWhenReady, savedIndex and savedPosition is what
        // ends up in outState.
        Bundle trackBundle = trackParameters.h();
        outState.putBundle(StringDecoder.decode("ScKit-87815cdb7af3d65909e0379038c2267101511f748b5ea2ffcdf68ac490abd4d6", "ScKit-16323698cc116650"), trackBundle);
        outState.putBoolean(StringDecoder.decode("ScKit-6994d469e956d4ffa07567eaf2b74b30", "ScKit-16323698cc116650"), playWhenReady);
        outState.putInt(StringDecoder.decode("ScKit-33f0803a3ed36c17c301ce6708eef275", "ScKit-16323698cc116650"), savedIndex);
        outState.putLong(StringDecoder.decode("ScKit-a3b9bde1767431dc72a40d38a2d556f9", "ScKit-16323698cc116650"), savedPosition);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStop uses the same test. When it passes, every initPlayer and playerView.D() here is
        // matched by playerView.C() and releasePlayer there.
        if (b1.a_4 > 23) {
            initPlayer();
            if (playerView != null) {
                playerView.D();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (b1.a_4 > 23) {
            if (playerView != null) {
                playerView.C();
            }
            releasePlayer();
        }
        // Playback state is saved whatever the b1.a_4 test gave. Any exception from saving or
        // finishing is discarded so that onStop still completes.
        try {
            savePlaybackState2();
            if (keyPair.equals(StringDecoder.decode("ScKit-f12cdeaef2603e533ac052ea84524d67", "ScKit-16323698cc116650")) && controlsTouched && pipEnabled) {
                // finishAndRemoveTask exists only from API 21, so on older devices the task is
                // left in place.
                if (Build.VERSION.SDK_INT >= 21) {
                    finishAndRemoveTask();
                }
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onUserLeaveHint() {
        // super is not called. Picture-in-picture is attempted only when keyPair matches, the
        // controls were touched, PiP is enabled and the window is not already in PiP mode.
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
        if (hasFocus) {
            // The orientation is reapplied only when focus is gained, using the current
            // configuration.
            applyOrientation(getResources().getConfiguration());
        }
    }

    /**
     * The bound views are null until ButterKnife binding has run, so this must be called after
     * binding. Every control uses the same listener, so onClick tells them apart by view.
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
        // The movie listener is attached only on API 26 and above. A failure, for example a null
        // episodePlayer, is swallowed so that the seek labels below still get their listeners.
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
     * Left empty, so a MediaPlayerControl pause request has no effect on playback.
     */
    @Override
    public void pause() {

    }

    public final void castMedia() {
        try {
            MediaInfo mediaInfo = null;
            String castMode = SharepreferenceDBHandler.getStringPrefJ(context);
            // When the stored cast mode matches this constant, defaultUrl is sent as is, and
            // cachedTitle is overwritten with that URL.
            if (castMode.equals(StringDecoder.decode("ScKit-6a9bdf2bd696b0eb0fd424143360b023", "ScKit-a731b07bc0a13555"))) {
                currentUrl = defaultUrl;
                int fileNameIndex = currentUrl.lastIndexOf('/');
                String fileName = "";
                // The slash must be past index 1. For "/sdcard/Movies/a.mp4" it is at 14, giving
                // "a.mp4", but a path like "/a.mp4" has it at 0 and leaves fileName empty.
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
                // For example, ip 0x0101A8C0 is split into 192, 168, 1, 1, which are formatted in
                // that order.
                int ip = ws.getConnectionInfo().getIpAddress();
                // Wi-Fi address is little-endian: lowest byte first
                String castIP = String.format(StringDecoder.decode("ScKit-6616f8f094e3aa3a28d0435a66acf1b8", "ScKit-a731b07bc0a13555"), (ip & 0xff),
                        (ip >> 8 & 0xff),
                        (ip >> 16 & 0xff),
                        (ip >> 24 & 0xff));
                String url;
                url = StringDecoder.decode("ScKit-3799b95117749fc97aff86f3e201622f", "ScKit-a731b07bc0a13555");
                String path = url;
                // Only this cast mode replaces currentUrl with defaultUrl. Any other mode keeps
                // whatever currentUrl already held.
                if (castMode.equals(StringDecoder.decode("ScKit-2b6798b30ae1a08ee392197b111d112b", "ScKit-a731b07bc0a13555"))) {
                    currentUrl = defaultUrl;
                }
                int fileNameIndex = currentUrl.lastIndexOf('/');
                String fileName = "";
                if (fileNameIndex > 1) {
                    fileName = currentUrl.substring(fileNameIndex + 1);
                    // path keeps its decoded default when no usable slash is found. Otherwise it
                    // becomes the folder, e.g. "/sdcard/Movies" for the example above.
                    path = currentUrl.substring(0, fileNameIndex);
                }
                // serve the file's folder from a local server the receiver can reach
                castCallbacks.stopServer();
                castCallbacks.startServer(castIP, path);
                // cachedTitle is reassigned inline to a URL built from decoded parts, the Wi-Fi
                // address, port 8080 and the file name. That URL is then passed to buildMediaInfo.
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

    public final void applySpeedLabel() {
        try {

            // A new editor is taken on each call. The key and value are fixed, so repeated calls
            // keep rewriting the same entry, and apply() writes it to disk in the background.
            prefsEditor3 = settingsPrefs.edit();
            if (prefsEditor3 != null) {
                prefsEditor3.putString(StringDecoder.decode("ScKit-0f565176277ba03cc1093fb00b7b9dab139540cca429bf1818198034235b2ffe", "ScKit-a731b07bc0a13555"), StringDecoder.decode("ScKit-aff6a01834c953c33efb662ffd0c76fd", "ScKit-a731b07bc0a13555"));
                prefsEditor3.apply();
            }

            // The label is the localized speed string followed by a fixed decoded suffix,
            // independent of any actual player speed.
            tv_speed.setText(getResources().getString(R.string.speed) + StringDecoder.decode("ScKit-7c93cc7519752b107fa795841dc16af2", "ScKit-a731b07bc0a13555"));
        } catch (Exception ignore) {
        }
    }



}

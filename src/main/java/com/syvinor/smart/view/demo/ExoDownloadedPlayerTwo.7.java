/*
 * Handles taps on the episode player screen's controls and configuration changes. onClick switches
 * on the view id: play and pause swap the two icons and manage the overlay auto-hide timer, lock
 * and unlock toggle the static castingActive flag, and the next-episode button does the most work.
 * It reads the position s from EpisodeTracker, copies that episode's fields into the cached
 * fields, clears preference editors, picks a resume position and stream URL, and then writes the
 * new state back to EpisodeTracker, EpisodesUsingSinglton and SharedPreferences.
 */
package com.syvinor.smart.view.demo;

import app.strings.StringDecoder;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.superplay.smart.R;
import com.syvinor.smart.model.EpisodesUsingSinglton;
import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;
import com.syvinor.smart.model.database.SeriesRecentWatchDatabase;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;

import app.folder.core.ui.common.RecentWatchManager;
import app.core.base.data.tracker.EpisodeTracker;
import app.epg.sync.PlayerLauncher;
import b.b.k.c_2;
import d.j.b.c.j4;
import java.util.List;

public class ExoDownloadedPlayerTwo extends c_2 implements View.OnClickListener, MediaController.MediaPlayerControl {
    /**
     * Static, so every instance shares it; the lock click sets it to true and the unlock click
     * sets it back to false.
     */
    public static boolean castingActive = false;
    /**
     * Static flag set by the next-episode branch: true only when position s pointed at a usable
     * list entry. It gates the resume and URL work together with autoPlayEnabled.
     */
    public static boolean autoPlayEnabled2 = true;
    public Handler handler2;
    public List<GetEpisdoeDetailsCallback> episodeList;
    @BindView(R.id.ll_screen_locked)
    public LinearLayout ll_screen_locked;
    @BindView(R.id.iv_play)
    public ImageView iv_play;
    @BindView(R.id.iv_pause)
    public ImageView iv_pause;
    /**
     * Stays -1 until the next-episode branch has to take a duration from the series watch
     * database, which also stores that value here.
     */
    public int categoryId = -1;
    @BindView(R.id.playerView)
    public PlayerView playerView;
    public j4 exoPlayer;
    public NSTIJKPlayerEpisodes episodePlayer;
    /**
     * The next-episode branch builds streamUrl from these. It uses videoUrl when contentType
     * matches the direct type, baseUrl as it is for the direct category, and otherwise baseUrl +
     * currentIndex + separator + episodeSuffix.
     */
    public String videoUrl, contentType, baseUrl;
    @BindView(R.id.tv_episode_name)
    public TextView tv_episode_name;
    @BindView(R.id.hp_seekbar)
    public SeekBar hp_seekbar;
    public int currentIndex2 = 0;
    public String currentEpisodeId = "";
    public Boolean autoPlayEnabled = true;
    /**
     * Parsed from the episode id with -1 as the fallback, while currentEpisodeIndex uses 0 as its
     * fallback. A bad id therefore puts "-1" into the built URL.
     */
    public int currentIndex = -1;
    public int currentEpisodeIndex = 0;
    public String audioLang = "";
    public Context context;
    public String episodeNumberText = "";
    /**
     * Starts as a decoded default and is replaced by the selected episode's extension, which
     * becomes the tail of the built stream URL.
     */
    public String episodeSuffix = StringDecoder.decode("ScKit-257675d2f63ea4f13c43e2d5fa5bb773",
            "ScKit-506371f5bf961e9d");
    public String episodeCategory = "";
    public SharedPreferences settingsPrefs;
    public Animation fadeOutAnim;

    public float brightness = -1.0f;
    /**
     * Compared with str_locket in the play and pause cases to choose which of the two behaviours
     * runs.
     */
    public String keyPair = StringDecoder.decode("ScKit-23d71276f559282ea2183f13c1ef6fe7",
            "ScKit-506371f5bf961e9d");
    public String streamUrl = "", cachedUrl = "", cachedSeason = "", cachedTitle = "";
    public int cachedQuality = 0;
    public SharedPreferences.Editor episodeKeyEditor;
    public SharedPreferences.Editor episodeIndexEditor;
    public SharedPreferences.Editor seekEditor;
    public SharedPreferences.Editor cropEditor;

    public int lastEpisodeNumber;
    public SharedPreferences.Editor bookmarkEditor;
    public RecentWatchManager castPlayer;
    public int episodeId = 0;
    public int seekStepSeconds = 5;
    public boolean isFullscreen = false;
    public SeriesRecentWatchDatabase seriesWatchDb;
    public boolean isSeeking = false;


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Decoded again on every click; only the play and pause cases use it.
        String str_locket = StringDecoder.decode("ScKit-38a44eb6fb35909066adf114cee9c8f4",
                "ScKit-78cb69dde9599963");
        switch (id) {
            case R.id.ll_chromecast_click:
                cancelHideTimer();
                hideControls();
                return;
            case R.id.iv_hp_play_from_beginning:
                // Guards the seek, because exoPlayer may not be created yet; the play and pause
                // cases have no such check.
                if (exoPlayer != null) {
                    cancelHideTimer();
                    hideControls();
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
            // Pausing schedules no auto-hide, so the controls stay visible while paused. The
            // matching branch also moves focus to the play icon that has just become visible.
            case R.id.iv_pause:
                if (keyPair.equals(str_locket)) {
                    cancelHideTimer();
                    showControls();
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
            // Playing re-arms the overlay hide timer for 5000 ms, so the controls fade out once
            // playback resumes.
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
                onBackPressed();
                onBackPressed();

                return;
            // Unlocking clears castingActive, fades out the lock overlay, shows every overlay and
            // hides them again after 3000 ms.
            case R.id.iv_unlock_button:
                cancelHideTimer();
                castingActive = false;
                ll_screen_locked.startAnimation(fadeOutAnim);
                ll_screen_locked.setVisibility(View.GONE);
                showAllOverlays();
                scheduleAutoHide(3 * 1000);
                return;
            // Restarts the 5000 ms hide timer so the controls stay visible while the user steps
            // through aspect ratios.
            case R.id.ll_crop:
                cancelHideTimer();
                scheduleControlsHide(5 * 1000);
                cycleAspectRatio();
                return;
            case R.id.ll_episodes:
                cancelHideTimer();
                hideControls();
                updateEpisodeHistory();
                showEpisodeList();
                return;
            case R.id.ll_hp_lock_click:
                cancelHideTimer();
                hideControls();
                castingActive = true;
                playerView.M();
                playerView.p(3 * 1000);
                return;
            case R.id.ll_playback_speed:
                cancelHideTimer();
                scheduleControlsHide(5 * 1000);
                hidePosterBox();
                showSpeedDialog();
                return;
            // The whole branch is skipped when episodeCategory is null or equals the disabled
            // category, so nothing is cleared or saved in that case.
            case R.id.ll_next_episode:
                String disabledCategory = StringDecoder.decode("ScKit-0c2b0dfca7d706180d3f1577dac05f45",
                        "ScKit-78cb69dde9599963");
                if (episodeCategory != null && !episodeCategory.equals(disabledCategory)) {
                    cancelHideTimer();
                    hideControls();
                    playNextEpisode();
                    // Holds the episode duration in seconds; it stays 0 if no duration can be
                    // resolved below.
                    int i = 0;
                    if (hp_seekbar != null) {
                        hp_seekbar.setProgress(0);
                    }

                    int s = EpisodeTracker.getInstance().getEpisodePosition();
                    String episodesCategory = StringDecoder.decode("ScKit-e7a291b9b261db06a7e022657305f21f",
                            "ScKit-78cb69dde9599963");
                    if (episodeCategory.equals(episodesCategory)) {
                        // Bounds check on s. With 5 episodes, s = 4 passes and s = 5 fails. A
                        // one-episode list always fails because size must be above 1, and failing
                        // sets autoPlayEnabled2 to false.
                        if (episodeList != null && episodeList.size() > 1 && !(s > (episodeList.size() - 1))) {
                            audioLang = episodeList.get(s).getTitle();
                            episodeSuffix = episodeList.get(s).getExtension();
                            episodeNumberText = episodeList.get(s).getId();
                            cachedSeason = episodeList.get(s).getSeasonNumber();
                            cachedUrl = audioLang;
                            cachedQuality = PlayerLauncher.parseIntOrZero(episodeList.get(s).getQuality());
                            cachedTitle = String.valueOf(episodeList.get(s).getEpisodeNumber());
                            episodeId = episodeList.get(s).getEpisodeNumber();
                            // An empty duration falls back to the live player's length in
                            // milliseconds divided by 1000, so 1,500,000 ms gives 1500 s.
                            // Otherwise the text is parsed, with -1 on failure.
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

                    // Clears the stored key, crop and bookmark values and applies the change
                    // before any state for the new episode is written.
                    keyDB.clear();
                    keyDB.apply();
                    cropeditor.clear();
                    cropeditor.apply();

                    bookeditor.clear();
                    bookeditor.apply();
                    // Both flags must be true. autoPlayEnabled2 reflects the bounds check above
                    // and autoPlayEnabled is the instance setting.
                    if (autoPlayEnabled2 && autoPlayEnabled) {
                        savePlaybackState2();
                        EpisodeTracker.getInstance().setCurrentEpisodeId(currentEpisodeId);
                        // The saved watch position decides between a fresh start (0) and a
                        // possible resume (above 0).
                        int watchPosition = castPlayer.getWatchPositionFor(currentEpisodeId, SharepreferenceDBHandler.getIntPrefK(context));
                        String urlSeparator = StringDecoder.decode("ScKit-478d897664c0c137a9e4ca88910188e1",
                                "ScKit-78cb69dde9599963");
                        String directCategory = StringDecoder.decode("ScKit-21719bed856221053c4da306516d5678",
                                "ScKit-3ba0cee4e33c1eb9");
                        String directContentType = StringDecoder.decode("ScKit-eb6506ce3fba673eb7e5dd38293a4fe0",
                                "ScKit-3ba0cee4e33c1eb9");
                        // Fresh start: clears the player's progress flag and retry state before
                        // the URL is chosen.
                        if (watchPosition == 0) {
                            episodePlayer.setProgress(false);
                            episodePlayer.retryCount = 0;
                            episodePlayer.isRetrying = false;
                            // Example: for neither direct case with currentIndex 42, the URL is
                            // baseUrl + "42" + separator + episodeSuffix.
                            if (contentType.equals(directContentType) && episodeCategory != null && !episodeCategory.equals(directCategory)) {
                                streamUrl = videoUrl;
                                EpisodeTracker.getInstance().setContentType(directContentType);
                            } else {
                                streamUrl = episodeCategory != null && episodeCategory.equals(directCategory) ? baseUrl : String.valueOf(Uri.parse(baseUrl + currentIndex + urlSeparator + episodeSuffix));
                            }
                        }
                        if (watchPosition > 0) {
                            // A resume happens only when this per-episode position is also
                            // positive; otherwise the else branch further down starts fresh.
                            if (castPlayer.getWatchPosition(currentEpisodeId) > 0) {
                                long latest = 0;
                                // A failed lookup leaves latest at 0, so playback resumes from the
                                // start.
                                try {
                                    latest = seriesWatchDb.getLatestWatchTime(currentEpisodeId);
                                } catch (Exception ignored) {
                                }
                                // i is still 0 here only if no duration was resolved above. In
                                // that case the database's latest episode id is parsed as the
                                // duration and also kept in categoryId.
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
                                        // Converts milliseconds to whole seconds: 95,000 becomes
                                        // 95.0, which rounds to 95.
                                        seekPositionTwo = Math.round((float) (PlayerLauncher.parseIntOrZero(String.valueOf(latest))) / 1000);
                                    } catch (Exception e) {
                                        i = 0;
                                    }
                                    int percentage_watch = 0;
                                    try {
                                        // Float division never throws here. With i = 0 the result
                                        // is Infinity or NaN, which round to Integer.MAX_VALUE or
                                        // 0; the first of these triggers the restart. With i = -1
                                        // the percentage is negative and never resets.
                                        float percentageWatch = (float) seekPositionTwo / i * 100;
                                        percentage_watch = Math.round(percentageWatch);
                                    } catch (Exception e) {
                                    }

                                    // an almost finished episode starts again from the beginning
                                    if (percentage_watch >= 99) {
                                        episodePlayer.setCurrentPositionSeekbar(0);
                                    }
                                    // Both branches reset the retry state, whether or not the
                                    // episode resumes, so a new episode never inherits retries
                                    // from the previous one.
                                    episodePlayer.retryCount = 0;
                                    episodePlayer.isRetrying = false;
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
                                    episodePlayer.isRetrying = false;
                                    if (contentType.equals(directContentType) && episodeCategory != null && !episodeCategory.equals(directCategory)) {
                                        streamUrl = videoUrl;
                                        EpisodeTracker.getInstance().setContentType(directContentType);
                                    } else {
                                        streamUrl = episodeCategory != null && episodeCategory.equals(directCategory) ? baseUrl : String.valueOf(Uri.parse(baseUrl + currentIndex + urlSeparator + episodeSuffix));
                                    }
                                }

                            }
                        }
                        if (episodeCategory == null || !episodeCategory.equals(disabledCategory)) {
                            // Only the episodes category publishes the list and stream id to the
                            // singletons, so later screens can read the same list.
                            if (episodeCategory != null && episodeCategory.equals(episodesCategory)) {
                                EpisodeTracker.getInstance().setCurrentEpisodeId(currentEpisodeId);
                                EpisodesUsingSinglton.getInstance().setEpisodeList(episodeList);
                                EpisodeTracker.getInstance().setStreamId(PlayerLauncher.parseIntOrMinusOne(episodeList.get(s).getId()));
                                EpisodeTracker.getInstance().setEpisodeList(episodeList);
                            }
                        }

                        // Stored for every category once both flags pass, so the next press starts
                        // from this position.
                        EpisodeTracker.getInstance().setEpisodePosition(s);
                    }
                    // Saves the selected episode id and keeps it in lastEpisodeNumber. The equals
                    // call needs no null check because the outer condition already excluded a null
                    // category.
                    if (autoPlayEnabled2 && episodeCategory.equals(episodesCategory)) {
                        lastEpisodeNumber = PlayerLauncher.parseIntOrMinusOne(episodeList.get(s).getId());
                        if (episodeKeyEditor != null) {
                            episodeKeyEditor.putString(StringDecoder.decode("ScKit-ceabde9c20cead6eda44218f8f811d98fb5f5469bbd77238d84f7c7bec0fecf0",
                                    "ScKit-fd3a493e7fda6d27"), String.valueOf(episodeList.get(s).getId()));
                            episodeKeyEditor.apply();
                        }
                    }

                    // The index is saved even when the bounds check failed, so an out-of-range s
                    // is persisted as it is.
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
                // Each press replaces handler2 with a new Handler before the seek method runs.
                handler2 = new Handler();
                seekBackward();
                return;
            case R.id.tv_seek_right:
                handler2 = new Handler();
                seekForward();
                return;
            case R.id.hp_seekbar:
                // Commits the seek position that the player has pending, then hides the controls.
                episodePlayer.seekTo(episodePlayer.getNewSeekPosition());
                cancelHideTimer();
                hideControls();
                return;
        }

    }


    /**
     * Hands the new configuration to applyOrientation after the superclass has processed it.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyOrientation(newConfig);
    }


}

/*
 * Records episode playback progress and manages the on-screen playback controls for a player
 * screen. updateEpisodeHistory saves the player's current position to SharedPreferences. When the
 * tracked episode is found in qualitiesList, it also writes that position to the recent-watch
 * store. It then rebuilds seriesById from qualitiesList, adding elapsed time and percent progress
 * read back from recentWatchHandler. Callers must set context, qualitiesList, the database
 * handlers, videoRecentWatchManager, playback_controls and animFadeout before the save and hide
 * methods run. The hide methods take their fade animation from animFadeout and are gated by the
 * static isCasting flag.
 */
package com.syvinor.smart.view.demo;

import app.strings.StringDecoder;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.syvinor.smart.R;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.RecentWatchDBHandler;
import com.syvinor.smart.model.database.SeriesRecentWatchDatabase;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;

import app.folder.helper.common.CommonUtils;
import app.folder.model.database.VideoRecentWatchManager;
import app.folder.model.playback.EpisodeTracker;
import java.util.ArrayList;
import java.util.List;

/**
 * The MediaController.MediaPlayerControl methods below return fixed values and do not query
 * videoPlayer, so a controller attached here sees a paused, unseekable stream at position 0.
 */
public class ExoDownloadedPlayerTwo extends b.b.k.c_2 implements View.OnClickListener, MediaController.MediaPlayerControl {
    public SharedPreferences.Editor editor2;
    /**
     * Reassigned on every updateEpisodeHistory call, together with editor2, to the preferences
     * file named by the decoded key.
     */
    public SharedPreferences sharedpreferences;
    public NSTIJKPlayerEpisodes videoPlayer;
    public SharedPreferences playerPreferences;
    public SeriesRecentWatchDatabase recentWatchHandler;
    /**
     * Static, so one value is shared by every instance; when true, hideControlsAnimated leaves the
     * control views as they are.
     */
    public static boolean isCasting = false;
    @BindView(R.id.exoplayer)
    public PlayerView playerView;
    @BindView(R.id.iv_hp_lock)
    public ImageView iv_hp_lock;
    public LinearLayout playback_controls;
    @BindView(R.id.ll_volume)
    public LinearLayout ll_volume;
    @BindView(R.id.ll_pause_play)
    public LinearLayout ll_pause_play;
    @BindView(R.id.ll_brightness)
    public LinearLayout ll_brightness;
    @BindView(R.id.tv_seek_right)
    public TextView tv_seek_right;
    @BindView(R.id.tv_seek_left)
    public TextView tv_seek_left;
    @BindView(R.id.hp_seekbar)
    public SeekBar hp_seekbar;
    @BindView(R.id.iv_pause)
    public ImageView iv_pause;
    @BindView(R.id.iv_play)
    public ImageView iv_play;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.iv_hp_play_from_beginning)
    public ImageView iv_hp_play_from_beginning;
    @BindView(R.id.ll_crop)
    public LinearLayout ll_crop;
    @BindView(R.id.ll_playback_speed)
    public LinearLayout ll_playback_speed;
    @BindView(R.id.ll_episodes)
    public LinearLayout ll_episodes;
    @BindView(R.id.iv_back_episodes)
    public ImageView iv_back_episodes;
    @BindView(R.id.iv_audio_subtitle_track)
    public ImageView iv_audio_subtitle_track;
    @BindView(R.id.iv_back_settings)
    public ImageView iv_back_settings;
    @BindView(R.id.ll_next_episode)
    public LinearLayout ll_next_episode;
    @BindView(R.id.tv_autoplay_next_episode_button)
    public TextView tv_autoplay_next_episode_button;
    @BindView(R.id.cancel_autoplay)
    public TextView cancel_autoplay;
    public Context context;
    public Animation animFadeout;

    public RecentWatchDBHandler sqliteHelper;
    public LiveStreamDBHandler databaseHandler;
    public VideoRecentWatchManager videoRecentWatchManager;
    /**
     * Source list for updateEpisodeHistory and findEpisodeIndex; its entries are the same objects
     * that end up in seriesById.
     */
    public List<GetEpisdoeDetailsCallback> qualitiesList;
    public String contentType;
    public ArrayList<GetEpisdoeDetailsCallback> recentWatchList;
    /**
     * Cleared and refilled by updateEpisodeHistory with the qualitiesList entries that pass its
     * season filter.
     */
    public List<GetEpisdoeDetailsCallback> seriesById = new ArrayList<>();
    /**
     * Compared against each entry's getSeasonNumber() in updateEpisodeHistory, boxed as an
     * Integer.
     */
    public int episodeId = 0;
    public d.j.b.e.e.u.d_2 session;

    public int currentIndex2 = 0;

    // SavePlaybackTime
    public final void updateEpisodeHistory() {
        // Nothing is saved or rebuilt when qualitiesList is null or empty; seriesById keeps its
        // previous contents in that case.
        if (qualitiesList != null && qualitiesList.size() > 0) {
            if (seriesById != null) {
                seriesById.clear();
            }
            if (recentWatchHandler != null) {
                if (videoPlayer != null) {
                    String positionKey = StringDecoder.decode("ScKit-3d4cc74519585af7096e2329a1dcf657",
                            "ScKit-a3a366932c39aedd");
                    sharedpreferences = this.context.getSharedPreferences(positionKey, Context.MODE_PRIVATE);
                    // Read once and reused for both the preferences write and the recent-watch
                    // model, so both record the same position.
                    long currentPosition = videoPlayer.getCurrentPosition();
                    sharedpreferences = this.context.getSharedPreferences(positionKey, Context.MODE_PRIVATE);
                    editor2 = sharedpreferences.edit();
                    // The position is stored as a decimal string of the raw player value, for
                    // example 754000 becomes "754000".
                    editor2.putString(positionKey, String.valueOf(currentPosition));
                    editor2.apply();
                    // Writes to the recent-watch store only when the tracker has no active item or
                    // contentType differs from the decoded value. It also needs a non-null tracked
                    // episode id and a position other than 0 or -1, so an unstarted player writes
                    // nothing.
                    if ((videoPlayer == null || EpisodeTracker.getInstance().getActiveItem() == null
                            || !contentType.equals(StringDecoder.decode("ScKit-eef2073b53300f8360d72539446ce37a",
                            "ScKit-a3a366932c39aedd")))
                            && EpisodeTracker.getInstance() != null && EpisodeTracker.getInstance().getEpisodeId() != null
                            && currentPosition != -1 && currentPosition != 0) {
                        recentWatchList = videoRecentWatchManager.findById(EpisodeTracker.getInstance().getEpisodeId());
                        // findEpisodeIndex returns 0 when the id is absent, so comparing the id at
                        // that index confirms a real match. For example, a tracked id 55 missing
                        // from a list whose first id is 12 fails here and skips the write.
                        if (recentWatchList != null && recentWatchList.size() > 0
                                && CommonUtils.toInt(qualitiesList.get(findEpisodeIndex(qualitiesList, CommonUtils.toInt(EpisodeTracker.getInstance().getEpisodeId()))).getId())
                                == CommonUtils.toInt(EpisodeTracker.getInstance().getEpisodeId())) {
                            try {
                                // The condition above requires the tracked episode id to be
                                // present in qualitiesList, so episodeId1 points at its own
                                // entry.
                                int episodeId1 = findEpisodeIndex(qualitiesList, CommonUtils.toInt(EpisodeTracker.getInstance().getEpisodeId()));
                                // A fresh model is filled field by field from the list entry, so
                                // the stored record carries the new elapsed time without changing
                                // that entry.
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
                                // The player duration is in milliseconds and is stored in seconds,
                                // for example 2700000 becomes "2700"; the list's own duration is
                                // used only without a player.
                                model.setDuration(videoPlayer != null ? String.valueOf(videoPlayer.getDuration() / 1000) : qualitiesList.get(episodeId1).getDuration());
                                // Both removals run before addRecentWatch, so they cannot match
                                // the record it adds.
                                videoRecentWatchManager.deleteById(qualitiesList.get(episodeId1).getId());
                                videoRecentWatchManager.removeSeries(this.context, qualitiesList.get(episodeId1).getSeriesId());
                                videoRecentWatchManager.addRecentWatch(this.context, model);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                // Runs whenever recentWatchHandler is set, even when videoPlayer is null and no
                // position was saved above.
                ArrayList<GetEpisdoeDetailsCallback> recentTrack = recentWatchHandler.getRecentWatchEpisodes(
                        StringDecoder.decode("ScKit-da6bad014882db5be78ba07b0362b50f", "ScKit-a3a366932c39aedd"));
                for (int i = 0; i < qualitiesList.size(); i++) {
                    // Entries whose season does not match are left out of seriesById entirely, not
                    // just left without progress.
                    if (qualitiesList.get(i).getSeasonNumber().equals(episodeId)) {
                        // A reference into qualitiesList, so the setElapsedTime and setProgress
                        // calls below also change that list's entry.
                        GetEpisdoeDetailsCallback episodeModel = qualitiesList.get(i);
                        // Only the first recentTrack row with a matching id is used, because of
                        // the break after it; an entry with no match is added without elapsed time
                        // or progress being set here.
                        for (int j = 0; j < recentTrack.size(); j++) {
                            if (qualitiesList.get(i).getId().equals(recentTrack.get(j).getId())) {
                                episodeModel.setElapsedTime(recentTrack.get(j).getElapsedTime());
                                int currentSeconds = 0;
                                int totalSeconds = 0;
                                try {
                                    // Elapsed time is stored in milliseconds and rounded to whole
                                    // seconds, for example "90400" gives Math.round(90.4) = 90.
                                    currentSeconds = Math.round(Integer.parseInt(recentTrack.get(j).getElapsedTime()) / 1000.0F);
                                    // An empty duration is replaced by the live player duration in
                                    // seconds, when a player exists.
                                    if (episodeModel.getDuration().equals("")) {
                                        if (videoPlayer != null) {
                                            totalSeconds = videoPlayer.getDuration() / 1000;
                                        } else {
                                            totalSeconds = CommonUtils.toInt(episodeModel.getDuration());
                                        }
                                    } else {
                                        totalSeconds = CommonUtils.toInt(episodeModel.getDuration());
                                    }
                                } catch (Exception e) {
                                }
                                // watched share of the episode, in percent
                                int progress = 0;
                                try {
                                    // With 90 of 1800 seconds watched this gives Math.round(5.0) =
                                    // 5. Float division does not throw, so a total of 0 gives 0
                                    // when currentSeconds is 0 and Integer.MAX_VALUE otherwise.
                                    progress = Math.round(currentSeconds / (float) totalSeconds * 100);
                                } catch (Exception e) {
                                }
                                episodeModel.setProgress(progress);
                                break;
                            }
                        }
                        // Added whether or not a recent-watch row was found, so seriesById holds
                        // every entry of the matching season in list order.
                        seriesById.add(episodeModel);
                    }
                }
            }
        }
    }

    /**
     * The parameter is passed through unchanged as the key for removeRecentWatch.
     */
    public final void deleteRecentWatch(String categoryId) {
        sqliteHelper.removeRecentWatch(categoryId);
    }

    /**
     * Each view gets its own FocusChangeListener built with that view, so focus changes are
     * handled per control.
     */
    public final void setFocusListeners() {
        iv_play.setOnFocusChangeListener(new FocusChangeListener(iv_play));
        iv_pause.setOnFocusChangeListener(new FocusChangeListener(iv_pause));
        iv_back.setOnFocusChangeListener(new FocusChangeListener(iv_back));
        hp_seekbar.setOnFocusChangeListener(new FocusChangeListener(hp_seekbar));
        iv_audio_subtitle_track.setOnFocusChangeListener(new FocusChangeListener(iv_audio_subtitle_track));
        iv_hp_play_from_beginning.setOnFocusChangeListener(new FocusChangeListener(iv_hp_play_from_beginning));
        ll_episodes.setOnFocusChangeListener(new FocusChangeListener(ll_episodes));
        ll_crop.setOnFocusChangeListener(new FocusChangeListener(ll_crop));
        ll_playback_speed.setOnFocusChangeListener(new FocusChangeListener(ll_playback_speed));
        ll_next_episode.setOnFocusChangeListener(new FocusChangeListener(ll_next_episode));
        iv_back_episodes.setOnFocusChangeListener(new FocusChangeListener(iv_back_episodes));
        iv_back_settings.setOnFocusChangeListener(new FocusChangeListener(iv_back_settings));
        iv_hp_lock.setOnFocusChangeListener(new FocusChangeListener(iv_hp_lock));
        iv_hp_lock.setOnFocusChangeListener(new FocusChangeListener(iv_hp_lock));
        cancel_autoplay.setOnFocusChangeListener(new FocusChangeListener(cancel_autoplay));
        tv_autoplay_next_episode_button.setOnFocusChangeListener(new FocusChangeListener(tv_autoplay_next_episode_button));
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent ev) {
        // PlayerView gets the key event first, and the activity's own handling runs only when
        // PlayerView returns false.
        return playerView.dispatchKeyEvent(ev) || super.dispatchKeyEvent(ev);
    }

    /**
     * Linear scan that returns the first index whose id parses to episodeId. For an empty list or
     * an id that is not found it returns 0, the same as a match at index 0, so callers must check
     * the id at the returned index.
     */
    public int findEpisodeIndex(List<GetEpisdoeDetailsCallback> videoList, int episodeId) {
        for (int i = 0; i < videoList.size(); i++) {
            if (CommonUtils.toInt(videoList.get(i).getId()) == episodeId) {
                return i;
            }
        }
        return 0;
    }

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
     * Both arguments are ignored; the result is always 7.
     */
    public int getDefaultCount(ArrayList<LiveStreamsDBModel> liveStreamsDBModels, int mul) {
        return 7;
    }

    /**
     * The int is turned into its decimal string, for example 3 becomes "3", and passed as the
     * category key along with the row count.
     */
    public final ArrayList<LiveStreamsDBModel> loadStreamsByCategory(int mul, int defaultCount) {
        return sqliteHelper.getStreamsByCategory(String.valueOf(mul), defaultCount);
    }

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
     * Fades and hides the controls only when playback_controls is VISIBLE; if it is already
     * hidden, only the flag below is reset.
     */
    public final void hideControls() {
        if (playback_controls.getVisibility() == View.VISIBLE) {
            // Each fade starts before the matching setVisibility(GONE) below, and only on views
            // that are visible at that moment.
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

            // These children keep their own visibility flags after their parent goes GONE, so each
            // still tests as VISIBLE and is hidden on its own.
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

    public void hideControlsAnimated() {

        // Clears the player's overlays and removes pending messages with what code 1 from its
        // handler. This runs even while casting, before the isCasting checks.
        if (videoPlayer != null) {
            videoPlayer.hideOverlays();
            videoPlayer.handler.removeMessages(1);
        }
        // While casting, the control views keep their current visibility.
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
        // Uses the same isCasting check; it starts fades only if playback_controls is still
        // VISIBLE when this point is reached.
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
                // Same order as above: fades start first, then each visible view is set to GONE.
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
}

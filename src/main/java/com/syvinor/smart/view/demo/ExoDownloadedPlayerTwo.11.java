/*
 * Lets the user pick a playback speed and saves and releases player state for downloaded episodes
 * and streams. showSpeedDialog reads the stored speed from speedPrefs, preselects it among eight
 * choices, and applies the chosen value to both episodePlayer and exoPlayer. savePlaybackState2
 * stores the current position, refreshes the seekbar, and then either hands off to
 * savePlaybackPosition or rebuilds the recent-watch record for the tracked episode, depending on
 * episodeCategory. It then stops or backgrounds episodePlayer. releasePlayer saves track and
 * playback state before freeing exoPlayer, so it must run while exoPlayer is still set.
 */
package com.syvinor.smart.view.demo;

import app.strings.StringDecoder;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.widget.MediaController;
import android.widget.TextView;

import app.folder.core.ui.common.RecentWatchManager;
import app.folder.core.data.session.EpisodeTracker;
import app.epg.sync.PlayerLauncher;
import butterknife.BindView;
import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;
import com.syvinor.smart.model.database.DownloadedDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;

import d.j.b.c.j4;
import d.j.b.c.l3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Activity that implements both click handling and MediaController.MediaPlayerControl; several of
 * its fields must be set before the save and dialog methods run, since those methods dereference
 * them directly.
 */
public class ExoDownloadedPlayerTwo extends b.b.k.c_2 implements View.OnClickListener, MediaController.MediaPlayerControl {

    /**
     * Source list that savePlaybackState2 copies episode fields from when it builds a recent-watch
     * record.
     */
    public List<GetEpisdoeDetailsCallback> episodeList;
    public NSTIJKPlayerEpisodes episodePlayer;
    public j4 exoPlayer;
    public List<l3> mediaItems;
    public Context context;
    public d.j.b.c.g5.t trackSelector;
    public Animation animation;
    public String videoUrl;
    public RecentWatchManager recentWatchManager;
    /**
     * Reassigned on every position save, so it only reflects the store used by the most recent
     * save call.
     */
    public SharedPreferences positionPrefs;
    public SharedPreferences.Editor positionPrefsEditor;
    /**
     * Must be set before showSpeedDialog or saveSpeedSetting is called; both dereference it
     * without a null check.
     */
    public SharedPreferences speedPrefs;
    public SharedPreferences.Editor speedPrefsEditor;
    public DownloadedDBHandler downloadedDBHandler;
    public d.j.b.e.e.u.d_2 castSession;
    @BindView(R.id.tv_speed)
    public TextView tv_speed;
    public ArrayList<GetEpisdoeDetailsCallback> episodeDetails;
    /**
     * Chooses branches in both save methods. savePlaybackPosition calls equals on it outside any
     * try, so it must be non-null there.
     */
    public String contentType;
    /**
     * Holds the most recently created speed dialog; each showSpeedDialog call replaces it.
     */
    public b.b.k.b_2 dialog;
    public ArrayList<LiveStreamsDBModel> liveStreams;
    public int episodeId = 0;
    /**
     * Starts at -1 and is passed as the category and position index in savePlaybackPosition.
     */
    public int currentIndex = -1;
    /**
     * Compared against two fixed values in savePlaybackState2. The empty default matches neither,
     * so only the position write, seekbar update and player shutdown run.
     */
    public String episodeCategory = "";
    public float currentSpeed = -1.0F;
    public int secondaryIndex = 0;
    public boolean isPrepared2 = false;

    /**
     * Builds a single-choice list of eight speed labels and checks the entry that equals the
     * stored speed string.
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
        // Used when nothing is stored, so a first-time user sees index 3 checked, which is the
        // entry whose handler applies speed 1.0.
        String defaultSpeed = (String) items[3]; // Default value

        String speedValue = speedPrefs.getString(StringDecoder.decode("ScKit-f52aaa2d406d4889e28272e87960d7fc2e2de3cbb56a9cd7c96c232aa9c80628", "ScKit-4021d62ddeee547a"), defaultSpeed);
        // Starts at 0, so a stored value that matches none of items 1 to 7 checks the first entry.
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
        // The checked index passed here only sets the initial selection; the listener below reacts
        // to the index the user taps.
        builder.l(items, selectedItem, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog2, int item) {
                float speed;

                // Each index maps to a speed of 0.25 times (index + 1). For example, tapping index
                // 4 gives 1.25, and index 7 gives 2.0.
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
                        // An index outside 0 to 7 leaves both players unchanged and leaves the
                        // dialog open.
                        return;
                }

                // Set playback speed
                episodePlayer.setSpeed(speed);
                exoPlayer.w0(speed);

                // Closing the dialog triggers the dismiss listener below, which notifies
                // episodePlayer.
                dialog2.cancel();
            }
        });
        dialog = builder.create();
        // Fires on any dismissal, not only after a choice, and skips the notification when
        // episodePlayer is null.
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
     * Writes under the same key that showSpeedDialog reads. The value must equal one of the dialog
     * labels exactly, or the next dialog falls back to checking index 0.
     */
    public final void saveSpeedSetting(String speed) {
        speedPrefsEditor = speedPrefs.edit();
        if (speedPrefsEditor != null) {
            speedPrefsEditor.putString(StringDecoder.decode("ScKit-f52aaa2d406d4889e28272e87960d7fc2e2de3cbb56a9cd7c96c232aa9c80628", "ScKit-4021d62ddeee547a"), speed);
            speedPrefsEditor.apply();
        }
    }

    /**
     * The whole body sits in one try, so an exception at any step also skips the stop and release
     * block at the end.
     */
    public final void savePlaybackState2() {
        String key = StringDecoder.decode("ScKit-471eb6818302c8888a2e92ff0233036c", "ScKit-4021d62ddeee547a");
        try {
            if (episodePlayer != null) {
                positionPrefs = context.getSharedPreferences(key, 0);
                // Read once and reused, so the stored string, the seekbar update and the
                // recent-watch elapsed time all carry the same value.
                long currentPosition = episodePlayer.getCurrentPosition();
                positionPrefs = context.getSharedPreferences(key, 0);
                positionPrefsEditor = positionPrefs.edit();
                positionPrefsEditor.putString(key, String.valueOf(currentPosition));
                positionPrefsEditor.apply();
                // Positions of -1 and 0 are skipped here and in the recent-watch branch, so
                // nothing gets recorded as progress for playback that has not advanced.
                if (episodePlayer != null && currentPosition != -1 && currentPosition != 0) {
                    episodePlayer.setCurrentPositionSeekbar(episodePlayer.getCurrentPosition());
                    episodePlayer.setProgress(true);
                    episodePlayer.updateSeekbar(true);
                }
                if (episodeCategory != null && episodeCategory.equals(StringDecoder.decode("ScKit-319f867e4b6b5d3f104371dc16b1a17c", "ScKit-4021d62ddeee547a"))) {
                    // Mode 1 tells savePlaybackPosition not to write the position again, because
                    // it was stored just above.
                    savePlaybackPosition(1);
                } else if (episodeCategory != null && episodeCategory.equals(StringDecoder.decode("ScKit-ce339668f510fe94b1aa506a7ed91172", "ScKit-4021d62ddeee547a"))) {
                    // Proceeds when episodePlayer or the tracker's current episode is null, or
                    // when contentType differs from the fixed value. It is skipped only when all
                    // three are set and contentType matches.
                    if (episodePlayer == null || EpisodeTracker.getInstance().getCurrentEpisode() == null || !contentType.equals(StringDecoder.decode("ScKit-d438782079ff9ace2dee914dfbc9ec6a", "ScKit-4021d62ddeee547a"))) {
                        if (EpisodeTracker.getInstance() != null && EpisodeTracker.getInstance().getEpisodeId() != null) {
                            if (currentPosition != -1 && !(currentPosition == 0)) {
                                // The returned list is only checked for being non-empty; the new
                                // record is built from episodeList, not from it.
                                episodeDetails = recentWatchManager.getRecentEpisodes(EpisodeTracker.getInstance().getEpisodeId());
                                if (episodeDetails != null && episodeDetails.size() > 0) {
                                    int i;
                                    GetEpisdoeDetailsCallback getEpisdoeDetailsCallback;
                                    try {
                                        // The tracker's id string is turned into an int and
                                        // located in episodeList. An index that is out of range
                                        // makes get throw, and the catch below drops the update
                                        // without affecting the rest of the save.
                                        i = findEpisodeIndex(episodeList, PlayerLauncher.parseIntOrZero(EpisodeTracker.getInstance().getEpisodeId()));
                                        getEpisdoeDetailsCallback = new GetEpisdoeDetailsCallback();
                                        getEpisdoeDetailsCallback.setId(episodeList.get(i).getId());
                                        getEpisdoeDetailsCallback.setTitle(episodeList.get(i).getTitle());
                                        getEpisdoeDetailsCallback.setContainerExtension(episodeList.get(i).getContainerExtension());
                                        getEpisdoeDetailsCallback.setAdded(episodeList.get(i).getAdded());
                                        getEpisdoeDetailsCallback.setSeasonNumber(episodeList.get(i).getSeasonNumber());
                                        getEpisdoeDetailsCallback.setCategoryId(episodeList.get(i).getCategoryId());
                                        // Stores the same position value that was written to
                                        // preferences above.
                                        getEpisdoeDetailsCallback.setElapsedTime(String.valueOf(currentPosition));
                                        getEpisdoeDetailsCallback.setSeriesId(episodeList.get(i).getSeriesId());
                                        getEpisdoeDetailsCallback.setImage(episodeList.get(i).getImage());
                                        getEpisdoeDetailsCallback.setName(episodeList.get(i).getName());
                                        getEpisdoeDetailsCallback.setMovieImage(episodeList.get(i).getMovieImage());
                                        getEpisdoeDetailsCallback.setStreamType(episodeList.get(i).getStreamType());
                                        getEpisdoeDetailsCallback.setRating(episodeList.get(i).getRating());
                                        getEpisdoeDetailsCallback.setEpisodeNumber(episodeList.get(i).getEpisodeNumber());
                                        getEpisdoeDetailsCallback.setSeriesName(episodeList.get(i).getSeriesName());
                                        // The player's duration is divided by 1000; for example,
                                        // 2,700,000 becomes "2700". The list's own duration string
                                        // is used only when episodePlayer is null.
                                        getEpisdoeDetailsCallback.setDuration(episodePlayer != null ? String.valueOf(episodePlayer.getDuration()/1000) : episodeList.get(i).getDuration());
                                        // The two deletes run before addEpisode, so entries for
                                        // this episode id and series id are removed before the new
                                        // record is added.
                                        recentWatchManager.deleteEpisode(episodeList.get(i).getId());
                                        recentWatchManager.deleteSeriesEpisodes(context, episodeList.get(i).getSeriesId());
                                        recentWatchManager.addEpisode(context, getEpisdoeDetailsCallback);

                                    } catch (Exception ignored) {
                                    }

                                }
                            }
                        }
                    }
                }
            }
            // Runs after the saves so the position is read before the player stops. When
            // background play is enabled, the player is moved to the background instead of being
            // released.
            if (episodePlayer != null) {
                // Stop and release unless the player keeps running in the background
                if (!episodePlayer.isBackgroundPlayEnabled()) {
                    episodePlayer.stopPlayback();
                    episodePlayer.release(true);
                    episodePlayer.stopBackgroundPlay();
                } else {
                    episodePlayer.enterBackground();
                }
                IjkMediaPlayer.native_profileEnd();
            }
        } catch (Exception e) {

        }

    }

    /**
     * Track and playback state are saved first, while exoPlayer is still non-null. The fields are
     * then cleared, with mediaItems set to an empty list rather than null.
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
     * Mode 0 reads the position and also writes it to preferences; any other mode only reads it.
     * The mode-1 caller has already stored the position itself.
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
            // A matching contentType takes the live lookup path, keyed by the video URL string and
            // an int preference. Anything else goes through the series recent-watch path.
            if (contentType.equals(StringDecoder.decode("ScKit-88f375f23548e31fb39a4f46d3699ef8", "ScKit-8dec71238ac2d437"))) {
                rememberObject = getLiveStream(String.valueOf(Uri.parse(videoUrl)), SharepreferenceDBHandler.getIntPrefK(context));
            } else {
                if (episodePlayer != null) {
                    // Requires a tracked series index other than -1 and a position other than -1
                    // or 0 before touching the recent-watch data.
                    if (EpisodeTracker.getInstance().getSeriesIndex() != -1) {
                        if (currentPosition != -1 && !(currentPosition == 0)) {
                            ArrayList<LiveStreamsDBModel> categoryArrayList = loadStreamsByCategory(currentIndex, SharepreferenceDBHandler.getIntPrefK(context));
                            if (categoryArrayList != null && categoryArrayList.size() > 0) {
                                int i;
                                try {
                                    // The index comes from liveStreams, and the old entry is
                                    // deleted by its stream key before a new one is saved with the
                                    // current position. Any exception, such as an out-of-range
                                    // index, is dropped.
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
}

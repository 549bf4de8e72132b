/*
 * Implements accumulated seeking for a player screen and saves a watched item to a recent-watch
 * store. Each call to seekBackward or seekForward adds a fixed step to the shared retryCount
 * offset, refreshes the left or right overlay, and restarts a one-second handler2 timer. Only when
 * calls stop for that second does the posted runnable seek exoPlayer by the total, reset the
 * offset and hide the overlay. The two directions exclude each other through overlay visibility.
 * saveRecentWatch copies one list entry, the playback position and a total duration (cached in
 * seconds in the categoryId field) into a PanelAvailableChannelsPojo and inserts it through
 * recentWatchHandler.
 */
package com.syvinor.smart.view.demo;

import app.strings.StringDecoder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.database.RecentWatchDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.model.pojo.PanelAvailableChannelsPojo;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;
import app.epg.sync.PlayerLauncher;
import d.j.b.c.j4;
import java.util.ArrayList;

public class ExoDownloadedPlayerTwo extends b.b.k.c_2 implements View.OnClickListener,
        MediaController.MediaPlayerControl {
    /**
     * The seek methods only null-check this view; when it is null they return without touching the
     * offset or overlays.
     */
    @BindView
    public PlayerView playerView;


    public Animation fadeOutAnim2, bottomInAnimation, seekHideAnim;
    /**
     * Carries the delayed seek runnable. Every seek call clears all of its pending callbacks and
     * messages before posting a new one.
     */
    public Handler handler2;
    public LinearLayout controlsLayout;


    /**
     * Pending seek offset in milliseconds, shared by both seek methods. It is negative while
     * seeking back and positive while seeking forward, and the delayed runnable resets it to 0
     * once applied.
     */
    public int retryCount = 0;

    public int currentIndex2 = 0;


    /**
     * In saveRecentWatch this holds the total duration in seconds. A value of 0 makes it read the
     * duration from episodePlayer and store it here.
     */
    public int categoryId = -1;
    /**
     * When it equals the decoded constant, each seek step is 60000 ms instead of 10000 ms.
     */
    public String episodeCategory = "";

    /**
     * When non-empty, each seek call adds an extra 10000 ms on top of the normal step.
     */
    public String dataUri = "";

    public int episodeId = 0;

    /**
     * The delayed runnables read its current position and seek it, so it must be set before the
     * first seek call's timer fires.
     */
    public j4 exoPlayer;
    public RecentWatchDBHandler recentWatchHandler;
    @BindView
    public FrameLayout fl_seek_left;
    @BindView
    public TextView tv_seek_left, tv_seek_count_left;
    @BindView
    public FrameLayout fl_seek_right;
    @BindView
    public TextView tv_seek_right, tv_seek_count_right;


    public boolean isSeeking = false;

    public b.b.k.b_2 dialog;

    public NSTIJKPlayerEpisodes episodePlayer;
    public BroadcastReceiver networkReceiver;
    public SharedPreferences settingsPrefs;

    /**
     * Each call only accumulates. For example, with dataUri empty and a non-matching category,
     * three quick calls leave retryCount at -30000, and one second after the last call the player
     * moves 30 s back.
     */
    public final void seekBackward() {

        cancelHideTimer();

        if (isNextEpisodeVisible()) return;
        if (playerView == null) return;
        // Acts only while the forward overlay is hidden, so a forward burst and a backward burst
        // never mix into the shared retryCount.
        if (fl_seek_right.getVisibility() == View.GONE) {
            // Removing the previous call's delayed seek restarts the one-second wait, so the
            // offset is applied once after the calls settle.
            handler2.removeCallbacksAndMessages(null);

            if (dataUri != null && !dataUri.equals("")) {
                retryCount = retryCount - 10000;
            }
            retryCount =
                    episodeCategory != null && episodeCategory.equals(StringDecoder.decrypt("ScKit-5cb1b6abc1be7f3d683e970b6389ae58",
                            "ScKit-8dec71238ac2d437")) ?
                            retryCount - 60000
                            :
                            retryCount - 10000;

            String suffix = StringDecoder.decrypt("ScKit-06ec74fe3b9a9a4a57abf78610266021",
                    "ScKit-8dec71238ac2d437");
            // Positive totals get the decoded prefix. Non-positive totals print as the number
            // itself, so -30000 shows as "-30" before the suffix, and the division is exact
            // because every step is a multiple of 1000.
            if (retryCount > 0) {
                tv_seek_count_left.setText(StringDecoder.decrypt("ScKit-6934064a7d5a70ec1648174c9fa3766f",
                        "ScKit-8dec71238ac2d437") + (retryCount) / 1000 + suffix);
            } else {
                tv_seek_count_left.setText("" + (retryCount) / 1000 + suffix);
            }

            tv_seek_left.setText("");
            tv_seek_left.startAnimation(fadeOutAnim2);
            tv_seek_left.setVisibility(View.VISIBLE);

            // The first call of a burst slides the overlay in; later calls replay the fade on the
            // already visible overlay.
            if (fl_seek_left.getVisibility() == View.GONE) {
                fl_seek_left.startAnimation(bottomInAnimation);
                fl_seek_left.setVisibility(View.VISIBLE);
            } else {
                fl_seek_left.startAnimation(fadeOutAnim2);
            }

            // apply the accumulated offset once the taps have settled
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Clamps the target at 0. With position 5000 and retryCount -20000 the sum is
                    // -15000, so the seek goes to 0.
                    int newPosition =
                            (int) exoPlayer.getCurrentPosition() + retryCount;
                    exoPlayer.seekTo(
                            newPosition > 0 ? (int) exoPlayer.getCurrentPosition() + retryCount
                                    : 0L);

                    // Clearing the offset makes the next burst start from zero.
                    retryCount = 0;
                    fl_seek_left.startAnimation(seekHideAnim);
                    fl_seek_left.setVisibility(View.GONE);

                    if (episodeCategory != null && episodeCategory.equals(StringDecoder.decrypt("ScKit-d8a5c6108c2eaf7a3f527bd03defa096",
                            "ScKit-3ba42bdf00c0f0f3"))) {
                        tv_seek_left.setText(StringDecoder.decrypt("ScKit-143b7fe88f1037cc693a14b7edf8e6f7",
                                "ScKit-3ba42bdf00c0f0f3"));
                    } else {
                        tv_seek_left.setText(StringDecoder.decrypt("ScKit-752a679b5f005e322e6ffd86ffc3c4f2",
                                "ScKit-3ba42bdf00c0f0f3"));
                    }
                    // The label is hidden only when the controls are hidden; with the controls
                    // showing it stays visible.
                    if (controlsLayout.getVisibility() == View.GONE) {

                        tv_seek_left.startAnimation(seekHideAnim);
                        tv_seek_left.setVisibility(View.GONE);
                    }
                    scheduleAutoHide(1000);
                }
            }, 1000);
        }
    }

    /**
     * Mirrors seekBackward with positive steps. For example, with dataUri non-empty and a
     * non-matching category, each call adds 20000, so two calls seek 40 s ahead.
     */
    public void seekForward() {
        cancelHideTimer();

        if (isNextEpisodeVisible()) return;

        if (playerView == null) return;

        // Ignored while the backward overlay is showing, which keeps the shared offset
        // one-directional.
        if (fl_seek_left.getVisibility() == View.GONE) {
            handler2.removeCallbacksAndMessages(null);
            if (dataUri != null && !dataUri.equals("")) {
                retryCount = retryCount + 10000;
            }
            if (episodeCategory != null && episodeCategory.equals(StringDecoder.decrypt("ScKit-5cb1b6abc1be7f3d683e970b6389ae58",
                    "ScKit-8dec71238ac2d437"))) {
                retryCount = retryCount + 60000;
            } else {
                retryCount = retryCount + 10000;
            }
            String suffix = StringDecoder.decrypt("ScKit-06ec74fe3b9a9a4a57abf78610266021",
                    "ScKit-8dec71238ac2d437");
            if (retryCount > 0) {
                tv_seek_count_right.setText(StringDecoder.decrypt("ScKit-6934064a7d5a70ec1648174c9fa3766f",
                        "ScKit-8dec71238ac2d437") + (retryCount) / 1000 + suffix);
            } else {
                tv_seek_count_right.setText("" + (retryCount) / 1000 + suffix);
            }
            tv_seek_right.setText("");
            tv_seek_right.startAnimation(fadeOutAnim2);
            tv_seek_right.setVisibility(View.VISIBLE);

            if (fl_seek_right.getVisibility() == View.GONE) {
                fl_seek_right.startAnimation(bottomInAnimation);
                fl_seek_right.setVisibility(View.VISIBLE);
            } else {
                fl_seek_right.startAnimation(fadeOutAnim2);
            }

            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Seeks by the pending offset held in retryCount, with no lower
                    // clamp here.
                    exoPlayer.seekTo(
                            (int) exoPlayer.getCurrentPosition() + retryCount);

                    // Reset after the seek so that later bursts, in either direction, start from
                    // zero.
                    retryCount = 0;
                    fl_seek_right.startAnimation(seekHideAnim);
                    fl_seek_right.setVisibility(View.GONE);
                    if (episodeCategory != null && episodeCategory.equals(StringDecoder.decrypt("ScKit-60d3637897869b794dc4561395f2e1d4",
                            "ScKit-65e9febf3bba6f88"))) {
                        tv_seek_right.setText(StringDecoder.decrypt("ScKit-0d4c4111aec22b56758acd3b8a6841d6",
                                "ScKit-65e9febf3bba6f88"));
                    } else {
                        tv_seek_right.setText(StringDecoder.decrypt("ScKit-9f068831df59d30cf0a41d96cb0de5a5",
                                "ScKit-65e9febf3bba6f88"));
                    }
                    // Same rule as the backward side: the label stays while the controls are
                    // visible.
                    if (controlsLayout.getVisibility() == View.GONE) {

                        tv_seek_right.startAnimation(seekHideAnim);
                        tv_seek_right.setVisibility(View.GONE);
                    }
                    scheduleAutoHide(1000);
                }
            }, 1000);
        }
    }

    /**
     * positionVOd must be a valid index into categoryArrayList, since every field is read from
     * that entry. recentWatchHandler must be set before the call.
     */
    public void saveRecentWatch(Context context, ArrayList<LiveStreamsDBModel> categoryArrayList,
                                int positionVOd, long exoCurrentPosition) {


        String streamId = categoryArrayList.get(positionVOd).getStreamId();
        String streamName = categoryArrayList.get(positionVOd).getName();
        String streamType = categoryArrayList.get(positionVOd).getStreamType();
        String categoryId = categoryArrayList.get(positionVOd).getCategoryId();
        String categoryName = categoryArrayList.get(positionVOd).getCategoryName();
        String categoryNameOLD = categoryArrayList.get(positionVOd).getCategoryNameOld();
        String streamIcon = categoryArrayList.get(positionVOd).getStreamIcon();
        String epgChannelId = categoryArrayList.get(positionVOd).getEpgChannelId();
        String seriesId = categoryArrayList.get(positionVOd).getSeriesId();
        String isAdult = categoryArrayList.get(positionVOd).getIsAdult();
        String customSid = categoryArrayList.get(positionVOd).getCustomSid();
        String categoryIds = categoryArrayList.get(positionVOd).getCategoryIds();
        String tvArchive = categoryArrayList.get(positionVOd).getTvArchive();
        String directSource = categoryArrayList.get(positionVOd).getDirectSource();
        String addedDate = categoryArrayList.get(positionVOd).getAddedDate();
        String seasonNumber = categoryArrayList.get(positionVOd).getSeasonNumber();
        String seasonReleaseDate = categoryArrayList.get(positionVOd).getSeasonReleaseDate();
        String.valueOf(categoryArrayList.get(positionVOd).getRating());
        String streamDuration = String.valueOf(categoryArrayList.get(positionVOd).getStreamDuration());
        String streamPosition = String.valueOf(categoryArrayList.get(positionVOd).getStreamPosition());


        // Every field of the list entry is copied onto this pojo. The stream id and adult flag go
        // through PlayerLauncher.parseIntOrZero, and the remaining values are passed as the
        // strings they are.
        PanelAvailableChannelsPojo obj_global_network_delete_pojo = new PanelAvailableChannelsPojo();
        obj_global_network_delete_pojo.setStreamId(PlayerLauncher.parseIntOrZero(streamId));
        obj_global_network_delete_pojo.setName(streamName);
        obj_global_network_delete_pojo.setStreamType(streamType);
        obj_global_network_delete_pojo.setCategoryId(categoryId);
        obj_global_network_delete_pojo.setCategoryName(categoryName);
        obj_global_network_delete_pojo.setCategoryNameOld(categoryNameOLD);
        obj_global_network_delete_pojo.setStreamIcon(streamIcon);
        obj_global_network_delete_pojo.setEpgChannelId(epgChannelId);
        obj_global_network_delete_pojo.setSeriesId(seriesId);
        obj_global_network_delete_pojo.setIsAdult(PlayerLauncher.parseIntOrZero(isAdult));
        obj_global_network_delete_pojo.setCustomSid(customSid);
        obj_global_network_delete_pojo.setCategoryIds(categoryIds);
        obj_global_network_delete_pojo.setTvArchive(tvArchive);
        obj_global_network_delete_pojo.setDirectSource(directSource);
        obj_global_network_delete_pojo.setAddedDate(addedDate);
        obj_global_network_delete_pojo.setSeasonNumber(seasonNumber);
        obj_global_network_delete_pojo.setSeasonReleaseDate(seasonReleaseDate);
        // The context is used only here, to look up the user id stored with the entry.
        obj_global_network_delete_pojo.setUserId(SharepreferenceDBHandler.getUserId(context));
        long duration = 0L;
        try {
            // Stores the position exactly as the caller passed it. The catch falls back to 0 if
            // the setter throws.
            obj_global_network_delete_pojo.setCurrentPosition(exoCurrentPosition);
        } catch (Exception e) {
            obj_global_network_delete_pojo.setCurrentPosition(0L);
        }
        // The local String categoryId shadows the int field, so this. is required here. Any
        // nonzero field value, such as its initial -1, is passed through as is.
        if (this.categoryId == 0) {
            // take the duration from the player and remember it in seconds
            if (episodePlayer != null) {
                // For example, a duration of 5400000 ms stores 5400 in the field, so later saves
                // skip the player lookup. With no episodePlayer the field stays 0 and the total
                // duration saved is 0.
                duration = this.categoryId = episodePlayer.getDuration() / 1000;
            }
            obj_global_network_delete_pojo.setTotalDuration(duration);
        } else {
            try {
                obj_global_network_delete_pojo.setTotalDuration(this.categoryId);
            } catch (Exception e) {
                obj_global_network_delete_pojo.setTotalDuration(duration);
            }
        }
        obj_global_network_delete_pojo.setStreamDuration(streamDuration);
        obj_global_network_delete_pojo.setStreamPosition(streamPosition);


        // The pojo is handed over complete; nothing in this method reads it afterwards.
        recentWatchHandler.insertChannel(obj_global_network_delete_pojo);


    }
}

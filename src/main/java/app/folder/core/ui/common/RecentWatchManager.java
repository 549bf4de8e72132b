/*
 * Wraps SeriesRecentWatchDatabase to read and write recent-watch records for series episodes, with
 * EpisodeTracker supplying the current id and index and EpisodesUsingSinglton the episode list.
 * Each constructor call replaces the static database shared by all instances; the count, query and
 * watch-time methods use that shared object. Insert, delete and title updates instead open a new
 * SeriesRecentWatchDatabase on each call. At least one instance must be constructed before
 * getWatchPosition or getWatchPositionFor is called.
 */
package app.folder.core.ui.common;

import android.content.Context;

import app.folder.core.ui.helper.EpisodeTracker;

import com.syvinor.smart.model.EpisodesUsingSinglton;
import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;
import com.syvinor.smart.model.database.SeriesRecentWatchDatabase;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;

import java.util.ArrayList;
import java.util.List;

public class RecentWatchManager {
    /**
     * Null until the first constructor call; getRecentEpisodes and updateWatchTime check for null,
     * while getWatchPosition and getWatchPositionFor need it already set.
     */
    public static SeriesRecentWatchDatabase database;
    public Context context;

    public RecentWatchManager(Context context2) {
        this.context = context2;
        database = new SeriesRecentWatchDatabase(context2);
    }

    /**
     * Sets str as the tracker's current id before counting, so a later syncWatchedEpisode works on
     * this same id.
     */
    public int getWatchPosition(String str) {
        EpisodeTracker.getInstance().setCurrentId(str);
        return database.countRecords(str);
    }

    public void removeRecent(String str) {
        new SeriesRecentWatchDatabase(this.context).deleteRecords(str);
    }

    public ArrayList<GetEpisdoeDetailsCallback> getRecentEpisodes(String str) {
        SeriesRecentWatchDatabase seriesRecentWatchDatabase = database;
        if (seriesRecentWatchDatabase != null) {
            return seriesRecentWatchDatabase.getEpisodesByDevice(str);
        }
        // Returns null rather than an empty list when no instance has been constructed yet.
        return null;
    }

    /**
     * An index outside the list, or any database failure, is caught and ignored, so the caller
     * gets no signal that the insert failed.
     */
    public final void insertEpisodeAt(Context context2, List<GetEpisdoeDetailsCallback> list, int i) {
        try {
            GetEpisdoeDetailsCallback getEpisdoeDetailsCallback = (GetEpisdoeDetailsCallback) list.get(i);
            new SeriesRecentWatchDatabase(context2).insertEpisode(getEpisdoeDetailsCallback);
        } catch (Exception unused) {
        }
    }

    public final void addEpisodeAt(Context context2, List<GetEpisdoeDetailsCallback> list, int i) {
        insertEpisodeAt(context2, list, i);
    }

    /**
     * Calls removeWatchedByKey with the title first, then addEpisodeAt, both at the tracker's
     * current index; any failure, such as that index being outside the episode list, is swallowed.
     */
    public void syncWatchedEpisode() {
        // Only when the current series has no stored record yet
        if (EpisodeTracker.getInstance() != null && getWatchPositionFor(EpisodeTracker.getInstance().getCurrentId(), SharepreferenceDBHandler.getIntPrefK(this.context)) == 0) {
            try {
                removeWatchedByKey(this.context, ((GetEpisdoeDetailsCallback) EpisodesUsingSinglton.getInstance().getEpisodes().get(EpisodeTracker.getInstance().getCurrentIndex())).getTitle());
                addEpisodeAt(this.context, EpisodesUsingSinglton.getInstance().getEpisodes(), EpisodeTracker.getInstance().getCurrentIndex());
            } catch (Exception unused) {
            }
        }
    }

    public void addEpisode(Context context2, GetEpisdoeDetailsCallback getEpisdoeDetailsCallback) {
        try {
            new SeriesRecentWatchDatabase(context2).insertEpisode(getEpisdoeDetailsCallback);
        } catch (Exception unused) {
        }
    }

    // The int argument is not used
    public int getWatchPositionFor(String str, int i) {
        return database.countRecords(str);
    }

    public void removeWatchedByKey(Context context2, String str) {
        try {
            new SeriesRecentWatchDatabase(context2).updateRecordsByTitle(str);
        } catch (Exception unused) {
        }
    }

    /**
     * Does nothing when no instance has been constructed yet.
     */
    public void updateWatchTime(String str, long j) {
        SeriesRecentWatchDatabase seriesRecentWatchDatabase = database;
        if (seriesRecentWatchDatabase != null) {
            seriesRecentWatchDatabase.updateWatchTime(str, j);
        }
    }
}

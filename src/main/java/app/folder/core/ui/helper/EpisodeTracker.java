package app.folder.core.ui.helper;

import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;

import java.util.List;

/**
 * Remembers which episode of the series being watched is current: the series id, the episode id,
 * the episode list with the current one's position in it, its stream id and content type, and
 * where playback resumes.
 */
public class EpisodeTracker {
    public static EpisodeTracker instance;
    public String currentId = "";
    public String currentEpisodeId;
    public int currentIndex = -1;
    public int streamId = -1;
    public String contentType = "";
    public long resumePosition;
    public List<GetEpisdoeDetailsCallback> episodeList;

    public static synchronized EpisodeTracker getInstance() {
        if (instance == null) {
            instance = new EpisodeTracker();
        }
        return instance;
    }

    public String getCurrentId() {
        return currentId;
    }

    public void setCurrentId(String currentId) {
        this.currentId = currentId;
    }

    public String getEpisodeId() {
        return currentEpisodeId;
    }

    public void setCurrentEpisodeId(String currentEpisodeId) {
        this.currentEpisodeId = currentEpisodeId;
    }

    /** The position of the current episode in the episode list. */
    public int getCurrentIndex() {
        return currentIndex;
    }

    public int getCurrentPosition() {
        return currentIndex;
    }

    public int getEpisodePosition() {
        return currentIndex;
    }

    public int getSeriesIndex() {
        return currentIndex;
    }

    public void setCurrentPosition(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public void setEpisodePosition(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public void setEpisodeList(List<GetEpisdoeDetailsCallback> episodeList) {
        this.episodeList = episodeList;
    }

    /** The current episode, or null when no list or position is known. */
    public GetEpisdoeDetailsCallback getCurrentEpisode() {
        if (episodeList == null || currentIndex < 0 || currentIndex >= episodeList.size()) {
            return null;
        }
        return episodeList.get(currentIndex);
    }

    public GetEpisdoeDetailsCallback getActiveItem() {
        return getCurrentEpisode();
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setResumePosition(long resumePosition) {
        this.resumePosition = resumePosition;
    }
}

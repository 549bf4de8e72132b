package app.folder.core.ui.helper;

/**
 * Remembers which episode of the series being watched is current: its id, episode id, index in
 * the episode list and play position.
 */
public class EpisodeTracker {
    public static EpisodeTracker instance;
    public String currentId = "";
    public String currentEpisodeId = "";
    public int currentIndex;
    public long currentPosition;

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

    public void setCurrentEpisodeId(String currentEpisodeId) {
        this.currentEpisodeId = currentEpisodeId;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public void setCurrentPosition(long currentPosition) {
        this.currentPosition = currentPosition;
    }
}

package app.folder.core.ui.helper;

/**
 * Remembers which episode of the series being watched is current: its id, episode id, index in
 * the episode list.
 */
public class EpisodeTracker {
    public static EpisodeTracker instance;
    public String currentId = "";
    public String currentEpisodeId = "";
    public int currentIndex;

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

    /** The position of the current episode in the episode list, read back by getCurrentIndex. */
    public void setCurrentPosition(int currentIndex) {
        this.currentIndex = currentIndex;
    }
}

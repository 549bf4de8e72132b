package app.player.core.view.store;

import java.util.ArrayList;
import java.util.List;

import app.player.core.view.pojo.AnnouncementItem;

/**
 * The announcements held for this run of the app, shared by the announcement screens.
 */
public class AnnouncementStore {
    private static AnnouncementStore instance;
    private final List<AnnouncementItem> announcements = new ArrayList<>();

    public static synchronized AnnouncementStore getInstance() {
        if (instance == null) {
            instance = new AnnouncementStore();
        }
        return instance;
    }

    public List<AnnouncementItem> getAnnouncements() {
        return announcements;
    }
}

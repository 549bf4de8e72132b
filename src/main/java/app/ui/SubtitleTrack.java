package app.ui;

/**
 * One subtitle or audio language that a player offers; LanguageListAdapter lists them by name.
 */
public class SubtitleTrack {
    public final int id;
    public final String name;

    public SubtitleTrack(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

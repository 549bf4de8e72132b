package app.ui;

/**
 * One subtitle or audio language that a player offers; LanguageListAdapter lists them by name.
 */
public class SubtitleTrack {
    public final int index;
    public final String name;

    public SubtitleTrack(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}

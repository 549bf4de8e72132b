package app.filebrowser;

import java.util.List;

/**
 * One titled group of a sectioned list: its header shows the title, its child row the items.
 */
public class Section {
    public final String title;
    public final List items;

    public Section(String title, List items) {
        this.title = title;
        this.items = items;
    }

    public List getItems() {
        return items;
    }
}

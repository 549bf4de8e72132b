package app.ads.internal;

import java.util.Comparator;

/**
 * Orders the texts of a screen as they are read: top to bottom, then left to right.
 */
public final class ItemComparator implements Comparator<TextItem> {
    public final NgramExtractor extractor;

    public ItemComparator(NgramExtractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public final int compare(TextItem first, TextItem second) {
        int byRow = Float.compare(first.y, second.y);
        return byRow != 0 ? byRow : Float.compare(first.x, second.x);
    }
}

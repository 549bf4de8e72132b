package app.ads.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The last step of ItemListParser.parseItems: keeps the assets that were built, in order, and
 * drops the null entries of unknown or unreadable ones.
 */
public final class ItemTransform implements Executor2<List<Item2>, List<Item2>> {
    public static final ItemTransform INSTANCE = new ItemTransform();

    @Override
    public final List<Item2> apply(List<Item2> items) {
        List<Item2> assets = new ArrayList<>();
        for (Item2 item : items) {
            if (item != null) {
                assets.add(item);
            }
        }
        return assets;
    }
}

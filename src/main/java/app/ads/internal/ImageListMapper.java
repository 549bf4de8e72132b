package app.ads.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The last step of AdRequestLoader.loadImageArray: of the images loaded together, keeps those that
 * loaded (an entry that was no image object, or had no url, comes back null).
 */
public final class ImageListMapper implements AdLoader4<List<AdSlot>, List<AdSlot>> {
    public static final ImageListMapper instance = new ImageListMapper();

    @Override
    public final ListenableFuture2<List<AdSlot>> load(List<AdSlot> images) {
        List<AdSlot> loaded = new ArrayList<>();
        for (AdSlot image : images) {
            if (image != null) {
                loaded.add(image);
            }
        }
        return Futures.immediate(loaded);
    }
}

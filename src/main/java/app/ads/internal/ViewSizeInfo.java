package app.ads.internal;

import java.util.HashMap;

/**
 * The ad view's size as the signal module reports it (ViewInfoTask): four fields kept as a map
 * keyed by the integers 0 to 3 (width, height, density, dpi), each -1 until read.
 */
public final class ViewSizeInfo extends SnapshotBase<Integer, Long> {

    public long width = -1L;
    public long height = -1L;
    public long density = -1L;
    public long dpi = -1L;

    public ViewSizeInfo(String str) {
        // If parse returns null, every default is kept; each missing key falls back on its own.
        HashMap map = SnapshotBase.parse(str);
        if (map != null) {
            this.width = map.get(0) == null ? -1L : ((Long) map.get(0)).longValue();
            this.height = map.get(1) == null ? -1L : ((Long) map.get(1)).longValue();
            this.density = map.get(2) == null ? -1L : ((Long) map.get(2)).longValue();
            this.dpi = map.get(3) == null ? -1L : ((Long) map.get(3)).longValue();
        }
    }

    @Override
    public final HashMap<Integer, Long> toMap() {
        HashMap<Integer, Long> map = new HashMap<>();
        map.put(0, this.width);
        map.put(1, this.height);
        map.put(2, this.density);
        map.put(3, this.dpi);
        return map;
    }
}

package app.ads;

/**
 * A requested ad size in dp with its label; AdSize (the parcel sent with a request) is built from
 * it. A width of -1 means the full screen width, a height of -2 a height derived from the screen.
 */
public final class LoadListTask {
    public static final LoadListTask BANNER = new LoadListTask(320, 50, "320x50_mb");
    public static final LoadListTask SEARCH = new LoadListTask(-3, 0, "search_v2");
    public static final LoadListTask DEFAULT = new LoadListTask(-1, -2, "smart_banner");

    private final int width;
    private final int height;
    private final String label;
    boolean interstitial;
    boolean appOpen;
    boolean rewarded;
    boolean nativeFormat;
    int formatHeight;

    LoadListTask(int width, int height, String label) {
        this.width = width;
        this.height = height;
        this.label = label;
    }

    /**
     * A size of width x height dp, labelled "WIDTHxHEIGHT"; a rewarded one keeps the height as its
     * format's height (the one AdSize reads for rewarded sizes).
     */
    public static LoadListTask of(int width, int height, boolean rewarded) {
        LoadListTask task = new LoadListTask(width, height, width + "x" + height);
        task.rewarded = rewarded;
        task.formatHeight = rewarded ? height : 0;
        return task;
    }

    /** A size as an ad manager reports it back: its dp size and label (AdViewHost.getAdSize). */
    public static LoadListTask create(int width, int height, String label) {
        return new LoadListTask(width, height, label);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isInterstitial() {
        return interstitial;
    }

    @Override
    public String toString() {
        return label;
    }
}

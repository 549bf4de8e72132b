package ads;

import app.ads.LoadListTask;

/**
 * The requested size of an ad, built again for an adapter (NativeAdRenderer): a rewarded ad's size
 * keeps its rewarded format (primarySize); the wrapped view's size is the plain width x height
 * (secondarySize). Width and height are in dp.
 */
public final class SizeHelper {
    private SizeHelper() {
    }

    public static LoadListTask primarySize(int width, int height) {
        return LoadListTask.of(width, height, true);
    }

    public static LoadListTask secondarySize(int width, int height) {
        return LoadListTask.of(width, height, false);
    }
}

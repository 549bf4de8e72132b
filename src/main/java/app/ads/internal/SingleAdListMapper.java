package app.ads.internal;

import java.util.Collections;
import java.util.List;

/**
 * Maps the one loaded native ad to the list of ad futures a load hands back (NativeAdLoader, when
 * one ad is asked for).
 */
public final class SingleAdListMapper implements Executor2<AdOverlayController, List<Future2<AdOverlayController>>> {
    public static final SingleAdListMapper MAPPER = new SingleAdListMapper();

    @Override
    public final List<Future2<AdOverlayController>> apply(AdOverlayController ad) {
        return Collections.<Future2<AdOverlayController>>singletonList(Futures.immediate(ad));
    }
}

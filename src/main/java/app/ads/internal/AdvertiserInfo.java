package app.ads.internal;

import java.util.List;

/**
 * The advertiser of a native ad: its name and the controllers it offers.
 */
public interface AdvertiserInfo {
    String getName();

    List<MediaController2> getControllers();
}


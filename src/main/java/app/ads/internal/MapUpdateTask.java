/*
 * A Runnable that, when run, passes the stored map to the target PlaybackController's
 * sendAnalytics, treating the raw Map as Map<String, String>.
 */
package app.ads.internal;

import java.util.Map;

public final class MapUpdateTask implements Runnable {

  public final PlaybackController target;
  public final Map map;

  public MapUpdateTask(PlaybackController target, Map map) {
    this.target = target;
    this.map = map;
  }


  @Override
  public final void run() {
    PlaybackController interstitialAd = this.target;
    Map<String, String> map = this.map;

    interstitialAd.sendAnalytics(map);
  }
}

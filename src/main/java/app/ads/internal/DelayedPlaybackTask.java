package app.ads.internal;

/**
 * Runs the player's reportProgress later with the stored autoPlay flag and delay.
 */
public final class DelayedPlaybackTask implements Runnable {
   public final VideoTextureView player;
   public final boolean autoPlay;
   public final long delayMillis;

   public DelayedPlaybackTask(VideoTextureView player, boolean autoPlay, long delayMillis) {
      this.player = player;
      this.autoPlay = autoPlay;
      this.delayMillis = delayMillis;
   }

   @Override
   public final void run() {
      this.player.reportProgress(this.autoPlay, this.delayMillis);
   }
}

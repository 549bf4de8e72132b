package app.ads.internal;

/**
 * Stops a player view that its overlay no longer holds, off the thread that collected the overlay.
 */
public final class PlayerReleaseTask implements Runnable {
    public final BasePlayerView player;

    public PlayerReleaseTask(BasePlayerView player) {
        this.player = player;
    }

    public static PlayerReleaseTask create(BasePlayerView player) {
        return new PlayerReleaseTask(player);
    }

    @Override
    public final void run() {
        this.player.stop();
    }
}

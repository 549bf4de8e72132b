package app.media.player.core;

/**
 * What the player is playing, handed with a delivered result.
 */
public interface PlaybackInfo {
}

package app.ads.internal;

/**
 * Work that the app clock pauses while the app is in the background and resumes after.
 */
public interface Pausable {
    void pause();

    void resume();

    void setPaused(boolean paused);
}

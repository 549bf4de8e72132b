package app.cast.display;

/**
 * Thrown when a media command needs a media session and none is known yet.
 */
public class MediaSessionException extends Exception {

    public MediaSessionException() {
        super("No current media session");
    }
}

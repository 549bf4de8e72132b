package cast.media.ui;

/**
 * Gives the notification options builder the actions provider whose binder they carry.
 */
public abstract class SessionHolder {

    public abstract SessionInterface getSession();
}

package app.cast.display;

import android.os.IInterface;

/**
 * The side of a channel that hears the namespaces' messages, as a binder.
 */
public interface ChannelCallback extends IInterface {
}

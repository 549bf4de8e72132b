package app.ads.internal;

import android.os.RemoteException;

/**
 * The binder interface of an ad's media content, through which its media adapter is reached. It is
 * the ad's video controller (AdMediaBinder) as the ad managers hand it out (AdCreator
 * .getVideoController), so it extends that interface.
 */
public interface VideoController extends AdMediaBinder {
    MediaAdapter getMediaAdapter() throws RemoteException;
}

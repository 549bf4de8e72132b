package app.ads.internal;

import android.os.IInterface;

import app.binder.IObjectWrapper;

/**
 * A binder listener told when a wrapper is set (code 1), cleared (code 2) or updated (code 3).
 */
public interface WrapperEventListener extends IInterface {
    void onWrapperSet(IObjectWrapper wrapper);

    void onCleared();

    void onWrapperUpdated(IObjectWrapper wrapper);
}

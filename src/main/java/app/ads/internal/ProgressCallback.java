package app.ads.internal;

import android.os.IInterface;

/**
 * The binder callback that hears a rewarded ad's progress (RemoteService.setProgressCallback,
 * code 2). Nothing calls a member on it yet.
 */
public interface ProgressCallback extends IInterface {
}

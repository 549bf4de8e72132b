package app.ads.internal;

import android.os.IInterface;

/**
 * The listener a rewarded video ad's service is given across the binder (AdService.setListener,
 * code 3). No member of it is called here.
 */
public interface AdServiceListener extends IInterface {
}

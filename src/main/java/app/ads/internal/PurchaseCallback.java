package app.ads.internal;

import android.os.IInterface;

/**
 * The purchase callback a banner's ad manager is given with its name across the binder (AdCreator.setPurchaseCallback, code 15). No member of it is called here.
 */
public interface PurchaseCallback extends IInterface {
}

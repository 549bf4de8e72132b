package app.ads.internal;

import android.os.IInterface;

/**
 * The ad-metadata listener a banner's ad manager is given across the binder (AdCreator.setAdMetadataListener, code 36). No member of it is called here.
 */
public interface AdMetadataListener extends IInterface {
}

package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * A native ad as AdsServiceStub serves it across the binder (codes 2 to 19): its assets, texts,
 * rating, extras and image holders, the impression and click it records, and the metadata it
 * checks.
 */
public interface AdsServiceInterface extends IInterface {
    IInterface getAdapter();

    String getVersion();

    List getAssets();

    String getId();

    IInterface getMediaView();

    String getTitle();

    double getRating();

    String getDescription();

    String getCallToAction();

    Bundle getExtras();

    void recordImpression();

    IInterface getIconHolder();

    void setMetadata(Bundle metadata);

    boolean isValid(Bundle metadata);

    void handleClick(Bundle metadata);

    IInterface getLogoHolder();

    IInterface getAdChoicesHolder();

    String getAdvertiser();
}

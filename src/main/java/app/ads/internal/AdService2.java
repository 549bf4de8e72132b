package app.ads.internal;

import android.os.Bundle;
import java.util.List;
import app.binder.IObjectWrapper;

/**
 * The remote interface that ServiceProxy7 calls through the binder; the service side
 * implements it in its stub.
 */
public interface AdService2 extends android.os.IInterface {
    Bundle getExtras();

    AdMediaBinder getVideoController();

    boolean isMuted();

    void initialize(IObjectWrapper iObjectWrapper);

    void destroy();

    float getAspectRatio();

    float getCurrentTime();

    float getDuration();

    String getHeadline();

    List getImages();

    String getBody();

    void recordImpression(IObjectWrapper iObjectWrapper);

    double getStarRating();

    String getAdvertiser();

    String getPrice();

    IObjectWrapper getMediaView();

    InfoService getAdChoices();

    boolean hasVideoContent();

    IObjectWrapper getIcon();

    void trackViews(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3);

    ImageInterface getNativeImage();

    String getCustomTemplateId();

    String getResponseId();

    IObjectWrapper getCallToActionView();
}

package app.ads.internal;

import android.os.Bundle;
import java.util.List;
import app.binder.IObjectWrapper;

/**
 * The remote interface that ServiceProxy7 calls through the binder; the service side
 * implements it in its stub.
 */
public interface AdService2 extends android.os.IInterface {
    Bundle getExtras() throws android.os.RemoteException;

    AdMediaBinder getVideoController() throws android.os.RemoteException;

    boolean isMuted() throws android.os.RemoteException;

    void initialize(IObjectWrapper iObjectWrapper) throws android.os.RemoteException;

    void destroy() throws android.os.RemoteException;

    float getAspectRatio() throws android.os.RemoteException;

    float getCurrentTime() throws android.os.RemoteException;

    float getDuration() throws android.os.RemoteException;

    String getHeadline() throws android.os.RemoteException;

    List getImages() throws android.os.RemoteException;

    String getBody() throws android.os.RemoteException;

    void recordImpression(IObjectWrapper iObjectWrapper) throws android.os.RemoteException;

    double getStarRating() throws android.os.RemoteException;

    String getAdvertiser() throws android.os.RemoteException;

    String getPrice() throws android.os.RemoteException;

    IObjectWrapper getMediaView() throws android.os.RemoteException;

    InfoService getAdChoices() throws android.os.RemoteException;

    boolean hasVideoContent() throws android.os.RemoteException;

    IObjectWrapper getIcon() throws android.os.RemoteException;

    void trackViews(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) throws android.os.RemoteException;

    ImageInterface getNativeImage() throws android.os.RemoteException;

    String getCustomTemplateId() throws android.os.RemoteException;

    String getResponseId() throws android.os.RemoteException;

    IObjectWrapper getCallToActionView() throws android.os.RemoteException;
}

package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import app.binder.IObjectWrapper;

/**
 * The binder interface of a loaded native ad, as ServiceProxy calls it (each method one call code:
 * 2 getHeadline, 3 getImages, 4 getBody, 5 getMainImage, 6 getCallToAction, 7 getAdvertiser,
 * 8 getStarRating, 9 getStore, 10 getPrice, 11 getVideo, 14 getIconInfo, 19 getWrappedObject,
 * 23 getErrorEvents, 29 fetchStore, 31 fetchSession).
 */
public interface ServiceInterface extends IInterface {
    String getHeadline() throws RemoteException;

    List getImages() throws RemoteException;

    String getBody() throws RemoteException;

    ImageInterface getMainImage() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    double getStarRating() throws RemoteException;

    String getStore() throws RemoteException;

    String getPrice() throws RemoteException;

    AdMediaBinder getVideo() throws RemoteException;

    InfoService getIconInfo() throws RemoteException;

    IObjectWrapper getWrappedObject() throws RemoteException;

    List getErrorEvents() throws RemoteException;

    AdConfig fetchStore();

    ScanService fetchSession();
}

package app.ads.internal;

import android.os.IInterface;

import java.util.List;

import app.binder.IObjectWrapper;

/**
 * The binder interface of a loaded native ad, as ServiceProxy calls it (each method one call code:
 * 2 getName, 3 getItems, 4 getToken, 5 fetchCallback, 6 getKey, 7 getValue, 8 getScore, 9 getSource,
 * 10 getLabel, 11 fetchDelegate, 14 fetchListener, 19 fetchHandle, 23 fetchList, 29 fetchStore,
 * 31 fetchSession).
 */
public interface ServiceInterface extends IInterface {
    String getName();

    List getItems();

    String getToken();

    ImageInterface fetchCallback();

    String getKey();

    String getValue();

    double getScore();

    String getSource();

    String getLabel();

    AdMediaBinder fetchDelegate();

    InfoService fetchListener();

    IObjectWrapper fetchHandle();

    List fetchList();

    AdConfig fetchStore();

    ScanService fetchSession();
}

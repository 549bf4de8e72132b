package app.ads.internal;

import android.os.IInterface;

/**
 * The binder interface of a remote native-ad loader builder, as ServiceProxy15 calls it: 1 getService,
 * 2 setDatabase, 5 requestLoad, 6 setNativeAdOptions, 10 registerCallback.
 */
public interface AdLoaderBuilder extends IInterface {
    ServiceInterface3 getService();

    void setDatabase(DatabaseHelper databaseHelper);

    void requestLoad(String name, BinderInterface binderInterface, AdData adData);

    void setNativeAdOptions(NativeAdOptions nativeAdOptions);

    void registerCallback(ServiceInterface5 callback);
}

package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import app.binder.IObjectWrapper;

/**
 * A mediation adapter behind a binder, as SignalServiceProxy3 calls it and SignalSource wraps it:
 * the loads of each format, its lifecycle, its views and versions.
 */
public interface SignalService extends IInterface {
    void destroySignal(IObjectWrapper iObjectWrapper) throws RemoteException;

    IInterface getCallbackInterface() throws RemoteException;

    ThreeIntParcel getConfig() throws RemoteException;

    ThreeIntParcel getInfo() throws RemoteException;

    AppOpenAdWrapper getHelper() throws RemoteException;

    AdService2 getStorage() throws RemoteException;

    AdMediaBinder getSignalFactory() throws RemoteException;

    IInterface getSettings() throws RemoteException;

    IObjectWrapper getWrapper() throws RemoteException;

    boolean isEnabled() throws RemoteException;

    boolean isReady() throws RemoteException;

    void loadSignal(IObjectWrapper iObjectWrapper, AdRequestParcel2 request, String str, AdListener listener) throws RemoteException;

    void onCreateState() throws RemoteException;

    void onDestroyState() throws RemoteException;

    void onPauseState() throws RemoteException;

    void onResume() throws RemoteException;

    void onStart() throws RemoteException;

    void pauseSignal(IObjectWrapper iObjectWrapper) throws RemoteException;

    void registerNames(IObjectWrapper iObjectWrapper, AdapterCallback callback, List<String> list) throws RemoteException;

    void registerTypedList(IObjectWrapper iObjectWrapper, InitializationRequest synchronizedDuringInit, List<AdapterConfiguration> list) throws RemoteException;

    void releaseSignal(IObjectWrapper iObjectWrapper) throws RemoteException;

    void requestSignal(IObjectWrapper iObjectWrapper, AdSize adSize, AdRequestParcel2 request, String str, String str2, AdListener listener) throws RemoteException;

    void sendAdRequest(IObjectWrapper iObjectWrapper, AdSize adSize, AdRequestParcel2 request, String str, String str2, AdListener listener) throws RemoteException;

    void sendEvent(IObjectWrapper iObjectWrapper, AdRequestParcel2 request, String str, AdListener listener) throws RemoteException;

    void sendInit(IObjectWrapper iObjectWrapper, AdRequestParcel2 request, String str, String str2, AdListener listener) throws RemoteException;

    void sendRequest(IObjectWrapper iObjectWrapper, AdRequestParcel2 request, String str, AdapterCallback callback, String str2) throws RemoteException;

    void sendWithList(IObjectWrapper iObjectWrapper, AdRequestParcel2 request, String str, String str2, AdListener listener, NativeAdOptions nativeAdOptions, List<String> list) throws RemoteException;

    void setCookie(AdRequestParcel2 request, String str) throws RemoteException;

    void setFlag(boolean z) throws RemoteException;
}

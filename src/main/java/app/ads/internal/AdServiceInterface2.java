package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.IObjectWrapper;

/**
 * The remote viewability service that WebViewBridge drives: it is started with the app context,
 * makes a session for an ad web view, is told of the views to measure, and starts and ends the
 * session. Views, contexts and sessions cross the binder as object wrappers.
 */
public interface AdServiceInterface2 extends IInterface {
    boolean initialize(IObjectWrapper context) throws RemoteException;

    String getInfo() throws RemoteException;

    IObjectWrapper createSession(String version, IObjectWrapper webView, String customReferenceData, String sessionType,
                                 String partnerName, String partnerVersion) throws RemoteException;

    IObjectWrapper createConfiguredSession(String version, IObjectWrapper webView, String customReferenceData, String sessionType,
                                           String partnerName, String mediaType, String adOptions, String adContext,
                                           String extra) throws RemoteException;

    IObjectWrapper createCustomSession(String version, IObjectWrapper webView, String customReferenceData, String sessionType,
                                       String partnerName, String partnerVersion, String adOptions, String adContext,
                                       String extra) throws RemoteException;

    void startSession(IObjectWrapper session) throws RemoteException;

    void endSession(IObjectWrapper session) throws RemoteException;

    void registerView(IObjectWrapper session, IObjectWrapper view) throws RemoteException;

    void attachView(IObjectWrapper session, IObjectWrapper view) throws RemoteException;
}

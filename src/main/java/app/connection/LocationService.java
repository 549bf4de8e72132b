package app.connection;

import android.os.IInterface;
import android.os.RemoteException;

import app.availability.CertificateParcel;
import app.availability.ConnectParams;
import app.availability.RemoteResult;
import app.binder.IObjectWrapper;

/**
 * The services' certificate checker, loaded as a module: it tells whether a package is signed
 * with a trusted certificate.
 */
public interface LocationService extends IInterface {

    RemoteResult queryLocation(ConnectParams params) throws RemoteException;

    boolean verifyCertificate(CertificateParcel certificate, IObjectWrapper packageManager) throws RemoteException;

    RemoteResult queryRemote(ConnectParams params) throws RemoteException;

    boolean isReady() throws RemoteException;
}

/*
 * Caller-side binder proxy for a service lifecycle. Each method writes its arguments into a Parcel
 * and sends it under its own transaction code, 1 through 4, reading back a result where the method
 * returns one.
 */
package app.cast.session;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.ParcelUtils;
import app.binder.RemoteProxy;
import app.strings.StringDecoder;

public final class ServiceProxy extends RemoteProxy implements ServiceLifecycle {

  public ServiceProxy(IBinder binder) {
    super(binder,
        StringDecoder.decode("ScKit-4f0eadc7ce33641c1019e70d2de2c57ff2c1f6a7a21b9d9482142fdf7c35c5d496eaf94371d5df08ad368ca85f342218fd7421475a70b6297b68ddaa8166a5f0",
            "ScKit-8051d0c26ff6b6b7"));
  }

  @Override
  public final void onCreate() throws RemoteException {
    // One-way transaction: no reply is read.
    transactNoReply(1, obtainData());
  }

  @Override
  public final int onStartCommand(Intent serviceIntent, int startId, int startMode) throws RemoteException {
    // The intent, startId and startMode are written in this order, and the receiving side must
    // read them in the same order. The reply Parcel is recycled once its int has been read.
    Parcel parameters = obtainData();
    ParcelUtils.writeParcelable(parameters, serviceIntent);

    parameters.writeInt(startId);
    parameters.writeInt(startMode);
    Parcel result = transactAndReadReply(2, parameters);

    int operationResult = result.readInt();
    result.recycle();

    return operationResult;
  }

  @Override
  public final IBinder onBind(Intent serviceIntent) throws RemoteException {
    Parcel parameters = obtainData();
    ParcelUtils.writeParcelable(parameters, serviceIntent);

    Parcel result = transactAndReadReply(3, parameters);

    IBinder binderResult = result.readStrongBinder();
    result.recycle();

    return binderResult;
  }

  @Override
  public final void onDestroy() throws RemoteException {
    transactNoReply(4, obtainData());
  }
}

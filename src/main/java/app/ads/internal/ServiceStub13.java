/*
 * Receiving side of a binder interface. dispatchTransaction reads each code's arguments from the
 * request parcel in order and calls the matching abstract method, then writes a no-exception
 * header to the reply. Codes 1 to 9 are handled; code 2 is the only one that also writes a result,
 * a view wrapper looked up by string.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import app.strings.StringDecoder;

import static app.strings.StringDecoder.str;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.IObjectWrapper;
import app.binder.IObjectWrapper.ObjectWrapperStub;

/**
 * 服务存根 13
 */
public abstract class ServiceStub13 extends BinderBase implements ObjectWrapperDelegate {
    public ServiceStub13() {
        super(str("ScKit-50a914929c6bfe96a8214a61a2955545604d11f31db807c20a516cbe9be9e8cf6ae7b6f142896bd9470637db53cd622f1a3e323b5f86275d9382e1def1b062a685ec347f45a98f94ca334a72cc80e551", "ScKit-16eb0d83171b4c43"));
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int flags) {
        AdConfig config;
        if (i == 1) {
            // The string is read before the binder, so the sender must write them in that order.
            registerViewWrapper(parcel.readString(), ObjectWrapperStub.asInterface(parcel.readStrongBinder()));
        } else if (i == 2) {
            IObjectWrapper wrapper = getViewWrapper(parcel.readString());
            // The no-exception header goes before the wrapper, because the reader checks status
            // before reading the payload.
            parcel2.writeNoException();
            ParcelUtils.writeInterface(parcel2, wrapper);
            // Returning here keeps the shared writeNoException at the end from being written a
            // second time.
            return true;
        } else if (i == 3) {
            setExtras(ObjectWrapperStub.asInterface(parcel.readStrongBinder()));
        } else if (i == 4) {
            destroy();
        } else if (i == 5) {
            // 读取参数但不处理
            ObjectWrapperStub.asInterface(parcel.readStrongBinder());
            parcel.readInt();
        } else if (i == 6) {
            reportVisibleView(ObjectWrapperStub.asInterface(parcel.readStrongBinder()));
        } else if (i == 7) {
            attachDelegate(ObjectWrapperStub.asInterface(parcel.readStrongBinder()));
        } else if (i == 8) {
            // A null binder gives a null config. A binder whose local interface is already an
            // AdConfig is used directly, and any other binder is wrapped in a RemoteServiceProxy.
            IBinder readStrongBinder = parcel.readStrongBinder();
            if (readStrongBinder == null) {
                config = null;
            } else {
                IInterface localInterface = readStrongBinder.queryLocalInterface(str("ScKit-50a914929c6bfe96a8214a61a2955545604d11f31db807c20a516cbe9be9e8cf6ae7b6f142896bd9470637db53cd622f8095e760c6c0bdf6e6fedb5bee95f6d7de7039b41ed714c2f148842c24c1414e", "ScKit-16eb0d83171b4c43"));
                if (!(localInterface instanceof AdConfig)) {
                    config = new RemoteServiceProxy(readStrongBinder);
                } else {
                    config = (AdConfig) localInterface;
                }
            }
            setConfiguration(config);
        } else if (i != 9) {
            return false;
        } else {
            dispatchTouchEvent(ObjectWrapperStub.asInterface(parcel.readStrongBinder()));
        }
        // Every handled code except 2 ends here with a status header and no payload.
        parcel2.writeNoException();
        return true;
    }
}

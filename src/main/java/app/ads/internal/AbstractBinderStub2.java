/*
 * Receives Binder transactions for an ad service and maps each transaction code to an abstract
 * AdService method that a subclass implements. The constructor hands the interface descriptor to
 * BinderBase. dispatchTransaction then reads the arguments from the incoming parcel in the order
 * the caller wrote them, calls the method and writes the reply. Binder arguments resolve to the
 * local object when the sender is in the same process, and to a proxy otherwise. Unknown codes
 * return false and write nothing.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;
import app.binder.IObjectWrapper.ObjectWrapperStub;

public abstract class AbstractBinderStub2 extends BinderBase implements AdService {
    public AbstractBinderStub2() {
        // The encoded descriptor is decoded at construction and passed to BinderBase together with
        // this stub.
        super(StringDecoder.decode("ScKit-b70747aaeadd1a40d6b533bbe932bcf41b1e0aaed277219bced34c1229d2a6ca45f159d8e17e9c6e9fe3136bb849a0cebeab1ec678e1f60c65977ae637610f018664ce5ee45565e0c76e5b68a6749934", "ScKit-3cbe914805e0a93f"));
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Shared by codes 5 and 20, which both reply with a single boolean.
        boolean result;
        if (i != 1) {
            if (i != 2) {
                switch (i) {
                    case 3: {
                        // Stays null when the caller sends a null binder, so setListener can
                        // receive null.
                        AdServiceListener adListenerProxy = null;
                        IBinder readStrongBinder = parcel.readStrongBinder();
                        if (readStrongBinder != null) {
                            // queryLocalInterface returns the local object only when the binder
                            // lives in this process; for any other binder a forwarding
                            // AdEventListenerProxy is built around it.
                            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode("ScKit-adc0f259092b65926b5a133d2d759ff9b4e482b9b9f145ad075c90104ec697f02a054fa0a8505dda89d639aecab426defc9a32514d630518eb418c79bc9d58ca4d64666860938dfe044891c4cc1d71d0", "ScKit-267180033a2831aa"));
                            if (queryLocalInterface instanceof AdServiceListener) {
                                adListenerProxy = (AdServiceListener) queryLocalInterface;
                            } else {
                                adListenerProxy = new AdEventListenerProxy(readStrongBinder);
                            }
                        }
                        setListener(adListenerProxy);
                        break;
                    }
                    // Query codes write their own reply and return at once. This skips the shared
                    // writeNoException at the end, so the reply is not written twice.
                    case 5:
                        result = isLoaded();
                        parcel2.writeNoException();
                        ParcelUtils.writeBoolean(parcel2, result);
                        return true;
                    case 6:
                        pause();
                        break;
                    case 7:
                        resume();
                        break;
                    case 8:
                        destroy();
                        break;
                    case 9:
                        pauseWithContext(ObjectWrapperStub.asInterface(parcel.readStrongBinder()));
                        break;
                    case 10:
                        resumeWithContext(ObjectWrapperStub.asInterface(parcel.readStrongBinder()));
                        break;
                    case 11:
                        destroyWithContext(ObjectWrapperStub.asInterface(parcel.readStrongBinder()));
                        break;
                    case 12: {
                        String className = getAdapterClassName();
                        parcel2.writeNoException();
                        parcel2.writeString(className);
                        return true;
                    }
                    case 13:
                        setUserId(parcel.readString());
                        break;
                    case 14:
                        setMetadataListener(MetadataListenerStub.asInterface(parcel.readStrongBinder()));
                        break;
                    case 15: {
                        Bundle bundle = getMetadata();
                        parcel2.writeNoException();
                        ParcelUtils.writeParcelable(parcel2, bundle);
                        return true;
                    }
                    case 16: {
                        // Resolved like the listener in code 3: a null binder gives null, a
                        // same-process binder gives its local object, and any other binder gets a
                        // new SessionProxy.
                        SessionProxy sessionProxy = null;
                        IBinder readStrongBinder = parcel.readStrongBinder();
                        if (readStrongBinder != null) {
                            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode("ScKit-b70747aaeadd1a40d6b533bbe932bcf41b1e0aaed277219bced34c1229d2a6ca45f159d8e17e9c6e9fe3136bb849a0cebfd73a2d8e7d5594b00b0c8fe8ecbf2651220ab06decdc395ce4689c36dd669b", "ScKit-3cbe914805e0a93f"));
                            if (queryLocalInterface instanceof SessionProxy) {
                                sessionProxy = (SessionProxy) queryLocalInterface;
                            } else {
                                sessionProxy = new SessionProxy(readStrongBinder);
                            }
                        }
                        setSession(sessionProxy);
                        break;
                    }
                    case 17:
                        parcel.readString();
                        break;
                    case 18:
                        showWithContext(ObjectWrapperStub.asInterface(parcel.readStrongBinder()));
                        break;
                    case 19:
                        setCustomData(parcel.readString());
                        break;
                    case 20:
                        result = isAvailable();
                        parcel2.writeNoException();
                        ParcelUtils.writeBoolean(parcel2, result);
                        return true;
                    case 21: {
                        ScanService scanService = getScanService();
                        parcel2.writeNoException();
                        ParcelUtils.writeStrongInterface(parcel2, scanService);
                        return true;
                    }
                    // The codes are not contiguous: 4 and 22 through 33 have no case and reach
                    // default.
                    case 34:
                        setImmersiveMode(ParcelUtils.readBoolean(parcel));
                        break;
                    // Returning false without touching the reply parcel reports the code as
                    // unhandled.
                    default:
                        return false;
                }
            } else {
                // Code 2 reads no arguments from the parcel.
                show();
            }
        } else {
            // Code 1 reads a single RequestParcel, rebuilt from the parcel through its CREATOR.
            loadAd(ParcelUtils.readParcelable(parcel, RequestParcel.CREATOR));
        }
        // Codes 1 and 2, and every case that breaks out of the switch, end here with an empty
        // success reply.
        parcel2.writeNoException();
        return true;
    }
}

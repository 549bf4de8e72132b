/*
 * Binder endpoint that registers one descriptor string with its base class, turns a raw IBinder
 * into a RemoteServiceInterface, and answers two transaction codes by calling the subclass's
 * readRemoteString or readRemoteInt. asInterface returns the local object when the binder already
 * holds one under that descriptor, and otherwise wraps the binder in RemoteServiceProxy3.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class BinderStub2 extends BinderBase implements RemoteServiceInterface {

    public BinderStub2() {
        super(
                StringDecoder.decode(
                        "ScKit-85697fb93f1fb63d9f80f3c0339142266c7318ab417a96995d7182c3f97da7926573cc39937e1937d965c4fc8a74afd6b278f1f718fb78fc0777de16ffbfe4e7",
                        "ScKit-f86d019abfacac9e"));
    }

    public static RemoteServiceInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Uses the same descriptor the constructor passes to the base, so a local object matches
        // only when both strings agree; changing one without the other sends every caller down the
        // proxy path.
        IInterface queryLocalInterface =
                iBinder.queryLocalInterface(
                        StringDecoder.decode(
                                "ScKit-85697fb93f1fb63d9f80f3c0339142266c7318ab417a96995d7182c3f97da7926573cc39937e1937d965c4fc8a74afd6b278f1f718fb78fc0777de16ffbfe4e7",
                                "ScKit-f86d019abfacac9e"));
        if (queryLocalInterface instanceof RemoteServiceInterface) {
            return (RemoteServiceInterface) queryLocalInterface;
        }
        return new RemoteServiceProxy3(iBinder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Each handled code writes the no-exception marker before its value, so the reader gets
        // the status first and then the payload; any other code returns false.
        switch (code) {
            case 1:
                final String str = readRemoteString();
                reply.writeNoException();
                reply.writeString(str);
                return true;
            case 2:
                final int value = readRemoteInt();
                reply.writeNoException();
                reply.writeInt(value);
                return true;
            default:
                return false;
        }
    }
}

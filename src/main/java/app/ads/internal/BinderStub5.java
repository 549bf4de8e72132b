/*
 * Binder stub registered under a decoded interface descriptor. It answers transaction codes 1 and
 * 2 with an exception-free empty reply.
 */
package app.ads.internal;

import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class BinderStub5 extends BinderBase implements ServiceApi {

    public BinderStub5() {
        super(StringDecoder.decode("ScKit-773bb72a2d70a12259e9c3b3f68934a714d1d90cd90227a59c7d84f3171e17c99ca0a6d6a6179d0fe55e3c18c4d6cd15c69b74a0e7f4dd703a18999e2dab5d636fe2b57c1cfd0e217da2399b582995df", "ScKit-586ac3ad729bf2b4"));
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Codes 1 and 2 are acknowledged; code 2 carries an int argument
        if (i == 2) {
            parcel.readInt();
        } else if (i != 1) {
            // Any other code writes nothing to the reply and is reported as not handled.
            return false;
        }
        parcel2.writeNoException();
        return true;
    }
}

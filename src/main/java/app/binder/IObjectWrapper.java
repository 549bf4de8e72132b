/*
 * Declares the binder interface used to pass an object across a binder, with an abstract stub that
 * turns a raw IBinder back into an IObjectWrapper. The stub constructor and asInterface use the
 * same decoded descriptor string.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

import app.binder.BinderStub;

import app.strings.StringDecoder;

public interface IObjectWrapper extends IInterface {
    public static abstract class ObjectWrapperStub extends BinderStub implements IObjectWrapper {

        public ObjectWrapperStub() {
            super(StringDecoder.decode("ScKit-03624eb00ccdb1cadff077c17a5e020aa23668f0e0696851a106fad4f7e7b1665a21e47fca17d9368d82c35519c009ae", "ScKit-71d85a20103eb725"));
        }

        /**
         * A null binder gives null. If queryLocalInterface returns an IObjectWrapper for the
         * descriptor, that object is returned as is. Any other binder is wrapped in a new
         * ObjectWrapperProxy.
         */
        public static IObjectWrapper asInterface(IBinder ibinder) {
            if (ibinder == null) {
                return null;
            }
            IInterface queryLocalInterface = ibinder.queryLocalInterface(StringDecoder.decode("ScKit-03624eb00ccdb1cadff077c17a5e020aa23668f0e0696851a106fad4f7e7b1665a21e47fca17d9368d82c35519c009ae", "ScKit-71d85a20103eb725"));
            return queryLocalInterface instanceof IObjectWrapper ? (IObjectWrapper) queryLocalInterface : new ObjectWrapperProxy(ibinder);
        }
    }
}

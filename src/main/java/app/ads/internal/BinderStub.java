/*
 * Server side of a SignalProvider binder interface. The constructor registers this object under a
 * fixed descriptor. dispatchTransaction maps codes 1 to 3 onto handleIntent, deliverSignals and
 * finish, reading each call's arguments from the data parcel. asInterface is the client entry
 * point: it returns the local object when queryLocalInterface finds one, and otherwise wraps the
 * binder in SignalProviderProxy.
 */
package app.ads.internal;

import app.binder.ParcelUtils;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

/**
 * Binder stub that dispatches incoming calls to a {@link SignalProvider}.
 */
public abstract class BinderStub extends BinderBase implements SignalProvider {

  public BinderStub() {
    super(StringDecoder.decode("ScKit-d76f539203a50aebaceadd3ad27d505eacb5897739bd3c8907969a39b55f233550967f75cc61dd669f05e754610972ab367395cb45606588f49c4af674075bf4", "ScKit-2b860e89045ec7f0"));
  }

  public static SignalProvider asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }

    // This must be the same descriptor string the constructor passes to its superclass, or a local
    // object is never found.
    IInterface iInterface =
        binder.queryLocalInterface(StringDecoder.decode("ScKit-d76f539203a50aebaceadd3ad27d505eacb5897739bd3c8907969a39b55f233550967f75cc61dd669f05e754610972ab367395cb45606588f49c4af674075bf4", "ScKit-2b860e89045ec7f0"));
    if (iInterface instanceof SignalProvider) {
      return (SignalProvider) iInterface;
    }
    return new SignalProviderProxy(binder);
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1:
        handleIntent(ParcelUtils.readParcelable(data, Intent.CREATOR));
        break;

      case 2:
        // Arguments are read in a fixed order, a strong binder and then two strings, so the sender
        // must write them in that order.
        deliverSignals(
            app.binder.IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()), 
            data.readString(), 
            data.readString());
        break;

      case 3:
        finish();
        break;

      default:
        // False reports an unhandled code, and nothing is written to the reply.
        return false;
    }

    // Each handled code writes an exception-free header, so the calling side can check for a
    // remote failure before reading on.
    reply.writeNoException();
    return true;
  }
}

/*
 * Server-side binder stub that turns incoming transactions into calls on the subclass's
 * InitializationRequest methods. asInterface hands callers the local object when the binder lives
 * in the same process, and otherwise a proxy around the remote binder. The constructor and
 * asInterface use the same descriptor string, which is what lets the local lookup find this stub.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

/**
 * Binder stub for InitializationRequest: code 2 calls onInitialized, and code 3 passes one string to
 * onInitializationFailed.
 */
public abstract class EventStub extends BinderBase implements InitializationRequest {
  public EventStub() {
    super(StringDecoder.decode("ScKit-29ce58b162672dc0fa2247eb5dc3973026c63c8a92e9f675b5e2f449c55a73cd26e7d55ca57aaafc5e5a78ec2488f6c7d2382ec994229391576c284c5431cee7e290f57deae4b48be51d1276be517d3cb95b2f5b12cf362ae6e0bc42414660d5", "ScKit-26cd469ccc0242f6"));
  }

  public static InitializationRequest asInterface(IBinder obj)
  {
    // A null binder yields null rather than a proxy.
    if ((obj==null)) {
      return null;
    }
    IInterface iin = obj.queryLocalInterface(StringDecoder.decode("ScKit-29ce58b162672dc0fa2247eb5dc3973026c63c8a92e9f675b5e2f449c55a73cd26e7d55ca57aaafc5e5a78ec2488f6c7d2382ec994229391576c284c5431cee7e290f57deae4b48be51d1276be517d3cb95b2f5b12cf362ae6e0bc42414660d5", "ScKit-26cd469ccc0242f6"));
    // queryLocalInterface returns an object only for a local binder, so same-process callers skip
    // parceling. Every other binder is wrapped in the proxy.
    if (((iin!=null)&&(iin instanceof InitializationRequest))) {
      return ((InitializationRequest)iin);
    }
    return new InitializationRequestProxy(obj);
  }

  /**
   * Codes other than 2 and 3 return false to report the transaction as not handled.
   */
  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
       throws RemoteException {
        String event;
        switch (code) {
          case 2:
            {
              onInitialized();
              // The no-exception marker goes first in the reply, where the caller's side reads it
              // before anything else.
              reply.writeNoException();
              return true;
            }
          case 3:
            {
              // readString can return null, and that null is passed on to onInitializationFailed as is.
              event = data.readString();
              onInitializationFailed(event);
              reply.writeNoException();
              return true;
            }
          default:
            {
              return false;
            }
        }
      }
      }

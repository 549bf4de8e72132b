/*
 * Server side of the AppEventInfo binder interface. asInterface turns an IBinder into an
 * AppEventInfo, either the local object or a RemoteServiceProxy8 around the binder.
 * handleTransaction decodes an incoming call by its code, reads arguments in the order the caller
 * wrote them, calls the matching abstract method, and writes the reply. The descriptor given to
 * the base constructor and the key used in asInterface are built from the same arguments, so a
 * same-process lookup finds this stub.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import app.binder.IObjectWrapper;
import app.strings.StringDecoder;

/** Stub for {@link AppEventInfo} server. */
public abstract class AdServiceStub4 extends BinderBase implements AppEventInfo {
  public AdServiceStub4() {
    super(StringDecoder.decode("ScKit-011fb382b3600051e6aa01843220fe7b22086983ccb904942ad093c9bf9df25120b90683bb51cad2f8889dae17588393ad9353f045545df9c2238f689fb580d859eb17f16b314b7df8487dde7b6aa481", "ScKit-98c257cb04a973e6"));
  }

  /**
   * Cast an existing {@link IBinder} to a {@link AppEventInfo}
   *
   * @param binder Binder interface
   * @return typecasted {@link AppEventInfo} object
   */
  public static AppEventInfo asInterface(IBinder binder) {
    // A null binder yields null rather than a proxy.
    if (binder == null) {
      return null;
    }
    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-011fb382b3600051e6aa01843220fe7b22086983ccb904942ad093c9bf9df25120b90683bb51cad2f8889dae17588393ad9353f045545df9c2238f689fb580d859eb17f16b314b7df8487dde7b6aa481", "ScKit-98c257cb04a973e6"));

    // A caller in the same process gets the object itself, so calls skip parceling; any other
    // binder is wrapped in a proxy that parcels each call.
    if (localInterface instanceof AppEventInfo) {
      return ((AppEventInfo) localInterface);
    } else {
      return new RemoteServiceProxy8(binder);
    }
  }

  @Override
  public final boolean handleTransaction(int id, Parcel data, Parcel response, int flag) {
    // Each case writes writeNoException before any result, so the reply starts with an exception
    // status and the reader checks it before reading the value.
    switch (id) {
      case 1:
        String nameArg = data.readString();

        String nameResult = this.setName(nameArg);
        response.writeNoException();
        response.writeString(nameResult);
        break;
      case 2:
        // Case 2 reads one string key and replies with the found interface as a binder; a null
        // interface is written through ParcelUtils as well.
        String binderKey = data.readString();

        IInterface foundInterface = this.findBinder(binderKey);
        response.writeNoException();
        ParcelUtils.writeBinder(response, foundInterface);
        break;
      case 3:
        List<String> names = this.listNames();
        response.writeNoException();
        response.writeStringList(names);
        break;
      case 4:
        String value = this.getValue();
        response.writeNoException();
        response.writeString(value);
        break;
      case 5:
        String label = data.readString();

        this.setLabel(label);
        response.writeNoException();
        break;
      case 6:
        this.start();
        response.writeNoException();
        break;
      case 7:
        IInterface handle = this.getHandle();
        response.writeNoException();
        ParcelUtils.writeBinder(response, handle);
        break;
      case 8:
        this.stop();
        response.writeNoException();
        break;
      case 9:
        IInterface session = this.getSession();
        response.writeNoException();
        ParcelUtils.writeBinder(response, session);
        break;
      case 10:
        IBinder bindBinder = data.readStrongBinder();
        // The raw binder is turned into an IObjectWrapper before bind sees it, so the
        // implementation never handles the IBinder directly.
        IObjectWrapper bindWrapper = IObjectWrapper.ObjectWrapperStub.asInterface(bindBinder);

        boolean bound = this.bind(bindWrapper);
        response.writeNoException();
        ParcelUtils.writeBoolean(response, bound);
        break;
      case 11:
        // Code 11 calls no method and always replies with a null binder after the no-exception
        // marker.
        IInterface emptyInterface = null;
        response.writeNoException();
        ParcelUtils.writeBinder(response, emptyInterface);
        break;
      case 12:
        boolean ready = this.isReady();
        response.writeNoException();
        ParcelUtils.writeBoolean(response, ready);
        break;
      case 13:
        boolean active = this.isActive();
        response.writeNoException();
        ParcelUtils.writeBoolean(response, active);
        break;
      case 14:
        IBinder attachBinder = data.readStrongBinder();
        IObjectWrapper attachWrapper = IObjectWrapper.ObjectWrapperStub.asInterface(attachBinder);

        this.attach(attachWrapper);
        response.writeNoException();
        break;
      case 15:
        this.close();
        response.writeNoException();
        break;
      default:
        // Unknown codes return false so the binder layer can treat the call as unhandled; every
        // handled code falls through to the true below.
        return false;
    }

    return true;
  }
}

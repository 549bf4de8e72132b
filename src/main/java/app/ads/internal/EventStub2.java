/*
 * Abstract binder stub that turns incoming transactions into calls on the ObserverService methods
 * its subclasses implement.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class EventStub2 extends BinderBase implements ObserverService {
  public EventStub2() {
    super(StringDecoder.decode("ScKit-87e9af82b397691c4ff3c2d2f4c9f85184140e3ff5e0aa630c4ac69d6a78c95ada2a7baed52853dbcf630099d7ad72ad377b5f9180866b74ed875c04afa2f6ceef6dee93876ae9c236f7e8b94ca834c1", "ScKit-6ea7e198f29dfe98"));
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 2:
        onStart();
        break;
      case 3:
        onMessage(data.readString());
        break;
      case 4:
        onFailure(ParcelUtils.readParcelable(data, ErrorParcel.CREATOR));
        break;
      // Unknown codes return false without writing to reply; handled codes write a no-exception
      // marker and then return true.
      default:
        return false;
    }
    reply.writeNoException();
    return true;
  }
}

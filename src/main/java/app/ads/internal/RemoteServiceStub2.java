/*
 * Service-side base for AdResponse2. dispatchTransaction answers code 1 with getToken and code 2
 * with getId, writing a no-exception header and then the string, and returns false for any other
 * code to mark it unhandled. asInterface works on the client side: it returns null for a null
 * binder, the local object when the binder is in this process, and a DeviceInfoProxy otherwise.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class RemoteServiceStub2
    extends BinderBase
    implements AdResponse2 {

  public RemoteServiceStub2() {
    super(StringDecoder.decode("ScKit-0ab2bafa8aa33241fd1873c3b454a48077a777bd5cc8473e96dea92d9eb3e060efe52447bcbacd361d946a67322c92b3bcc29decf4c20aaa8785a0e1ac5a05d4", "ScKit-b0491aba70736be1"));
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    String value;
    switch (code) {
      case 1:
        value = getToken();
        break;
      case 2:
        value = getId();
        break;
      default:
        // Returning false before writing anything leaves the reply untouched for codes this stub
        // does not know.
        return false;
    }
    // Binder replies put the exception header first, and the string value follows it, so
    // writeNoException must come before writeString.
    reply.writeNoException();
    reply.writeString(value);
    return true;
  }

  public static AdResponse2 asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    // Uses the same descriptor as the constructor, so an object created from this class in the
    // same process is found here and used directly.
    IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-0ab2bafa8aa33241fd1873c3b454a48077a777bd5cc8473e96dea92d9eb3e060efe52447bcbacd361d946a67322c92b3bcc29decf4c20aaa8785a0e1ac5a05d4", "ScKit-b0491aba70736be1"));
    if (iInterface instanceof AdResponse2) {
      return (AdResponse2) iInterface;
    }
    return new DeviceInfoProxy(binder);
  }
}

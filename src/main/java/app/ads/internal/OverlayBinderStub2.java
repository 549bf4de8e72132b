/*
 * Binder stub that reads incoming overlay transactions and dispatches them to abstract methods.
 * Code 5 attaches a wrapped view with an optional listener, 6 attaches and notifies, 3 and 7
 * return binders from getPlacement and getAdInfo, and 4 destroys. Each handled code writes a
 * no-exception reply, with any binder result written after it; unknown codes return false.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class OverlayBinderStub2 extends BinderBase implements OverlayBinder {
  public OverlayBinderStub2() {
    super(StringDecoder.decode(
        "ScKit-16930a5998eba716cb428e4959b2e89dc9dd72433e958f952a7d70c829fe68eadbce3d28e5535a7055a20582bf5f022c6aaae3302fddaf804ccdf0f017a0d28a",
        "ScKit-ed7baa529f8a917d"));
  }

  @Override
  public final boolean onTransact(int what, Parcel data, Parcel reply, int flags) {
    IInterface iInterface = null;
    switch (what) {
        default: {
            return false;
        }
	    case 5: {
	        // Two strong binders are read in order, the wrapper first and then the listener; this
	        // order must match the order the caller wrote them.
	        app.binder.IObjectWrapper wrap = app.binder.IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
          IBinder binder = data.readStrongBinder();
          ServiceApi listener;
		          // A null binder gives a null listener, and that null is still passed to
		          // attachView.
		          if (binder == null) {
		            listener = null;
		          } else {
	            // A binder in the same process may already implement ServiceApi and is used
	            // directly; otherwise a ServiceProxy19 wraps the remote binder.
	            IInterface iinterface = binder.queryLocalInterface(StringDecoder.decode(
		                "ScKit-16930a5998eba716cb428e4959b2e89dc9dd72433e958f952a7d70c829fe68eadbce3d28e5535a7055a20582bf5f022cc438a86d45b87e233748d051709642b7ce7a96e448d575e7157840291b5a4ca8",
		                "ScKit-ed7baa529f8a917d"));
	            if (iinterface instanceof ServiceApi) {
	              listener = (ServiceApi) iinterface;
	            } else {
              listener = new ServiceProxy19(binder);
		            }
	          }
	        attachView(wrap, listener);
	        reply.writeNoException();
	        return true;
	    }
		case 7: {
			// The no-exception marker is written before the binder, following the usual AIDL reply
			// layout of status first and result second.
			iInterface = getAdInfo();
			reply.writeNoException();
			ParcelUtils.writeBinder(reply, iInterface);
			return true;
		}
      case 6: {
        attachAndNotify(app.binder.IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
	    }
		case 3: {
	        iInterface = getPlacement();
	        reply.writeNoException();
	        ParcelUtils.writeBinder(reply, iInterface);
	        return true;
	    }
	    case 4: {
	      destroy();
	      reply.writeNoException();
	      return true;
	    }
	}
  }
}

/*
 * Base for binder stubs of RemoteListener. The constructor registers the interface descriptor with
 * BinderBase, and asInterface turns any IBinder into a RemoteListener.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class BinderInterfaceStub extends BinderBase implements RemoteListener {
   /**
    * A null binder gives null. An object in the same process that already implements
    * RemoteListener is returned directly, and anything else is wrapped in a RemoteListenerProxy2.
    */
   public static RemoteListener asInterface(IBinder binder) {
      RemoteListener listener;
      if(binder == null) {
         listener = null;
      } else {
         String descriptor = StringDecoder.decode("ScKit-0354791fa0841e0e9c67e0d2f11e3295f8c74352f72c1d4a648d0917e4fe366d40c941a0deb0fdc2b0af07bfdc99f06d660bc0449e59febf5dd9acbffeb6d509a35e162683e3fd0cafd38585cf1e1f0f", "ScKit-a24c9851d48611af");
         IInterface local = binder.queryLocalInterface(descriptor);
         if(local instanceof RemoteListener) {
            listener = (RemoteListener)local;
         } else {
            listener = new RemoteListenerProxy2(binder);
         }
      }

      return listener;
   }

   protected BinderInterfaceStub() {
      // This descriptor must match the one used in asInterface, or queryLocalInterface will not
      // find local stubs.
      super(StringDecoder.decode("ScKit-0354791fa0841e0e9c67e0d2f11e3295f8c74352f72c1d4a648d0917e4fe366d40c941a0deb0fdc2b0af07bfdc99f06d660bc0449e59febf5dd9acbffeb6d509a35e162683e3fd0cafd38585cf1e1f0f", "ScKit-a24c9851d48611af"));
   }
}

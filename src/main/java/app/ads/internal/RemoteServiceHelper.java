/*
 * Creator that turns an IBinder into a RemoteProxy3. It passes a decoded descriptor string to
 * RemoteCreator.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.binder.RemoteCreator;
import app.strings.StringDecoder;

public final class RemoteServiceHelper extends RemoteCreator {
   @Override
   public final Object createFromBinder(IBinder binder) {
      RemoteProxy3 serviceAdapter;
      if (binder == null) {
         serviceAdapter = null;
      } else {
         IInterface localInterface;
         if ((localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-e0547c3aabc27ae64dd5c48870542c9b69c212264e446153752b9f01f4bf9228d7578e834ad386d69037946e1205726235a7699e0970fec0fbde45522ae29412a6d7ad733f7ed55a6bf383f0c4c16bad", "ScKit-adeaf495a666dc40"))) instanceof RemoteProxy3) {
            serviceAdapter = (RemoteProxy3)localInterface;
         } else {
            serviceAdapter = new RemoteProxy3(binder);
         }
      }

      return serviceAdapter;
   }

   public RemoteServiceHelper() {
      super(StringDecoder.decode("ScKit-e0547c3aabc27ae64dd5c48870542c9b52676e794890e51f2280914f945060f51123e8865349d2f0dce3e50ab0ec8b8a6eb7df8285c25780a3fe481807826802", "ScKit-adeaf495a666dc40"));
   }
}

/*
 * Binder proxy with no methods of its own: its constructor only hands the binder and a descriptor
 * string from StringDecoder to BinderProxyBase.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public final class ServiceProxy16 extends BinderProxyBase implements IInterface {
    public ServiceProxy16(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-cfb79a9e2ca32d2575fb5a99c251f4626321ae44cba5441bf58cfcc2bd3c5bfcf4ea4d68eda82e75ee7a2009acf9b5b23a6a2002da589bf08c69330515a02ce373a09086411b5d7b0583fe148969360f24ce086ab680a7be2b454c8506036277", "ScKit-23a49bae158289e2"));
    }
}

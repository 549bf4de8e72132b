/*
 * Binder proxy that only binds the remote IBinder to its interface descriptor through the base
 * class and adds no transaction methods of its own.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public final class ServiceProxy6 extends BinderProxyBase implements IInterface {
    public ServiceProxy6(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-1657bc13b96025c9cc366800490136e82199f874f4986a6d53e99135fe8c2675216e56cf4cc270037467ad8ee59c8980d14fbd8f0904ebb9cc8490f596f24102c21ea26d35bbc23ce822f323d7052771", "ScKit-ff4782914af99cfa"));
    }
}

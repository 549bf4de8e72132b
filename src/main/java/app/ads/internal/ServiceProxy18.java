/*
 * Client-side binder proxy that passes the remote IBinder and a decoded interface descriptor to
 * BinderProxyBase; it adds no methods of its own.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public final class ServiceProxy18 extends BinderProxyBase implements IInterface {
    public ServiceProxy18(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-d4cf950031a0cd68e3ce5e0877c3098575992d6b5e46407a8302d8bf6ab37a0c918377d2aac991e67f04461ef1ceb493eb924855df47f4b040bfadebeb1c468c", "ScKit-90c67c41d2d15a67"));
    }
}

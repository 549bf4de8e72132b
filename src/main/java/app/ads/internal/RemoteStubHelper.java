/*
 * Gives RtbSignalService its binder plumbing. The constructor registers the interface descriptor,
 * and asInterface turns a binder into a service object using that same descriptor.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class RemoteStubHelper extends BinderBase implements RtbSignalService {
    public static RtbSignalService asInterface(IBinder binder) {
        // A null binder gives null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-bee0b4ccb7439326bce85aeafd69ee0d86faa457655755952f754f2ed8024504237661cd58f9675b01e2b6f6b546460d2e01943899678e607a065a67e5838c81e3c42e0fe2ec33ca975cbdc9dc496a9e", "ScKit-ee1512b3829b2bb3"));
        // A binder living in this process returns its local object directly; any other binder is
        // wrapped in a SignalServiceProxy.
        if (queryLocalInterface instanceof RtbSignalService) {
            return (RtbSignalService) queryLocalInterface;
        }
        return new SignalServiceProxy(binder);
    }

    protected RemoteStubHelper() {
        super(StringDecoder.decode("ScKit-bee0b4ccb7439326bce85aeafd69ee0d86faa457655755952f754f2ed8024504237661cd58f9675b01e2b6f6b546460d2e01943899678e607a065a67e5838c81e3c42e0fe2ec33ca975cbdc9dc496a9e", "ScKit-ee1512b3829b2bb3"));
    }
}

package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class AdServiceStub3 extends BinderBase implements AdServiceInterface {
    /**
     * Returns the in-process implementation when the binder has one. Otherwise, including when the
     * lookup yields null, the binder is wrapped in a RemoteAdServiceProxy.
     */
    public static AdServiceInterface asInterface(IBinder obj) {
        IInterface iInterface = obj.queryLocalInterface(StringDecoder.decode("ScKit-e7f6676636bcc1898a6f6261fdc0c86357197cdb37bd051805694e0b00a6aff23bb42b98fcb171094af3df0a42c4f20c33ffc781c60624b5f68b81262c65b41364699281d0710a627a737532fecb9c9af55169d0a075a55ac567dc8de27451fe", "ScKit-ea91cbc2030acf6a"));
        if (iInterface instanceof AdServiceInterface) {
            return (AdServiceInterface) iInterface;
        }
        return new RemoteAdServiceProxy(obj);
    }

    protected AdServiceStub3() {
        super(StringDecoder.decode("ScKit-e7f6676636bcc1898a6f6261fdc0c86357197cdb37bd051805694e0b00a6aff23bb42b98fcb171094af3df0a42c4f20c33ffc781c60624b5f68b81262c65b41364699281d0710a627a737532fecb9c9af55169d0a075a55ac567dc8de27451fe", "ScKit-ea91cbc2030acf6a"));
    }
}

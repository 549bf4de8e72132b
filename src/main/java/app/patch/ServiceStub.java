/*
 * Abstract base for RemoteService implementations; its static asInterface turns a raw IBinder into
 * a RemoteService.
 */
package app.patch;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

/**
 * 这是获取远端服务的一部分重要代码
 */
public abstract class ServiceStub extends RemoteBinder implements RemoteService {

    /**
     * A null binder yields null. When queryLocalInterface finds a local RemoteService for this
     * descriptor, that object is returned directly. Any other binder gets a new ServiceProxy that
     * marshals calls into transactions.
     */
    public static RemoteService asInterface(final IBinder remote) {
        // 1. 如果能查询到本地接口，直接返回该接口
        // 2. 如果没有，根据 IBinder 创建一个新的远端服务
        if (remote == null) {
            return null;
        }
        final IInterface iInterface = remote.queryLocalInterface(StringDecoder.decode("ScKit-dd0a86a2f8c3a7e16c276c479abe5fed5a496fe25c0d4c59c62435e6a456b05490f6c55efa82f0010468b24207230df121e6921253dd51c2d58850d214ec0b78b2b5b47a5f2bd0d50f6d39366e63645f", "ScKit-3be11473839e09ca"));
        if (iInterface instanceof RemoteService) {
            return (RemoteService) iInterface;
        }
        return new ServiceProxy(remote);
    }

    protected ServiceStub() {
        super(null);
    }

}

/*
 * Defines a Binder interface for a session service, with a Stub that receives calls and a Proxy
 * that sends them. A caller turns an IBinder into an IProfileService with Stub.asInterface,
 * getting the local object when the binder lives in this process and a Proxy otherwise. The Proxy
 * writes arguments into a Parcel and calls transact with a numeric code. Stub.onTransact matches
 * that code, reads the arguments back in the same order, calls the concrete method and writes the
 * result. Codes 1 to 5 map to openChannel, registerCallback, getSessionId, startSession and
 * getStatus, and both halves share the static fallback Proxy.sDefaultImpl.
 */
package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import app.strings.StringDecoder;

/**
 * 配置文件服务接口
 * 
 * 提供隧道会话启动、状态查询和数据通道管理功能
 */
public interface IProfileService extends IInterface {
    /**
     * 启动隧道会话
     * 
     * @param sessionId 会话ID
     * @param port      端口号
     * @param root      根路径/密钥
     * @throws RemoteException 远程调用异常
     */
    void startSession(String sessionId, int port, String root) throws RemoteException;

    /**
     * 获取当前活动的会话ID
     * 
     * @return 会话ID字符串
     */
    String getSessionId();

    /**
     * 注册回调实现
     * 
     * @param cb 隧道回调接口
     */
    void registerCallback(ITunnelCallback cb);
    
    /**
     * 获取隧道服务状态信息
     * 
     * @return 隧道服务状态
     */
    TunnelStatus getStatus();

    /**
     * 打开数据通道
     * 
     * @param cb 隧道回调接口
     * @return 数据通道文件描述符
     * @throws RemoteException 远程调用异常
     */
    ParcelFileDescriptor openChannel(ITunnelCallback cb) throws RemoteException;

    /**
     * 服务端基类
     * 
     * 将收到的Binder事务分发到接口方法
     */
    abstract class Stub extends Binder implements IProfileService {
        public Stub() {
            // Registers this object under its descriptor so that queryLocalInterface on this
            // binder returns it, which is what lets asInterface skip the Proxy in-process.
            attachInterface(this, StringDecoder.decode("ScKit-d207837bd4d895d622a572110ddaa30a5afe8c676e2ec97b48b54f5aa077a2078e61a2986b796b894a94564e6090c048", "ScKit-607243346a6439bb"));
        }

        /**
         * 获取IProfileService的默认实现
         * 
         * @return 默认实现实例
         */
        public static IProfileService getDefaultImpl() {
            // Stays null unless some caller assigns Proxy.sDefaultImpl, and the Proxy consults it
            // only when a transaction goes unhandled.
            return Proxy.sDefaultImpl;
        }

        /**
         * 将Binder转换为IProfileService接口
         *
         * @param b Binder接口
         * @return IProfileService接口实例
         */
        public static IProfileService asInterface(final IBinder b) {
            // A null binder yields null rather than a Proxy, so callers must check the result.
            if (b == null) {
                return null;
            }
            // An object comes back here only for a binder created in this process with a matching
            // attachInterface call; a binder from another process gives null.
            final IInterface iface = b.queryLocalInterface(StringDecoder.decode("ScKit-d207837bd4d895d622a572110ddaa30a5afe8c676e2ec97b48b54f5aa077a2078e61a2986b796b894a94564e6090c048", "ScKit-607243346a6439bb"));
            if (iface != null && iface instanceof IProfileService) {
                return (IProfileService) iface;
            }
            return new Proxy(b);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags)
                throws RemoteException {
            // Each numbered case checks this descriptor with enforceInterface, so a call whose
            // token does not match fails before any argument is read.
            final String descriptor = StringDecoder.decode("ScKit-d207837bd4d895d622a572110ddaa30a5afe8c676e2ec97b48b54f5aa077a2078e61a2986b796b894a94564e6090c048", "ScKit-607243346a6439bb");
            switch (code) {
                case 1: {
                    data.enforceInterface(descriptor);
                    final ParcelFileDescriptor channel = openChannel(ITunnelCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    // The leading int tells the reader whether a descriptor follows: 1 and then
                    // the flattened descriptor, or 0 alone when openChannel returned null.
                    if (channel != null) {
                        reply.writeInt(1);
                        // The flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the
                        // object as a return value written into a reply.
                        channel.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 2:
                    data.enforceInterface(descriptor);
                    registerCallback(ITunnelCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 3: {
                    data.enforceInterface(descriptor);
                    final String sessionId = getSessionId();
                    reply.writeNoException();
                    reply.writeString(sessionId);
                    return true;
                }
                case 4:
                    data.enforceInterface(descriptor);
                    // Java evaluates arguments left to right, so the reads take the first string,
                    // the int and the second string in the order the Proxy wrote them; reordering
                    // them would misread the parcel.
                    startSession(data.readString(), data.readInt(), data.readString());
                    reply.writeNoException();
                    return true;
                case 5: {
                    data.enforceInterface(descriptor);
                    final TunnelStatus status = getStatus();
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Answers a descriptor query without enforceInterface, since such a call carries
                // no interface token.
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                // Codes not listed here go to Binder, which handles the framework's own codes and
                // returns false for the rest.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * IProfileService的远程代理
         * 
         * 通过Binder把调用转发给远程服务
         */
        public static class Proxy implements IProfileService {
            /** 默认实现实例，事务未被处理时使用 */
            public static IProfileService sDefaultImpl;

            /** 远程Binder引用 */
            public IBinder remote;

            /**
             * 构造函数
             * 
             * @param remote 远程Binder引用
             */
            public Proxy(final IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void startSession(final String port, final int id, final String v2rayRoot)
                    throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("ScKit-46d72fa5ab84f467ce3320b1961f8fa3f93bfd5d93a9e05879c0fe261d0d575e49356016728d1f3c4717f411d07a96f3", "ScKit-55cdbbe6d3acfad2"));
                    data.writeString(port);
                    data.writeInt(id);
                    data.writeString(v2rayRoot);
                    // If the remote handled code 4, or no fallback is set, readException rethrows
                    // any exception the remote wrote. Only a false from transact with sDefaultImpl
                    // set replays the call on that object.
                    if (remote.transact(4, data, reply, 0)
                            || getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        getDefaultImpl().startSession(port, id, v2rayRoot);
                    }
                } finally {
                    // Both parcels come from a pool via obtain and go back here, also when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            // 以下调用不经由代理提供
            @Override
            public String getSessionId() {
                // Of the five methods, this Proxy sends only startSession over Binder; these four
                // throw on the calling side instead of reaching the service.
                throw new UnsupportedOperationException();
            }

            @Override
            public void registerCallback(final ITunnelCallback cb) {
                throw new UnsupportedOperationException();
            }

            @Override
            public TunnelStatus getStatus() {
                throw new UnsupportedOperationException();
            }

            @Override
            public ParcelFileDescriptor openChannel(final ITunnelCallback cb) throws RemoteException {
                throw new UnsupportedOperationException();
            }
        }
    }
}

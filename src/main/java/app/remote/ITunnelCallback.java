/*
 * Declares a callback interface that a service uses to report events, traffic counters and a stop
 * notice back to its client. Each Proxy method sends a one-way transaction with FLAG_ONEWAY and no
 * reply parcel, so the caller does not wait and does not receive an exception thrown by the
 * receiving method. The Proxy sends registerListener, notifyResult, updateStats and onStopped as
 * codes 1 to 4. Stub.onTransact unpacks codes 3 and 4 and passes the rest to Binder. asInterface
 * gives back the local object for an in-process binder and a Proxy otherwise.
 */
package app.remote;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

/**
 * 隧道回调接口
 * 
 * 支持事件通知、统计更新和停止通知
 */
public interface ITunnelCallback extends IInterface {
    /**
     * 注册监听器配置
     * 
     * @param cfg 监听器配置
     * @throws RemoteException 远程调用异常
     */
    void registerListener(final ListenerConfig cfg) throws RemoteException;

    /**
     * 处理事件结果
     * 
     * @param eventType 事件类型
     * @param code      事件代码
     * @param flag      标志位
     * @param n         时钟对象
     * @param i         意图对象
     * @throws RemoteException 远程调用异常
     */
    void notifyResult(final String eventType, final String code, final int flag, final Clock n, final Intent i)
            throws RemoteException;

    /**
     * 更新流量统计信息
     * 
     * @param up   上传量
     * @param down 下载量
     * @throws RemoteException 远程调用异常
     */
    void updateStats(final long up, final long down) throws RemoteException;

    /**
     * 停止通知
     * 
     * @param message 消息
     * @throws RemoteException 远程调用异常
     */
    void onStopped(final String message) throws RemoteException;

    /**
     * 回调端基类
     */
    abstract class Stub extends Binder implements ITunnelCallback {
        public Stub() {
            // Attaching the descriptor lets queryLocalInterface find this object in-process, so
            // asInterface returns it without a Proxy.
            attachInterface(this, StringDecoder.decode("ScKit-dc159b057ba27517221e1757e73130b6b9f24423f7cda676c23586bbaa08dc847178a374b61322f99d81e35fcda39536", "ScKit-3e14c26208fef11c"));
        }

        /**
         * 获取ITunnelCallback的默认实现
         * 
         * @return 默认实现实例
         */
        public static ITunnelCallback getDefaultImpl() {
            // Returns the shared static from Proxy; it is null until some caller sets
            // Proxy.sDefaultImpl.
            return Proxy.sDefaultImpl;
        }

        /**
         * 将Binder转换为ITunnelCallback接口
         *
         * @param b Binder接口
         * @return ITunnelCallback接口实例
         */
        public static ITunnelCallback asInterface(final IBinder b) {
            // No binder means no callback: null comes back, and the caller must check for it.
            if (b == null) {
                return null;
            }
            // A match means the callback lives in this process and is called directly; otherwise
            // the binder is wrapped so calls become one-way transactions.
            final IInterface iface = b.queryLocalInterface(StringDecoder.decode("ScKit-dc159b057ba27517221e1757e73130b6b9f24423f7cda676c23586bbaa08dc847178a374b61322f99d81e35fcda39536", "ScKit-3e14c26208fef11c"));
            if (iface != null && iface instanceof ITunnelCallback) {
                return (ITunnelCallback) iface;
            }
            return new Proxy(b);
        }

        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags)
                throws RemoteException {
            // Decoded on each call; enforceInterface in cases 3 and 4 compares it with the token
            // at the head of the incoming parcel.
            final String descriptor = StringDecoder.decode("ScKit-65f0b0a70361bb4bb52e22c70b01931aa63e6688774ae190998f3508a73902d15c30c52ea35d401b556a96a76c3829cc", "ScKit-7f9acfa4656e2851");
            // The calls are one-way, so nothing is written to a reply. Codes 1 and 2 carry a
            // ListenerConfig or Clock, which have no parcel creator here, so they fall to the default.
            switch (code) {
                case 3:
                    data.enforceInterface(descriptor);
                    // The two longs are read left to right, first the upload count and then the
                    // download count, matching the order the Proxy writes them.
                    updateStats(data.readLong(), data.readLong());
                    return true;
                case 4:
                    data.enforceInterface(descriptor);
                    onStopped(data.readString());
                    return true;
                // Unlike the numbered cases, a descriptor query expects an answer, so the
                // descriptor is written to reply.
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * ITunnelCallback的远程代理
         * 
         * 以单向事务把回调转发给远程端
         */
        public static class Proxy implements ITunnelCallback {
            /** 默认实现实例，事务未被处理时使用 */
            public static ITunnelCallback sDefaultImpl;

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
            public void onStopped(final String action) throws RemoteException {
                final Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("ScKit-65f0b0a70361bb4bb52e22c70b01931aa63e6688774ae190998f3508a73902d15c30c52ea35d401b556a96a76c3829cc", "ScKit-7f9acfa4656e2851"));
                    data.writeString(action);
                    // With FLAG_ONEWAY the reply is null and transact does not wait for the
                    // receiver. The empty branch is the normal path; the call is replayed on
                    // sDefaultImpl only when transact reports the code unhandled and a fallback is
                    // set.
                    if (remote.transact(4, data, null, Binder.FLAG_ONEWAY)
                            || getDefaultImpl() == null) {
                    } else {
                        getDefaultImpl().onStopped(action);
                    }
                } finally {
                    // One-way calls need no reply, so a single parcel is obtained, and it is
                    // recycled even if transact throws.
                    data.recycle();
                }
            }

            @Override
            public void updateStats(final long up, final long down) throws RemoteException {
                final Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("ScKit-65f0b0a70361bb4bb52e22c70b01931aa63e6688774ae190998f3508a73902d15c30c52ea35d401b556a96a76c3829cc", "ScKit-7f9acfa4656e2851"));
                    // Up is written before down, matching the two readLong calls in case 3 of the
                    // stub.
                    data.writeLong(up);
                    data.writeLong(down);
                    if (remote.transact(3, data, null, Binder.FLAG_ONEWAY)
                            || getDefaultImpl() == null) {
                    } else {
                        getDefaultImpl().updateStats(up, down);
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void notifyResult(final String eventType, final String code, final int flag, final Clock n, final Intent d) throws RemoteException {
                final Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("ScKit-65f0b0a70361bb4bb52e22c70b01931aa63e6688774ae190998f3508a73902d15c30c52ea35d401b556a96a76c3829cc", "ScKit-7f9acfa4656e2851"));
                    data.writeString(eventType);
                    data.writeString(code);
                    // Layout for code 2 is two strings, the flag int, then for each of the two
                    // parcelables a marker of 1 followed by its data, or a 0 alone when it is
                    // null; a reader must take the fields in this order.
                    data.writeInt(flag); 
                    if (n != null) {
                        data.writeInt(1);
                        n.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    
                    if (d != null) {
                        data.writeInt(1);
                        d.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Any failure inside the receiver is not reported back to the caller, because
                    // the call is one-way.
                    if (remote.transact(2, data, null, Binder.FLAG_ONEWAY)
                            || getDefaultImpl() == null) {
                    } else {
                        getDefaultImpl().notifyResult(eventType, code, flag, n, d);
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void registerListener(ListenerConfig cfg) throws RemoteException {
                final Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("ScKit-65f0b0a70361bb4bb52e22c70b01931aa63e6688774ae190998f3508a73902d15c30c52ea35d401b556a96a76c3829cc", "ScKit-7f9acfa4656e2851"));
                    // A null cfg is sent as a 0 marker with no data after it, the same presence
                    // scheme notifyResult uses.
                    if(cfg != null) {
                        data.writeInt(1);
                        cfg.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Sent as code 1, one-way, with the same fallback rule as the other calls in
                    // this Proxy.
                    if (remote.transact(1, data, null, Binder.FLAG_ONEWAY)
                            || getDefaultImpl() == null) {
                    } else {
                        getDefaultImpl().registerListener(cfg);
                    }
                } finally {
                    data.recycle();
                }
            }
        }
    }
}

/*
 * Declares a Binder interface for protecting sockets and controlling a session, with a Stub that
 * receives calls and a Proxy that sends them. Stub.asInterface returns the local object for an
 * in-process binder and a Proxy otherwise. Boolean arguments and results cross the Parcel as ints,
 * 1 for true and 0 for false. Stub.onTransact serves all six methods under codes 1 to 6. The Proxy
 * sends only reconnect as code 3 and stopSession as code 4, and it throws for the other four.
 */
package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

/**
 * 套接字保护服务接口
 * 
 * 提供套接字保护、会话管理和应用检查功能
 */
public interface ISocketProtector extends IInterface {
    /**
     * 重新连接服务
     * 
     * @param force 是否强制重连
     * @return 是否重连成功
     * @throws RemoteException 远程调用异常
     */
    boolean reconnect(boolean force) throws RemoteException;

    /**
     * 保护指定的套接字
     * 
     * @param socket 套接字描述符
     * @return 是否保护成功
     */
    boolean protect(int socket);

    /**
     * 停止会话
     * 
     * @param sessionId 会话ID
     * @throws RemoteException 远程调用异常
     */
    void stopSession(String sessionId) throws RemoteException;

    /**
     * 检查应用是否被允许
     * 
     * @param packageName 应用包名
     * @return 是否允许
     */
    boolean isAllowedApp(String packageName);

    /**
     * 设置会话名称
     * 
     * @param name 会话名称
     */
    void setSessionName(String name);

    /**
     * 设置绕过功能是否启用
     * 
     * @param enable 是否启用绕过功能
     */
    void setBypassEnabled(boolean enable);

    /**
     * 服务端基类
     * 
     * 将收到的Binder事务分发到接口方法
     */
    abstract class Stub extends Binder implements ISocketProtector {
        public Stub() {
            // Lets queryLocalInterface return this object, so asInterface hands back the local
            // object in-process instead of wrapping it.
            attachInterface(this, StringDecoder.decode("ScKit-7dd5df773f25b9e08ce361e134fa3961d64077c3e886daa75d2e110e3a5f350d3076423d9c22f64c1e26bd66fce3ae51", "ScKit-6a7629bebfa32d60"));
        }

        /**
         * 获取ISocketProtector的默认实现
         * 
         * @return 默认实现实例
         */
        public static ISocketProtector getDefaultImpl() {
            // Reads the shared static in Proxy, which is null until a caller assigns it.
            return Proxy.sDefaultImpl;
        }

        /**
         * 将Binder转换为ISocketProtector接口
         *
         * @param b Binder接口
         * @return ISocketProtector接口实例
         */
        public static ISocketProtector asInterface(final IBinder b) {
            if (b == null) {
                return null;
            }
            // Non-null only for a binder that attached a matching descriptor in this process;
            // otherwise the binder is wrapped in a Proxy and every call goes through transact.
            final IInterface iface = b.queryLocalInterface(StringDecoder.decode("ScKit-7dd5df773f25b9e08ce361e134fa3961d64077c3e886daa75d2e110e3a5f350d3076423d9c22f64c1e26bd66fce3ae51", "ScKit-6a7629bebfa32d60"));
            if (iface != null && iface instanceof ISocketProtector) {
                return (ISocketProtector) iface;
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
            final String descriptor = StringDecoder.decode("ScKit-7dd5df773f25b9e08ce361e134fa3961d64077c3e886daa75d2e110e3a5f350d3076423d9c22f64c1e26bd66fce3ae51", "ScKit-6a7629bebfa32d60");
            // Descriptor queries are answered before the switch, without an interface check, since
            // they carry no token.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            }
            switch (code) {
                case 1: {
                    data.enforceInterface(descriptor);
                    // The boolean result goes back as 1 or 0 after the no-exception header, which
                    // the Proxy reads in that order.
                    final int result = protect(data.readInt()) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 2:
                    data.enforceInterface(descriptor);
                    // Any nonzero int counts as true, matching the 1 or 0 that the sender writes.
                    setBypassEnabled(data.readInt() != 0);
                    // Calls that return nothing break out of the switch and share the
                    // writeNoException after it, so each of them still gets a reply header.
                    break;
                case 3: {
                    data.enforceInterface(descriptor);
                    final int result = reconnect(data.readInt() != 0) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 4:
                    data.enforceInterface(descriptor);
                    stopSession(data.readString());
                    break;
                case 5: {
                    data.enforceInterface(descriptor);
                    final int result = isAllowedApp(data.readString()) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 6:
                    data.enforceInterface(descriptor);
                    setSessionName(data.readString());
                    break;
                default:
                    // Unknown codes go to Binder, which returns false for codes it does not
                    // handle.
                    return super.onTransact(code, data, reply, flags);
            }
            // Reached only by codes 2, 4 and 6, giving the void calls the same reply header that
            // the value-returning cases write inline.
            reply.writeNoException();
            return true;
        }

        /**
         * ISocketProtector的远程代理
         * 
         * 通过Binder把调用转发给远程服务
         */
        public static class Proxy implements ISocketProtector {
            /** 默认实现实例，事务未被处理时使用 */
            public static ISocketProtector sDefaultImpl;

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
            public boolean reconnect(final boolean force) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("ScKit-3957a36dd5712061294d897ae9e8360c2c9410dc93c524a02b22efea5df310c0626bbe86e61bc1702224c89391668920", "ScKit-5b7e1c92e7c6f816"));
                    // True is sent as 1 and false as 0, which case 3 of the stub turns back into a
                    // boolean with a nonzero test.
                    data.writeInt(force ? 1 : 0);
                    // If the remote handled code 3, or no fallback exists, readException rethrows
                    // any remote exception, and otherwise the next int is the result, nonzero
                    // meaning true. A false from transact with sDefaultImpl set hands the call to
                    // that object instead.
                    if (remote.transact(3, data, reply, 0)
                            || getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readInt() != 0;
                    } else {
                        return getDefaultImpl().reconnect(force);
                    }
                } finally {
                    // Parcels go back to the pool in finally, including when readException
                    // rethrows a remote failure.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void stopSession(final String sessionId) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("ScKit-3957a36dd5712061294d897ae9e8360c2c9410dc93c524a02b22efea5df310c0626bbe86e61bc1702224c89391668920", "ScKit-5b7e1c92e7c6f816"));
                    data.writeString(sessionId);
                    // Same fallback rule as reconnect, but the reply holds only the exception
                    // header, so nothing is read after readException.
                    if (remote.transact(4, data, reply, 0)
                            || getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        getDefaultImpl().stopSession(sessionId);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            // 以下调用不经由代理提供
            @Override
            public boolean protect(final int socket) {
                // These four throw on the calling side, so protect, isAllowedApp, setSessionName
                // and setBypassEnabled succeed only when asInterface returned the local object
                // rather than a Proxy.
                throw new UnsupportedOperationException();
            }

            @Override
            public boolean isAllowedApp(final String packageName) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void setSessionName(final String name) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void setBypassEnabled(final boolean enable) {
                throw new UnsupportedOperationException();
            }
        }
    }
}

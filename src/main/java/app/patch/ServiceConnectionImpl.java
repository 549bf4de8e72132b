package app.patch;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.strings.StringDecoder;

/**
 * Forwards platform connection callbacks to the owner as tasks rather than changing the owner's
 * state here.
 */
public final class ServiceConnectionImpl implements ServiceConnection {

    public final ServiceConnector owner;

    public ServiceConnectionImpl(ServiceConnector connector) {
        this.owner = connector;
    }

    // 远端服务的绑定情况
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ServiceConnector.loggerOf(this.owner).info(
                StringDecoder.decode("ScKit-5cdae9423f95beec05baed079b1587260eaa5dc81647e7d5af48d14bfd04389b39f42569304bbea46643fd0d6a4482b2", "ScKit-a6a56129359804ad"),
                name);
        // The new binder travels inside a ConnectedTask handed to postTask; nothing from this
        // callback is stored directly.
        ServiceConnector.postTask(this.owner, new ConnectedTask(this, service));
    }

    // 远端服务的断开情况
    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ServiceConnector.loggerOf(this.owner).info(
                StringDecoder.decode("ScKit-5cdae9423f95beec05baed079b15872693660d0803334b35a6dfa9983d7912228165b551caceaf49fda06f4b991c0b6b", "ScKit-a6a56129359804ad"),
                name);
        // Disconnection is routed the same way, through postTask, just like the connect.
        ServiceConnector.postTask(this.owner, new DisconnectedTask(this));
    }

}

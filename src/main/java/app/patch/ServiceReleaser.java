/*
 * Runs as a RemoteTask that unbinds the connector from its service and resets the connector's
 * binding, service and connection fields.
 */
package app.patch;

import app.strings.StringDecoder;

/**
 * 取消与远端服务的绑定
 */
public final class ServiceReleaser extends RemoteTask {

    public final ServiceConnector service;

    public ServiceReleaser(ServiceConnector connector) {
        this.service = connector;
    }

    @Override
    public final void execute() {
        // When no service is held the task does nothing; otherwise the connection is fetched for
        // unbindService before clearConnection is called.
        if (ServiceConnector.serviceOf(this.service) != null) {
            ServiceConnector.loggerOf(this.service).info(StringDecoder.decode("ScKit-a5b49d0a1f4b2bb212a29f1d80fed1705bd672f7f852259950e353c83e3094d7", "ScKit-101588e7cb73aa9a"));
            ServiceConnector.contextOf(this.service).unbindService(ServiceConnector.connectionOf(this.service));
            ServiceConnector.clearBinding(this.service);
            ServiceConnector.setService(this.service, null);
            ServiceConnector.clearConnection(this.service);
        }
    }
}

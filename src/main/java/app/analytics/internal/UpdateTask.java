/*
 * When executed, unbinds the AnalyticsServiceClient from its service, but only if isConnected is
 * true; verifyInitialized runs first, and a client that is not connected is left as it is.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

public final class UpdateTask extends AbstractTask {
    public final AnalyticsServiceClient owner;

    public UpdateTask(AnalyticsServiceClient serviceClient, EventSink eventSink) {
        super(eventSink);
        this.owner = serviceClient;
    }

    @Override
    public final void execute() {
        this.owner.verifyInitialized();
        if (this.owner.isConnected()) {
            this.owner.serviceLocator.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-347893802a21617eddfe9a23820ef45c8f9f1cf46d3abd47bcfd93aaa8fc47ca2a5b24aa61192f468b8eee2204abb4ee", "ScKit-a39059e644523457"));
            this.owner.unbindFromService();
        }
    }
}

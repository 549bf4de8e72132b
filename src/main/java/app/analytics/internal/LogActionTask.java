/*
 * Task whose execute() only writes a fixed info-level message through the client's logger; the
 * sink goes to AbstractTask and is not used here.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

public final class LogActionTask extends AbstractTask {
    public final AnalyticsServiceClient client;

    public LogActionTask(AnalyticsServiceClient client, EventSink sink) {
        super(sink);
        this.client = client;
    }

    @Override
    public final void execute() {
        this.client.serviceLocator.getLogger().getInfoLog().log(StringDecoder.decode("ScKit-603813e03717e185b44048920b17f67af540fe40e750ef1c0c3e600b36c3bd114437a58b1fa1ff0acb185e817b7f3fba", "ScKit-8c2afc490318e95e"));
    }
}

/*
 * On each get, builds a fresh signal-request event chain. It reads a logger, a transform step and
 * a request state from three value holders, starts a SIGNAL_REQUEST chain from the state's
 * loadResponse, applies the step and adds a timeout in seconds taken from configuration. All three
 * holders are read on every call, so whatever they hold at that moment goes into the next chain.
 */
package ads.webview.clicks;

import app.ads.internal.AdLoader4;
import app.ads.internal.AdRequestState2;
import app.ads.internal.ConfigManager;
import app.ads.internal.EventChain;
import app.ads.internal.EventLogger2;
import app.ads.internal.EventType;
import app.ads.internal.SettingKeys;
import app.ads.internal.Supplier;
import app.ads.internal.ValueHolder;

import java.util.concurrent.TimeUnit;

public final class TimedFutureSupplier implements Supplier {
    
    public final ValueHolder<EventLogger2> sessionSupplier;
    public final ValueHolder<AdLoader4> contextSupplier;
    public final ValueHolder<AdRequestState2> settingsSupplier;
    
    @Override
    public final Object get() {
        EventLogger2 eventLogger2 = sessionSupplier.get();
        AdLoader4 context = contextSupplier.get();
        AdRequestState2 adRequestState2 = settingsSupplier.get();
        // The chain begins from the state's loadResponse and is then passed through the supplied
        // loader as its transform step.
        EventChain eventChain = eventLogger2.createChain(EventType.SIGNAL_REQUEST, adRequestState2.loadResponse())
                .transform(context);
        // The timeout setting is read on every call, so a changed value applies to the next chain;
        // a setting of 10, for example, is passed as 10 with TimeUnit.SECONDS.
        return eventChain
                .withTimeout(ConfigManager.getInstance().getValue(SettingKeys.timeoutSeconds).intValue(), TimeUnit.SECONDS)
                .build();
    }
    
    public TimedFutureSupplier(
            ValueHolder<EventLogger2> sessionSupplier,
            ValueHolder<AdLoader4> contextSupplier,
            ValueHolder<AdRequestState2> settingsSupplier) {
        this.sessionSupplier = sessionSupplier;
        this.contextSupplier = contextSupplier;
        this.settingsSupplier = settingsSupplier;
    }
    
}

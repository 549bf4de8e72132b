/*
 * Listens for one event type on a ScriptLoader and forwards the URL carried in each event to an
 * AdData sender, together with the client supplied by the provider. The sender is chosen at
 * construction from the holder's price text. register subscribes this listener only when a sender
 * was found.
 */
package app.ads.internal;

import android.os.RemoteException;

import java.util.Map;

import app.strings.StringDecoder;

public final class ReportDispatcher implements EventListener<Object> {
    public final AdData sender;

    public final ScriptLoader logger;

    public final AdProvider<AdClientImpl> provider;

    public ReportDispatcher(
            AdConfig5 config,
            NativeAdHolder use,
            ScriptLoader useLog,
            AdProvider<AdClientImpl> provider) {
        // A null result here makes register skip subscription; onEvent has no null check of its
        // own.
        this.sender = config.getAdData(use.getPriceText());
        this.logger = useLog;
        this.provider = provider;

    }

    @Override
    public final void onEvent(Object container, Map<String, String> message) {
        // url is null when the key is absent, and it is passed on as it is.
        String url = message.get(StringDecoder.decode("ScKit-4455ecd1e1fc6665a2fa545208d3a18c", "ScKit-4d9f19e924bb6826"));

        // A RemoteException is logged together with the URL and then swallowed, so one failed
        // report does not end event handling.
        try {
            sender.logEvent(provider.get(), url);
        } catch (RemoteException e) {
            DebugLog.warn(
                    new StringBuilder(40 + String.valueOf(url).length())
                            .append(StringDecoder.decode("ScKit-1d39555be56b9f75d2cf44e5a2c85c6b5f4201d45642d86a8a78cfcc8ad58e8c63eaac3311fd30e78fb867fcc4666547", "ScKit-4d9f19e924bb6826"))
                            .append(url)
                            .append(
                                    StringDecoder.decode("ScKit-4932ff17ce8211cd32982e68deaaa4a6", "ScKit-4d9f19e924bb6826"))
                            .toString(),
                    e);
        }
    }

    /**
     * Subscribes this handler if a sender is available.
     */
    public final void register() {
        if (sender == null) {
            return;
        }
        logger.subscribe(StringDecoder.decode("ScKit-3863d29d9a9dec63648a7e10d585002528b7c2cb70bb78ead60fe50fd57aecbf", "ScKit-0de18d58c2939e8d"), this);
    }
}

package app.ads.internal;

import java.util.concurrent.Callable;

/**
 * Lets AppInfoLoader.buildAdInfo run on the loader's executor.
 */
public final class CallableTask implements Callable<ClientInfo> {
    public final AppInfoLoader provider;

    public CallableTask(AppInfoLoader provider) {
        this.provider = provider;
    }

    @Override
    public final ClientInfo call() throws Exception {
        return this.provider.buildAdInfo();
    }
}

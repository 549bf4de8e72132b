/*
 * Loads signals asynchronously. load submits a SignalsTask on the stored executor, maps its result
 * with SignalsMapper on that same executor, and limits the chain with a timeout read from
 * configuration on the scheduler. Any exception then goes to SignalsFallback. handleFailure
 * reports an exception through the ads controller and returns null.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

public final class SignalsFetcher2 implements AsyncLoader<JsonParamWriter> {

    public final Context2 config;
    public final Context context;
    public final AdsController adsController;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public SignalsFetcher2(Context2 config, int i, Context context, AdsController adsController, ScheduledExecutorService scheduler, Executor executor, byte[] bytes) {
        this.config = config;
        this.context = context;
        this.adsController = adsController;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    public final JsonParamWriter handleFailure(Exception e) {
        this.adsController.reportException(e, StringDecoder.decode(
                "ScKit-f0789001712d03ffd987e39b07d9b410cec5781740ddf79cdc92019749fff270", "ScKit-a706859bacdd2788"));
        // Returning null lets a failure end in a null JsonParamWriter instead of a thrown
        // exception.
        return null;
    }

    @Override
    public final ListenableFuture2<JsonParamWriter> load() {
        Executor executor = this.executor;
        ListenableFuture2 transformed = Futures.transform(ListenableFuture.from(Futures.submit(new SignalsTask(this), executor)), SignalsMapper.INSTANCE, executor);
        ConfigFlag timeoutFlag = SettingKeys.signalsTimeoutMillis;
        // The timeout, in milliseconds, is read from the config store on each call to load, so a
        // changed value takes effect on the next load.
        Long timeout = (Long) ConfigManager.getStore().getValue(timeoutFlag);
        // Failures, including the timeout, are routed to SignalsFallback.
        return Futures.catching((ListenableFuture) Futures.withTimeout(transformed, timeout, TimeUnit.MILLISECONDS, this.scheduler), Exception.class, new SignalsFallback(this), ExecutorUtils.directExecutor());
    }
}

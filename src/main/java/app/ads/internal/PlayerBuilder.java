/*
 * Builds the ad player container in one of two ways: createPlayer runs a PlayerTask on the calling
 * thread, and createPlayerFuture defers the work to a PlayerFutureTask chained onto an already
 * completed future. SettingKeys is initialized before the task is built.
 */
package app.ads.internal;

import android.content.Context;
import android.os.StrictMode;
import app.ads.signals.AdStateProvider;

import app.strings.StringDecoder;


public final class PlayerBuilder
{

    public static final AdContainer2 createPlayer(Context context, SizeSpec size, String unit, boolean msgVisibility, boolean filterAction, AdOverlay view, RequestOptions options, AdUnitInfo info, TimingTracker timingTracker, GestureTracker signalCollector, AdStateProvider configManager, RecordWriter recordWriter, ServerConfig serverConfig, ConfigResponse response)
        throws ProcessException
    {
        SettingKeys.initialize(context);
        try
        {
            PlayerTask task = new PlayerTask(context, size, unit, msgVisibility, filterAction, view, options, info, null, signalCollector, configManager, recordWriter, serverConfig, response);
            // creation may touch the disk, so allow it for this thread while it runs
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try
            {
                StrictMode.setThreadPolicy((new android.os.StrictMode.ThreadPolicy.Builder(threadPolicy)).permitDiskReads().permitDiskWrites().build());
                return (AdContainer2)task.execute();
            }
            finally
            {
                // The finally block puts the caller's policy back even when execute throws, so the
                // relaxed disk rules never outlive this call.
                StrictMode.setThreadPolicy(threadPolicy);
            }
        }
        catch(Throwable throwable)
        {
            // Every Throwable, Errors included, reaches the caller as a ProcessException that
            // carries the original as its cause.
            throw new ProcessException(StringDecoder.decode("ScKit-c1ad62364fbdc1d9a7c89029c4a3e9a31ae79a126b5f518fe273428a181fc1ae", "ScKit-a1e938fee0679b2c"), throwable);
        }
    }

    public static final ListenableFuture2<AdContainer2> createPlayerFuture(Context ctx, AdUnitInfo info, String s, AdOverlay adOverlay, AdStateProvider configmanager)
    {
        ListenableFuture2 immediate = Futures.immediate(null);
        AdLoader4 future = new PlayerFutureTask(ctx, adOverlay, info, configmanager, s);

        // Because the input future is already complete, PlayerFutureTask can start as soon as the
        // transform is set up, on ExecutorHolder.syncExecutor.
        return Futures.transformAsync(immediate, future, ExecutorHolder.syncExecutor);
    }
}

/*
 * Builds an ad through a pool and connects its adapter and listener, then drives that adapter for
 * signal requests and loading. createAd wraps the envelope, the server config and the holder's
 * adapter info in an AdRequestConfig. It has the pool build a component around a task that applies
 * config through this loader and the holder. It registers the holder's adapter for lifecycle
 * events and points the holder's forwarding listener at the component's listener before returning
 * the ad. handleAdResult asks the adapter for a signal, and showAd enables the adapter and then
 * either cancels or loads it behind a version gate.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

import ads.webview.JsonUtil;
import app.strings.StringDecoder;

public final class AdLoaderImpl implements AdLoader2 {
   public final Context context;
   public final Executor executor;
   public final ExecutorPool pool;
   public final AdUnitInfo settings;

   public AdLoaderImpl(Context context, AdUnitInfo settings, ExecutorPool pool, Executor executor) {
      this.context = context;
      this.settings = settings;
      this.pool = pool;
      this.executor = executor;
   }

   @Override
   public final Object createAd(AdConfig6 envelope, ServerConfig request, RequestHolder holder) {
      AdRequestConfig config = new AdRequestConfig(envelope, request, holder.adapterInfo);
      ConfigApplier applier = new ConfigApplier(this, holder);
      ExecutorTask task = new ExecutorTask(applier, null);
      // reading: the load handle is the built AdComponent, as in its twin AdLoadExecutor
      AdComponent loadTask = this.pool.create(config, task);
      // Lifecycle callbacks for the adapter are delivered through this loader's executor, not the
      // caller's thread.
      loadTask.getListenerRegistry().addListener(new LifecycleDelegate((SignalSource)holder.adapter), this.executor);
      ForwardingAdListener forwardingListener = (ForwardingAdListener)holder.listener;
      // The forwarding listener is wired before the ad is returned, so adapter events from then on
      // reach the component's listener.
      forwardingListener.setAdListener(loadTask.getAdListener());
      return loadTask.getAd();
   }

   public final void showAd(RequestHolder holder, boolean enabled, Context context) throws RequestException {
      try {
         SignalSource signal = (SignalSource)holder.adapter;
         signal.setEnabled(enabled);
         int version = this.settings.maxVersion;
         ConfigFlag<Integer> minVersion = SettingKeys.intSetting73;
         // Gate: when the unit's maxVersion is below the configured minimum, the adapter is
         // cancelled and never loaded; e.g. maxVersion 3 against a setting of 5 cancels, while 5
         // against 5 loads.
         if(version < ConfigManager.getInstance().get(minVersion).intValue()) {
            SignalSource cancelled = (SignalSource)holder.adapter;
            cancelled.cancel();
            return;
         }

         SignalSource loading = (SignalSource)holder.adapter;
         loading.load(context);
      } catch (AdException e) {
         String message = StringDecoder.decode("ScKit-d15fd2ee8a2775d1372a907f3765fc78c718f60377ebdcd8d64367ef58f51847", "ScKit-e01810da1c4af934");
         DebugLog.info(message);
         throw new RequestException(e.getCause());
      }
   }

   @Override
   public final void handleAdResult(AdConfig6 envelope, ServerConfig request, RequestHolder holder) throws AdException {
      // holder.adapter and holder.listener must be these concrete types or a ClassCastException is
      // thrown.
      SignalSource signal = (SignalSource)holder.adapter;
      Context ctx = this.context;
      String packageName = envelope.request.request.packageName;
      // Extras go out in their toString form, and the slot settings are serialized to a JSON
      // string.
      String extras = request.extras.toString();
      String slotSettings = JsonUtil.toJsonString(request.slotSettings);
      // reading: holder.listener is the ForwardingAdListener (createAd), an AdListener as AdLoadExecutor casts it
      AdListener listener = (AdListener)holder.listener;
      signal.requestSignal(ctx, packageName, extras, slotSettings, listener);
   }
}

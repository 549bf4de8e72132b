/*
 * Presents a banner view to the BannerAd base: its view, its size, its refresh interval and an
 * optional video controller. An ad size resolves in order: a size already applied through
 * applyAdSize, then the view's own measured size for rewarded configs with no matching keyword,
 * then a size built from the config's assets with a default fallback. onStart queues a
 * DeferredRunner on the executor before the base start runs. destroy only notifies the lifecycle
 * listeners. notifyClient passes the pending ad to an attached remote client.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.concurrent.Executor;

import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class AdViewPresenter extends BannerAd {
   public final VideoHandler adLoader;
   /**
    * Stays null until applyAdSize succeeds. From then on, getAdSize returns a size derived from it
    * instead of computing one.
    */
   public AdSize currentSize;
   public final Context context;
   public final AdSize defaultSize;
   public final InterstitialAd listener;
   public final ListenerNotifier lifecycleHandler;
   public final AdConfig5 clientProvider;
   public final Executor executor;
   public final AdProvider<BannerAdView2> pendingAds;
   public final View view;

   public AdViewPresenter(AdLifecycleParams params, Context context, AdSize defaultSize, View view, InterstitialAd listener, VideoHandler adLoader, AdConfig5 clientProvider, ListenerNotifier lifecycleHandler, AdProvider<BannerAdView2> pendingAds, Executor executor) {
      super(params);
      this.context = context;
      this.view = view;
      this.listener = listener;
      this.adLoader = adLoader;
      this.defaultSize = defaultSize;
      this.clientProvider = clientProvider;
      this.lifecycleHandler = lifecycleHandler;
      this.pendingAds = pendingAds;
      this.executor = executor;
   }

   // Hands the pending ad and the wrapped context to the client, if one is attached.
   public final void notifyClient() {
      if(this.clientProvider.getClient() != null) {
         try {
            if(false) {
               throw new RemoteException();
            }

            IAdLoaderClient client = this.clientProvider.getClient();
            BannerAdView2 ad = this.pendingAds.get();
            Context ctx = this.context;
            // The context is wrapped through ObjectWrapper so that it can be passed to the client
            // together with the ad.
            client.impression(ad, ObjectWrapper.wrap(ctx));
         } catch (RemoteException e) {
            // A RemoteException from the client is only logged, so notifyClient never fails its
            // caller.
            String message = StringDecoder.decode("ScKit-ba2f4358eb9a12b8d48e0e41d8daeccf93a65e0674699fbf01fb23fda0af058fa512c5b67c87812eba88cf2901e23ce1", "ScKit-5290327013ca9eb4");
            DebugLog.error(message, e);
         }
      }

   }

   @Override
   public final void destroy() {
      this.lifecycleHandler.notifyListeners();
   }

   @Override
   public final VideoController getAdInfo() {
      VideoController controller;
      try {
         controller = this.adLoader.getVideoController();
      } catch (AdException e) {
         controller = null;
      }

      return controller;
   }

   @Override
   public final AdSize getAdSize() {
      AdSize size = this.currentSize;
      if(size != null) {
         return AdSizeFactory.fromSizeInfo(size);
      }

      ServerConfig request = this.adConfig;
      // Rewarded configs scan their keywords, skipping nulls. If no keyword contains the fixed
      // marker, the view's current width and height are used. If one does, or the config is not
      // rewarded, the size comes from the assets with defaultSize as the fallback.
      if(request.isRewarded) {
         Iterator<String> iterator = request.keywords.iterator();

         String keyword;
         do {
            if(!iterator.hasNext()) {
               return new AdSize(this.view.getWidth(), this.view.getHeight(), false);
            }

            keyword = iterator.next();
         } while(keyword == null || !keyword.contains(StringDecoder.decode("ScKit-fe317186ae65511a5ad5712fd3968a2a", "ScKit-5290327013ca9eb4")));
      }

      return AdSizeFactory.create(this.adConfig.assets, this.defaultSize);
   }

   @Override
   public final AdSize getDefaultSize() {
      return this.defaultSize;
   }

   @Override
   public final int getRefreshInterval() {
      ConfigFlag<Boolean> flagB = SettingKeys.featureFlagB;
      // Returns 0 only when flag B is on, the config is loggable and flag C is off. For example, B
      // on, loggable and C off gives 0, while any other combination returns the config's
      // refreshInterval.
      if(ConfigManager.getInstance().get(flagB).booleanValue() && this.adConfig.isLoggable) {
         ConfigFlag<Boolean> flagC = SettingKeys.featureFlagC;
         if(!ConfigManager.getInstance().get(flagC).booleanValue()) {
            return 0;
         }
      }

      return this.adConfig.refreshInterval;
   }

   @Override
   public final void applyAdSize(ViewGroup group, AdSize size) {
      // This does nothing when either the group or the listener is null. In that case currentSize
      // keeps its old value.
      if(group != null && this.listener != null) {
         SizeSpec spec = SizeSpec.fromSizeInfo(size);
         this.listener.setSizeSpec(spec);
         // The minimum height and width come from the size's pixel dimensions, so the container
         // cannot collapse below the ad.
         group.setMinimumHeight(size.pixelHeight);
         group.setMinimumWidth(size.pixelWidth);
         this.currentSize = size;
      }

   }

   @Override
   public final void onStart() {
      // The runner is handed to the executor with this presenter before the base class's start
      // logic runs.
      this.executor.execute(new DeferredRunner(this));
      super.onStart();
   }

   @Override
   public final View getView() {
      return this.view;
   }
}

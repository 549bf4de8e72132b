/*
 * Connects an ad's container FrameLayout and its registered child views to an AdOverlayController
 * delegate. The container's clicks, touches, layout passes and scroll changes are passed to the
 * delegate, together with the container and the map of registered views, but only while a delegate
 * is attached. The last configuration is kept so that a delegate attached later still receives it.
 * Most methods lock on the tracker itself. After destroy, registration, extras, configuration and
 * attach calls do nothing.
 */
package app.ads.internal;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import org.json.JSONObject;

import app.ads.signals.AdServices;
import ads.webview.ViewInfoUtils;
import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class ClickOverlayTracker extends ServiceStub13 implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, OverlayHost {
   public static final ImmutableList<String> VIEW_KEYS = ImmutableList.of(StringDecoder.decode("ScKit-0e9f874cd52891b671cb3ad6a1b3e132", "ScKit-f041831306f25212"), StringDecoder.decode("ScKit-b0672b2eca5c169fb792a7f9ebd57ce0", "ScKit-f041831306f25212"), StringDecoder.decode("ScKit-a8338a1d2647a28130f2b6e025d09967", "ScKit-f041831306f25212"));
   public final int clientVersion;
   public FrameLayout containerView;
   public IObjectWrapper extras;
   public final String identifier;
   public AdOverlayController delegate;
   public boolean destroyed;
   public final TaskExecutor executor;
   /**
    * Set together with pendingConfig by setConfiguration so that attachDelegate can replay the
    * configuration to a delegate attached later; once set, the flag is never reset.
    */
   public boolean hasPendingConfig;
   public FrameLayout overlayContainer;
   public AdConfig pendingConfig;
   public View spacerView;
   public TouchDetector touchDetector;
   /**
    * Maps each key to a weakly held view, so registering a view does not keep it alive. The same
    * map is returned as both the asset views and the clickable views, and destroy sets it to null.
    */
   public Map<String, WeakReference<View>> viewsById;

   public ClickOverlayTracker(FrameLayout containerView, FrameLayout overlayContainer, int clientVersion) {
      // The passed version is ignored; a fixed client version is used instead.
      int version = 210890000;
      this.viewsById = new HashMap<>();
      this.extras = null;
      this.destroyed = false;
      this.containerView = containerView;
      this.overlayContainer = overlayContainer;
      this.clientVersion = version;
      // The identifier depends on the container's concrete class: two decoded names each map to
      // their own value, and any other class gets a third.
      String canonicalName = containerView.getClass().getCanonicalName();
      String name;
      if (StringDecoder.decode("ScKit-1f76658963583b9ec83a3aa14017170e36b0e9d0518bb7af058106e673c4a92ca121d31e042b236ec0b4adb60f9412aaf454fda9ba3ffd25745e382bb504e5c9", "ScKit-f041831306f25212").equals(canonicalName)) {
         name = StringDecoder.decode("ScKit-22a43499466a8a7529efe049010c4f20", "ScKit-f041831306f25212");
      } else if (StringDecoder.decode("ScKit-1f76658963583b9ec83a3aa14017170e36b0e9d0518bb7af058106e673c4a92c408969955c23e05de138997c9446c77b6305769987d68cbe1b4e8da1be8d790f", "ScKit-f041831306f25212").equals(canonicalName)) {
         name = StringDecoder.decode("ScKit-250dea80aa0e31d256b4798895264b4b", "ScKit-f041831306f25212");
      } else {
         // Whatever this comparison returns, the third name follows, so every unmatched class
         // shares it, including a class whose canonical name is null.
         StringDecoder.decode("ScKit-1f76658963583b9ec83a3aa14017170e36b0e9d0518bb7af058106e673c4a92ccff2833a841225e294d8b932b26040b3f454fda9ba3ffd25745e382bb504e5c9", "ScKit-f041831306f25212").equals(canonicalName);
         name = StringDecoder.decode("ScKit-b2ab62b3e1c4d1b0fc0ca9b052295ea2", "ScKit-f041831306f25212");
      }

      this.identifier = name;
      AdServices.getViewTracker();
      ViewTracker2.addGlobalLayoutListener(containerView, this);
      AdServices.getViewTracker();
      ViewTracker2.addScrollChangedListener(containerView, this);
      this.executor = ExecutorHolder.syncExecutor;
      this.touchDetector = new TouchDetector(this.containerView.getContext(), this.containerView);
      // The container itself forwards touches and clicks, so events reach the delegate even when
      // no child view is registered.
      containerView.setOnTouchListener(this);
      containerView.setOnClickListener(this);
   }

   /**
    * Creates at most one spacer, full width (-1 is MATCH_PARENT) and zero height, and puts it into
    * the container; repeated calls reuse it.
    */
   public final void ensureSpacerView() {
      if (this.spacerView == null) {
         this.spacerView = new View(this.containerView.getContext());
         this.spacerView.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
      }

      // addView throws for a child that already has a parent, so the spacer is added only when the
      // container is not already its parent.
      if (this.containerView != this.spacerView.getParent()) {
         this.containerView.addView(this.spacerView);
      }

   }

   public final void postLayoutTask() {
      synchronized(this) {
         this.executor.execute(new AdRunnable(this));
      }
   }

   @Override
   public final String getIdentifier() {
      synchronized(this) {
         return this.identifier;
      }
   }

   @Override
   public final TouchDetector getViewStateTracker() {
      return this.touchDetector;
   }

   @Override
   public final Map<String, WeakReference<View>> getAssetViews() {
      synchronized(this) {
         return this.viewsById;
      }
   }

   @Override
   public final Map<String, WeakReference<View>> getClickableViews() {
      synchronized(this) {
         return this.viewsById;
      }
   }

   @Override
   public final Map<String, WeakReference<View>> getNonClickableViews() {
      synchronized(this) {}
      return null;
   }

   @Override
   public final View getContainerView() {
      return this.containerView;
   }

   @Override
   public final FrameLayout getOverlayContainer() {
      return this.overlayContainer;
   }

   @Override
   public final IObjectWrapper getExtras() {
      return this.extras;
   }

   @Override
   public final void onClick(View view) {
      synchronized(this) {
         // Clicks that arrive before a delegate is attached, or after destroy clears it, are
         // dropped.
         if (this.delegate == null) {
            return;
         }

         // The pending impression is recorded before the click is handed on, so the controller
         // sees them in that order.
         this.delegate.recordPendingImpression();
         // getClickableViews and getAssetViews return the same map, so the controller gets it twice.
         this.delegate.handleClick(view, this.containerView, this.getClickableViews(), this.getAssetViews(), false);
      }
   }

   @Override
   public final void onGlobalLayout() {
      synchronized(this) {
         if (this.delegate == null) {
            return;
         }

         // Visibility is recomputed from the container on every layout pass; onScrollChanged makes
         // the same call when scrolling happens.
         this.delegate.trackVisibility(this.containerView, this.getClickableViews(), this.getAssetViews(), AdOverlayController.isViewVisible(this.containerView));
      }
   }

   @Override
   public final void onScrollChanged() {
      synchronized(this) {
         if (this.delegate == null) {
            return;
         }

         this.delegate.trackVisibility(this.containerView, this.getClickableViews(), this.getAssetViews(), AdOverlayController.isViewVisible(this.containerView));
      }
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      synchronized(this) {
         if (this.delegate != null) {
            this.delegate.handleTouch(view, event, this.containerView);
         }
      }

      // Returning false leaves the event unconsumed, so the view's own touch handling still runs,
      // including its click listener.
      return false;
   }

   /**
    * A null view removes the key. Otherwise the view is stored weakly and replaces any earlier
    * view under that key, and the earlier view keeps its listeners. Unless the key equals one of
    * two decoded constants, the view becomes clickable with this tracker as its listener. A touch
    * listener is added only if ViewInfoUtils.isSupportedVersion accepts the client version.
    */
   public final void registerView(String key, View view, boolean ignored) {
      synchronized(this) {
         if (this.destroyed) {
            return;
         }

         if (view == null) {
            this.viewsById.remove(key);
            return;
         }

         this.viewsById.put(key, new WeakReference<>(view));
         if (!StringDecoder.decode("ScKit-7c13714130e12446973cd27422ab520f", "ScKit-5def58423a688bab").equals(key) && !StringDecoder.decode("ScKit-e9e9d2ab1fb7d18b72fb1ad016315920", "ScKit-5def58423a688bab").equals(key)) {
            if (ViewInfoUtils.isSupportedVersion(this.clientVersion)) {
               view.setOnTouchListener(this);
            }

            view.setClickable(true);
            view.setOnClickListener(this);
         }
      }
   }

   @Override
   public final void registerViewWrapper(String key, IObjectWrapper wrapper) {
      synchronized(this) {
         // The unwrapped object must be a View or the cast throws; Java lets the thread re-enter
         // the lock it already holds.
         this.registerView(key, (View)ObjectWrapper.unwrap(wrapper), true);
      }
   }

   @Override
   public final void destroy() {
      synchronized(this) {
         if (this.destroyed) {
            return;
         }

         // The delegate is detached before the container, the overlay and the map are cleared and
         // set to null.
         if (this.delegate != null) {
            this.delegate.detachAd(this);
            this.delegate = null;
         }

         this.viewsById.clear();
         // Both containers lose all of their children, including the spacer if it was added,
         // before the references are dropped.
         this.containerView.removeAllViews();
         this.overlayContainer.removeAllViews();
         this.viewsById = null;
         this.containerView = null;
         this.overlayContainer = null;
         this.spacerView = null;
         this.touchDetector = null;
         this.destroyed = true;
      }
   }

   @Override
   public final void reportVisibleView(IObjectWrapper wrapper) {
      synchronized(this) {
         if (this.delegate != null) {
            this.delegate.trackSessionView((View)ObjectWrapper.unwrap(wrapper));
         }
      }
   }

   @Override
   public final void setExtras(IObjectWrapper extras) {
      synchronized(this) {
         if (!this.destroyed) {
            this.extras = extras;
         }
      }
   }

   @Override
   public final void setConfiguration(AdConfig config) {
      synchronized(this) {
         if (this.destroyed) {
            return;
         }

         this.hasPendingConfig = true;
         this.pendingConfig = config;
         if (this.delegate != null) {
            this.delegate.getClickHandler().setConfiguration(config);
         }
      }
   }

   @Override
   public final void attachDelegate(IObjectWrapper wrapper) {
      synchronized(this) {
         if (this.destroyed) {
            return;
         }

         Object unwrapped = ObjectWrapper.unwrap(wrapper);
         // Anything other than an AdOverlayController is logged and ignored, and the current
         // delegate stays in place.
         if (!(unwrapped instanceof AdOverlayController)) {
            DebugLog.warn(StringDecoder.decode("ScKit-3e4a279a40a39f554dbd0b9525572227528ba9ec359e82b10f81d8654ceba742dcfb006a855b2ff605a4110041a6cd36591f3bc2a9fbb387f8cbc208b27fc59f8802b2cad6c211cccff854e69cd61422", "ScKit-5def58423a688bab"));
            return;
         }

         // A replaced delegate is detached first; attaching the same delegate again detaches it
         // and then attaches it again.
         if (this.delegate != null) {
            this.delegate.detachAd(this);
         }

         this.postLayoutTask();
         this.delegate = (AdOverlayController)unwrapped;
         // The new delegate first learns of the tracker, then of the container and the overlay as
         // session views, and only then gets the stored configuration.
         this.delegate.attachAd(this);
         this.delegate.registerSessionView(this.containerView);
         this.delegate.trackSessionView(this.overlayContainer);
         if (this.hasPendingConfig) {
            this.delegate.getClickHandler().setConfiguration(this.pendingConfig);
         }
      }
   }

   public final JSONObject collectSignals() {
      synchronized(this) {
         AdOverlayController delegate = this.delegate;
         if (delegate == null) {
            return null;
         }

         return delegate.getAssetState(this.containerView, this.getClickableViews(), this.getAssetViews());
      }
   }

   @Override
   public final IObjectWrapper getViewWrapper(String key) {
      synchronized(this) {
         return ObjectWrapper.wrap(this.getView(key));
      }
   }

   /**
    * Returns null when the tracker is destroyed, when the key was never registered or was removed,
    * or when its view has been collected.
    */
   public final View getView(String key) {
      synchronized(this) {
         if (!this.destroyed) {
            WeakReference<View> reference = this.viewsById.get(key);
            if (reference == null) {
               return null;
            }

            return reference.get();
         }
      }

      return null;
   }

   /**
    * This method does not lock, but onTouch does; the event is reported as coming from the
    * container, and the wrapped object must be a MotionEvent.
    */
   @Override
   public final void dispatchTouchEvent(IObjectWrapper wrapper) {
      MotionEvent event = (MotionEvent)ObjectWrapper.unwrap(wrapper);
      this.onTouch(this.containerView, event);
   }
}

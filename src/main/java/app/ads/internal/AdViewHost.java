/*
 * Hosts an ad inside a ViewGroup and builds it from sizes, a unit id and listeners, which come
 * from XML attributes in the constructor or from setters. The first loadAd needs both sizes and
 * unit id. It picks a loader by the computed size's description, creates the AdCreator, replays
 * every stored listener and option into it and adds its view to the container before sending the
 * converted request. Later loadAd calls skip that setup and only send requests. setAdSizes and
 * setAdUnitId refuse a second value, while applyAdSizes replaces sizes at any time.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

// reading: app.client is the ads public API package (app.ads.api: ListCallback stands there); AdSizeFactory and
// AdSizeHolder are this package's; the request is the public AdRequest that RequestConverter (its AdRequestConfig) converts
import app.ads.api.ItemArrayConverter;
import app.ads.api.ListCallback;
import app.ads.LoadListTask;
import app.ads.api.UriCallback;
import app.ads.api.VideoOptions;
import app.ads.api.events.AppEventListener;
import com.google.android.gms.ads.AdRequest;
import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;

import app.strings.StringDecoder;

/**
 * Keeps ad settings (sizes, unit id, listeners, options) locally until loadAd creates the
 * AdCreator, then forwards each setter call to it. RemoteExceptions are logged and never
 * propagated.
 */
public final class AdViewHost {
  /**
   * The ad's View is added to this group, and its Context is used for every size computation and
   * request conversion.
   */
  @NotOnlyInitialized
  public final ViewGroup container;
  /**
   * Null until it is set from XML attributes or setAdUnitId, or copied from the creator by
   * getAdUnitId; loadAd throws while it and adSizes are unset.
   */
  public String adUnitId;
  /**
   * Readers take element 0 as the primary size, and buildRequestParams scans the whole array.
   */
  public LoadListTask[] adSizes;
  public AdSizeHolder adSizeHolder;
  public AppEventListener appEventListener;
  /**
   * Passed to InitTask when the creator is built that way, and records the request id of each load
   * the creator accepts.
   */
  public final ConfigRequest eventQueue;
  public boolean manualImpressionsEnabled;
  /**
   * Created once per host; getStateHolderOf and getAdStateHolder both return this same object.
   */
  public final UriCallback stateHolder;
  public ItemArrayConverter paidEventListener;

  /**
   * Only the value 1 marks a non-search size as search, through isRequestModeSet.
   */
  public int requestMode;
  public AdRequestListener2 adListener;
  /**
   * Wraps this host. loadAd gives it to the creator in a wrapper, and setAdSizeHolder calls it
   * directly.
   */
  public final AdSizeListener sizeListener;
  public VideoOptions videoOptions;
  public final AtomicBoolean initialized;

  public final RequestConverter defaultRequestConfig;
  /**
   * Null until the first loadAd; every forwarding method checks it, so calls made earlier only
   * update the local fields.
   */
  public AdCreator remoteAdManager;

  /**
   * Builds a host with no XML attributes, search mode off and the shared
   * RequestConverter.INSTANCE.
   */
  public AdViewHost(ViewGroup container, int requestMode) {
    this(container, null, false, RequestConverter.INSTANCE, null, requestMode);
  }

  /**
   * Static route to the same holder that getAdStateHolder returns.
   */
  public static UriCallback getStateHolderOf(AdViewHost host) {
    return host.stateHolder;
  }


  /**
   * With null attrs the host starts with no sizes or unit id, so both must come from setters
   * before loadAd.
   */
  public AdViewHost(
      ViewGroup container,
      AttributeSet attrs,
      boolean useSearchRequestMode,
      RequestConverter defaultRequestConfig,
      AdCreator remoteAdManager,
      int requestMode) {
    this.eventQueue = new ConfigRequest();
    this.stateHolder = new UriCallback();
    this.sizeListener = new AdSizeListenerImpl(this);
    this.container = container;
    this.defaultRequestConfig = defaultRequestConfig;
    this
        .remoteAdManager = null;
    this.initialized = new AtomicBoolean(false);
    this.requestMode = requestMode;
    if (attrs != null) {
      Context context = container.getContext();

      try {
        // If parsing throws, a banner-sized error overlay shows the message and the constructor
        // returns. A field not yet assigned stays null, so loadAd will throw unless setters supply
        // it.
        AdSizeAttributes attributes = new AdSizeAttributes(context, attrs);
        this.adSizes = AdSizeFactory.toTasks(attributes.getSizes(useSearchRequestMode));
        this.adUnitId = attributes.getUnitId();
      } catch (IllegalArgumentException e) {
        GmsChecker.getDeviceInfo().showErrorOverlay(container, new AdSize(context, LoadListTask.BANNER), e.getMessage(), e.getMessage());
        return;
      }

      // In a layout editor, a placeholder overlay is drawn for the first size only, using the same
      // search rule as buildRequestParams. For example, BANNER with requestMode 1 gives an AdSize
      // whose isSearch is true.
      if (container.isInEditMode()) {
        LoadListTask[] sizes = this.adSizes;
        LoadListTask size = sizes[0];
        int mode = this.requestMode;
        AdSize adSize;
        if (size.equals(LoadListTask.SEARCH)) {
          adSize = AdSize.createSearch();
        } else {
          adSize = new AdSize(context, size);
          adSize.isSearch = isRequestModeSet(mode);
        }
        GmsChecker.getDeviceInfo().showDefaultOverlay(container, adSize, StringDecoder.decode("ScKit-2c8621bea2c2c827377e0d291d896437", "ScKit-1105cf8e6365dd6a"));
      }

      return;
    }
  }

  /**
   * For example, 1 gives true, and 0 or 2 give false.
   */
  public static boolean isRequestModeSet(int requestMode)
  {
    return requestMode == 1;
  }

  /**
   * Does nothing before loadAd, and the creator reference stays set afterwards.
   */
  public final void destroy() {
    try {
      if (this.remoteAdManager != null) {
        this.remoteAdManager.destroy();
      }
    } catch (RemoteException e) {
      DebugLog.logWarning(StringDecoder.decode("ScKit-b91876b8e23ce316c5292b440bcdacd1b6008263d9b3330f9b723257d29d36dbdb8d856e880d0a14756f08d5e096371c", "ScKit-1105cf8e6365dd6a"), e);
    }

  }

  public final AdSizeHolder getAdSizeHolder() {
    return this.adSizeHolder;
  }

  /**
   * Prefers the size the creator reports, rebuilt from its width, height and description.
   * Otherwise it falls back to the first stored size, or null when none was set.
   */
  public final LoadListTask getAdSize() {
    try {
      if (this.remoteAdManager != null) {
        AdSize adSizeInfo = this.remoteAdManager.getAdSize();
        if (adSizeInfo != null) {
          return AdSizeFactory.create(adSizeInfo.width, adSizeInfo.height, adSizeInfo.description);
        }
      }
    } catch (RemoteException e) {
      DebugLog.logWarning(StringDecoder.decode("ScKit-1d8e530e798b7d34d3054ae1e43f22319f2219d1d8a635f3c565f9b9dcad155e785e477930b52d00488b50e74c8b495e", "ScKit-947be96b837a3af3"), e);
    }

    return this.adSizes != null ? this.adSizes[0] : null;
  }

  public final LoadListTask[] getAdSizes() {
    return this.adSizes;
  }

  /**
   * Copies the unit id from the creator the first time it is needed and returns the cached value
   * after that. Once cached, setAdUnitId will throw.
   */
  public final String getAdUnitId() {
    if (this.adUnitId == null && this.remoteAdManager != null) {
      try {
        this.adUnitId = this.remoteAdManager.getAdUnitId();
      } catch (RemoteException e) {
        DebugLog.logWarning(StringDecoder.decode("ScKit-1d8e530e798b7d34d3054ae1e43f22319f2219d1d8a635f3c565f9b9dcad155e785e477930b52d00488b50e74c8b495e", "ScKit-947be96b837a3af3"), e);
      }
    }

    return this.adUnitId;
  }

  public final AppEventListener getAppEventListener() {
    return this.appEventListener;
  }

  /**
   * The whole setup block runs only while no creator exists, so the view is added once and
   * listeners are replayed once. Each later call only converts and sends the request.
   */
  public final void loadAd(AdRequest adRequestData) {
    String LOGTAG = StringDecoder.decode("ScKit-1d8e530e798b7d34d3054ae1e43f22319f2219d1d8a635f3c565f9b9dcad155e785e477930b52d00488b50e74c8b495e", "ScKit-947be96b837a3af3");

    try {
      if (this.remoteAdManager == null) {
        // Both values are needed to build the AdSize and the loader, so loading without them fails
        // here rather than remotely.
        if (this.adSizes == null || this.adUnitId == null) {
          throw new IllegalStateException(StringDecoder.decode("ScKit-858f52f54a2fd4e651dafae5b786e081d4c19cb7fb492f2c8accf2208c2369fe80015a1d6790ba71f989b4a341f3b979b4e8a98cdffad2f553c652fe1a6590b5", "ScKit-947be96b837a3af3"));
        }

        Context context = this.container.getContext();
        AdSize adSize = buildRequestParams(context, this.adSizes, this.requestMode);
        // The description of the computed size decides the loader: a match uses ContextTask, and
        // any other size uses InitTask, which also receives eventQueue.
        if (StringDecoder.decode("ScKit-f04fccbd4d69e593ea61fbec6cb7d14f", "ScKit-947be96b837a3af3").equals(adSize.description)) {
          ContextTask contextTask = new ContextTask(GmsChecker.getLoaderFactory(), context, adSize, this.adUnitId);
          this.remoteAdManager = (AdCreator) contextTask.getImpl(context, false);
        } else {
          InitTask loader = new InitTask(GmsChecker.getLoaderFactory(), context, adSize, this.adUnitId, this.eventQueue);
          this.remoteAdManager = (AdCreator) loader.getImpl(context, false);
        }

        // The setters only forward to an existing creator, so values stored before this point are
        // pushed here; dropping any of these steps would lose a setting made before the first
        // load.
        this.remoteAdManager.setAdSizeListener(new AdSizeListenerWrapper(this.sizeListener));
        if (this.adListener != null) {
          this.remoteAdManager.setAdListener(new AdRequestListenerWrapper(this.adListener));
        }

        if (this.appEventListener != null) {
          this.remoteAdManager.setAppEventListener(new AppEventListenerWrapper(this.appEventListener));
        }

        if (this.videoOptions != null) {
          // reading: the options parcel carries no field in the tree (nothing reads one)
          this.remoteAdManager.setVideoOptions(new VideoOptionsParcel());
        }

        // A wrapper is passed even when paidEventListener is null, unlike the ad and app-event
        // listeners, which are skipped when absent.
        this.remoteAdManager.setPaidEventListener(new PaidEventListenerWrapper(this.paidEventListener));
        this.remoteAdManager.setManualImpressionsEnabled(this.manualImpressionsEnabled);
        if (this.remoteAdManager != null) {
          try {
            // A RemoteException while fetching the view is logged here, so the request below is
            // still sent.
            IObjectWrapper wrappedView = this.remoteAdManager.getView();
            if (wrappedView != null) {
              this.container.addView((View)ObjectWrapper.unwrap(wrappedView));
            }
          } catch (RemoteException e) {
            DebugLog.logWarning(LOGTAG, e);
          }
        }
      }

      Objects.requireNonNull(this.remoteAdManager);
      RequestConverter adRequestConfig = this.defaultRequestConfig;
      Context context = this.container.getContext();
      // The request id is tracked only when the creator reports that it accepted the load.
      if (this.remoteAdManager.loadAd(adRequestConfig.convert(context, adRequestData))) {
        this.eventQueue.trackRequest(adRequestData.getRequestId());
      }
    } catch (RemoteException e) {
      DebugLog.logWarning(LOGTAG, e);
    }

  }

  /**
   * Does nothing before loadAd.
   */
  public final void pause() {
    try {
      if (this.remoteAdManager != null) {
        this.remoteAdManager.pause();
      }
    } catch (RemoteException e) {
      DebugLog.logWarning(StringDecoder.decode("ScKit-1d8e530e798b7d34d3054ae1e43f22319f2219d1d8a635f3c565f9b9dcad155e785e477930b52d00488b50e74c8b495e", "ScKit-947be96b837a3af3"), e);
    }

  }

  /**
   * Does nothing before loadAd.
   */
  public final void resume() {
    try {
      if (this.remoteAdManager != null) {
        this.remoteAdManager.resume();
      }
    } catch (RemoteException e) {
      DebugLog.logWarning(StringDecoder.decode("ScKit-1d8e530e798b7d34d3054ae1e43f22319f2219d1d8a635f3c565f9b9dcad155e785e477930b52d00488b50e74c8b495e", "ScKit-947be96b837a3af3"), e);
    }

  }

  /**
   * Notifies the size listener at once, whether or not a creator exists yet.
   */
  public final void setAdSizeHolder(AdSizeHolder adSizeHolder) {
    this.adSizeHolder = adSizeHolder;
    this.sizeListener.onAdSizeChanged(adSizeHolder);
  }

  /**
   * Passing null forwards null to an existing creator and clears its listener.
   */
  public final void setAdListener(AdRequestListener2 adListener) {
    try {
      this.adListener = adListener;
      if (this.remoteAdManager != null) {
        this.remoteAdManager.setAdListener(adListener != null ? new AdRequestListenerWrapper(adListener) : null);
      }
    } catch (RemoteException e) {
      DebugLog.logWarning(StringDecoder.decode("ScKit-1d8e530e798b7d34d3054ae1e43f22319f2219d1d8a635f3c565f9b9dcad155e785e477930b52d00488b50e74c8b495e", "ScKit-947be96b837a3af3"), e);
    }

  }

  /**
   * Allowed only while no sizes are stored, including sizes parsed from XML; later changes must go
   * through applyAdSizes.
   */
  public final void setAdSizes(LoadListTask... adSizes) {
    if (this.adSizes != null) {
      throw new IllegalStateException(StringDecoder.decode("ScKit-dc8660836b2c1869e0f8acb12b4139f61353281eff9ab21321cb985ead85c082d3a2ba8db737d842d040140295c41510", "ScKit-947be96b837a3af3"));
    } else {
      this.applyAdSizes(adSizes);
    }
  }

  /**
   * Replaces the sizes without the once-only check and pushes the recomputed AdSize to an existing
   * creator. It then requests a layout pass so the container measures itself again.
   */
  public final void applyAdSizes(LoadListTask... adSizes) {
    this.adSizes = adSizes;

    try {
      if (this.remoteAdManager != null) {
        Context context = this.container.getContext();
        this.remoteAdManager.setAdSize(
                buildRequestParams(context, this.adSizes, this.requestMode)
        );
      }
    } catch (RemoteException e) {
      DebugLog.logWarning(StringDecoder.decode("ScKit-1d8e530e798b7d34d3054ae1e43f22319f2219d1d8a635f3c565f9b9dcad155e785e477930b52d00488b50e74c8b495e", "ScKit-947be96b837a3af3"), e);
    }

    this.container.requestLayout();
  }

  /**
   * Also throws after getAdUnitId has cached a value from the creator.
   */
  public final void setAdUnitId(String adUnitId) {
    if (this.adUnitId != null) {
      throw new IllegalStateException(StringDecoder.decode("ScKit-60f6dcc80b6f87d140d616eda3edfb8c2662a52e78add73dc1b3d5ec05a51ca092c22620084fd7657c938364613b6853", "ScKit-947be96b837a3af3"));
    } else {
      this.adUnitId = adUnitId;
    }
  }

  public final void setAppEventListener(AppEventListener appEventListener) {
    try {
      this.appEventListener = appEventListener;
      if (this.remoteAdManager != null) {
        this.remoteAdManager.setAppEventListener(appEventListener != null ? new AppEventListenerWrapper(appEventListener) : null);
      }
    } catch (RemoteException e) {
      DebugLog.logWarning(StringDecoder.decode("ScKit-1d8e530e798b7d34d3054ae1e43f22319f2219d1d8a635f3c565f9b9dcad155e785e477930b52d00488b50e74c8b495e", "ScKit-947be96b837a3af3"), e);
    }

  }

  /**
   * The flag is stored first, so loadAd can replay it if no creator exists yet.
   */
  public final void setManualImpressionsEnabled(boolean manualImpressionsEnabled) {
    this.manualImpressionsEnabled = manualImpressionsEnabled;

    try {
      if (this.remoteAdManager != null) {
        this.remoteAdManager.setManualImpressionsEnabled(manualImpressionsEnabled);
      }
    } catch (RemoteException e) {
      DebugLog.logWarning(StringDecoder.decode("ScKit-1d8e530e798b7d34d3054ae1e43f22319f2219d1d8a635f3c565f9b9dcad155e785e477930b52d00488b50e74c8b495e", "ScKit-947be96b837a3af3"), e);
    }

  }

  /**
   * ListCallback.from receives null before loadAd or after a RemoteException.
   */
  public final ListCallback getVideoController() {
    ScanService adEventListener = null;

    try {
      if (this.remoteAdManager != null) {
        adEventListener = this.remoteAdManager.getScanService();
      }
    } catch (RemoteException e) {
      DebugLog.logWarning(StringDecoder.decode("ScKit-1d8e530e798b7d34d3054ae1e43f22319f2219d1d8a635f3c565f9b9dcad155e785e477930b52d00488b50e74c8b495e", "ScKit-947be96b837a3af3"), e);
    }

    return ListCallback.from(adEventListener);
  }

  /**
   * Always wraps the listener, even a null one, matching what loadAd passes.
   */
  public final void setPaidEventListener(ItemArrayConverter paidEventListener) {
    try {
      this.paidEventListener = paidEventListener;
      if (this.remoteAdManager != null) {
        this.remoteAdManager.setPaidEventListener(new PaidEventListenerWrapper(paidEventListener));
      }
    } catch (RemoteException e) {
      DebugLog.logWarning(StringDecoder.decode("ScKit-569b3cdb2e9612d86b5bb1d678bfabbd56318b21acae08e2666f846a6c175d00166bbe2fe8854ae17e358f269660e8ce", "ScKit-947be96b837a3af3"), e);
    }

  }

  public final ItemArrayConverter getPaidEventListener() {
    return this.paidEventListener;
  }

  public final UriCallback getAdStateHolder() {
    return this.stateHolder;
  }

  /**
   * Returns the creator's controller, or null before loadAd or after a RemoteException.
   */
  public final AdMediaBinder getResponseInfo() {
    if (this.remoteAdManager != null) {
      try {
        return this.remoteAdManager.getVideoController();
      } catch (RemoteException e) {
        DebugLog.logWarning(StringDecoder.decode("ScKit-1d8e530e798b7d34d3054ae1e43f22319f2219d1d8a635f3c565f9b9dcad155e785e477930b52d00488b50e74c8b495e", "ScKit-947be96b837a3af3"), e);
      }
    }

    return null;
  }

  /**
   * The creator receives a new empty parcel when options are set and null when they are cleared.
   */
  public final void setVideoOptions(VideoOptions videoOptions) {
    this.videoOptions = videoOptions;

    try {
      if (this.remoteAdManager != null) {
        this.remoteAdManager.setVideoOptions(videoOptions == null ? null : new VideoOptionsParcel());
      }
    } catch (RemoteException e) {
      DebugLog.logWarning(StringDecoder.decode("ScKit-1d8e530e798b7d34d3054ae1e43f22319f2219d1d8a635f3c565f9b9dcad155e785e477930b52d00488b50e74c8b495e", "ScKit-947be96b837a3af3"), e);
    }

  }

  public final VideoOptions getVideoOptions() {
    return this.videoOptions;
  }

  /**
   * Any SEARCH entry wins and yields a search size. Otherwise every size is combined into one
   * AdSize. For example, [BANNER, SEARCH] gives a search size, and [BANNER] with requestMode 1
   * gives a banner AdSize whose isSearch is true.
   */
  public static AdSize buildRequestParams(Context context, LoadListTask[] adSizes, int requestMode) {
    LoadListTask[] sizes = adSizes;
    int count = adSizes.length;

    for(int index = 0; index < count; ++index) {
      LoadListTask type = sizes[index];
      if (type.equals(LoadListTask.SEARCH)) {
        return AdSize.createSearch();
      }
    }

    AdSize adSize = new AdSize(context, adSizes);
    adSize.isSearch = isRequestModeSet(requestMode);
    return adSize;
  }

}

/*
 * Wraps an upstream DataSource and tries to serve each opened URI from a cache result before
 * falling back to the network source. open builds a CacheSpan from the URI and gets a result
 * either through an asynchronous fetch with a timeout or through a direct lookup, depending on a
 * setting. When shouldUseNetwork rejects the network, reads come from the result's stream;
 * otherwise upstream is opened, and read and close go to whichever source is active. The cache
 * flags set during open are exposed through the getters, and getLength computes the cached length
 * lazily on an executor without blocking.
 */
package app.ads.internal;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

import app.ads.signals.AdServices;
import ads.webview.AdLog;
import app.device.probe.IoUtils;
import app.strings.StringDecoder;

public final class CacheDataSource implements DataSource {

  /**
   * Holds -1 until getLength stores the first finished value from lengthFuture.
   */
  public final AtomicLong cachedLength;
  public final boolean cacheEnabled;
  public final DataSource upstream;
  public final DataSourceListener<DataSource> listener;
  public final Context context;
  public final StatsTracker statsTracker;
  public final String cacheKey;
  /**
   * These four flags and cacheAge are copied from a valid cache result in open and are otherwise
   * left at their defaults.
   */
  public boolean cacheHit;
  public boolean networkUsed;
  public boolean cacheExpired;
  public boolean cacheStale;
  public long cacheAge;
  public final int cacheMode;
  public boolean opened;
  public Uri uri;
  /**
   * Null when CacheSpan.fromUri returns none; then open goes straight to upstream with the
   * caller's spec and getLength returns -1.
   */
  public volatile CacheSpan cacheSpan;
  public ListenableFuture2<Long> lengthFuture;
  public InputStream inputStream;

  public CacheDataSource(
      Context context,
      DataSource base,
      String cacheKey,
      int mode,
      DataSourceListener<DataSource> listener,
      StatsTracker statsTracker) {
    this.context = context;
    this.upstream = base;
    this.listener = listener;
    this.statsTracker = statsTracker;
    this.cacheKey = cacheKey;
    this.cacheMode = mode;
    this.cacheHit = false;
    this.networkUsed = false;
    this.cacheExpired = false;
    this.cacheStale = false;
    this.cacheAge = 0L;
    this.cachedLength = new AtomicLong(-1L);
    this.lengthFuture = null;
    // The setting is read once here, so a later change to it does not affect an existing instance.
    this.cacheEnabled =
        ConfigManager.getInstance().get(SettingKeys.cacheStreamEnabled);
  }

  @Override
  public final void close() throws IOException {
    // Closing twice also throws, because opened is cleared below.
    if (!opened) {
      throw new IOException(
          StringDecoder.decode(
              "ScKit-3798c58e98fbbb9ac3be86de4b39e23011ad25b9b53a72ee332b9c1a58e9bacf9b27441160f15b5b60a85717890712db28d9600c596ab014b9bccb0423b7ea04",
              "ScKit-e81346349681775b"));
    }
    opened = false;
    uri = null;
    // Only one source is open at a time: the cached stream if open set it, otherwise upstream.
    if (inputStream != null) {
      IoUtils.closeQuietly(inputStream);
      inputStream = null;
    } else {
      upstream.close();
    }
  }

  @Override
  public final Uri getUri() {
    return uri;
  }

  public final boolean getCacheHit() {
    return cacheHit;
  }

  public final boolean getNetworkUsed() {
    return networkUsed;
  }

  public final boolean getCacheExpired() {
    return cacheExpired;
  }

  public final boolean getCacheStale() {
    return cacheStale;
  }

  public final long getCacheAge() {
    return cacheAge;
  }

  public final long getLength() {
    if (cacheSpan == null) {
      return -1L;
    }

    // Never blocks: each call returns -1 until the background computation has finished.
    if (cachedLength.get() == -1L) {
      synchronized (this) {
        // The lock makes sure concurrent first callers submit only one task, and lengthFuture is
        // never cleared, so the length is computed at most once.
        if (lengthFuture == null) {
          lengthFuture =
              ExecutorHolder.cachedExecutor.submit(
                  new CacheCallable(this));
        }
      }

      if (!lengthFuture.isDone()) {
        return -1L;
      }

      try {
        // compareAndSet keeps the value stored by whichever caller got there first.
        cachedLength.compareAndSet(-1L, lengthFuture.get());
      } catch (ExecutionException | InterruptedException e) {
        return -1L;
      }
    }

    return cachedLength.get();
  }

  public final Long getCacheLength() {
    return AdServices.getRemoteSessionManager().lookupLength(cacheSpan);
  }

  @Override
  public final long open(DataSpec spec) throws IOException {
    if (opened) {
      throw new IOException(
          StringDecoder.decode(
              "ScKit-96d6c05531ed6e5c06c9f988ae7e0e25dd67e6950e06f80f05b758695dd4f3414602f1c50baf23eca6b74869a26bb7cdc60d1405abdd727d94125908b3217068",
              "ScKit-e81346349681775b"));
    }

    opened = true;
    uri = spec.uri;
    // With the cache disabled, the listener is notified on every open before the lookup; with it
    // enabled, it is notified only when the cached stream is served.
    if (!cacheEnabled) {
      notifyListener(spec);
    }
    cacheSpan = CacheSpan.fromUri(spec.uri);
    if (ConfigManager.getInstance().get(SettingKeys.asyncCacheFetch)) {
      if (cacheSpan != null) {
        // The span carries the requested length, the cache key ("" for null) and the mode into the
        // fetch or the lookup.
        cacheSpan.delay = spec.length;
        cacheSpan.payload = Strings.nullToEmpty(cacheKey);
        cacheSpan.count = cacheMode;
        long cacheTimeoutMs;
        if (cacheSpan.debug) {
          cacheTimeoutMs =
              ConfigManager.getInstance()
                  .get(SettingKeys.debugCacheTimeoutMs);
        } else {
          cacheTimeoutMs =
              ConfigManager.getInstance()
                  .get(SettingKeys.cacheTimeoutMs);
        }

        String startMessage =
            StringDecoder.decode(
                "ScKit-48d95e113cd604a3b833d5288387dc92c9db4cf108fa049187c957ebcb711feb",
                "ScKit-994e2009ffc1f3b0");
        String endMessage =
            StringDecoder.decode(
                "ScKit-4d3bfc73cf21588cd51cd96a0a442d61",
                "ScKit-994e2009ffc1f3b0");
        long startNetworkTime =
            AdServices.getAppClock().now();
        Future<SubmitResult> cacheFuture;
        AdServices.getCacheFetcher();
        cacheFuture = CacheFetcher.fetch(context, cacheSpan);
        // Only a failed or timed-out fetch counts as unsuccessful in the stats below.
        boolean fetched = true;
        // The inner catch clears fetched for any failure, including a timeout, before rethrowing,
        // so the finally block records the attempt as unsuccessful.
        try {
          SubmitResult cacheResult;
          try {
            cacheResult =
                cacheFuture.get(cacheTimeoutMs, TimeUnit.MILLISECONDS);
          } catch (Throwable t) {
            fetched = false;
            throw t;
          }
          cacheHit = cacheResult.isCacheHit();
          cacheExpired = cacheResult.isExpired();
          cacheStale = cacheResult.isStale();
          cacheAge = cacheResult.getAge();
          if (!shouldUseNetwork()) {
            inputStream = cacheResult.openStream();
            if (cacheEnabled) {
              notifyListener(spec);
            }
            // -1 tells the caller that the length of the cached stream is unknown.
            return -1L;
          }
        } catch (ExecutionException | TimeoutException ex) {
          // A failed or timed-out fetch is cancelled, and control falls through to open upstream.
          cacheFuture.cancel(true);
        } catch (InterruptedException ex) {
          cacheFuture.cancel(true);
          // Restores the interrupt flag that get cleared when it threw.
          Thread.currentThread().interrupt();
        } finally {
          long networkTime =
              AdServices.getAppClock().now() - startNetworkTime;
          statsTracker.record(fetched, networkTime);
          networkUsed = fetched;
          AdLog.verbose(startMessage + networkTime + endMessage);
        }
      }
    } else {
      SubmitResult result2;
      if (cacheSpan != null) {
        cacheSpan.delay = spec.length;
        cacheSpan.payload = Strings.nullToEmpty(cacheKey);
        cacheSpan.count = cacheMode;
        RemoteSessionManager eventReporter =
            AdServices.getRemoteSessionManager();
        result2 = eventReporter.lookup(cacheSpan);
      } else {
        result2 = null;
      }

      // A null or invalid lookup result leaves the flags unchanged and falls through to upstream.
      if (result2 != null && result2.isValid()) {
        cacheHit = result2.isCacheHit();
        cacheExpired = result2.isExpired();
        cacheStale = result2.isStale();
        cacheAge = result2.getAge();
        networkUsed = true;
        if (!shouldUseNetwork()) {
          inputStream = result2.openStream();
          if (cacheEnabled) {
            notifyListener(spec);
          }
          return -1L;
        }
      }
    }

    networkUsed = false;
    DataSpec spec2;
    // The upstream request keeps offset, length and limit but takes its URI from
    // cacheSpan.adUnitId; the remaining fields are null or 0.
    if (cacheSpan != null) {
      spec2 =
          new DataSpec(
              Uri.parse(cacheSpan.adUnitId),
              null,
              spec.offset,
              spec.length,
              spec.limit,
              null,
              0);
    } else {
      spec2 = spec;
    }

    return upstream.open(spec2);
  }

  @Override
  public final int read(byte[] buffer, int offset, int length)
      throws IOException {
    if (!opened) {
      throw new IOException(
          StringDecoder.decode(
              "ScKit-083e8b0afaeea2a7ae8746ac0294b3d1d478b520877e787ebfcab54d3cde9b80a988002c9fde2604c302a8e735a76216",
              "ScKit-e81346349681775b"));
    }
    int read;
    if (inputStream != null) {
      read = inputStream.read(buffer, offset, length);
    } else {
      read = upstream.read(buffer, offset, length);
    }
    // Byte counts reach the listener only when the cache is disabled or the cached stream is being
    // read, and a -1 end-of-input result is passed on unchanged.
    if (!cacheEnabled || inputStream != null) {
      if (listener != null) {
        ((MediaSourceListener) listener).addBytes(this, read);
      }
    }
    return read;
  }

  public final void notifyListener(DataSpec spec) {
    if (listener != null) {
      ((MediaSourceListener) listener).handleMediaSource(this, spec);
    }
  }

  /**
   * For example, with the cache enabled, the expiry check on and cacheExpired false, this returns
   * true and open uses upstream; with the cache disabled it always returns false.
   */
  public final boolean shouldUseNetwork() {
    if (!cacheEnabled) {
      return false;
    } else if (ConfigManager.getInstance().get(SettingKeys.cacheExpiryCheck)
        && !cacheExpired) {
      return true;
    } else {
      return ConfigManager.getInstance().get(SettingKeys.cacheStaleCheck)
          && !cacheStale;
    }
  }
}

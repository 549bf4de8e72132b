/*
 * Loads a media resource through a StreamingPlayer and blocks the calling thread until enough of
 * it is buffered, the load fails, a configured timeout passes or the task is cancelled.
 * handleCommandWithArgs hands the parsed urls to the loader and registers this task on the owning
 * page under a hashed tag. It then polls the player under this object's monitor, posting a
 * progress event whenever the buffered position changes. onError, onFinish and detachLoader set
 * done or cancelled under the same monitor and call notify, so a waiting poll wakes early instead
 * of sleeping the full interval.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;

import app.ads.signals.AdServices;
import app.device.probe.Clock;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import app.strings.StringDecoder;

@TargetApi(16)
public final class ResourceLoadTask extends BaseEventListener implements LoadListener {
    /**
     * Set only by detachLoader; the poll loop then returns true without posting any event.
     */
    public boolean cancelled;
    /**
     * Set by complete; once the poll loop sees it, the loop throws, either the stored error or an
     * IOException.
     */
    public boolean done;
    /**
     * Stored by onError before complete runs, so both complete and the poll loop report this
     * exception.
     */
    public Exception error;
    public StreamingPlayer loader;
    /**
     * The first url given to handleCommandWithArgs; complete posts its final event only when this
     * is non-null.
     */
    public String resource;
    
    /**
     * The loader is built with the page's context and the owner reference held by the base class,
     * and it reports its callbacks back to this task.
     */
    public ResourceLoadTask(InterstitialAd page, BridgeCallback callback) {
        super(page);
        Context context = page.getContext();
        this.loader = new StreamingPlayer(context, callback, this.ownerRef.get());
        this.loader.setListener(this);
    }
    
    // Builds the tag under which the resource is reported, from a hash of its url.
    public static final String tag(String resourceUrl) {
        // The tag is a fixed prefix followed by the hash text; an empty hash yields the prefix
        // alone.
        String hash = String.valueOf(DeviceInfo.hashString(resourceUrl));
        return hash.length() != 0 ? StringDecoder.decode("ScKit-56fb0045e7ce0ee14126c4bd7b50275a", "ScKit-a86879e9bbf37bcf").concat(hash) : new String(StringDecoder.decode("ScKit-56fb0045e7ce0ee14126c4bd7b50275a", "ScKit-a86879e9bbf37bcf"));
    }
    
    /**
     * Joins message, exception class and exception detail with two fixed separators; a null part,
     * including the null canonical name of an anonymous class, is appended as "null".
     */
    public static String describeError(String message, Exception err) {
        String className = err.getClass().getCanonicalName();
        String detail = err.getMessage();
        return new StringBuilder(String.valueOf(message).length() + 2 + String.valueOf(className).length() + String.valueOf(detail).length()).append(message).append(StringDecoder.decode("ScKit-6d6310803133b1a4e41f9b24f15d6591", "ScKit-a86879e9bbf37bcf")).append(className).append(StringDecoder.decode("ScKit-fb8bef8c735867627ff81a5f1e8f130d", "ScKit-a86879e9bbf37bcf")).append(detail).toString();
    }
    
    @Override
    public final void onWarning(String reason, Exception exception) {
        // Only logs; no state changes, so a running poll carries on.
        DebugLog.warn(StringDecoder.decode("ScKit-19fb5a8f2820f2e73b53b8ac67b734900a809be56798e7eaec2c9dfda7a6cfe7", "ScKit-a86879e9bbf37bcf"), exception);
    }
    
    @Override
    public final void onError(String reason, Exception exception) {
        String skipErrorTypes = ConfigManager.getInstance().getValue(SettingKeys.skippedErrorClasses);
        if (skipErrorTypes != null) {
            // The configured list is split on a fixed separator; if it holds one fixed entry or
            // this exception's canonical class name, the error is dropped and done stays false, so
            // the poll keeps going until timeout or another event.
            List asList = Arrays.asList(skipErrorTypes.split(StringDecoder.decode("ScKit-adc233250ca897fe910446e3060103e9", "ScKit-a86879e9bbf37bcf")));
            if (asList.contains(StringDecoder.decode("ScKit-276b18c35cdfc5f78e496a90069d1081", "ScKit-a86879e9bbf37bcf")) || asList.contains(exception.getClass().getCanonicalName())) {
                return;
            }
        }
        this.error = exception;
        DebugLog.warn(StringDecoder.decode("ScKit-0d41a82b1354658d5398efc8406be5e9", "ScKit-a86879e9bbf37bcf"), exception);
        complete(reason);
    }
    
    @Override
    public final void onStateChanged(int i) {
    }
    
    @Override
    public final void onPositionChanged(boolean flag, long value) {
        // When the owner reference yields null, the update is silently dropped.
        InterstitialAd bridgePage = this.ownerRef.get();
        if (bridgePage != null) {
            ExecutorHolder.syncExecutor.execute(new DelayedCallTask(bridgePage, flag, value));
        }
    }
    
    @Override
    public final void onVideoSizeChanged(int first, int second) {
    }
    
    @Override
    public final boolean handleCommand(String url) {
        // The single url serves both as the reported resource and as the only source.
        return handleCommandWithArgs(url, new String[]{url});
    }
    
    @Override
    public final boolean handleCommandWithArgs(String url, String[] urls) {
        this.resource = url;
        String tag = tag(url);
        // Initial reason, reported if Uri parsing or prepareSources throws before the loop starts.
        String reason = StringDecoder.decode("ScKit-b6f7366645035d22820f2a64da61677f", "ScKit-a86879e9bbf37bcf");
        try {
            Uri[] uris = new Uri[urls.length];
            for (int i = 0; i < urls.length; i++) {
                uris[i] = Uri.parse(urls[i]);
            }
            this.loader.prepareSources(uris, this.sessionId);
            InterstitialAd bridgePage = this.ownerRef.get();
            if (bridgePage != null) {
                bridgePage.addJsInterface(tag, this);
            }
            Clock appClock = AdServices.getAppClock();
            long startTime = appClock.currentTimeMillis();
            long pollInterval = ConfigManager.getInstance().getValue(SettingKeys.pollIntervalMillis).longValue();
            // The timeout is configured in seconds, so for example 30 becomes 30000 ms.
            long timeoutMillis = ConfigManager.getInstance().getValue(SettingKeys.timeoutSeconds).longValue() * 1000;
            long minReadyCount = (long) ConfigManager.getInstance().getValue(SettingKeys.minReadyCount).intValue();
            boolean collectStats = ConfigManager.getInstance().getValue(SettingKeys.detailedStatsEnabled).booleanValue();
            // Starting at -1 means the first position read, even 0, posts a progress event.
            long lastLoaded = -1;
            // Poll the player until the load completes, fails, times out or is cancelled.
            while (true) {
                // wait releases this monitor, which lets complete and detachLoader take it and
                // notify the loop.
                synchronized (this) {
                    long now = appClock.currentTimeMillis();
                    if (now - startTime > timeoutMillis) {
                        reason = StringDecoder.decode("ScKit-bde411f108bb76a1759703ad90a1a621", "ScKit-e7521da2d1cbaa32");
                        throw new IOException(new StringBuilder(47).append(StringDecoder.decode("ScKit-a7af8dfba7ae6c745db72a44581c5e0f48be525b94f627ff9001d12793a2401f", "ScKit-e7521da2d1cbaa32")).append(timeoutMillis).append(StringDecoder.decode("ScKit-bdf4ebcb471542238616c2147ef1b039", "ScKit-e80176e01e43e547")).toString());
                    }
                    // A successful load returns from inside the loop, so done seen here means the
                    // player ended or failed first; without a stored error it is still reported as
                    // a failure.
                    if (this.done) {
                        if (this.error != null) {
                            reason = StringDecoder.decode("ScKit-feb01058028fdaa870a0535503d0dd65", "ScKit-e7521da2d1cbaa32");
                            throw this.error;
                        }
                        reason = StringDecoder.decode("ScKit-b085cadb624f77ed1a51e89cec0a5131", "ScKit-e7521da2d1cbaa32");
                        throw new IOException(StringDecoder.decode("ScKit-666e856c481b48e9d0046ea6a9c5132a0075f8bee024e1f0e649067e14bd18e6135b2ddbff38dc3c55f1a811ebf8e90b", "ScKit-e7521da2d1cbaa32"));
                    } else if (this.cancelled) {
                        return true;
                    } else {
                        Chunk player = this.loader.getPlayer();
                        if (player != null) {
                            long totalLength = player.getDuration();
                            // While the duration is unknown (zero or less), the loop only waits
                            // and checks again.
                            if (totalLength > 0) {
                                long loadedLength = player.getBufferedPosition();
                                if (loadedLength != lastLoaded) {
                                    boolean started = loadedLength > 0;
                                    // With detailed stats disabled, the three stats values are
                                    // posted as -1.
                                    long bytesRead = collectStats ? this.loader.getBufferedBytes() : -1;
                                    long readTime = collectStats ? this.loader.getReadTimeMillis() : -1;
                                    long readCount = collectStats ? this.loader.getReadCount() : -1;
                                    int instanceCount = StreamingPlayer.getInstanceCount();
                                    postLoadEvent(url, tag, loadedLength, totalLength, started, bytesRead, readTime, readCount, instanceCount, StreamingPlayer.getActiveSourceCount());
                                    lastLoaded = loadedLength;
                                }
                                // For example, a duration of 10000 and a buffered position of
                                // 10000 post the timing event and succeed. Success returns leave
                                // the loader attached; only the failure path and complete release
                                // it.
                                if (loadedLength >= totalLength) {
                                    postTimingEvent(url, tag, totalLength);
                                    return true;
                                } else if (this.loader.getReadyCount() >= minReadyCount && loadedLength > 0) {
                                    return true;
                                }
                            }
                            try {
                                // A poll interval of 0 makes wait block until notify arrives.
                                wait(pollInterval);
                            } catch (InterruptedException interrupted) {
                                reason = StringDecoder.decode("ScKit-ea81e30e231452e1fd5191528b2c7b27", "ScKit-e7521da2d1cbaa32");
                                throw new IOException(StringDecoder.decode("ScKit-aa861c24d164becef11d203b88d9e41b9c251a059028d0f0f971f31095e52d56", "ScKit-e7521da2d1cbaa32"));
                            }
                        } else {
                            // A missing player fails the load at once, with no retry.
                            reason = StringDecoder.decode("ScKit-b5ec2dc7f0c5fbbb109adcc535d918cbd4a0cbd1fefb42cf606bb7eb89271909", "ScKit-e7521da2d1cbaa32");
                            throw new IOException(StringDecoder.decode("ScKit-e9ff89dc153fa67a717b2dc4e8e46a1be24c192d4eb36f76963c72f61189e5eccbf60c12a7c4c3fdd31f566c9d0b312d", "ScKit-e7521da2d1cbaa32"));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Every failure, whether a timeout, a rethrown stored error or an interrupt, ends
            // here. The task logs it, releases the loader and posts the reason set by the branch
            // that threw.
            String message = e.getMessage();
            DebugLog.warn(new StringBuilder((String.valueOf(url).length() + 34) + String.valueOf(message).length()).append(StringDecoder.decode("ScKit-4d4d192a26dd83247f521dfc86b2130f69785e365a5a4a200325e058cbc90e45", "ScKit-e80176e01e43e547")).append(url).append(StringDecoder.decode("ScKit-be5905bd658ef4220d1ec508aec9d9b5", "ScKit-e80176e01e43e547")).append(message).toString());
            release();
            postLogEvent(url, tag, reason, describeError(reason, e));
            return false;
        }
    }
    
    @Override
    public final void onPause(int i) {
        // Each of these four callbacks sets one buffer duration on the loader's dispatcher rather
        // than changing any lifecycle state.
        this.loader.getEventDispatcher().setMaxBufferMs(i);
    }
    
    @Override
    public final void onResume(int i) {
        this.loader.getEventDispatcher().setMinBufferMs(i);
    }
    
    @Override
    public final void onStop(int i) {
        this.loader.getEventDispatcher().setBufferForPlaybackMs(i);
    }
    
    @Override
    public final void onDestroy(int i) {
        this.loader.getEventDispatcher().setBufferForRebufferMs(i);
    }
    
    @Override
    public final void onFinish() {
        // Completion without an error; a poll still running treats it as a failure.
        complete(null);
    }
    
    @Override
    public final void release() {
        // The listener is cleared before release so that no later callback reaches this task. The
        // null check covers a loader already taken by detachLoader.
        if (this.loader != null) {
            this.loader.setListener(null);
            this.loader.release();
        }
    }
    
    /**
     * Marks the task cancelled and wakes the poll, which then returns true. It then hands the
     * loader to the caller and nulls the field so later release calls leave it alone.
     */
    public final StreamingPlayer detachLoader() {
        synchronized (this) {
            this.cancelled = true;
            notify();
        }
        this.loader.setListener(null);
        StreamingPlayer streamingPlayer = this.loader;
        this.loader = null;
        return streamingPlayer;
    }
    
    /**
     * Called with null from onFinish, and with the failure reason from onError.
     */
    public final void complete(String reason) {
        // done and notify are set under the monitor so a waiting poll sees them at once; the event
        // is posted after the lock is released.
        synchronized (this) {
            this.done = true;
            notify();
            release();
        }
        // Nothing is posted when complete runs before any handleCommandWithArgs call.
        if (this.resource != null) {
            String tag = tag(this.resource);
            if (this.error != null) {
                postLogEvent(this.resource, tag, StringDecoder.decode("ScKit-ba844397757fa2c9c8bac471dd7ce9aa", "ScKit-e80176e01e43e547"), describeError(reason, this.error));
            } else {
                postLogEvent(this.resource, tag, StringDecoder.decode("ScKit-9df206bc9bce2dd2166630bcdc5bf56b", "ScKit-e80176e01e43e547"), StringDecoder.decode("ScKit-7a9ddbb9b1ee00f28d2ecfb68c49627ec847f30b6701ed6286406388f74e88ba", "ScKit-e80176e01e43e547"));
            }
        }
    }
}

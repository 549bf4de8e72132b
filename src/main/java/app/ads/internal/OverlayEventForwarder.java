/*
 * Receives adapter callbacks and passes each to whichever of three targets is set: the
 * ListenerBridge for open, close, reward, video and leave events, the ResultListener for
 * initialization results, and the RetryTask for load results. Every method, the setters included,
 * synchronizes on this object, so setting a target and delivering an event never interleave, and
 * listener code runs while the lock is held.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.binder.IObjectWrapper;

import app.strings.StringDecoder;

/**
 * Forwards adapter listener events to the registered callbacks.
 */
public final class OverlayEventForwarder extends ServiceStub5 implements ResultListenerReceiver {
    /**
     * Set through setPendingTask; load success and load failure both read it, and a null value
     * makes both ignore the event.
     */
    public RetryTask pendingTask;
    public ListenerBridge listener;
    public ResultListener callback;

    public OverlayEventForwarder() {
    }

    @Override
    public final void onAdOpened(IObjectWrapper wrapper) {
        synchronized (this) {
            // Events arriving with no listener set are dropped, not queued.
            ListenerBridge cb = this.listener;
            if (cb == null) {
                return;
            }
            // Called under the lock, so a listener that blocks delays every other event and setter
            // on this forwarder.
            cb.openListener.onOpened();
        }
    }

    @Override
    public final void onAdLoaded(IObjectWrapper wrapper) {
        synchronized (this) {
            RetryTask task = this.pendingTask;
            if (task == null) {
                return;
            }
            // The result task is handed to the owner's
            // executor, so the lock is held only while scheduling.
            Executor executor = AdLoadDispatcher.getExecutor(task.owner);
            AdConfig6 response = task.response;
            ServerConfig config = task.config;
            RequestHolder info = task.adapterInfo;
            RetryTask request = task;
            // LoadResultTask receives the task with the response, config and adapter info read
            // from it at this moment.
            executor.execute(new LoadResultTask(request, response, config, info));
        }
    }

    @Override
    public final void onVideoStarted(IObjectWrapper wrapper) {
        synchronized (this) {
            ListenerBridge cb = this.listener;
            if (cb == null) {
                return;
            }
            cb.rewardListener.onStarted();
        }
    }

    @Override
    public final void onAdClosed(IObjectWrapper wrapper) {
        synchronized (this) {
            ListenerBridge cb = this.listener;
            if (cb == null) {
                return;
            }
            cb.overlayListener.onClosed();
        }
    }

    @Override
    public final void onAdLeftApplication(IObjectWrapper wrapper) {
        synchronized (this) {
            ListenerBridge cb = this.listener;
            if (cb == null) {
                return;
            }
            cb.leaveListener.onLeft();
        }
    }

    @Override
    public final void setCallback(ResultListener callback) {
        synchronized (this) {
            this.callback = callback;
        }
    }

    @Override
    public final void onRewarded(IObjectWrapper wrapper, ResponseKey errorData) {
        synchronized (this) {
            ListenerBridge cb = this.listener;
            if (cb == null) {
                return;
            }
            cb.rewardListener.onReward(errorData);
        }
    }

    @Override
    public final void onInitializationSucceeded(IObjectWrapper wrapper) {
        synchronized (this) {
            ResultListener cb = this.callback;
            if (cb == null) {
                return;
            }
            cb.onSuccess();
        }
    }

    @Override
    public final void onAdFailedToLoad(IObjectWrapper wrapper, int errorCode) {
        synchronized (this) {
            RetryTask task = this.pendingTask;
            if (task == null) {
                return;
            }
            // String.valueOf turns a null adapterInfo into the text "null", so the label is empty
            // only when its toString returns an empty string.
            String label = String.valueOf(task.adapterInfo.adapterInfo);
            String prefix = StringDecoder.decode("ScKit-16aa9b3a1ffc58ecf75a3e0cd679aced36b8647673b7e4f1ed718df7e2f84a6f", "ScKit-7cbea62fc54688a8");
            // A failed load is only logged as a warning made of the decoded prefix and the label;
            // neither the listener nor the callback is told.
            DebugLog.warn(label.length() != 0 ? prefix.concat(label) : new String(prefix));
        }
    }

    @Override
    public final void onVideoCompleted(IObjectWrapper wrapper) {
        synchronized (this) {
            ListenerBridge cb = this.listener;
            if (cb == null) {
                return;
            }
            // Completion calls the bridge directly with the wrapper.
            cb.onCompleted(wrapper);
        }
    }

    /**
     * Passing null detaches the listener, after which listener events are dropped.
     */
    public final void setListener(ListenerBridge listener) {
        synchronized (this) {
            this.listener = listener;
        }
    }

    public final void setPendingTask(RetryTask task) {
        synchronized (this) {
            this.pendingTask = task;
        }
    }

    @Override
    public final void onAdCompleted(IObjectWrapper wrapper) {
        synchronized (this) {
            ListenerBridge cb = this.listener;
            if (cb == null) {
                return;
            }
            // The completion event reaches the overlay listener as onShown.
            cb.overlayListener.onShown();
        }
    }

    @Override
    public final void onInitializationFailed(IObjectWrapper wrapper, int progressVal) {
        synchronized (this) {
            ResultListener cb = this.callback;
            if (cb == null) {
                return;
            }
            // The integer from the adapter is passed to onFailure unchanged.
            cb.onFailure(progressVal);
        }
    }
}

/*
 * Receives ad lifecycle and reward callbacks through a binder-facing service stub and relays each
 * one to whichever of two local listeners is currently set. Display, click, video, load and
 * reward-grant events go to adListener, while error and success signals go to rewardListener;
 * dismissal reaches both. Every callback and both setters lock on this instance, so a listener
 * swapped on one thread is never half-seen by a callback on another. While a listener is null, the
 * events meant for it are dropped.
 */
package app.ads.internal;

public final class ForwardingAdListener extends ServiceStub implements AdEventListener2 {
    /**
     * Target for display, click, video, load and reward-grant events. It is replaced through
     * setAdListener, and while it is null those events are ignored.
     */
    public AdListener adListener;
    /**
     * Target for failure and success signals. It is set remotely through setRewardListener, and
     * while it is null those signals are ignored.
     */
    public ResultListener rewardListener;

    @Override
    public final void onAdImpression() throws android.os.RemoteException {
        synchronized (this) {
            // The null check and the call sit in one locked block, so a concurrent
            // setAdListener(null) cannot clear the field between them.
            if (this.adListener == null) {
                return;
            }
            this.adListener.onAdImpression();
        }
    }

    @Override
    public final void onAppEvent(AppEventInfo eventInfo, String objectBytes) throws android.os.RemoteException {
        synchronized (this) {
        }
    }

    @Override
    public final void onAdOpened() throws android.os.RemoteException {
        synchronized (this) {
            if (this.adListener == null) {
                return;
            }
            this.adListener.onAdOpened();
        }
    }

    @Override
    public final void onAdMetadataChanged(ErrorParcel errorParcel) throws android.os.RemoteException {
        synchronized (this) {
            if (this.rewardListener == null) {
                return;
            }
            // An error parcel arriving here is reported to rewardListener as a failure, whereas
            // onAdLoadedResponse passes its parcel to adListener.
            this.rewardListener.onFailedWithError(errorParcel);
        }
    }

    @Override
    public final void onCustomEvent(String name, String itemType) throws android.os.RemoteException {
        synchronized (this) {
            if (this.adListener == null) {
                return;
            }
            this.adListener.onCustomEvent(name, itemType);
        }
    }

    @Override
    public final void onAdLoadedResponse(ErrorParcel errorParcel) throws android.os.RemoteException {
        synchronized (this) {
            if (this.adListener == null) {
                return;
            }
            this.adListener.onAdLoadedResponse(errorParcel);
        }
    }

    @Override
    public final void onAdFailedToLoad(int responseData) throws android.os.RemoteException {
        synchronized (this) {
            if (this.adListener == null) {
                return;
            }
            this.adListener.onAdFailedToLoad(responseData);
        }
    }

    @Override
    public final void onRewardError(int errorCode) throws android.os.RemoteException {
        synchronized (this) {
            if (this.rewardListener == null) {
                return;
            }
            // A bare integer code goes to onFailure, while onErrorWithMessage passes a code
            // together with its text to onFailedWithMessage.
            this.rewardListener.onFailure(errorCode);
        }
    }

    @Override
    public final void setRewardListener(ResultListener remoteRewardListener) throws android.os.RemoteException {
        synchronized (this) {
            // Null is accepted and turns off every rewardListener route, including the success
            // signal sent on dismissal.
            this.rewardListener = remoteRewardListener;
        }
    }

    @Override
    public final void onAdClicked() throws android.os.RemoteException {
        synchronized (this) {
            if (this.adListener == null) {
                return;
            }
            this.adListener.onAdClicked();
        }
    }

    @Override
    public final void onAdClosed() throws android.os.RemoteException {
        synchronized (this) {
            if (this.adListener == null) {
                return;
            }
            this.adListener.onAdClosed();
        }
    }

    @Override
    public final void onAdLeftApp() throws android.os.RemoteException {
        synchronized (this) {
            if (this.adListener == null) {
                return;
            }
            this.adListener.onAdLeftApp();
        }
    }

    @Override
    public final void onErrorWithMessage(int responseData, String errorMessage) throws android.os.RemoteException {
        synchronized (this) {
            if (this.rewardListener == null) {
                return;
            }
            this.rewardListener.onFailedWithMessage(responseData, errorMessage);
        }
    }

    @Override
    public final void onAdMetadata(String metadataResponse) throws android.os.RemoteException {
        synchronized (this) {
            if (this.adListener == null) {
                return;
            }
            this.adListener.onAdMetadata(metadataResponse);
        }
    }

    @Override
    public final void onAdRewardGranted(RemoteServiceInterface rewardItem) throws android.os.RemoteException {
        synchronized (this) {
            if (this.adListener == null) {
                return;
            }
            // Reward grants go to adListener, not rewardListener; onRewardEarned below does the
            // same.
            this.adListener.onAdRewardGranted(rewardItem);
        }
    }

    @Override
    public final void onVideoPlay() throws android.os.RemoteException {
        synchronized (this) {
            if (this.adListener == null) {
                return;
            }
            this.adListener.onVideoPlay();
        }
    }

    /**
     * This setter is not an interface override, so only local code sets adListener; passing null
     * detaches it.
     */
    public final void setAdListener(AdListener adListener) {
        synchronized (this) {
            this.adListener = adListener;
        }
    }

    @Override
    public final void onAdLoaded() throws android.os.RemoteException {
        synchronized (this) {
            if (this.adListener == null) {
                return;
            }
            this.adListener.onAdLoaded();
        }
    }

    @Override
    public final void onAdExpired() throws android.os.RemoteException {
        synchronized (this) {
            if (this.adListener == null) {
                return;
            }
            this.adListener.onAdExpired();
        }
    }

    @Override
    public final void onVideoComplete() throws android.os.RemoteException {
        synchronized (this) {
            if (this.adListener == null) {
                return;
            }
            this.adListener.onVideoComplete();
        }
    }

    @Override
    public final void onAdDismissed() throws android.os.RemoteException {
        synchronized (this) {
            // The two listeners are checked independently: a missing adListener still lets
            // rewardListener receive onSuccess, and the reverse also holds.
            if (this.adListener != null) {
                this.adListener.onAdDismissed();
            }
            if (this.rewardListener == null) {
                return;
            }
            // This is the only place onSuccess is called, so rewardListener learns of success only
            // through a dismissal.
            this.rewardListener.onSuccess();
        }
    }

    @Override
    public final void onRewardEarned(ResponseKey rewardManager) throws android.os.RemoteException {
        synchronized (this) {
            if (this.adListener == null) {
                return;
            }
            this.adListener.onRewardEarned(rewardManager);
        }
    }

    @Override
    public final void onAdStarted() throws android.os.RemoteException {
        synchronized (this) {
            if (this.adListener == null) {
                return;
            }
            this.adListener.onAdStarted();
        }
    }
}

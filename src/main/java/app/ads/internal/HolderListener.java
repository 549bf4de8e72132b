package app.ads.internal;

/**
 * The rewarded events of a mediated ad, for the request's adapter and listener (AdLoadExecutor
 * wraps it in the ListenerAdapter the component is built with). What they tell the adapter is not
 * in the code, so it only keeps the holder.
 */
public final class HolderListener implements RewardedAdNotifier {
    public final RequestHolder holder;

    public HolderListener(RequestHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void notifyRewarded(RewardInfo reward, String adUnit, String title) {
    }

    @Override
    public final void notifyClosed() {
    }

    @Override
    public final void notifyOpened() {
    }
}

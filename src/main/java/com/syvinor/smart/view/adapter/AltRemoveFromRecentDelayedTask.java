package com.syvinor.smart.view.adapter;

/**
 * Refreshes the channel list after a channel was removed from recently watched.
 */
public class AltRemoveFromRecentDelayedTask implements Runnable {
    public final AltRemoveFromRecentDialog dialog;

    public AltRemoveFromRecentDelayedTask(AltRemoveFromRecentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.clickListener.adapter.notifyDataSetChanged();
    }
}

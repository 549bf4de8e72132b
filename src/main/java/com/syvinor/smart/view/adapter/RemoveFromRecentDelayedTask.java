package com.syvinor.smart.view.adapter;

/**
 * Refreshes the channel list after a channel was removed from recently watched.
 */
public class RemoveFromRecentDelayedTask implements Runnable {
    public final RemoveFromRecentDialog dialog;

    public RemoveFromRecentDelayedTask(RemoveFromRecentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.clickListener.adapter.notifyDataSetChanged();
    }
}

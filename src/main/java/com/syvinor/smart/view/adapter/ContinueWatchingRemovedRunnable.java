package com.syvinor.smart.view.adapter;

/**
 * Refreshes the series list after a series was removed from continue watching.
 */
public class ContinueWatchingRemovedRunnable implements Runnable {
    public final RemoveConfirmDialog dialog;

    public ContinueWatchingRemovedRunnable(RemoveConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.menuListener.adapter.notifyDataSetChanged();
    }
}

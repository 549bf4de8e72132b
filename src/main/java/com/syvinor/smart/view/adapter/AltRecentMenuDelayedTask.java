package com.syvinor.smart.view.adapter;

/**
 * Refreshes the channel list after its favourites changed from the recently watched menu.
 */
public class AltRecentMenuDelayedTask implements Runnable {
    public final AltRecentMenuItemClickListener listener;

    public AltRecentMenuDelayedTask(AltRecentMenuItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.adapter.notifyDataSetChanged();
    }
}

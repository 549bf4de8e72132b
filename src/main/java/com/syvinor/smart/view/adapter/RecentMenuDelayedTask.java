package com.syvinor.smart.view.adapter;

/**
 * Refreshes the channel list after its M3U favourites changed from the recently watched menu.
 */
public class RecentMenuDelayedTask implements Runnable {
    public final RecentMenuItemClickListener listener;

    public RecentMenuDelayedTask(RecentMenuItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.adapter.notifyDataSetChanged();
    }
}

package com.syvinor.smart.view.adapter;

/**
 * Refreshes the series list after a series was removed from favourites.
 */
public class FavouriteRemovedRunnable implements Runnable {
    public final MenuItemClickListener listener;

    public FavouriteRemovedRunnable(MenuItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.adapter.notifyDataSetChanged();
    }
}

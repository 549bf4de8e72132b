package com.syvinor.smart.view.adapter;

/**
 * Refreshes the series list after a series was added to favourites.
 */
public class FavouriteAddedRunnable implements Runnable {
    public final MenuItemClickListener listener;

    public FavouriteAddedRunnable(MenuItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.adapter.notifyDataSetChanged();
    }
}

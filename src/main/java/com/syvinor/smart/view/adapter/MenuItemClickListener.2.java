/*
 * Handles the popup menu of a movie or series card: it adds the card's stream to favourites,
 * removes it from them, or opens a dialog that asks before dropping it from continue watching. The
 * constructor captures the card's holder, position, lists and index, so each action, and the
 * dialog it opens, works on that same entry.
 */
package com.syvinor.smart.view.adapter;

import android.os.Handler;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.view.activity.VodAllDataSingleActivity;

import java.util.ArrayList;

public class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final VodAllDataRightSideAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    /**
     * Index into liveStreams that RemoveConfirmDialog uses to pick the stream to remove.
     */
    public final int position;
    public final int index;
    public final ArrayList liveStreams;
    public final ArrayList items;

    public MenuItemClickListener(VodAllDataRightSideAdapter adapter, RecyclerView.ViewHolder holder, int position, ArrayList items, ArrayList liveStreams, int index) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.items = items;
        this.liveStreams = liveStreams;
        this.index = index;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_remove_from_fav:
                // Favourites change at once and a VodAllDataSingleActivity host is notified at
                // once. The adapter's refresh runnable only runs 300 ms later, on the looper of
                // the thread handling the click.
                VodAllDataRightSideAdapter.removeFromFavourites(adapter, holder, position, items, liveStreams, index);

                new Handler().postDelayed(new AfterRemoveFromFavourites(),300
                );

                if (VodAllDataRightSideAdapter.getActivity(adapter) instanceof VodAllDataSingleActivity) {
                    ((VodAllDataSingleActivity) VodAllDataRightSideAdapter.getActivity(adapter)).onFavouritesChanged();
                }
                break;
            case R.id.nav_add_to_fav:
                VodAllDataRightSideAdapter.addToFavourites(adapter, holder, position, items, liveStreams, index);

                new Handler().postDelayed(new AfterAddToFavourites(),300
                );


                if (VodAllDataRightSideAdapter.getActivity(adapter) instanceof VodAllDataSingleActivity) {
                    ((VodAllDataSingleActivity) VodAllDataRightSideAdapter.getActivity(adapter)).onFavouritesChanged();
                }
                break;
            case R.id.menu_remove_from_continue_watching:
                // The cast requires the adapter's activity to be a VodAllDataSingleActivity. The
                // dialog keeps this listener so it can reach the adapter, liveStreams and position
                // later.
                RemoveConfirmDialog dialog = new RemoveConfirmDialog(this, (VodAllDataSingleActivity) VodAllDataRightSideAdapter.getActivity(adapter));
                dialog.show();
                break;
        }
        // Returns false for every item, so the click is never reported as consumed.
        return false;
    }

    /**
     * Deferred step posted after an add; it invokes the adapter's getHandlerW runnable directly,
     * without posting it again.
     */
    private class AfterAddToFavourites implements Runnable {
        public void run() {
            VodAllDataRightSideAdapter.getHandlerW(adapter).run();
        }
    }

    /**
     * Same as the add case, but it runs getHandlerR1 after a removal.
     */
    private class AfterRemoveFromFavourites implements Runnable {
        public void run() {
            VodAllDataRightSideAdapter.getHandlerR1(adapter).run();
        }
    }
}

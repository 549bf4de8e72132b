/*
 * Handles the popup menu for one series item in SeriesAllDataRightSideAdapter: removing it from
 * continue watching, or adding or removing it as a favourite. The constructor captures the
 * adapter, holder, position and both lists so the menu actions can act on that item later. The
 * remove action opens a RemoveConfirmDialog, which reads adapter, items and position back from
 * this listener to find the series id. The favourite actions call the adapter's helpers, schedule
 * a follow-up runnable after 300 ms, and notify the hosting SeriesAllDataSingleActivity.
 */
package com.syvinor.smart.view.adapter;

import android.os.Handler;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.widget.PopupMenu;

import com.superplay.smart.R;
import com.syvinor.smart.view.activity.SeriesAllDataSingleActivity;

import java.util.ArrayList;
import java.util.List;

public class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    public final int extraPosition;
    public final RecyclerView.ViewHolder holder;
    /**
     * Index into items of the row the menu was opened for; RemoveConfirmDialog casts
     * items.get(position) to GetEpisdoeDetailsCallback.
     */
    public final int position;
    public final ArrayList list;
    public final List items;
    public final SeriesAllDataRightSideAdapter adapter;

    public MenuItemClickListener(SeriesAllDataRightSideAdapter adapter, RecyclerView.ViewHolder holder, int position, ArrayList list, List values, int extraPosition) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.list = list;
        this.items = values;
        this.extraPosition = extraPosition;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_remove_from_continue_watching:
                // This cast throws ClassCastException if the adapter's context is not a
                // SeriesAllDataSingleActivity; the favourite cases check with instanceof instead.
                RemoveConfirmDialog cdd = new RemoveConfirmDialog(MenuItemClickListener.this, (SeriesAllDataSingleActivity) SeriesAllDataRightSideAdapter.getContext(adapter));
                cdd.show();
                break;

            case R.id.nav_add_to_fav:
                SeriesAllDataRightSideAdapter.invokeSaveFavouriteAndShow(adapter, holder, position, list, items, extraPosition);
                // The runnable runs 300 ms later on the thread whose Looper this Handler was
                // created on.
                new Handler().postDelayed(new FavouriteAddedRunnable(this), 300);
                if (SeriesAllDataRightSideAdapter.getContext(adapter) instanceof SeriesAllDataSingleActivity)
                    ((SeriesAllDataSingleActivity) SeriesAllDataRightSideAdapter.getContext(adapter)).onFavouritesChanged();
                return false;

            case R.id.nav_remove_from_fav:
                SeriesAllDataRightSideAdapter.invokeRemoveFavouriteAndHide(adapter, holder, position, list, items, extraPosition);
                new Handler().postDelayed(new FavouriteRemovedRunnable(this), 300);
                if (SeriesAllDataRightSideAdapter.getContext(adapter) instanceof SeriesAllDataSingleActivity)
                    ((SeriesAllDataSingleActivity) SeriesAllDataRightSideAdapter.getContext(adapter)).onFavouritesChanged();
                return false;
        }

        // Every path returns false, including after the dialog is shown, so the click is reported
        // as not consumed.
        return false;
    }
}

/*
 * Handles the options popup on a right-side channel tile. Both favourite entries go through one
 * adapter helper, schedule a follow-up task 300 ms later and, when the adapter's context is a
 * LiveAllDataSingleActivity, ask that screen to refresh its left side. The remove entry opens a
 * confirmation dialog. The dialog and the delayed task read the adapter, lists, holder, position
 * and integer stream id back from this listener's public fields.
 */
package com.syvinor.smart.view.adapter;

import android.os.Handler;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.superplay.smart.R;
import com.syvinor.smart.view.activity.LiveAllDataSingleActivity;

import java.util.ArrayList;

public class AltRecentMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    public final int position;
    public final int streamId;
    public final ArrayList list;
    public final LiveAllDataRightSideAdapter.ViewHolder holder;
    public final ArrayList items;
    public final LiveAllDataRightSideAdapter adapter;

    public AltRecentMenuItemClickListener(LiveAllDataRightSideAdapter adapter, ArrayList list, LiveAllDataRightSideAdapter.ViewHolder holder, int position, ArrayList items, int streamId) {
        this.adapter = adapter;
        this.list = list;
        this.holder = holder;
        this.position = position;
        this.items = items;
        this.streamId = streamId;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_add_to_fav:
            case R.id.nav_remove_from_fav:
                // Add and remove share this path. Which change happens is left to the adapter
                // helper, which gets the list, holder, position and items captured at
                // construction.
                LiveAllDataRightSideAdapter.callHandleFavouriteDbResult(adapter, list, holder, position, items);
                // The task gets this listener so it can read the captured fields. The no-arg
                // Handler binds to the calling thread's Looper, so this must run on a thread that
                // has one, such as the UI thread.
                new Handler().postDelayed(new AltRecentMenuDelayedTask(this), 300);
                if (LiveAllDataRightSideAdapter.getContext(adapter) instanceof LiveAllDataSingleActivity) {
                    ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.getContext(adapter)).notifyLeftSideChanged();
                }
                break;
            case R.id.menu_remove_from_recently_watched:
                // Unlike the favourite branch, this cast is unchecked. This path requires the
                // adapter's context to be a LiveAllDataSingleActivity, or a ClassCastException is
                // thrown.
                AltRemoveFromRecentDialog rcd = new AltRemoveFromRecentDialog(this, (LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.getContext(adapter));
                rcd.show();
                break;
        }
        // Returns false for every item id, matched or not.
        return false;
    }
}

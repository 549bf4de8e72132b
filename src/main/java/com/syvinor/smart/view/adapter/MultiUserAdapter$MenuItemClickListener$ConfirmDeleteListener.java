/*
 * Runs when the user confirms deleting a saved user from the list popup. It reads the saved login
 * from private shared preferences. If the deleted entry matches that login, it wipes that
 * preference file and a second one. It then removes the entry's rows from the stream, favourite,
 * recent-watch and user stores, choosing the calls by the adapter's type. Finally it drops the
 * entry from the adapter's list, refreshes the adapter, shows a toast and dismisses the static
 * popup that MultiUserAdapter$MenuItemClickListener opened.
 */
package com.syvinor.smart.view.adapter;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.superplay.smart.R;
import com.syvinor.smart.model.database.DatabaseHandler;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.RecentWatchDBHandler;
import com.syvinor.smart.model.database.SeriesRecentWatchDatabase;

import app.epg.sync.AppSettings;

import app.strings.StringDecoder;

/**
 * Attached by MultiUserAdapter$MenuItemClickListener to the popup's confirm button; every value it
 * acts on (name, password, code, server URL, stream id, position) is read from that listener's
 * fields.
 */
public class MultiUserAdapter$MenuItemClickListener$ConfirmDeleteListener implements View.OnClickListener {
    public final MultiUserAdapter$MenuItemClickListener listener;

    public MultiUserAdapter$MenuItemClickListener$ConfirmDeleteListener(MultiUserAdapter$MenuItemClickListener menuItemClickListener) {
        this.listener = menuItemClickListener;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Without a context neither preferences nor databases can be opened, so the click does
        // nothing and the popup stays open.
        if (MultiUserAdapter.getContext(this.listener.adapter) != null) {
            // Mode 0 is Context.MODE_PRIVATE; each string read below defaults to empty when its
            // key is absent, and the server path key comes from AppSettings.
            SharedPreferences sharedPreferences = MultiUserAdapter.getContext(this.listener.adapter).getSharedPreferences(StringDecoder.decrypt("ScKit-f960781cd2b3240b5c38e4efc7a10746a5a71dbd226170dcc304c6706c54f5c2", "ScKit-287f7dc47ada665e"), 0);
            String string = sharedPreferences.getString(StringDecoder.decrypt("ScKit-37a39616df9c53b9860ba17b6b8dc03c", "ScKit-c59888a3a9fdf33c"), "");
            String string2 = sharedPreferences.getString(StringDecoder.decrypt("ScKit-4a71f5051c6f7be8ef8439a3e762ad70", "ScKit-c59888a3a9fdf33c"), "");
            String string3 = sharedPreferences.getString(StringDecoder.decrypt("ScKit-b637930acfa8919a47f58b4c58ea8603", "ScKit-c59888a3a9fdf33c"), "");
            String string4 = sharedPreferences.getString(AppSettings.serverPath, "");
            // The match test below needs all four listener fields non-null; name, password and
            // code must equal the saved values exactly, while the server URL only has to contain
            // the saved path.
            MultiUserAdapter$MenuItemClickListener menuItemClickListener = this.listener;
            // The deleted user matches the saved login, so the stored login data is cleared too
            if (menuItemClickListener.name != null && menuItemClickListener.password != null && menuItemClickListener.code != null && menuItemClickListener.serverUrl != null && menuItemClickListener.name.equals(string) && this.listener.serverUrl.contains(string4) && this.listener.password.equals(string2) && this.listener.code.equals(string3)) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.clear();
                editor.apply();
                // apply() writes to disk asynchronously; the second, separately named preference
                // file is emptied the same way.
                SharedPreferences.Editor editor2 = MultiUserAdapter.getContext(this.listener.adapter).getSharedPreferences(StringDecoder.decrypt("ScKit-93f23428ade95cf22f19a2f8b2424aa8", "ScKit-c59888a3a9fdf33c"), 0).edit();
                editor2.clear();
                editor2.apply();
            }
            // The first decoded type takes the path that also updates category rows and ends with
            // removeUser; every other type runs the favourite and recent-watch cleanup and ends
            // with deleteUser instead.
            if (this.listener.adapter.type.equals(StringDecoder.decrypt("ScKit-e90d089873dd7ba7a70bcac4628fa06b", "ScKit-c59888a3a9fdf33c"))) {
                MultiUserAdapter.getLiveStreamDBHandler(this.listener.adapter).updateCategoryRows(this.listener.streamId);
                MultiUserAdapter.getLiveStreamDBHandler(this.listener.adapter).deleteStreams(this.listener.streamId, this.listener.adapter.type);
                MultiUserAdapter.getLiveStreamDBHandler(this.listener.adapter).deleteRows(this.listener.streamId, this.listener.adapter.type);
                MultiUserAdapter.getLiveStreamDBHandler(this.listener.adapter).updateFavourite(this.listener.streamId, this.listener.adapter.type);
                MultiUserAdapter.getMultiUserDBHandler(this.listener.adapter).removeUser(this.listener.streamId);
                MultiUserAdapter.getLiveStreamDBHandler(this.listener.adapter).updateRecord(this.listener.streamId, this.listener.adapter.type);
            } else {
                // This branch and the fallback branch make the same calls, each opening fresh
                // handler instances on the adapter's context.
                if (this.listener.adapter.type.equals(StringDecoder.decrypt("ScKit-779b05c5a2ca21029661c9d816c83448", "ScKit-c59888a3a9fdf33c"))) {
                    new DatabaseHandler(MultiUserAdapter.getContext(this.listener.adapter)).deleteFavourite(this.listener.streamId);
                    new RecentWatchDBHandler(MultiUserAdapter.getContext(this.listener.adapter)).deleteById(this.listener.streamId);
                    LiveStreamDBHandler liveStreamDBHandler = new LiveStreamDBHandler(MultiUserAdapter.getContext(this.listener.adapter));
                    liveStreamDBHandler.deleteStreams(this.listener.streamId, this.listener.adapter.type);
                    liveStreamDBHandler.deleteRows(this.listener.streamId, this.listener.adapter.type);
                    liveStreamDBHandler.updateFavourite(this.listener.streamId, this.listener.adapter.type);
                    liveStreamDBHandler.updateRecord(this.listener.streamId, this.listener.adapter.type);
                    // clearRecords is called without the stream id, unlike the other cleanup
                    // calls.
                    new SeriesRecentWatchDatabase(MultiUserAdapter.getContext(this.listener.adapter)).clearRecords();
                } else {
                    new DatabaseHandler(MultiUserAdapter.getContext(this.listener.adapter)).deleteFavourite(this.listener.streamId);
                    new RecentWatchDBHandler(MultiUserAdapter.getContext(this.listener.adapter)).deleteById(this.listener.streamId);
                    LiveStreamDBHandler liveStreamDBHandler2 = new LiveStreamDBHandler(MultiUserAdapter.getContext(this.listener.adapter));
                    liveStreamDBHandler2.deleteStreams(this.listener.streamId, this.listener.adapter.type);
                    liveStreamDBHandler2.deleteRows(this.listener.streamId, this.listener.adapter.type);
                    liveStreamDBHandler2.updateFavourite(this.listener.streamId, this.listener.adapter.type);
                    liveStreamDBHandler2.updateRecord(this.listener.streamId, this.listener.adapter.type);
                    new SeriesRecentWatchDatabase(MultiUserAdapter.getContext(this.listener.adapter)).clearRecords();
                }
                MultiUserAdapter.getMultiUserDBHandler(this.listener.adapter).deleteUser(this.listener.streamId);
            }
            // The entry must leave the list before the notifications so the adapter sees the new
            // size; position is the value captured when the menu was built.
            MultiUserAdapter.getUserList(this.listener.adapter).remove(this.listener.position);
            this.listener.adapter.notifyItemRemoved(this.listener.position);
            MultiUserAdapter multiUserAdapter = this.listener.adapter;
            // Size is read after removal: deleting position 1 from five entries calls
            // notifyItemRangeChanged(1, 4).
            multiUserAdapter.notifyItemRangeChanged(this.listener.position, MultiUserAdapter.getUserList(multiUserAdapter).size());
            this.listener.adapter.notifyDataSetChanged();
            // Duration 0 is Toast.LENGTH_SHORT; the text is the item_deleted resource, a decoded
            // separator and the deleted entry's name.
            Toast.makeText(MultiUserAdapter.getContext(this.listener.adapter), MultiUserAdapter.getContext(this.listener.adapter).getResources().getString(R.string.item_deleted) + StringDecoder.decrypt("ScKit-b3828abf4c831f14d1b3313ebb54f055", "ScKit-37a80d9b6bce7000") + this.listener.name, 0).show();
            MultiUserAdapter.getUserList(this.listener.adapter).size();
            // The popup is the one stored statically by the menu listener just before this
            // listener was attached.
            MultiUserAdapter.getPopupWindow().dismiss();
        }
    }
}

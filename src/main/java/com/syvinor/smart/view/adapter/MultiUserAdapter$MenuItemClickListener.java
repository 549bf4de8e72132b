/*
 * Handles the two items of a user row's popup menu. Choosing delete opens a full-screen
 * confirmation popup, stored statically on MultiUserAdapter. Its confirm button gets a
 * MultiUserAdapter$MenuItemClickListener$ConfirmDeleteListener holding this object, so the name,
 * credentials, server URL, id and position captured here are what the deletion uses. Choosing
 * login replays a click on the row.
 */
package com.syvinor.smart.view.adapter;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.superplay.smart.R;

import app.epg.sync.PlayerLauncher;

import app.strings.StringDecoder;

public class MultiUserAdapter$MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final MultiUserAdapter adapter;
    public final String code;
    public final MultiUserAdapter.MyViewHolder holder;
    public final String name;
    public final String password;
    public final int position;
    public final String serverUrl;
    public final int streamId;

    /**
     * str to str4 are name, password, code and server URL in that order; i2 is the stream id and
     * i3 the adapter position, both fixed for this listener's life.
     */
    public MultiUserAdapter$MenuItemClickListener(MultiUserAdapter multiUserAdapter, String str, String str2, String str3, String str4, int i2, int i3, MultiUserAdapter.MyViewHolder myViewHolder) {
        this.adapter = multiUserAdapter;
        this.name = str;
        this.password = str2;
        this.code = str3;
        this.serverUrl = str4;
        this.streamId = i2;
        this.position = i3;
        this.holder = myViewHolder;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.delete_user) {
            if (MultiUserAdapter.getContext(this.adapter) != null) {
                View inflate = ((LayoutInflater) this.adapter.activity.getSystemService(StringDecoder.decrypt("ScKit-ba3267aacca9588357ab6b3529a33bb3", "ScKit-8fce7757a96a86f3"))).inflate(R.layout.delete_recording_popup, (RelativeLayout) this.adapter.activity.findViewById(R.id.rl_password_verification));
                // Each delete request replaces the static popup, so only the latest one can be
                // dismissed through getPopupWindow.
                MultiUserAdapter.setPopupWindow(new PopupWindow(this.adapter.activity));
                MultiUserAdapter.getPopupWindow().setContentView(inflate);
                // -1 is MATCH_PARENT for width and height, and gravity 17 below is Gravity.CENTER,
                // so the popup covers the window; focusable lets its buttons take key focus.
                MultiUserAdapter.getPopupWindow().setWidth(-1);
                MultiUserAdapter.getPopupWindow().setHeight(-1);
                MultiUserAdapter.getPopupWindow().setFocusable(true);
                MultiUserAdapter.getPopupWindow().showAtLocation(inflate, 17, 0, 0);
                TextView textView = (TextView) inflate.findViewById(R.id.tv_delete_recording);
                Button button = (Button) inflate.findViewById(R.id.bt_start_recording);
                Button button2 = (Button) inflate.findViewById(R.id.bt_close);
                if (textView != null) {
                    textView.setText(MultiUserAdapter.getContext(this.adapter).getResources().getString(R.string.delete_message));
                }
                if (button != null) {
                    button.setOnFocusChangeListener(new PlayerLauncher.FocusHighlightListener(button, this.adapter.activity));
                }
                if (button2 != null) {
                    button2.setOnFocusChangeListener(new PlayerLauncher.FocusHighlightListener(button2, this.adapter.activity));
                }
                // The cancel listener is set without a null check, so bt_close must exist in
                // delete_recording_popup.
                button2.setOnClickListener(new MultiUserAdapter$MenuItemClickListener$CancelDeleteListener(this));
                if (button != null) {
                    button.setOnClickListener(new MultiUserAdapter$MenuItemClickListener$ConfirmDeleteListener(this));
                }
            }
        } else if (itemId == R.id.login_user) {
            // Login reuses the row's own click handler instead of repeating that logic here.
            this.holder.rlOuter.performClick();
        }
        // false reports the menu click as not consumed for both items.
        return false;
    }
}

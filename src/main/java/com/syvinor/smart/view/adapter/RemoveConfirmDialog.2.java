/*
 * Asks for confirmation before removing one title from continue watching. onCreate picks a TV or
 * standard layout, binds the yes and no buttons, and gives each button this click listener and its
 * own focus listener. Pressing yes deletes the recent-watch entry for the stream at the listener's
 * position, notifies the hosting activity, and posts a list refresh 100 ms later. Everything it
 * touches on the adapter is reached through the MenuItemClickListener passed in. That listener's
 * lists and position must therefore still describe the chosen card when yes is pressed.
 */
package com.syvinor.smart.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.activity.VodAllDataSingleActivity;

import app.device.PlayerPreferences;
import app.epg.sync.AppSettings;

import app.strings.StringDecoder;

public class RemoveConfirmDialog extends Dialog implements View.OnClickListener {
    /**
     * Assigned in onCreate, so they stay null until the dialog is first shown.
     */
    public TextView yesButton, noButton, messageText;
    public LinearLayout noLayout, yesLayout;
    public final MenuItemClickListener listener;
    public Activity activity;

    public RemoveConfirmDialog(MenuItemClickListener listener, Activity activity) {
        super(activity);
        this.listener = listener;
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_no:
                dismiss();
                break;
            case R.id.btn_yes:
                try {

                    // A stored preference chooses the key. If it equals the decoded constant, the
                    // entry is matched by stream name; otherwise it is matched by stream id. A
                    // stream whose position is no longer valid leaves the rest of this block
                    // unrun.
                    String liveType = SharepreferenceDBHandler.getStringPrefLowerF(VodAllDataRightSideAdapter.getActivity(listener.adapter));
                    if (liveType.equals(StringDecoder.decode("ScKit-d045466bed8d61bb4b4a9475919c1454", "ScKit-c4be4d981758c5ce"))) {
                        VodAllDataRightSideAdapter.getRecentWatchHandler(listener.adapter).updateByName(((LiveStreamsDBModel) listener.liveStreams.get(listener.position)).getName());
                    } else {
                        VodAllDataRightSideAdapter.getRecentWatchHandler(listener.adapter).updateByName(((LiveStreamsDBModel) listener.liveStreams.get(listener.position)).getStreamId());
                    }
                    // Only a VodAllDataSingleActivity host is notified here; other hosts rely on
                    // the delayed refresh alone.
                    if (VodAllDataRightSideAdapter.getActivity(listener.adapter) instanceof VodAllDataSingleActivity){
                        ((VodAllDataSingleActivity) VodAllDataRightSideAdapter.getActivity(listener.adapter)).onRecentWatchRemoved();
                    }

                    // The refresh waits 100 ms and runs on the looper of the thread that handled
                    // the click.
                    new Handler().postDelayed(new RefreshListRunnable(), 100);
                } catch (Exception e) {
                }
                break;
        }
        // Runs after either branch, so the yes button also closes the dialog.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayerPreferences appPreference = new PlayerPreferences(VodAllDataRightSideAdapter.getActivity(listener.adapter));
        // The TV layout is used when the preference string equals AppSettings.contentSelector.
        // Both layouts must contain every id looked up below, or the fields end up null.
        if (appPreference.getStringC().equals(AppSettings.contentSelector)) {
            setContentView(R.layout.custom_alert_layout_tv);
        } else {
            setContentView(R.layout.custom_alert_layout);
        }
        yesButton = findViewById(R.id.btn_yes);
        noButton = findViewById(R.id.btn_no);
        noLayout = findViewById(R.id.ll_no_button_main_layout);
        yesLayout = findViewById(R.id.ll_yes_button_main_layout);
        messageText = findViewById(R.id.txt_dia);

        String message = VodAllDataRightSideAdapter.getActivity(listener.adapter).getResources().getString(R.string.you_want_to_remove_this_movie_from_continue_watching);
        messageText.setText(message);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        // Each focus listener gets its own button as its target, because it reads that button's
        // tag to decide which layout to highlight.
        yesButton.setOnFocusChangeListener(new FocusHighlightListener(this, yesButton));
        noButton.setOnFocusChangeListener(new FocusHighlightListener(this, noButton));
    }

    private class RefreshListRunnable implements Runnable {
        public void run() {
            Handler handler;
            // The adapter's type string picks which adapter handler refreshes the list. A match
            // with the decoded constant uses the web-series handler; anything else uses the movies
            // handler.
            if (VodAllDataRightSideAdapter.getAdapterType(listener.adapter).equals(StringDecoder.decode("ScKit-9491c8e7bd9cdc34402d98d3e334f99c", "ScKit-c4be4d981758c5ce"))) {
                handler = VodAllDataRightSideAdapter.getHandlerWebSeries(listener.adapter);
                ((Runnable) handler).run();
            } else {
                handler = VodAllDataRightSideAdapter.getHandlerMovies(listener.adapter);
                ((Runnable) handler).run();
            }
        }
    }

    /**
     * Static accessors for the button layouts; they return null before onCreate has run.
     */
    public static LinearLayout getNoLayout(RemoveConfirmDialog dialog) {
        return dialog.noLayout;
    }
    public static LinearLayout getYesLayout(RemoveConfirmDialog dialog) {
        return dialog.yesLayout;
    }
}

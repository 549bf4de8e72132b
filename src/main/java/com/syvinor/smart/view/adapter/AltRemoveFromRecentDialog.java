/*
 * Shows a yes/no dialog asking whether to remove a channel from recently watched. onCreate picks a
 * TV or standard layout from the player mode, then binds the buttons, wrapper layouts and message.
 * It registers this dialog as the click listener and one focus listener per button. On yes, the
 * recent entry for the listener's stream id is deleted, the hosting activity reloads its streams
 * and a 100 ms follow-up task is posted. Every click ends in dismiss.
 */
package com.syvinor.smart.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.device.PlayerPreferences;
import app.epg.sync.AppSettings;

import com.superplay.smart.R;
import com.syvinor.smart.view.activity.LiveAllDataSingleActivity;

public class AltRemoveFromRecentDialog extends Dialog implements View.OnClickListener {
    /**
     * Supplies the adapter, for database and context lookups, and the stream id to delete.
     */
    public final AltRecentMenuItemClickListener clickListener;
    public Activity activity;
    public LinearLayout yesButtonLayout, noButtonLayout;
    public TextView yesButton, noButton;
    public TextView messageText;

    public AltRemoveFromRecentDialog(AltRecentMenuItemClickListener listener, Activity activity) {
        super(activity);
        clickListener = listener;
        this.activity = activity;
    }

    /**
     * These static accessors let the focus listeners reach the wrapper layouts. They return null
     * until onCreate has bound them.
     */
    public static LinearLayout getNoButtonLayout(AltRemoveFromRecentDialog dialog) {
        return dialog.noButtonLayout;
    }

    public static LinearLayout getYesButtonLayout(AltRemoveFromRecentDialog dialog) {
        return dialog.yesButtonLayout;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_yes) {
            try {
                // The integer id is turned into its decimal string for the delete. For example, 42
                // becomes "42".
                LiveAllDataRightSideAdapter.getLiveStreamDb(clickListener.adapter).deleteRecentWatched(String.valueOf(clickListener.streamId));
                if (LiveAllDataRightSideAdapter.getContext(clickListener.adapter) instanceof LiveAllDataSingleActivity) {
                    ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.getContext(clickListener.adapter)).loadLiveStreamsTask();
                }
                // An exception from the delete, the reload or the posting is swallowed, and
                // control still reaches the dismiss below.
                new Handler().postDelayed(new AltRemoveFromRecentDelayedTask(this), 100);
            } catch (Exception e) {
                // Failures are ignored; the dialog is dismissed either way.
            }
        } else if (id == R.id.btn_no) {
            dismiss();
        }
        // This runs after either branch and for any other id, so the dialog closes on every click.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayerPreferences playerPreferences = new PlayerPreferences(LiveAllDataRightSideAdapter.getContext(clickListener.adapter));
        // The layout is set before any findViewById, because the ids below are looked up in
        // whichever layout was chosen. A null current mode would throw a NullPointerException at
        // this equals call.
        if (playerPreferences.getCurrentMode().equals(AppSettings.contentSelector))
            setContentView(R.layout.custom_alert_layout_tv);
        else
            setContentView(R.layout.custom_alert_layout);
        yesButton = findViewById(R.id.btn_yes);
        noButton = findViewById(R.id.btn_no);
        noButtonLayout = findViewById(R.id.ll_no_button_main_layout);
        yesButtonLayout = findViewById(R.id.ll_yes_button_main_layout);
        messageText = findViewById(R.id.txt_dia);
        // The message comes from the adapter's context resources, not the dialog's own context.
        messageText.setText(LiveAllDataRightSideAdapter.getContext(clickListener.adapter).getResources().getString(R.string.you_want_to_remove_this_channel_from_recently_watched));
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        View view;
        view = yesButton;
        // Each button gets its own focus listener anchored to itself, so the listener's tag check
        // decides which wrapper it restyles.
        view.setOnFocusChangeListener(new AltRemoveDialogFocusListener(this, view));
        view = noButton;
        view.setOnFocusChangeListener(new AltRemoveDialogFocusListener(this, view));
    }
}

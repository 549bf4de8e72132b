/*
 * Confirmation dialog that removes one series from the continue-watching list. It is opened from
 * MenuItemClickListener and reaches the adapter, item list and position through that listener.
 * onCreate picks a TV or standard layout by device type and looks up the buttons and their
 * container layouts. It then attaches itself as the click listener and one ButtonFocusListener per
 * button. A yes click removes the watched entry by series id, notifies the activity and schedules
 * a runnable after 100 ms. Every click ends by dismissing the dialog.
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
import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;
import com.syvinor.smart.view.activity.SeriesAllDataSingleActivity;

import app.epg.sync.AppSettings;
import app.device.PlayerPreferences;

public class RemoveConfirmDialog extends Dialog implements View.OnClickListener {
    public final MenuItemClickListener menuListener;
    public TextView yesButton, noButton;
    public LinearLayout yesButtonLayout, noButtonLayout;
    public TextView messageText;
    public Activity activity;

    public RemoveConfirmDialog(MenuItemClickListener menuListener, Activity activity) {
        super(activity);
        this.menuListener = menuListener;
        this.activity = activity;
    }

    /**
     * These static accessors let ButtonFocusListener reach the containers; they return null until
     * onCreate has assigned them.
     */
    public static LinearLayout getNoButtonLayout(RemoveConfirmDialog dialog) {
        return dialog.noButtonLayout;
    }

    public static LinearLayout getYesButtonLayout(RemoveConfirmDialog dialog) {
        return dialog.yesButtonLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The TV layout is used only when the stored device type string equals
        // AppSettings.contentSelector.
        setContentView(new PlayerPreferences(SeriesAllDataRightSideAdapter.getContext(menuListener.adapter)).getDeviceType().equals(AppSettings.contentSelector) ? R.layout.custom_alert_layout_tv : R.layout.custom_alert_layout);
        yesButton = findViewById(R.id.btn_yes);
        noButton = findViewById(R.id.btn_no);
        noButtonLayout = findViewById(R.id.ll_no_button_main_layout);
        yesButtonLayout = findViewById(R.id.ll_yes_button_main_layout);
        messageText = findViewById(R.id.txt_dia);
        messageText.setText(SeriesAllDataRightSideAdapter.getContext(menuListener.adapter).getResources().getString(R.string.you_want_to_remove_this_series_from_continue_watching));
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        // Each focus listener holds the button it serves, and that button's tag decides which
        // container it restyles.
        yesButton.setOnFocusChangeListener(new ButtonFocusListener(RemoveConfirmDialog.this, yesButton));
        noButton.setOnFocusChangeListener(new ButtonFocusListener(RemoveConfirmDialog.this, noButton));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_yes:
                try {
                    // The series id comes from the item at the listener's stored position; any
                    // exception here, including a cast or index failure, is swallowed and the
                    // dialog still closes.
                    menuListener.adapter.recentWatchManager.removeWatchedByKey(SeriesAllDataRightSideAdapter.getContext(menuListener.adapter), ((GetEpisdoeDetailsCallback) menuListener.items.get(menuListener.position)).getSeriesId());
                    if (SeriesAllDataRightSideAdapter.getContext(menuListener.adapter) instanceof SeriesAllDataSingleActivity)
                        ((SeriesAllDataSingleActivity) SeriesAllDataRightSideAdapter.getContext(menuListener.adapter)).onContinueWatchingRemoved();
                    new Handler().postDelayed(new ContinueWatchingRemovedRunnable(this), 100);
                } catch (Exception e) {
                    // ignore
                }
                break;
            case R.id.btn_no:
                dismiss();
                break;
        }
        // Runs after either case and for any other id, so every click closes the dialog once the
        // yes work has run or been abandoned.
        dismiss();
    }

}

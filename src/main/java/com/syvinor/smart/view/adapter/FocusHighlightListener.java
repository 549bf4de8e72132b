/*
 * Repaints the yes or no button layout of a RemoveConfirmDialog as focus moves, so a remote or
 * keyboard user can see which choice is selected. Each button gets its own instance. The button's
 * tag is compared with two decoded constants to decide which layout is repainted.
 */
package com.syvinor.smart.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class FocusHighlightListener implements View.OnFocusChangeListener {
    /**
     * The view whose tag is checked; the dialog passes the same button this listener is attached
     * to. A null view or null tag makes every focus change do nothing.
     */
    public View targetView;
    /**
     * Owns the layouts that get repainted; they are read through the dialog class's static
     * accessors.
     */
    public final RemoveConfirmDialog dialog;

    public FocusHighlightListener(RemoveConfirmDialog dialog, View targetView) {
        this.dialog = dialog;
        this.targetView = targetView;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Both branches test the same two tags in the same order and differ only in the drawable:
        // blue when focus is gained, dark when it is lost. A tag that matches neither constant
        // changes nothing.
        if (hasFocus) {
            // Focused: highlight the layout of the button selected by its tag
            if (targetView!=null && targetView.getTag()!=null&&
                    targetView.getTag().equals(StringDecoder.decode("ScKit-0f3b3131b181137ea236ad3d325709af", "ScKit-df67049a38cc8a2f"))) {
                RemoveConfirmDialog.getNoButtonLayout(dialog).setBackgroundResource(R.drawable.blue_btn_effect);
            } else if (targetView!=null && targetView.getTag()!=null&&
                    targetView.getTag().equals(StringDecoder.decode("ScKit-c604b0e2ceb2a802cc39cca2ccfc9da3", "ScKit-df67049a38cc8a2f"))) {
                RemoveConfirmDialog.getYesButtonLayout(dialog).setBackgroundResource(R.drawable.blue_btn_effect);
            }
        } else {
            // Unfocused: restore the dark background
            if (targetView!=null && targetView.getTag()!=null&&
                    targetView.getTag().equals(StringDecoder.decode("ScKit-0f3b3131b181137ea236ad3d325709af", "ScKit-df67049a38cc8a2f"))) {
                RemoveConfirmDialog.getNoButtonLayout(dialog).setBackgroundResource(R.drawable.black_button_dark);
            } else if (targetView!=null && targetView.getTag()!=null&&
                    targetView.getTag().equals(StringDecoder.decode("ScKit-c604b0e2ceb2a802cc39cca2ccfc9da3", "ScKit-df67049a38cc8a2f"))) {
                RemoveConfirmDialog.getYesButtonLayout(dialog).setBackgroundResource(R.drawable.black_button_dark);
            }
        }
    }
}

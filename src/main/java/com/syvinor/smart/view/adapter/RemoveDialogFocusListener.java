/*
 * Switches the background of the confirmation dialog's button wrappers as focus moves. Each
 * instance is anchored to one button. On a focus change, the anchor's tag is compared with two
 * decoded strings, and the matching wrapper gets blue_btn_effect when focused or black_button_dark
 * when not. The wrappers come from the dialog's static getters, so the dialog's onCreate must have
 * run first.
 */
package com.syvinor.smart.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class RemoveDialogFocusListener implements View.OnFocusChangeListener {

    public final RemoveFromRecentDialog dialog;
    /**
     * This view's tag selects the wrapper, and the v argument is ignored for that choice.
     */
    public View anchorView = null;

    public RemoveDialogFocusListener(RemoveFromRecentDialog dialog, View anchorView) {
        this.dialog = dialog;
        this.anchorView = anchorView;
    }

    // Switches the background of the button wrapper matching the anchor's tag when focus changes.
    @SuppressLint("ResourceType")
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The match is by tag equality, not view identity. A null anchor, a null tag or a tag
            // matching neither string leaves both backgrounds as they are.
            if (anchorView != null && anchorView.getTag() != null && anchorView.getTag().equals(StringDecoder.decode("ScKit-463d40dba9d0d5c50a38ce7207f25ee5", "ScKit-ced0e9c7eed3332b"))) {
                RemoveFromRecentDialog.getNoButtonLayout(dialog).setBackgroundResource(R.drawable.blue_btn_effect);
            } else if (anchorView != null && anchorView.getTag() != null && anchorView.getTag().equals(StringDecoder.decode("ScKit-224ca5794287eecb3c91795b823f15f4", "ScKit-ced0e9c7eed3332b"))) {
                RemoveFromRecentDialog.getYesButtonLayout(dialog).setBackgroundResource(R.drawable.blue_btn_effect);
            }
        } else {
            // The loss branch mirrors the gain branch, so a wrapper returns to the dark drawable
            // once its button loses focus.
            if (anchorView != null && anchorView.getTag() != null && anchorView.getTag().equals(StringDecoder.decode("ScKit-463d40dba9d0d5c50a38ce7207f25ee5", "ScKit-ced0e9c7eed3332b"))) {
                RemoveFromRecentDialog.getNoButtonLayout(dialog).setBackgroundResource(R.drawable.black_button_dark);
            } else if (anchorView != null && anchorView.getTag() != null && anchorView.getTag().equals(StringDecoder.decode("ScKit-224ca5794287eecb3c91795b823f15f4", "ScKit-ced0e9c7eed3332b"))) {
                RemoveFromRecentDialog.getYesButtonLayout(dialog).setBackgroundResource(R.drawable.black_button_dark);
            }
        }
    }
}

/*
 * Gives the two confirmation-dialog buttons a focus highlight. Each button gets its own instance
 * with itself as anchor, and the anchor's tag is compared with two decoded strings to pick the
 * no-wrapper or the yes-wrapper. That wrapper gets blue_btn_effect on gaining focus and
 * black_button_dark on losing it. The wrappers are read through the dialog's static getters, so
 * the dialog's onCreate must have bound them first.
 */
package com.syvinor.smart.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class AltRemoveDialogFocusListener implements View.OnFocusChangeListener {

    /**
     * The wrapper to restyle is chosen from this view's tag. The v argument of onFocusChange plays
     * no part in that choice.
     */
    public View anchorView = null;
    public final AltRemoveFromRecentDialog dialog;

    public AltRemoveDialogFocusListener(AltRemoveFromRecentDialog dialog, View anchorView) {
        this.dialog = dialog;
        this.anchorView = anchorView;
    }

    // Switches the background of the button wrapper matching the anchor's tag when focus changes.
    @SuppressLint("ResourceType")
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The tag is compared, not the view identity. An anchor that is null, has a null tag
            // or has a tag matching neither string changes no background.
            if (anchorView != null && anchorView.getTag() != null && anchorView.getTag().equals(StringDecoder.decode("ScKit-92fad73b022cfde7d555b7c471d932b6", "ScKit-7cbefe56a17b8874"))) {
                AltRemoveFromRecentDialog.getNoButtonLayout(dialog).setBackgroundResource(R.drawable.blue_btn_effect);
            } else if (anchorView != null && anchorView.getTag() != null && anchorView.getTag().equals(StringDecoder.decode("ScKit-c17443b151fec28eb3c1c90f40d4e780", "ScKit-7cbefe56a17b8874"))) {
                AltRemoveFromRecentDialog.getYesButtonLayout(dialog).setBackgroundResource(R.drawable.blue_btn_effect);
            }
        } else {
            // The loss branch mirrors the gain branch with the dark drawable, so a wrapper goes
            // back to the dark look when its button loses focus.
            if (anchorView != null && anchorView.getTag() != null && anchorView.getTag().equals(StringDecoder.decode("ScKit-92fad73b022cfde7d555b7c471d932b6", "ScKit-7cbefe56a17b8874"))) {
                AltRemoveFromRecentDialog.getNoButtonLayout(dialog).setBackgroundResource(R.drawable.black_button_dark);
            } else if (anchorView != null && anchorView.getTag() != null && anchorView.getTag().equals(StringDecoder.decode("ScKit-c17443b151fec28eb3c1c90f40d4e780", "ScKit-7cbefe56a17b8874"))) {
                AltRemoveFromRecentDialog.getYesButtonLayout(dialog).setBackgroundResource(R.drawable.black_button_dark);
            }
        }
    }
}

/*
 * Swaps the background of a confirm dialog's yes or no button container as that button gains or
 * loses focus. Each instance is built with the dialog and one button. It reads the button's tag to
 * pick which of the dialog's two layouts to restyle: blue_btn_effect when focused,
 * black_button_dark when not. The dialog's onCreate must have run first, because the layouts it
 * restyles are looked up there.
 */
package com.syvinor.smart.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class ButtonFocusListener implements View.OnFocusChangeListener {
    public final RemoveConfirmDialog dialog;
    /**
     * The button whose tag is matched; onFocusChange checks this stored view, not the view passed
     * in by the callback.
     */
    public View view;

    public ButtonFocusListener(RemoveConfirmDialog dialog, View view) {
        this.dialog = dialog;
        this.view = view;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Both tags are decoded on every focus change and compared with equals, so a button whose
        // tag matches neither leaves both layouts untouched.
        String yesLayoutTag = StringDecoder.decode("ScKit-bc83c445f85b6a1b3dad26ba3f058503", "ScKit-97b3beebc8ccae49");
        String noLayoutTag = StringDecoder.decode("ScKit-9047fc534b57e2637cc0bc6ec1b24fc9", "ScKit-97b3beebc8ccae49");
        // The button's tag decides which layout gets the focused or unfocused background
        if (hasFocus) {
            // On focus gain a matching tag returns early, so the unfocused styling below is not
            // applied over the focused one.
            View current = this.view;
            if (current != null && current.getTag() != null && this.view.getTag().equals(noLayoutTag)) {
                RemoveConfirmDialog.getNoButtonLayout(this.dialog).setBackgroundResource(R.drawable.blue_btn_effect);
                return;
            } else {
                View other = this.view;
                if (other != null && other.getTag() != null && this.view.getTag().equals(yesLayoutTag)) {
                    RemoveConfirmDialog.getYesButtonLayout(this.dialog).setBackgroundResource(R.drawable.blue_btn_effect);
                    return;
                }
            }
        }
        // Reached on focus loss, or on focus gain with an unmatched tag, in which case neither
        // branch below matches either.
        View current = this.view;
        if (current != null && current.getTag() != null && this.view.getTag().equals(noLayoutTag)) {
            RemoveConfirmDialog.getNoButtonLayout(this.dialog).setBackgroundResource(R.drawable.black_button_dark);
        } else {
            View other = this.view;
            if (other != null && other.getTag() != null && this.view.getTag().equals(yesLayoutTag)) {
                RemoveConfirmDialog.getYesButtonLayout(this.dialog).setBackgroundResource(R.drawable.black_button_dark);
            }
        }

    }
}

package com.syvinor.smart.view.adapter;

import android.view.View;

/**
 * Closes the delete question without deleting.
 */
public class MultiUserAdapter$MenuItemClickListener$CancelDeleteListener implements View.OnClickListener {
    public final MultiUserAdapter$MenuItemClickListener listener;

    public MultiUserAdapter$MenuItemClickListener$CancelDeleteListener(MultiUserAdapter$MenuItemClickListener menuItemClickListener) {
        this.listener = menuItemClickListener;
    }

    @Override
    public void onClick(View v) {
        MultiUserAdapter.getPopupWindow().dismiss();
    }
}

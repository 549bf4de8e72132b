/*
 * Binds the views of a password settings fragment into its fields and sends clicks on the save
 * button to the fragment's onViewClicked. The constructor fills the three EditText fields and the
 * button field on the target and keeps the clicked View so that unbind can detach its listener.
 * Unbind may run only once after construction: it nulls target, so a second call throws
 * IllegalStateException.
 */
package com.syvinor.smart.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import c.c.b_2;
import c.c.c_2;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class ParentalControlSettingFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a null value here is how a repeated unbind is detected.
     */
    public ParentalControlSettingFragment target;

    /**
     * Kept apart from target.btSavePassword so the listener can still be removed after the
     * fragment's fields are cleared.
     */
    public View btSavePasswordView;

    public ParentalControlSettingFragment_ViewBinding(final ParentalControlSettingFragment target, View source) {
        this.target = target;

        View view;
        target.tvOldPassword = c_2.c(source, R.id.tv_old_password, StringDecoder.decode("ScKdk-3l705pot82h2s5w3z8a373o4q37497b333r35x6e7mn1g4m47yo164490e525618", "ScKit-15f1c73ef0c73649"), EditText.class);
        target.tvNewPassword = c_2.c(source, R.id.tv_new_password, StringDecoder.decode("ScKjz-z4rxw614l993s51ti71217roe924f08816w10n9a7ie3t9r72fc498663e651252", "ScKit-15f1c73ef0c73649"), EditText.class);
        target.tvConfirmPassword = c_2.c(source, R.id.tv_confirm_password, StringDecoder.decode("ScKcl-692l4j85bt1l451k32t1f95gvfz1c0h6607v737b243ve9uwb58w9s3a0sji2n5f", "ScKit-15f1c73ef0c73649"), EditText.class);
        view = c_2.b(source, R.id.bt_save_password, StringDecoder.decode("ScKit-894de5b77a190ecda8ac979ef6851b59c72180fe3095e196fac2c3e765ccabb67899b7dbc24beef00c4d82d81a0a591865cd7b7659cee004af01c20102a41a3b", "ScKit-15f1c73ef0c73649"));
        target.btSavePassword = c_2.a(view, R.id.bt_save_password, StringDecoder.decode("ScKdb-l9yp044xh13k06t5s1aa2xfqwe7gkl307419697890l0k6uoas2x5p11r8528679", "ScKit-15f1c73ef0c73649"), Button.class);
        btSavePasswordView = view;
        // The anonymous listener holds target directly, so clicks reach the fragment until unbind
        // replaces this listener with null.
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ParentalControlSettingFragment target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-e93c3553e3bbab07a195f9c3de31e596d7b97e6ad3d96df6f7004c2ecc3f3166", "ScKit-15f1c73ef0c73649"));
        this.target = null;

        target.tvOldPassword = null;
        target.tvNewPassword = null;
        target.tvConfirmPassword = null;
        target.btSavePassword = null;
        // Removing the listener drops the anonymous class's reference to the fragment along with
        // the view reference below.
        btSavePasswordView.setOnClickListener(null);
        btSavePasswordView = null;
    }
}

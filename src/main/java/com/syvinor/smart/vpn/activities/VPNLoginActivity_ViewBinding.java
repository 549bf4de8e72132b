/*
 * Binds the views of a VPN login screen to fields of VPNLoginActivity and sends clicks from four
 * views to its onclick method. The constructor looks up each view in the source view by resource
 * id and stores typed references on the target. It keeps the clickable views in this object so
 * that unbind can detach their listeners later. unbind clears the target's fields and those
 * listeners, and works only once per binding, after the constructor has finished.
 */
package com.syvinor.smart.vpn.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.superplay.smart.R;

import app.strings.StringDecoder;

/**
 * Each view* field holds a clickable view only so that unbind can remove its listener; this
 * object, not the target, keeps these references.
 */
public class VPNLoginActivity_ViewBinding implements Unbinder {
    public VPNLoginActivity target;
    public View viewBtnConnect;
    public View viewBtnBack;
    public View viewBtnSave;
    public View viewImportCertificate;

    public VPNLoginActivity_ViewBinding(final VPNLoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing from source or the view has a
        // different type; the decoded string is the description used in that error message.
        target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, StringDecoder.decode("ScKit-11172f88a7de37ae708516c30162212c9b50608986acd68a4469891413ce86d4", "ScKit-19e0b5f0539c146e"), EditText.class);
        target.et_username = Utils.findRequiredViewAsType(source, R.id.et_username, StringDecoder.decode("ScKit-ebac9d2ea2af68e53ffa8d2d9490df87ea43a7bb3fa11b08f74d59a9bda86409", "ScKit-19e0b5f0539c146e"), EditText.class);
        // The view is found as a plain View first, so the same reference can be cast for the
        // target field and also receive the click listener.
        view = Utils.findRequiredView(source, R.id.btn_connect, StringDecoder.decode("ScKit-eafd8daf81ef89c675c56154dbe2bd3e3a6c3708d505670cea2cbf2ec9e7ca664b64be2899c781e239095bd9084fb4a5", "ScKit-19e0b5f0539c146e"));
        target.btn_connect = Utils.castView(view, R.id.btn_connect, StringDecoder.decode("ScKit-eafd8daf81ef89c675c56154dbe2bd3e026f582ae15682ec9e2dd1a05afc156e", "ScKit-19e0b5f0539c146e"), Button.class);
        viewBtnConnect = view;
        // The debouncing listener drops rapid repeat clicks, so onclick runs once per burst; all
        // four listeners call the same target.onclick, which gets the clicked view v to tell them
        // apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, StringDecoder.decode("ScKit-a48c9a633722a92aa0662b0ef66d39fd002d6ef2cda9f98276b00bcf4924f7539fe6e9df8ccdd65e4663bbd953d2d13c", "ScKit-19e0b5f0539c146e"));
        target.btn_back = Utils.castView(view, R.id.btn_back, StringDecoder.decode("ScKit-48b0013d86fb85c2ea4f2687f33e2b61ffdbed322f1200a047af9eedb414ed23", "ScKit-0c063c6a451cb02d"), Button.class);
        viewBtnBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, StringDecoder.decode("ScKit-b9cff67215d204886ef2f49740c5a6be597078ff96ea09793fc84eb5f585be822181a83ff1bf2ba7d2b38ce75d4a0c99", "ScKit-0c063c6a451cb02d"));
        target.btn_save = Utils.castView(view, R.id.btn_save, StringDecoder.decode("ScKit-b9cff67215d204886ef2f49740c5a6beffdbed322f1200a047af9eedb414ed23", "ScKit-0c063c6a451cb02d"), Button.class);
        viewBtnSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        target.iv_spinner_down = Utils.findRequiredViewAsType(source, R.id.iv_spinner_down, StringDecoder.decode("ScKit-53c7e25cd1e90798b4bcb189eeef9292dada327300c9016e914d16026e29a656", "ScKit-0c063c6a451cb02d"), ImageView.class);
        target.username_p = Utils.findRequiredViewAsType(source, R.id.username_p, StringDecoder.decode("ScKit-883387b7607d8fcf999cbb3ac08b4e6db13636e2c6a2fef067c228b3efd49600", "ScKit-0c063c6a451cb02d"), LinearLayout.class);
        target.password_p = Utils.findRequiredViewAsType(source, R.id.password_p, StringDecoder.decode("ScKqb-940n9hs0g859o52a26k973ln7u79jrb7y66067l0r0j1bef139r204l8gqi42174", "ScKit-0c063c6a451cb02d"), LinearLayout.class);
        target.spinner_server = Utils.findRequiredViewAsType(source, R.id.spinner_server, StringDecoder.decode("ScKit-e29258c02cd62788352c3a5326b4d89bf9647461b196cf2b2195058a7ae7c160", "ScKit-0c063c6a451cb02d"), Spinner.class);
        // The import-certificate row is looked up only for its click handling; no field on the
        // target receives it, so unbind has nothing to clear on the activity for it.
        view = Utils.findRequiredView(source, R.id.ll_import_certificate, StringDecoder.decode("ScKit-5bbee26f1787c7f6ce61a9581b324042ffdbed322f1200a047af9eedb414ed23", "ScKit-0c063c6a451cb02d"));
        viewImportCertificate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field set to null before anything is cleared, so
        // a second unbind call hits the null check and throws instead of clearing twice.
        VPNLoginActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-e92fb1284a058aafb9d1297ee892a87159bd45b3657b56dbf3a8b9491c243523", "ScKit-0c063c6a451cb02d"));
        this.target = null;

        target.et_password = null;
        target.et_username = null;
        target.btn_connect = null;
        target.btn_back = null;
        target.btn_save = null;
        target.iv_spinner_down = null;
        target.username_p = null;
        target.password_p = null;
        target.spinner_server = null;

        // Removing each listener drops the anonymous listener's reference to the activity, so
        // views that outlive the binding no longer keep it reachable.
        viewBtnConnect.setOnClickListener(null);
        viewBtnConnect = null;
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewBtnSave.setOnClickListener(null);
        viewBtnSave = null;
        viewImportCertificate.setOnClickListener(null);
        viewImportCertificate = null;
    }
}

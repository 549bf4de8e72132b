/*
 * Binds views from an inflated layout into fields of an ImportVPNActivity and sends clicks on the
 * import, back and browse buttons to the activity's onclick method. The constructor looks up each
 * view by resource id and fails at once if a view is missing or has the wrong type. It keeps the
 * three clickable views so their listeners can be removed later. unbind may run only once after
 * construction; it clears the activity's fields and detaches the listeners.
 */
package com.syvinor.smart.vpn.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class ImportVPNActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the binding is active; unbind sets it to null, and a second unbind then
     * throws.
     */
    public ImportVPNActivity target;

    /**
     * These hold the clickable views so that unbind can detach their listeners after the
     * activity's own fields are set to null.
     */
    public View btnImportView;
    public View btnBackView;
    public View btBrowseView;

    public ImportVPNActivity_ViewBinding(ImportVPNActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not an EditText. The
        // decoded string is passed as the description argument to that lookup.
        target.et_certificate = Utils.findRequiredViewAsType(source, R.id.et_certificate, StringDecoder.decode("ScKit-e256d149a2eb31d5cf72ad0cc32ae098e20bffaa72d7219eceace3d51e13fc47",
                "ScKit-431098436defe53d"), EditText.class);
        View view;
        // A clickable view is first found as a plain View so the same reference can be cast into
        // the typed activity field and also kept for listener removal.
        view = Utils.findRequiredView(source, R.id.btn_import, StringDecoder.decode("ScKit-f5bc45cb3e3296c2023c6571606a836f6ca020e4b1951d15bc679cd105fa3a10ddfd424dd09f8b0d0a6defac0a4952da",
                "ScKit-431098436defe53d"));
        target.btn_import = Utils.castView(view, R.id.btn_import, StringDecoder.decode("ScKit-f5bc45cb3e3296c2023c6571606a836f62e7bd00697cb9467b8ec1073a8e9b77",
                "ScKit-431098436defe53d"), Button.class);
        btnImportView = view;
        // The debouncing listener suppresses rapid repeat clicks before they reach the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three buttons share this handler, and the activity receives the clicked
                // view, so it tells them apart from v.
                target.onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, StringDecoder.decode("ScKit-393143cf8986ecffd22be2a5e476e53e084e666a4d0b4f929556ba448c8ef528fc6b33de06b03d43a58e4debda2ad52c",
                "ScKit-431098436defe53d"));
        target.btn_back = Utils.castView(view, R.id.btn_back, StringDecoder.decode("ScKit-393143cf8986ecffd22be2a5e476e53ed81e1e8caa0f18ca8a141799157f686c",
                "ScKit-431098436defe53d"), Button.class);
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-fe24a848c5ebf891073da048defb1e29",
                "ScKit-431098436defe53d"), TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-61737481f00a7a1ee6b571eeb3669311",
                "ScKit-431098436defe53d"), TextView.class);
        target.rb_file = Utils.findRequiredViewAsType(source, R.id.rb_file, StringDecoder.decode("ScKit-5692fd0aa44c1505ec2517b0a20fd966",
                "ScKit-431098436defe53d"), RadioButton.class);
        target.rb_url = Utils.findRequiredViewAsType(source, R.id.rb_url, StringDecoder.decode("ScKit-85351028c5debf9d5d0fc596bbe3b7fa",
                "ScKit-431098436defe53d"), RadioButton.class);
        target.rl_browse = Utils.findRequiredViewAsType(source, R.id.rl_browse, StringDecoder.decode("ScKit-e0960f0f3e1fd6b0f1a3f88cac3690f3969606c65b871b18e3b7bcaae06c7321",
                "ScKit-431098436defe53d"), LinearLayout.class);
        // The browse button follows the same find, cast, keep and listen pattern as the import and
        // back buttons.
        view = Utils.findRequiredView(source, R.id.bt_browse, StringDecoder.decode("ScKit-cb380139bc3ae273dd56054c57455098109e41101cd293a18df44888732960ed341b106e3b4e3036e7aa67efba5e6b3f",
                "ScKit-431098436defe53d"));
        target.bt_browse = Utils.castView(view, R.id.bt_browse, StringDecoder.decode("ScKit-cb380139bc3ae273dd56054c57455098969606c65b871b18e3b7bcaae06c7321",
                "ScKit-431098436defe53d"), Button.class);
        btBrowseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        target.ll_url = Utils.findRequiredViewAsType(source, R.id.ll_url, StringDecoder.decode("ScKit-7b8666372efd88bfbd80098fca17686e",
                "ScKit-431098436defe53d"), LinearLayout.class);
        target.tv_browse_error = Utils.findRequiredViewAsType(source, R.id.tv_browse_error, StringDecoder.decode("ScKit-567a081374a8961525444fd431e8a0ec9948c7968b8b476263c3bc8180152b51",
                "ScKit-431098436defe53d"), TextView.class);
        target.tv_file_path = Utils.findRequiredViewAsType(source, R.id.tv_file_path, StringDecoder.decode("ScKit-b055712842dd4716e5a956af0f48a58b0a4452cce60e94b8b1ded51e79b63a4f",
                "ScKit-431098436defe53d"), TextView.class);
    }

    @Override
    public void unbind() {
        ImportVPNActivity target = this.target;
        // Throws if the binding was already unbound, because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-dda5a951a6b7c65809c283cdb5524b65b40260a908d72ad1dfec55e07c65ab42",
                    "ScKit-431098436defe53d"));
        }
        // Clearing the reference before the field resets marks the binding as spent, so the guard
        // above rejects a later call.
        this.target = null;

        target.et_certificate = null;
        target.btn_import = null;
        target.btn_back = null;
        target.date = null;
        target.time = null;
        target.rb_file = null;
        target.rb_url = null;
        target.rl_browse = null;
        target.bt_browse = null;
        target.ll_url = null;
        target.tv_browse_error = null;
        target.tv_file_path = null;

        // The saved views are used here because the activity's fields are already null. Removing
        // each listener drops the anonymous class's hold on the activity.
        btnImportView.setOnClickListener(null);
        btnImportView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btBrowseView.setOnClickListener(null);
        btBrowseView = null;
    }
}

/*
 * Binds eighteen views of a layout to fields of a LoginActivityStalker and releases them,
 * following the same construct-then-unbind pattern as LoginActivityOneStream_ViewBinding. Compared
 * with that class, it binds no rl_email, rl_password, password_full or eyepass, and it adds
 * rl_mac_address. The constructor stores target and fills each field through
 * ViewFinder.findRequiredViewAsType. unbind clears target and nulls the same eighteen fields.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.superplay.smart.R;

import app.strings.StringDecoder;

/**
 * Exposed as a butterknife Unbinder, so the owner can release the views without knowing this
 * concrete class.
 */
public class LoginActivityStalker_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind, then null; that null is how a second unbind is detected.
     */
    public LoginActivityStalker target;

    /**
     * Every lookup searches source and writes straight into a field of target, so each field must
     * be accessible here and match the class passed for it.
     */
    public LoginActivityStalker_ViewBinding(LoginActivityStalker target, View source) {
        this.target = target;

        // Each lookup passes the root view, a layout id, a decoded string and the widget class;
        // adding a view means one line here plus one null assignment in unbind.
        target.yourLogioTV = ViewFinder.findRequiredViewAsType(source, R.id.iv_logo, StringDecoder.decrypt("ScKit-3cbc23215044c12ca161b9e5f204d0705c1a6be5de93e7ca391880f0f042164e", "ScKit-9a1e5642cdaa31f7"), ImageView.class);
        target.loginTV = ViewFinder.findRequiredViewAsType(source, R.id.tv_enter_credentials, StringDecoder.decrypt("ScAvg-bjs2400ue82zp6i63343ls142b580zm4", "ScKit-9a1e5642cdaa31f7"), TextView.class);
        target.activityLogin = ViewFinder.findRequiredViewAsType(source, R.id.activity_login, StringDecoder.decrypt("ScKit-43aea3797df9f4e6fd9851e86c08e3cb01c7570308fa7d4eac9d1a2ca3cf42c1", "ScKit-9a1e5642cdaa31f7"), LinearLayout.class);
        target.btn_free_trail = ViewFinder.findRequiredViewAsType(source, R.id.btn_free_trail, StringDecoder.decrypt("ScKit-ff28e8812de4e1ce9f556812a096025db21ed89978b1e99a82ac81bb2533dd0b", "ScKit-9a1e5642cdaa31f7"), Button.class);
        target.link_transform = ViewFinder.findRequiredViewAsType(source, R.id.link_transform, StringDecoder.decrypt("ScKit-c71d93d1d199cd6895a286864894f5761e0975de378101809fd5a752ca75bb8a", "ScKit-9a1e5642cdaa31f7"), TextView.class);


        // The row containers are typed as RelativeLayout, while rl_bt_refresh below is typed as
        // Button, so the class argument follows the field's type and not the id's prefix.
        target.rl_name = ViewFinder.findRequiredViewAsType(source, R.id.rl_name, StringDecoder.decrypt("ScKit-78870120e61835eaa65111cffce1d480", "ScKit-9a1e5642cdaa31f7"), RelativeLayout.class);
        target.rl_server_url = ViewFinder.findRequiredViewAsType(source, R.id.rl_server_url, StringDecoder.decrypt("ScKit-a4050a52f3f56636459de16a813a175503b50512ec8c63be26a75d8ecc2f94a5", "ScKit-9a1e5642cdaa31f7"), RelativeLayout.class);
        target.rl_bt_submit = ViewFinder.findRequiredViewAsType(source, R.id.rl_bt_submit, StringDecoder.decrypt("ScKit-1e2ec18ced0a345fa01fb7960a62b14098f59b42d2f8639e7c53f78518f5fe76", "ScKit-9a1e5642cdaa31f7"), RelativeLayout.class);
        target.rl_bt_refresh = ViewFinder.findRequiredViewAsType(source, R.id.rl_bt_refresh, StringDecoder.decrypt("ScKit-56f865a8d4d16626bb0b19e75e7d19d64bfafa904e7d9a00884d369726302d5c", "ScKit-9a1e5642cdaa31f7"), Button.class);
        target.linearLayout = ViewFinder.findRequiredViewAsType(source, R.id.linearlayout, StringDecoder.decrypt("ScKit-e77f279798c6145ca42d85eca873e3b7aab2321ad65fc2d99b356d37c3008e9e", "ScKit-be513f49f17053d2"), LinearLayout.class);

        target.rl_list_users = ViewFinder.findRequiredViewAsType(source, R.id.rl_list_users, StringDecoder.decrypt("ScKit-e073f009234c5032817cd03d769c4710e3b2de9a67681550b8c94be52a74ce52", "ScKit-be513f49f17053d2"), RelativeLayout.class);
        target.iv_connect_vpn = ViewFinder.findRequiredViewAsType(source, R.id.iv_connect_vpn, StringDecoder.decrypt("ScKit-b913651f9beb250f504a0e48eaed2518417cc3667d4e0c5183304b1045483ed2", "ScKit-be513f49f17053d2"), ImageView.class);
        target.tv_vpn_con = ViewFinder.findRequiredViewAsType(source, R.id.tv_vpn_con, StringDecoder.decrypt("ScKit-e177b7c918b254647f327d232bb18a5f8f4f34d8937c6c3062f5ecfaebb5b062", "ScKit-be513f49f17053d2"), TextView.class);
        target.tv_add_user = ViewFinder.findRequiredViewAsType(source, R.id.tv_add_user, StringDecoder.decrypt("ScKit-c02a2196f9f80d71911ec75e3e70382cf84a06b9599222543aad4ea125085419", "ScKit-be513f49f17053d2"), TextView.class);
        target.iv_list_users = ViewFinder.findRequiredViewAsType(source, R.id.iv_list_users, StringDecoder.decrypt("ScKit-3896c70c41bcd97e8a5dca99b00777b6e3b2de9a67681550b8c94be52a74ce52", "ScKit-be513f49f17053d2"), ImageView.class);
        target.tv_list_users = ViewFinder.findRequiredViewAsType(source, R.id.tv_list_users, StringDecoder.decrypt("ScKit-42ccef5fa06ccf346d48f67d94a91b5fe3b2de9a67681550b8c94be52a74ce52", "ScKit-be513f49f17053d2"), TextView.class);
        target.rl_connect_vpn = ViewFinder.findRequiredViewAsType(source, R.id.rl_connect_vpn, StringDecoder.decrypt("ScKit-ac2a0f08f3bf973a1b16a85b2ddf015f417cc3667d4e0c5183304b1045483ed2", "ScKit-be513f49f17053d2"), RelativeLayout.class);

        // The field name and the resource id are spelled differently here; the view found under
        // that id is stored in rl_mac_address.
        target.rl_mac_address = ViewFinder.findRequiredViewAsType(source, R.id.rl_mac_addess, StringDecoder.decrypt("ScKit-aa4832749f0a2c20936f5255d86037c641d37910780272ddd9a2a34da4ee68ed", "ScKit-be513f49f17053d2"), RelativeLayout.class);

    }

    @Override
    public void unbind() {
        // Kept in a local so this.target can be cleared before the fields are reset through the
        // local.
        LoginActivityStalker target = this.target;
        // Null means the binding was already released or was built with a null activity, so a
        // repeated unbind throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decrypt("ScKit-d64bd0d60ea5620844902a630a4620b8c23ca66ec0547a41998726f1a05bdefa", "ScKit-be513f49f17053d2"));
        }
        // Drops the reference first, so after this method the binding no longer points at the
        // activity.
        this.target = null;

        // Each of the eighteen fields filled in the constructor is nulled here; one left out would
        // keep its view referenced by the activity.
        target.yourLogioTV = null;
        target.loginTV = null;
        target.activityLogin = null;
        target.btn_free_trail = null;
        target.link_transform = null;

        target.rl_name = null;
        target.rl_server_url = null;
        target.rl_bt_submit = null;
        target.rl_bt_refresh = null;
        target.linearLayout = null;
        target.rl_list_users = null;
        target.iv_connect_vpn = null;
        target.tv_vpn_con = null;
        target.tv_add_user = null;
        target.iv_list_users = null;
        target.tv_list_users = null;
        target.rl_connect_vpn = null;
        // The extra field this binding adds is released last, matching its place at the end of the
        // constructor.
        target.rl_mac_address = null;
    }
}

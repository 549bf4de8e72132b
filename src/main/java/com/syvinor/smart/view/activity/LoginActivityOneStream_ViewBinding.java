/*
 * Connects views of a layout to fields of a LoginActivityOneStream, and later disconnects them.
 * The constructor stores the activity in target, then fills twenty-one of its fields. Each field
 * gets the result of ViewFinder.findRequiredViewAsType, which is given the root view, a layout id,
 * a string from StringDecoder.decrypt and the expected widget class. unbind reads and clears
 * target, then sets those same twenty-one fields back to null, so each binding is meant to be
 * built once and unbound once.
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
 * Implements butterknife's Unbinder, so the owner can keep this object only as an Unbinder and
 * still release every bound view through unbind.
 */
public class LoginActivityOneStream_ViewBinding implements Unbinder {
    /**
     * Refers to the bound activity from construction until unbind, and is null afterwards; unbind
     * relies on that null to reject a repeated call.
     */
    public LoginActivityOneStream target;

    /**
     * source is the view passed to every lookup, and the activity's fields are written directly.
     * Each field must therefore be accessible from this package and assignable from the class
     * given in its lookup.
     */
    public LoginActivityOneStream_ViewBinding(LoginActivityOneStream target, View source) {
        this.target = target;

        // Every lookup has the same four-part shape. To bind another widget, add a field to the
        // activity, add a line here with its id and class, and add a matching null assignment in
        // unbind.
        target.yourLogioTV = ViewFinder.findRequiredViewAsType(source, R.id.iv_logo, StringDecoder.decrypt("ScKit-1d7647472ba30d040f261962197929a271df50285696e5705752a290ba93d4d7", "ScKit-4d72fd13cd06336f"), ImageView.class);
        target.loginTV = ViewFinder.findRequiredViewAsType(source, R.id.tv_enter_credentials, StringDecoder.decrypt("ScKit-c47da269616a460138ff77106ce4f379", "ScKit-4d72fd13cd06336f"), TextView.class);

        target.activityLogin = ViewFinder.findRequiredViewAsType(source, R.id.activity_login, StringDecoder.decrypt("ScKit-55c7cae9a4234d9bf834b20a7b9bc60b73dc55d49a9568efde7fcbf370d28d7c", "ScKit-4d72fd13cd06336f"), LinearLayout.class);

        target.btn_free_trail = ViewFinder.findRequiredViewAsType(source, R.id.btn_free_trail, StringDecoder.decrypt("ScKit-781ca1da8968ba9c6605a7abfbbf64fd57d4f9e99351945ede44debc799266ac", "ScKit-4d72fd13cd06336f"), Button.class);
        target.link_transform = ViewFinder.findRequiredViewAsType(source, R.id.link_transform, StringDecoder.decrypt("ScKit-6153654f47d58fa841f483ebcd964249a1ffb5e55beab1b3b95188f662f2cb2d", "ScKit-4d72fd13cd06336f"), TextView.class);

        // The row containers use RelativeLayout.class while the refresh control below uses
        // Button.class, so the class argument is chosen per id and has to agree with the type of
        // the field it fills.
        target.rl_name = ViewFinder.findRequiredViewAsType(source, R.id.rl_name, StringDecoder.decrypt("ScKit-259974cc354b1dafc962c36bece8ee5a", "ScKit-4d72fd13cd06336f"), RelativeLayout.class);
        target.rl_email = ViewFinder.findRequiredViewAsType(source, R.id.rl_email, StringDecoder.decrypt("ScKit-957ecff01e6bb24950d04e41dcdb6e66310acd5ef50169414e8089769872ec4b", "ScKit-f403dfa31feddbbd"), RelativeLayout.class);
        target.rl_password = ViewFinder.findRequiredViewAsType(source, R.id.rl_password, StringDecoder.decrypt("ScKed-6275k32na162tn7017f921eqh7i840nsv2103v15v6s1a292c7tz987mu87t898z", "ScKit-f403dfa31feddbbd"), RelativeLayout.class);
        target.rl_server_url = ViewFinder.findRequiredViewAsType(source, R.id.rl_server_url, StringDecoder.decrypt("ScKit-5bf488bec6af47cbca94877de6d32606800e6310856f06d99bc5b52468c9738b", "ScKit-f403dfa31feddbbd"), RelativeLayout.class);
        target.rl_bt_submit = ViewFinder.findRequiredViewAsType(source, R.id.rl_bt_submit, StringDecoder.decrypt("ScKit-f329653c96dbc96d85b927e31423682c4675a4222910855af7099a79202327a3", "ScKit-f403dfa31feddbbd"), RelativeLayout.class);
        target.rl_bt_refresh = ViewFinder.findRequiredViewAsType(source, R.id.rl_bt_refresh, StringDecoder.decrypt("ScKit-e5d6eeaf170c83d79b77627f4012e903c96577e77ac9e50120d950a036df061a", "ScKit-f403dfa31feddbbd"), Button.class);
        // The resource id and the field name differ here; the value found under that id lands in
        // the field named on the left.
        target.password_full = ViewFinder.findRequiredViewAsType(source, R.id.password_ful, StringDecoder.decrypt("ScKiu-78oh62k7q534c145682e88cxm77lzrow41626e1c6s3v57749s1v08j4v59f6oxq", "ScKit-f403dfa31feddbbd"), LinearLayout.class);
        target.eyepass = ViewFinder.findRequiredViewAsType(source, R.id.eyeicon, StringDecoder.decrypt("ScKit-ee2ca63b37924e0addf63f48f145e373", "ScKit-f403dfa31feddbbd"), ImageView.class);
        target.linearLayout = ViewFinder.findRequiredViewAsType(source, R.id.linearlayout, StringDecoder.decrypt("ScKit-54e3b8031160ccb263c3ff981e6a29ca55c30e148045e3bad2818f9569a80230", "ScKit-f403dfa31feddbbd"), LinearLayout.class);

        // These seven lookups cover the user list, VPN and add-user controls; unbind releases them
        // together at its end.
        target.rl_list_users = ViewFinder.findRequiredViewAsType(source, R.id.rl_list_users, StringDecoder.decrypt("ScKit-8acca0ff9a13002629f0528193496fd08b2e71e5f117b2d3b82a1e398e116017", "ScKit-f403dfa31feddbbd"), RelativeLayout.class);
        target.iv_connect_vpn = ViewFinder.findRequiredViewAsType(source, R.id.iv_connect_vpn, StringDecoder.decrypt("ScKit-43d462514ae8def1a05d2bcab917fab5a25a8eb79fc842306ef2ebffe677298f", "ScKit-f403dfa31feddbbd"), ImageView.class);
        target.tv_vpn_con = ViewFinder.findRequiredViewAsType(source, R.id.tv_vpn_con, StringDecoder.decrypt("ScKit-ef39fbca16145926886ef938fe107b15f9e052f755ab874c1c913f62614023d8", "ScKit-f403dfa31feddbbd"), TextView.class);
        target.tv_add_user = ViewFinder.findRequiredViewAsType(source, R.id.tv_add_user, StringDecoder.decrypt("ScKit-c5218cd6b1d2510c9413209d5f669efab1d82415e747ede968292d8b36bda40a", "ScKit-f403dfa31feddbbd"), TextView.class);
        target.iv_list_users = ViewFinder.findRequiredViewAsType(source, R.id.iv_list_users, StringDecoder.decrypt("ScKit-86cb3992c6285df25715fdd590840ba28b2e71e5f117b2d3b82a1e398e116017", "ScKit-f403dfa31feddbbd"), ImageView.class);
        target.tv_list_users = ViewFinder.findRequiredViewAsType(source, R.id.tv_list_users, StringDecoder.decrypt("ScKit-15d7e49367f8fe44e27fe9dbce5463498b2e71e5f117b2d3b82a1e398e116017", "ScKit-f403dfa31feddbbd"), TextView.class);
        target.rl_connect_vpn = ViewFinder.findRequiredViewAsType(source, R.id.rl_connect_vpn, StringDecoder.decrypt("ScKit-b93972f841849de79f9c485477cd55d2a25a8eb79fc842306ef2ebffe677298f", "ScKit-f403dfa31feddbbd"), RelativeLayout.class);

    }

    @Override
    public void unbind() {
        // Copying into a local lets the method clear this.target first and still reach the
        // activity's fields afterwards.
        LoginActivityOneStream target = this.target;
        // A null target means unbind already ran, or the binding was built with a null activity. A
        // second call therefore fails here instead of passing unnoticed.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decrypt("ScKit-b87e8ecbc3afe6452e522f59fdcbbdcc98ede0192f3962b9f3a10fd22d4d7f4c", "ScKit-f403dfa31feddbbd"));
        }
        // Cleared before the field resets, so once this method returns the binding no longer
        // refers to the activity.
        this.target = null;

        // Every field set in the constructor is reset here, twenty-one in all, so the activity
        // keeps no view references after unbind. A field added to the constructor but not here
        // would keep its view.
        target.yourLogioTV = null;
        target.loginTV = null;
        target.activityLogin = null;
        target.btn_free_trail = null;
        target.link_transform = null;

        target.rl_name = null;
        target.rl_email = null;
        target.rl_password = null;
        target.rl_server_url = null;
        target.rl_bt_submit = null;
        target.rl_bt_refresh = null;
        target.password_full = null;
        target.eyepass = null;
        target.linearLayout = null;

        target.rl_list_users = null;
        target.iv_connect_vpn = null;
        target.tv_vpn_con = null;
        target.tv_add_user = null;
        target.iv_list_users = null;
        target.tv_list_users = null;
        target.rl_connect_vpn = null;
    }
}

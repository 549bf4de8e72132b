/*
 * Connects the login screen's views to fields of a LoginActivity and later releases them. The
 * constructor fills 21 fields of the given target, one for each view id looked up in source. Each
 * lookup goes through ViewFinder.findRequiredViewAsType with a string from StringDecoder.decode
 * and the expected widget class. unbind, from butterknife's Unbinder, clears the same fields and
 * drops the binding's own reference. It is meant to run once for each binding, after the
 * constructor.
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

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. The constructor sets it and unbind resets it to
   * null, and unbind treats that null as the sign that the binding is already released.
   */
  public LoginActivity target;

  /**
   * Every view is assigned before the constructor returns, so the activity can use its fields as
   * soon as construction finishes. The class argument decides the stored type: for example,
   * R.id.rl_bt_refresh is stored as a Button and R.id.rl_name as a RelativeLayout.
   */
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each call passes source, the view id, a decoded string and the widget class, and the view it
    // returns goes into the matching public field of target.
    target.yourLogioTV = ViewFinder.findRequiredViewAsType(source, R.id.iv_logo, StringDecoder.decode("ScKit-1c2a32b65ab7ba52a48f4b2468b590696a3b8cd8154816fd02108e02ba40df5b","ScKit-8ac83ce185b988fd"), ImageView.class);
    target.loginTV = ViewFinder.findRequiredViewAsType(source, R.id.tv_enter_credentials, StringDecoder.decode("ScNkw-fj0z03i683mnrk533h74597u62ci8j7i","ScKit-8ac83ce185b988fd"), TextView.class);
    target.activityLogin = ViewFinder.findRequiredViewAsType(source, R.id.activity_login, StringDecoder.decode("ScKit-405da3b09b9919cf5ec6642cb72955d34b4dd7468665470537d2abe64899a915","ScKit-8ac83ce185b988fd"), LinearLayout.class);
    target.btn_free_trail = ViewFinder.findRequiredViewAsType(source, R.id.btn_free_trail, StringDecoder.decode("ScKit-702e292381823bdad5de36051974e745823f9f4f3c2b17c77e6111a3efc4c4a3","ScKit-8ac83ce185b988fd"), Button.class);
    target.link_transform = ViewFinder.findRequiredViewAsType(source, R.id.link_transform, StringDecoder.decode("ScKit-d212643c93cfa0b94763fb890fc07b60893032bd07ee18159ce94514dfa85abd","ScKit-8ac83ce185b988fd"), TextView.class);
    target.rl_name = ViewFinder.findRequiredViewAsType(source, R.id.rl_name, StringDecoder.decode("ScKit-6b93f8cc9ef20291b7cdbc6fe3eacc2a","ScKit-8ac83ce185b988fd"), RelativeLayout.class);
    target.rl_email = ViewFinder.findRequiredViewAsType(source, R.id.rl_email, StringDecoder.decode("ScKit-43bca65133e84db66ed9c2c616ed2c353704652f5c15c8acf1aa70313f9f651b","ScKit-8ac83ce185b988fd"), RelativeLayout.class);
    target.rl_password = ViewFinder.findRequiredViewAsType(source, R.id.rl_password, StringDecoder.decode("ScKsf-7l47722aexb04184s1y4ioi4y928u9514795x4ie234p9egn0339498499001ld5","ScKit-672ab375b2c05ded"), RelativeLayout.class);
    target.rl_server_url = ViewFinder.findRequiredViewAsType(source, R.id.rl_server_url, StringDecoder.decode("ScKit-ac255645aa142e317d98eeaf1f672680ff4cd87cb64dbfa91fe8163cf20a073c","ScKit-672ab375b2c05ded"), RelativeLayout.class);
    target.rl_bt_submit = ViewFinder.findRequiredViewAsType(source, R.id.rl_bt_submit, StringDecoder.decode("ScKit-f623f4011410c02ebacd1159a2666404b068553be15ac9404906c7c746fc4e59","ScKit-672ab375b2c05ded"), RelativeLayout.class);
    target.rl_bt_refresh = ViewFinder.findRequiredViewAsType(source, R.id.rl_bt_refresh, StringDecoder.decode("ScKit-b6078f2c5d6dd9c6ab2565c6aaa6a21223665fa3c5295e19fb076e781f3869ea","ScKit-672ab375b2c05ded"), Button.class);
    // The id R.id.password_ful feeds the field password_full, so a search for one name will not
    // find the other when renaming.
    target.password_full = ViewFinder.findRequiredViewAsType(source, R.id.password_ful, StringDecoder.decode("ScKsd-49u2f5fax63141iy2js0708bbg9e319649460c6514302373ej6m97ti19s12900","ScKit-672ab375b2c05ded"), LinearLayout.class);
    target.eyepass = ViewFinder.findRequiredViewAsType(source, R.id.eyeicon, StringDecoder.decode("ScKit-650cde531897644158fd1fdd229a5f24","ScKit-672ab375b2c05ded"), ImageView.class);
    target.linearLayout = ViewFinder.findRequiredViewAsType(source, R.id.linearlayout, StringDecoder.decode("ScKit-979a485a3ddf7d6b3f80d9a1382398c0a6f71de1e95d4ec2b40c157560e7ee55","ScKit-672ab375b2c05ded"), LinearLayout.class);
    target.rl_list_users = ViewFinder.findRequiredViewAsType(source, R.id.rl_list_users, StringDecoder.decode("ScKit-201c851a364e0d403e57e4e352bfe784648149500aac5d4edf4ff84e9e892d59","ScKit-672ab375b2c05ded"), RelativeLayout.class);
    target.iv_connect_vpn = ViewFinder.findRequiredViewAsType(source, R.id.iv_connect_vpn, StringDecoder.decode("ScKit-bc192e1d3bb2c1ac43908a7a6451bcb66a26b7d2c605fed6a402eb020dbb3baf","ScKit-672ab375b2c05ded"), ImageView.class);
    target.tv_vpn_con = ViewFinder.findRequiredViewAsType(source, R.id.tv_vpn_con, StringDecoder.decode("ScKit-7ece4775dbd8ee281a464a24d8a9fa14903942a88f2ed0a422f59bc1f776fa65","ScKit-672ab375b2c05ded"), TextView.class);
    target.tv_add_user = ViewFinder.findRequiredViewAsType(source, R.id.tv_add_user, StringDecoder.decode("ScKit-da3fa4e630be56acd9a98cddf4ffb802f68d7ab0c8f0760de0cc917d88eb4987","ScKit-672ab375b2c05ded"), TextView.class);
    target.iv_list_users = ViewFinder.findRequiredViewAsType(source, R.id.iv_list_users, StringDecoder.decode("ScKit-ddd61ca1aa0240e3e8e4bf48f20fa1ad648149500aac5d4edf4ff84e9e892d59","ScKit-672ab375b2c05ded"), ImageView.class);
    target.tv_list_users = ViewFinder.findRequiredViewAsType(source, R.id.tv_list_users, StringDecoder.decode("ScKit-15c50b31efa66430722ec33813d3e710648149500aac5d4edf4ff84e9e892d59","ScKit-672ab375b2c05ded"), TextView.class);
    target.rl_connect_vpn = ViewFinder.findRequiredViewAsType(source, R.id.rl_connect_vpn, StringDecoder.decode("ScKit-8365e042e13a28d17b447cf9a455175b6a26b7d2c605fed6a402eb020dbb3baf","ScKit-672ab375b2c05ded"), RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local first, so this.target can be cleared while the local is still
    // used to null the activity's fields.
    LoginActivity target = this.target;
    // A null target means unbind already ran on this binding, so a second call throws
    // IllegalStateException instead of returning quietly.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-038d69350b7efc9806f05ca6952f5f5c708011e0847c957238c4ea7c6dec8bbc","ScKit-ba209cb11d347645"));
    this.target = null;

    // These lines null the same 21 fields the constructor set, so the activity stops referencing
    // views of the released layout. Any field added to the constructor must be cleared here as
    // well.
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

/*
 * Attaches the views of a service information layout to fields of ShowserviceInformationActivity,
 * and later releases them. The constructor looks up each view by resource id under the given root
 * View and stores it in the matching field of the target. unbind must then be called once, and it
 * sets those fields back to null. Thirteen fields are filled: nine TextView fields, two Button
 * fields, and the date and time TextView fields.
 */
package com.syvinor.smart.WHMCSClientapp.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class ShowserviceInformationActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled. It stays set until unbind, which treats null here as a
   * sign that unbinding already happened.
   */
  public ShowserviceInformationActivity target;

  /**
   * The source must already contain every id looked up below. Each ViewFinder.find call gets the
   * root, the id, a decoded string and the expected view class, and its result goes straight into
   * the activity's field.
   */
  public ShowserviceInformationActivity_ViewBinding(
      ShowserviceInformationActivity target, View source) {
    this.target = target;

    target.tv_title = ViewFinder.
        find(source, R.id.tv_title, StringDecoder.decode("ScKit-2163300c72f47f6478ff220a605da1ed4ebfbda6a14f0a1ae8e53aa4ff05bd01", "ScKit-241d396ab1f7fd5a"), TextView.class);
    target.tv_product = ViewFinder.
        find(source, R.id.tv_product, StringDecoder.decode("ScKit-55bf849b61ba328a36cc1b65473d8cb8abc4a705db917a7c89516d0c4cdd7f94", "ScKit-241d396ab1f7fd5a"), TextView.class);
    target.tv_status = ViewFinder.
        find(source, R.id.tv_status, StringDecoder.decode("ScKit-adab31264721b9af2ec60deaa82e92bb46e7183aa847b95b4e993846c2b6a30a", "ScKit-241d396ab1f7fd5a"), TextView.class);
    target.tv_registration_date = ViewFinder.
        find(source, R.id.tv_registration_date, StringDecoder.decode("ScKit-263fef6c40cd023e90a383f2e6a3c6de77bd2ad1093bbe0e9ece2d4fa1e73445", "ScKit-241d396ab1f7fd5a"), TextView.class);
    target.tv_next_due_date = ViewFinder.
        find(source, R.id.tv_next_due_date, StringDecoder.decode("ScKit-984e365e78f1cb865d24cb91ada773a49a0e8014487d9777fef39b35f6560531", "ScKit-241d396ab1f7fd5a"), TextView.class);
    target.tv_recurring_amount = ViewFinder.
        find(source, R.id.tv_recurring_amount, StringDecoder.decode("ScKit-3388051e7432bf83d140bfacf2adfaedf1795fdc0ad3bf258a369c1eb1416bd9", "ScKit-241d396ab1f7fd5a"), TextView.class);
    target.tv_billing_cycle = ViewFinder.
        find(source, R.id.tv_billing_cycle, StringDecoder.decode("ScKit-d6086cd614534991ca848d8c701b95dd3f5910a0348fa556e784ed65da9d57d4", "ScKit-241d396ab1f7fd5a"), TextView.class);
    target.tv_payment_method = ViewFinder.
        find(source, R.id.tv_payment_method, StringDecoder.decode("ScKit-2565459d9a65d51580f346dad5f82846bae8e37680c8191f8113bc0b8894e3e1", "ScKit-241d396ab1f7fd5a"), TextView.class);
    target.tv_first_time_payment = ViewFinder.
        find(source, R.id.tv_first_time_payment, StringDecoder.decode("ScKit-82c25e68046751209f2dcfc52cb57c6a676884208b977715a7ad09c1b10d8323", "ScKit-241d396ab1f7fd5a"), TextView.class);
    // The two buttons are looked up with Button.class and the other views with TextView.class, so
    // the class passed must match the field's declared type.
    target.btn_back = ViewFinder.
        find(source, R.id.btn_back, StringDecoder.decode("ScKit-4f219b7f19e0e48340aacd9550ac40d74ebfbda6a14f0a1ae8e53aa4ff05bd01", "ScKit-241d396ab1f7fd5a"), Button.class);
    target.btn_service_home = ViewFinder.
        find(source, R.id.btn_service_home, StringDecoder.decode("ScKit-ca54048ac4a4eb71bb6a9357d0df31431bab4f9efcd106c4d56c918d91c1c600", "ScKit-241d396ab1f7fd5a"), Button.class);
    target.date = ViewFinder.
        find(source, R.id.date, StringDecoder.decode("ScKit-7926072c3cd4e63bbfef90297bb2eb29", "ScKit-27cb8b7bc0bfae99"), TextView.class);
    target.time = ViewFinder.
        find(source, R.id.time, StringDecoder.decode("ScKit-07784fc72b8cdf10d2597ea6f0103bfa", "ScKit-27cb8b7bc0bfae99"), TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local first so that the field can be cleared before the views
    // are released through it.
    ShowserviceInformationActivity target = this.target;
    // A second unbind, or any unbind after target was cleared, throws IllegalStateException rather
    // than passing silently.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-c649cd2bb2e01a984faba71116cb8e4c057dc0eab2417b0137d9da0b9df8b34f", "ScKit-27cb8b7bc0bfae99"));
    this.target = null;

    // Every field set by the constructor is nulled, in the same order, so the activity keeps no
    // view references after unbinding. A field added to the constructor needs a matching line
    // here.
    target.tv_title = null;
    target.tv_product = null;
    target.tv_status = null;
    target.tv_registration_date = null;
    target.tv_next_due_date = null;
    target.tv_recurring_amount = null;
    target.tv_billing_cycle = null;
    target.tv_payment_method = null;
    target.tv_first_time_payment = null;
    target.btn_back = null;
    target.btn_service_home = null;
    target.date = null;
    target.time = null;
  }
}

/*
 * Binds views from a layout into the fields of a MyInvoiceActivity and sends clicks on its four
 * invoice-status boxes to the activity's click method. The constructor looks up each view by
 * resource id under the given source view, assigns it to the matching target field, and keeps the
 * four clickable views in its own fields. unbind reverses this by clearing the target's fields and
 * detaching the listeners. unbind works once per binding, because it clears target, and a second
 * call then throws.
 */
package com.syvinor.smart.WHMCSClientapp.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.support.ClickListener;
import bind.utils.ViewFinder;

import com.superplay.smart.R;
import com.wang.avi.AVLoadingIndicatorView;

import app.strings.StringDecoder;

public class MyInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null marks this binding as already unbound, which
   * unbind checks first.
   */
  public MyInvoiceActivity target;

  /**
   * Kept only so unbind can remove the click listener; it is the same object stored in
   * target.unpaid_box, held here as a plain View.
   */
  public View unpaidView;

  public View paidView;

  public View refoundView;

  public View cancelView;

  /**
   * The parameter target is final because the anonymous listeners below capture it and call its
   * click method.
   */
  public MyInvoiceActivity_ViewBinding(final MyInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // Fills the four text labels first, then the four loading indicators, each fetched directly as
    // its widget type.
    target.time = ViewFinder.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-13097b4b20be08d1ed39a775a0fc8f0f", "ScKit-5e040643ff9a2240"), TextView.class);
    target.date = ViewFinder.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-e0efe12114e3f06372a595ce07bba46d", "ScKit-5e040643ff9a2240"), TextView.class);
    target.sow_no = ViewFinder.findRequiredViewAsType(source, R.id.sow_no, StringDecoder.decode("ScKit-7ea4f64b9f31cb3ef83c6ec909d4a05d", "ScKit-5e040643ff9a2240"), TextView.class);
    target.sow_up = ViewFinder.findRequiredViewAsType(source, R.id.sow_up, StringDecoder.decode("ScKit-cfeeb8e2729b89e485a2393e8645b635", "ScKit-5e040643ff9a2240"), TextView.class);
    target.sow_rf = ViewFinder.findRequiredViewAsType(source, R.id.sow_rf, StringDecoder.decode("ScKit-d17e8847f5582b1e73d5a55550e62cc8", "ScKit-5e040643ff9a2240"), TextView.class);
    target.sow_cnl = ViewFinder.findRequiredViewAsType(source, R.id.sow_cnl, StringDecoder.decode("ScKit-8721fa1537e32a349307940a07fbe46b", "ScKit-5e040643ff9a2240"), TextView.class);
    target.loader_show = ViewFinder.findRequiredViewAsType(source, R.id.loader_show, StringDecoder.decode("ScKit-12ddd58c93e53f59e5bd53b8238d9b465e9b1dc4fbec17e83cbf581a372e7f8f", "ScKit-5e040643ff9a2240"), AVLoadingIndicatorView.class);
    target.loader_showup = ViewFinder.findRequiredViewAsType(source, R.id.loader_showup, StringDecoder.decode("ScKit-12ddd58c93e53f59e5bd53b8238d9b466ecc5017a8e0fa87130c56ff17eb2dda", "ScKit-5e040643ff9a2240"), AVLoadingIndicatorView.class);
    target.loader_showrf = ViewFinder.findRequiredViewAsType(source, R.id.loader_showrf, StringDecoder.decode("ScKit-12ddd58c93e53f59e5bd53b8238d9b468f3a32f621944f3896efed2d9dbcaca7", "ScKit-5e040643ff9a2240"), AVLoadingIndicatorView.class);
    target.loader_showcnl = ViewFinder.findRequiredViewAsType(source, R.id.loader_showcnl, StringDecoder.decode("ScKit-12ddd58c93e53f59e5bd53b8238d9b46be64f8a49d07572cefa140117260ab22", "ScKit-5e040643ff9a2240"), AVLoadingIndicatorView.class);
    // Each box is first found as a plain View so it can take a listener and be stored here, then
    // cast to LinearLayout for the activity's field.
    view = ViewFinder.findRequiredView(source, R.id.unpaid, StringDecoder.decode("ScKit-63f273804e740961187b07b4c3c93c0b620907cfa74d4052a82e97c28ed9c392345ea59238f9b0666b74d290b561c226", "ScKit-5e040643ff9a2240"));
    target.unpaid_box = ViewFinder.castView(view, R.id.unpaid, StringDecoder.decode("ScKit-63f273804e740961187b07b4c3c93c0bd242e266db250001822c3e32c57d6c51", "ScKit-5e040643ff9a2240"), LinearLayout.class);
    unpaidView = view;
    // Every box gets its own listener, but all four call the same target.click with the clicked
    // view, so the activity must tell the boxes apart, for example by the view's id.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // Repeats the unpaid-box steps for the paid box.
    view = ViewFinder.findRequiredView(source, R.id.paid, StringDecoder.decode("ScKit-e908ab9fd702668e2c0213062e9af130b771ba56bf3e284560ac15ffb827b36debb44af0a13d396fc1bf88bd84d8ecb6", "ScKit-5e040643ff9a2240"));
    target.paid_box = ViewFinder.castView(view, R.id.paid, StringDecoder.decode("ScKit-e908ab9fd702668e2c0213062e9af13090b38e7cb9cd148993cd8ed3fa673a39", "ScKit-5e040643ff9a2240"), LinearLayout.class);
    paidView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // Repeats the same steps for the refound box.
    view = ViewFinder.findRequiredView(source, R.id.refound, StringDecoder.decode("ScKit-3e076a7237c06decbbbc79f7eb234090de606eeb227935f51073bf9d31ab572590f3256ad61ac3fae24b14897a59ca7a", "ScKit-5e040643ff9a2240"));
    target.refound_box = ViewFinder.castView(view, R.id.refound, StringDecoder.decode("ScKit-3e076a7237c06decbbbc79f7eb2340908001355b5684554ee570225c8b2e9d6e", "ScKit-5e040643ff9a2240"), LinearLayout.class);
    refoundView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // Repeats the same steps for the cancel box.
    view = ViewFinder.findRequiredView(source, R.id.cancel, StringDecoder.decode("ScKit-c2e6d4ad7663f036a2a8d1e309c3ad93620907cfa74d4052a82e97c28ed9c392345ea59238f9b0666b74d290b561c226", "ScKit-5e040643ff9a2240"));
    target.cancel_box = ViewFinder.castView(view, R.id.cancel, StringDecoder.decode("ScKit-c2e6d4ad7663f036a2a8d1e309c3ad93d242e266db250001822c3e32c57d6c51", "ScKit-5e040643ff9a2240"), LinearLayout.class);
    cancelView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyInvoiceActivity target = this.target;
    // A second unbind finds target already null and throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-66bfd93cb7f62b8697dbe94450ca57699642820e10d2f087b9aff301ba21193a", "ScKit-311759f34cc174c2"));
    // Cleared before the field resets, so a repeated call is caught by the guard above.
    this.target = null;

    // Nulls every view field the constructor set, so the activity no longer holds views from the
    // layout after unbinding.
    target.time = null;
    target.date = null;
    target.sow_no = null;
    target.sow_up = null;
    target.sow_rf = null;
    target.sow_cnl = null;
    target.loader_show = null;
    target.loader_showup = null;
    target.loader_showrf = null;
    target.loader_showcnl = null;
    target.unpaid_box = null;
    target.paid_box = null;
    target.refound_box = null;
    target.cancel_box = null;

    // Each listener captures the activity, so removing it stops the view from keeping the activity
    // reachable and stops clicks from reaching the activity after unbind.
    unpaidView.setOnClickListener(null);
    unpaidView = null;
    paidView.setOnClickListener(null);
    paidView = null;
    refoundView.setOnClickListener(null);
    refoundView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}

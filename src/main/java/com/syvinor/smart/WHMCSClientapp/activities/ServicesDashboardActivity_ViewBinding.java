/*
 * Binds views from a layout root into fields of a ServicesDashboardActivity and sends clicks on
 * eight of them to the activity's single onclick method. The constructor looks up every id under
 * source with ButterKnife's Utils helpers, which throw if a view is missing or has the wrong type.
 * For each clickable view it also keeps the raw View in one of its own fields so unbind can later
 * detach the listener. Call the constructor once and then unbind once: unbind clears target, so a
 * second call throws.
 */
package com.syvinor.smart.WHMCSClientapp.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.superplay.smart.R;
import com.wang.avi.AVLoadingIndicatorView;

import app.strings.StringDecoder;

public class ServicesDashboardActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in, held until unbind sets it to null; null means the
   * binding has already been released.
   */
  public ServicesDashboardActivity target;

  /**
   * These eight View fields hold the clickable views whose listeners unbind must remove; each is
   * set in the constructor right after its lookup.
   */
  public View settingsView;

  public View switchUserView;

  public View notificationView;

  public View accountInfoView;

  public View servicesView;

  public View invoicesView;

  public View ticketsView;

  public View buyNowView;

  /**
   * The activity calls this with the root of its inflated layout as source, so every R.id below
   * must exist in that layout or construction fails.
   */
  public ServicesDashboardActivity_ViewBinding(ServicesDashboardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds and casts in one step; the decoded string is the description
    // ButterKnife puts into the exception message when the view is absent or of another class.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-5a3b005287c69b7e86f88b57b767e69e", "ScKit-7f7f82d7f1552e84"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-c83fc22c8f1ed9d4623e82ffa9596221", "ScKit-7f7f82d7f1552e84"), TextView.class);
    target.pb_loader_service = Utils.findRequiredViewAsType(source, R.id.pb_loader_service, StringDecoder.decode("ScKit-50e47cf3f0620ebf6ff68ebedb531957240600c17b47326244522d7cf6518d3b", "ScKit-7f7f82d7f1552e84"), AVLoadingIndicatorView.class);
    target.pb_loader_invoice = Utils.findRequiredViewAsType(source, R.id.pb_loader_invoice, StringDecoder.decode("ScKit-50e47cf3f0620ebf6ff68ebedb53195759ef19837e089c81bdea3d7efbe0cd19", "ScKit-7f7f82d7f1552e84"), AVLoadingIndicatorView.class);
    target.pb_loader_ticket = Utils.findRequiredViewAsType(source, R.id.pb_loader_ticket, StringDecoder.decode("ScKit-50e47cf3f0620ebf6ff68ebedb531957050999857aceea1d01ba96bbcdf3808a", "ScKit-7f7f82d7f1552e84"), AVLoadingIndicatorView.class);
    target.tv_service_count = Utils.findRequiredViewAsType(source, R.id.tv_service_count, StringDecoder.decode("ScKit-1f327aaa815edf5d35287b5b89f0b5e9a03bcb51e40f56875a8e74b9369b67c8", "ScKit-7f7f82d7f1552e84"), TextView.class);
    target.tv_invoice_count = Utils.findRequiredViewAsType(source, R.id.tv_invoice_count, StringDecoder.decode("ScKit-472921d7dd820c1c44a2dc67d2c1232ca03bcb51e40f56875a8e74b9369b67c8", "ScKit-7f7f82d7f1552e84"), TextView.class);
    target.tv_ticket_count = Utils.findRequiredViewAsType(source, R.id.tv_ticket_count, StringDecoder.decode("ScKit-1abd14a39d2a8077da745fa3d60c5beb702fff5438ea4e65a812d8716a052f7b", "ScKit-7f7f82d7f1552e84"), TextView.class);
    // A single local is reused for every clickable view; it always holds the uncast View that gets
    // the listener and is copied into the matching field.
    View view;
    // Clickable views are found and cast in two steps, unlike the plain lookups, because the
    // uncast View is needed for the listener and for settingsView.
    view = Utils.findRequiredView(source, R.id.iv_settings, StringDecoder.decode("ScKit-6e9021f0827f3ec9bbc7ec5e76d7ef3ba4029b02a3f31f223f5f24c287d2ee9b5a266cd8bfc0986c4d5317b1e2509e66", "ScKit-9bb81c5e886f9de1"));
    target.iv_settings = Utils.castView(view, R.id.iv_settings, StringDecoder.decode("ScKit-6e9021f0827f3ec9bbc7ec5e76d7ef3b394c81af9e73bba05c2cf69de803c074", "ScKit-9bb81c5e886f9de1"), ImageView.class);
    // Kept so unbind can still reach the view after the activity's iv_settings field has been
    // cleared.
    settingsView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // handled a pending re-enable, so a fast double tap calls doClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same onclick with the tapped view, so the activity must
        // tell them apart by the view's id.
        target.onclick(v);
      }
    });
    // Same find, cast, store and listen steps as for iv_settings, here for the switch-user image.
    view = Utils.findRequiredView(source, R.id.switch_user, StringDecoder.decode("ScKit-39b815b1738a978ddd0d162b0c1c83ed8e593da7ffbc7a189ec19d3e21e81323d44ff3b43b2ccd419b528feabde1f247", "ScKit-9bb81c5e886f9de1"));
    target.ivSwitchUser = Utils.castView(view, R.id.switch_user, StringDecoder.decode("ScKit-39b815b1738a978ddd0d162b0c1c83edaaf06971033d52facd8bf455dc7c63d4", "ScKit-9bb81c5e886f9de1"), ImageView.class);
    switchUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_notification, StringDecoder.decode("ScKit-17b84bea99c17c64e8ff607a80543649783aa657eb8ef94686df5167cfa2ef8954ccb11a608f28d6800ef1f9710a35d4", "ScKit-9bb81c5e886f9de1"));
    target.iv_notification = Utils.castView(view, R.id.iv_notification, StringDecoder.decode("ScKit-17b84bea99c17c64e8ff607a8054364921f55c3931defc03188d562be5334dc4", "ScKit-9bb81c5e886f9de1"), ImageView.class);
    notificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // tv_notification is only bound; it has no listener, so taps on it reach onclick only if the
    // view passes them to a clickable parent.
    target.tv_notification = Utils.findRequiredViewAsType(source, R.id.tv_notification, StringDecoder.decode("ScKit-a19fa4bde4243b62ac43ca3b34879a7821f55c3931defc03188d562be5334dc4", "ScKit-9bb81c5e886f9de1"), TextView.class);
    // account_info is cast to ImageView, so the layout must declare it as an ImageView or a
    // subclass of it.
    view = Utils.findRequiredView(source, R.id.account_info, StringDecoder.decode("ScKit-685cd41e42e49c0ae5a0217dac94cc590ab30cb47df91ebfadcaa4a210e5cc6fd44ff3b43b2ccd419b528feabde1f247", "ScKit-9bb81c5e886f9de1"));
    target.account_info = Utils.castView(view, R.id.account_info, StringDecoder.decode("ScKit-685cd41e42e49c0ae5a0217dac94cc5912e00ab06b2c4998ba3dee30b6c3c2bf", "ScKit-9bb81c5e886f9de1"), ImageView.class);
    accountInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.tvAccountinfoButton = Utils.findRequiredViewAsType(source, R.id.tv_account_info_button, StringDecoder.decode("ScKit-4a3949d2b9524e1eb4fc8e690cb7bfecfac4cc12a76a335157c2028690969d12", "ScKit-9bb81c5e886f9de1"), TextView.class);
    // The services, invoices and tickets rows are whole LinearLayouts, so a tap anywhere inside a
    // row counts as a click on it.
    view = Utils.findRequiredView(source, R.id.ll_services, StringDecoder.decode("ScKit-4b8a00a7855326e5b57c77699c8fa821118da75c25f97d89f10a9ae2c210e41b5a266cd8bfc0986c4d5317b1e2509e66", "ScKit-9bb81c5e886f9de1"));
    target.ll_services = Utils.castView(view, R.id.ll_services, StringDecoder.decode("ScKit-4b8a00a7855326e5b57c77699c8fa821d2cb443e1bdd72e7f94086ac0ee9820e", "ScKit-9bb81c5e886f9de1"), LinearLayout.class);
    servicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoices, StringDecoder.decode("ScKit-0a094f63ed843747bbc0d5ace2167dbb118da75c25f97d89f10a9ae2c210e41b5a266cd8bfc0986c4d5317b1e2509e66", "ScKit-9bb81c5e886f9de1"));
    target.ll_invoices = Utils.castView(view, R.id.ll_invoices, StringDecoder.decode("ScKit-0a094f63ed843747bbc0d5ace2167dbbd2cb443e1bdd72e7f94086ac0ee9820e", "ScKit-9bb81c5e886f9de1"), LinearLayout.class);
    invoicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tickets, StringDecoder.decode("ScKit-afe8498431e4e9a7445e8761b6ce40cc0ade6124306f53877bb714aa9b2581ca92da2ac209352d3c4ae888c1bb2c0723", "ScKit-9bb81c5e886f9de1"));
    // The description here is decoded with a different second argument than the find call just
    // above, but both strings serve only the exception message.
    target.ll_tickets = Utils.castView(view, R.id.ll_tickets, StringDecoder.decode("ScKit-d5270420d7c59af1170a9509928e93918946288469d5042ba51bd873522913f6", "ScKit-4dd3a98c3997e7e3"), LinearLayout.class);
    ticketsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // ll_buy_now gets no listener here, unlike the other three LinearLayouts; buying goes through
    // btn_buy_now below.
    target.ll_buy_now = Utils.findRequiredViewAsType(source, R.id.ll_buy_now, StringDecoder.decode("ScKit-8d6f1a4a2679de295089ebd39c40c0ca0c65d341427c1076d7c07511b88182ec", "ScKit-4dd3a98c3997e7e3"), LinearLayout.class);
    target.tv_freetrai_time = Utils.findRequiredViewAsType(source, R.id.tv_freetrai_time, StringDecoder.decode("ScKit-1d328b60093fd963e89e4af77416e37ec66e1b008cf178979374fc0df1e8dcb7", "ScKit-4dd3a98c3997e7e3"), TextView.class);
    target.tv_free_trial_title = Utils.findRequiredViewAsType(source, R.id.tv_free_trial_title, StringDecoder.decode("ScKit-7b2f744648e84e7aac7e2463a52e459caaa62bf18f8994e64c33916d4e21771e", "ScKit-4dd3a98c3997e7e3"), TextView.class);
    // btn_buy_now is the last clickable view; its listener is removed last in unbind, through
    // buyNowView.
    view = Utils.findRequiredView(source, R.id.btn_buy_now, StringDecoder.decode("ScKit-3d3405aa00eec686662b659ba298e69d13637bae4f118036aad7d1a2ccac11bda1889359c9c4560a0b3388132977b26e", "ScKit-4dd3a98c3997e7e3"));
    target.btn_buy_now = Utils.castView(view, R.id.btn_buy_now, StringDecoder.decode("ScKit-3d3405aa00eec686662b659ba298e69df227d8a335702757b1f947fabf58bda4", "ScKit-4dd3a98c3997e7e3"), Button.class);
    buyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.tvSwitchUserButton = Utils.findRequiredViewAsType(source, R.id.tv_switch_user_button, StringDecoder.decode("ScKit-a752cc77b73e3325b4ff79f0fab29eaff2fb86d0f1a2cd15e8c928aecf1fe4d0", "ScKit-4dd3a98c3997e7e3"), TextView.class);
    target.tvSettingsButton = Utils.findRequiredViewAsType(source, R.id.tv_settings_button, StringDecoder.decode("ScKit-51146c6310b11f1b9c7c6b15c368d8999baf6b8e81514808adbd1ce6a611ded0", "ScKit-4dd3a98c3997e7e3"), TextView.class);
  }

  @Override
  public void unbind() {
    ServicesDashboardActivity target = this.target;
    // A repeat call finds target already null and throws here, before any field is touched a
    // second time.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-525db6f259ebf1121ddf93e922223714eafd4bdc95e397a476cfe87f419351e5", "ScKit-4dd3a98c3997e7e3"));
    // Cleared before the fields are reset, so a later call fails at the check above instead of
    // running again.
    this.target = null;

    // Setting each view field to null stops the activity from keeping the layout's views alive
    // through these references after it is unbound.
    target.date = null;
    target.time = null;
    target.pb_loader_service = null;
    target.pb_loader_invoice = null;
    target.pb_loader_ticket = null;
    target.tv_service_count = null;
    target.tv_invoice_count = null;
    target.tv_ticket_count = null;
    target.iv_settings = null;
    target.ivSwitchUser = null;
    target.iv_notification = null;
    target.tv_notification = null;
    target.account_info = null;
    target.tvAccountinfoButton = null;
    target.ll_services = null;
    target.ll_invoices = null;
    target.ll_tickets = null;
    target.ll_buy_now = null;
    target.tv_freetrai_time = null;
    target.tv_free_trial_title = null;
    target.btn_buy_now = null;
    target.tvSwitchUserButton = null;
    target.tvSettingsButton = null;

    // Each anonymous listener holds the constructor's target parameter, so while it is attached
    // the view keeps the activity reachable; removing it breaks that link, and nulling the field
    // drops this object's own reference.
    settingsView.setOnClickListener(null);
    settingsView = null;
    switchUserView.setOnClickListener(null);
    switchUserView = null;
    notificationView.setOnClickListener(null);
    notificationView = null;
    accountInfoView.setOnClickListener(null);
    accountInfoView = null;
    servicesView.setOnClickListener(null);
    servicesView = null;
    invoicesView.setOnClickListener(null);
    invoicesView = null;
    ticketsView.setOnClickListener(null);
    ticketsView = null;
    buyNowView.setOnClickListener(null);
    buyNowView = null;
  }
}

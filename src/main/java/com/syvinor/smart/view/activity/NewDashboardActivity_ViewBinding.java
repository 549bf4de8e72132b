/*
 * Connects the dashboard activity's view fields to the views of an inflated layout, then lets them
 * go again. The constructor looks up each view in source by its resource id and the widget class
 * it expects. It passes along a description string that StringDecoder.decode produces at runtime
 * and stores the view it gets back in the matching field of target. unbind reverses this: it
 * clears the stored target, then sets every one of those fields back to null. A binding can be
 * unbound only once, because a second call finds target already null and throws.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.superplay.smart.R;

import app.strings.StringDecoder;

/**
 * Implements Unbinder so whoever holds this object can release all of the activity's view fields
 * with a single unbind call. A binding counts as live from construction until its first unbind.
 */
public class NewDashboardActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity while bound and becomes null once unbind runs. unbind tests exactly
   * this null to reject a repeated call.
   */
  public NewDashboardActivity target;

  /**
   * target must not be null, since every following line writes a field on it; source is the root
   * view searched for every id. The lookups run in the order written, so if one of them throws,
   * the fields after it are never assigned by this constructor.
   */
  public NewDashboardActivity_ViewBinding(NewDashboardActivity target, View source) {
    // Stored so that unbind can later reach the same activity and clear the fields this
    // constructor sets.
    this.target = target;

    // View descriptions are kept encoded and decoded at runtime.
    target.iv_download = ViewFinder.findRequiredViewAsType(source, R.id.iv_download, StringDecoder.decode("ScKit-2d25833b1aeb23cbd32bee9de6f102637ca36cbfa843343aaecf3a38a16ef1fb", "ScKit-a5e733227de7cc9a"), ImageView.class);
    target.tv_download = ViewFinder.findRequiredViewAsType(source, R.id.tv_download, StringDecoder.decode("ScKit-28637dc5ed4aecb175fc1cf9df20e3d87ca36cbfa843343aaecf3a38a16ef1fb", "ScKit-a5e733227de7cc9a"), TextView.class);
    // live_tv, on_demand, catch_up and epg are bound as LinearLayout containers, not as their
    // inner text or icons. Some inner views are bound separately further down, for example
    // iv_catch_up, tv_catch_up and epgTV.
    target.live_tv = ViewFinder.findRequiredViewAsType(source, R.id.live_tv, StringDecoder.decode("ScKit-38f2f7a74900b5ad937cf401c83e57a8", "ScKit-3256c050f2f12886"), LinearLayout.class);
    target.on_demand = ViewFinder.findRequiredViewAsType(source, R.id.on_demand, StringDecoder.decode("ScKit-656a4ebb974407be498cf045ce254c9df0fd20b8c727e2e2a0f7df46a05b7a9e", "ScKit-3256c050f2f12886"), LinearLayout.class);
    target.catch_up = ViewFinder.findRequiredViewAsType(source, R.id.catch_up, StringDecoder.decode("ScKit-1129fa1515ba080cb97f73cff035d64f543aabe1849f680a4e56e67774ffcb10", "ScKit-3256c050f2f12886"), LinearLayout.class);
    target.epg = ViewFinder.findRequiredViewAsType(source, R.id.epg, StringDecoder.decode("ScKit-b3edb386a58b10482e0b55d615f71064", "ScKit-3256c050f2f12886"), LinearLayout.class);
    // Neighbouring entries differ in type: account_info is an ImageView, while settings and
    // ll_billing below it are LinearLayouts. Check each class argument against the layout on its
    // own rather than assuming a pattern.
    target.account_info = ViewFinder.findRequiredViewAsType(source, R.id.account_info, StringDecoder.decode("ScKit-4a6315dfdcbb2b5557c0475886929fa649486f26c7322d9632831ee36c0e7612", "ScKit-3256c050f2f12886"), ImageView.class);
    target.settings = ViewFinder.findRequiredViewAsType(source, R.id.settings, StringDecoder.decode("ScKit-0ac8db8e326811e271114e5d99dd2ab6543aabe1849f680a4e56e67774ffcb10", "ScKit-3256c050f2f12886"), LinearLayout.class);
    target.ll_billing = ViewFinder.findRequiredViewAsType(source, R.id.ll_billing, StringDecoder.decode("ScKit-fd1ce5036a3fcc31213b8ec6b0a5be2dda4bb54bcb16a141709c45eecc159cc0", "ScKit-3256c050f2f12886"), LinearLayout.class);
    // Field names do not always follow the id. linearLayoutLoggedinUser is filled from
    // ll_loggedin_user_multiuser, llMultiscreen from multiscreen and tvExpiryDate from
    // expiration_date. To trace a field back to the layout, search by the id in the R.id argument,
    // not by the field name.
    target.linearLayoutLoggedinUser = ViewFinder.findRequiredViewAsType(source, R.id.ll_loggedin_user_multiuser, StringDecoder.decode("ScKit-fe5764a0bdd988a5fb1b2bd0b006abe6b5a4a40cafddee6c4cd77a1300009385543aabe1849f680a4e56e67774ffcb10", "ScKit-3256c050f2f12886"), LinearLayout.class);
    target.llMultiscreen = ViewFinder.findRequiredViewAsType(source, R.id.multiscreen, StringDecoder.decode("ScKit-501f24500729643aa46a5e4e4ac9a5e699a6d90a8a9c0713d97a91582313897b", "ScKit-3256c050f2f12886"), LinearLayout.class);
    target.tvExpiryDate = ViewFinder.findRequiredViewAsType(source, R.id.expiration_date, StringDecoder.decode("ScKit-3f1e4bc6df73477380228a87652b0c83c551ebcfb51ae26e5db21160b1a0b099", "ScKit-3256c050f2f12886"), TextView.class);
    target.date = ViewFinder.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-d7b061bf33b85b3f49a49417a22380ed", "ScKit-3256c050f2f12886"), TextView.class);
    target.time = ViewFinder.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-c4850b60a3b024a7ac401f36d5ad42b7", "ScKit-f2b8510b75969ef8"), TextView.class);
    target.tvLoggedinUser = ViewFinder.findRequiredViewAsType(source, R.id.loggedin_user, StringDecoder.decode("ScKit-2300ea5b51318bb5b0c457676311bd49a0b6ad3cf17458e7160bfd165601a8dc", "ScKit-f2b8510b75969ef8"), TextView.class);
    target.iv_banner_ads = ViewFinder.findRequiredViewAsType(source, R.id.iv_banner_ads, StringDecoder.decode("ScKit-c41677f8dda56907796e95d298fb0625bb28a588109e29d922693c5593664e47", "ScKit-f2b8510b75969ef8"), ImageView.class);
    target.tv_text_ads_dashboard = ViewFinder.findRequiredViewAsType(source, R.id.tv_text_ads_dashboard, StringDecoder.decode("ScKit-d43949068cb2ff0d120c9313b9e3fb541277026ae73255eb1cc8227fca6eea6d", "ScKit-f2b8510b75969ef8"), TextView.class);
    // The account-info, switch-user, settings and recordings button labels are TextViews. Their
    // icons are bound separately below as settingsIV, ivSwitchUser and recordingsIV.
    target.tvAccountinfoButton = ViewFinder.findRequiredViewAsType(source, R.id.tv_account_info_button, StringDecoder.decode("ScKit-ba1770e55070d51e142825e7bb9cfd1a636358a0cd179f92eb13d90604bd870c", "ScKit-f2b8510b75969ef8"), TextView.class);
    target.tvSwitchUserButton = ViewFinder.findRequiredViewAsType(source, R.id.tv_switch_user_button, StringDecoder.decode("ScKit-b8709f7a06d428c2db4643c4a36865fc3ff61d99a8feec6b6fc103225059c65b", "ScKit-f2b8510b75969ef8"), TextView.class);
    target.tvSettingsButton = ViewFinder.findRequiredViewAsType(source, R.id.tv_settings_button, StringDecoder.decode("ScKit-24e2dfb10ffcd8af370c7f81c6bf85f1af30ed39536f558f67df76695e0e833c", "ScKit-f2b8510b75969ef8"), TextView.class);
    target.tvRecordingsButton = ViewFinder.findRequiredViewAsType(source, R.id.tv_recording_button, StringDecoder.decode("ScKit-73a717eff5d6231ad36e7ae97f0e9ea02415dba4e2ac0d7c221b44e14c5b4f87", "ScKit-f2b8510b75969ef8"), TextView.class);
    target.tv_check_vpn_button = ViewFinder.findRequiredViewAsType(source, R.id.tv_check_vpn_button, StringDecoder.decode("ScKit-399d2703b2ba8a39e62cb6626da55660b5157d65aeefcc166aed7e7ece9a5d12", "ScKit-f2b8510b75969ef8"), TextView.class);
    target.tv_notification = ViewFinder.findRequiredViewAsType(source, R.id.tv_notification, StringDecoder.decode("ScKit-e5cdf63cb9f4ff67018a553af48e1dc6b2aa7fa859fbc60164afbad833b291dd", "ScKit-3f3e64472291d100"), TextView.class);
    target.tv_radio = ViewFinder.findRequiredViewAsType(source, R.id.tv_radio, StringDecoder.decode("ScKit-f31c02151bd8765e0bfa165e7b47fc6d44a81a0ce037fb283db2fcc0633dbe08", "ScKit-3f3e64472291d100"), TextView.class);
    // epgTV, recordingsIV and settingsIV come from tv_epg, iv_recording and settings_new.
    // settingsIV is therefore a different view from the settings container bound earlier from
    // R.id.settings.
    target.epgTV = ViewFinder.findRequiredViewAsType(source, R.id.tv_epg, StringDecoder.decode("ScKit-6ed2dc54f56bdd12360ef640ae2f0a5c", "ScKit-3f3e64472291d100"), TextView.class);
    target.recordingsIV = ViewFinder.findRequiredViewAsType(source, R.id.iv_recording, StringDecoder.decode("ScKit-04920b52c8d849057d23878bf506ed68b5b9f0af9aa1770bf6aaa603d990f1ee", "ScKit-3f3e64472291d100"), ImageView.class);
    target.settingsIV = ViewFinder.findRequiredViewAsType(source, R.id.settings_new, StringDecoder.decode("ScKit-aed7b1ed593bc284c3fc446652797c0bfda60d9cc9c6739a2be4684f6e80664c", "ScKit-3f3e64472291d100"), ImageView.class);
    target.ivSwitchUser = ViewFinder.findRequiredViewAsType(source, R.id.switch_user, StringDecoder.decode("ScKit-c6c0a4d27d4a05f71b2bb039def641e505a5d0f79abe96057b05e82ad1b479f6", "ScKit-3f3e64472291d100"), ImageView.class);
    // iv_notification is bound as a FrameLayout, not an ImageView. The notification_badge TextView
    // bound near the end is a separate lookup with its own id.
    target.iv_notification = ViewFinder.findRequiredViewAsType(source, R.id.iv_notification, StringDecoder.decode("ScKit-c0636e5da0fb886a68ebeae151a909bbb2aa7fa859fbc60164afbad833b291dd", "ScKit-3f3e64472291d100"), FrameLayout.class);
    target.iv_arrow = ViewFinder.findRequiredViewAsType(source, R.id.iv_arrow, StringDecoder.decode("ScKit-227da5f5cf895db96ef8f641d7754c3b44a81a0ce037fb283db2fcc0633dbe08", "ScKit-3f3e64472291d100"), ImageView.class);
    target.tv_billing_subscription = ViewFinder.findRequiredViewAsType(source, R.id.tv_billing_subscription, StringDecoder.decode("ScKit-ad010c3db9cb77f3ec8c2bf9dad4fc330bdf89ddd6597eb2be1a8e7a6a493d8f", "ScKit-3f3e64472291d100"), TextView.class);
    target.iv_catch_up = ViewFinder.findRequiredViewAsType(source, R.id.iv_catch_up, StringDecoder.decode("ScKit-5a487a4ee2b0e8e40d0b6249eacc0519a01da69cf5da6c12dd3133c713a1adf9", "ScKit-ce3a426f60b3b96c"), ImageView.class);
    target.tv_catch_up = ViewFinder.findRequiredViewAsType(source, R.id.tv_catch_up, StringDecoder.decode("ScKit-bf2d7bc3be4cf67e4b62119ba7e9dd2ba01da69cf5da6c12dd3133c713a1adf9", "ScKit-ce3a426f60b3b96c"), TextView.class);
    // llRecording is filled from the id recording, and check_VPN_Status is an ImageView separate
    // from the tv_check_vpn_button label bound above.
    target.llRecording = ViewFinder.findRequiredViewAsType(source, R.id.recording, StringDecoder.decode("ScKit-7ee34c05a622ee7fe1d07534d17b39f19304d0870e62a75a84b62d98f1fdb20a", "ScKit-ce3a426f60b3b96c"), LinearLayout.class);
    target.check_VPN_Status = ViewFinder.findRequiredViewAsType(source, R.id.check_VPN_Status, StringDecoder.decode("ScKit-c44de8e7c98183c2fa19b4d96076101623c57154b8cf889badcb56f9603f8785", "ScKit-ce3a426f60b3b96c"), ImageView.class);
    // The live, movies and series sections each bind the same seven views in the same order: a
    // progress bar, a download icon, a downloading progress bar, a download text, a download
    // container, a last-updated container and its text. Adding a section means binding all seven
    // ids here and adding seven matching null assignments in unbind.
    target.progressLive = ViewFinder.findRequiredViewAsType(source, R.id.progress_live, StringDecoder.decode("ScKit-7f28c38381df973da8748544cc26bbeef5d6d6879624753294de6db17fc53e3b", "ScKit-ce3a426f60b3b96c"), ProgressBar.class);
    target.iv_download_icon_live = ViewFinder.findRequiredViewAsType(source, R.id.iv_download_icon_live, StringDecoder.decode("ScKit-3c13c1bd076874dafb3eee1378617552e0cd66a7813a8fd811009ea006347272", "ScKit-ce3a426f60b3b96c"), ImageView.class);
    target.pb_downloading_live = ViewFinder.findRequiredViewAsType(source, R.id.pb_downloading_live, StringDecoder.decode("ScKit-cb746f71cfa0d1fa2c3e211ca27fbfa6a145a29e59a03285c2a71582792c036e", "ScKit-ce3a426f60b3b96c"), ProgressBar.class);
    target.tv_download_text_live = ViewFinder.findRequiredViewAsType(source, R.id.tv_download_text_live, StringDecoder.decode("ScKit-a702efca7d608799b9ed6bcc6c72d0cc477bfb0f6a1ecc2118fb5b0c1c5fa8c4", "ScKit-ce3a426f60b3b96c"), TextView.class);
    target.ll_download_live = ViewFinder.findRequiredViewAsType(source, R.id.ll_download_live, StringDecoder.decode("ScKit-cbe7e3d0542666eeddd0bf5dd72b03f13e79a2a6fde0caf7fab5c0d4769c6f43", "ScKit-500e3878ff03d624"), LinearLayout.class);
    target.ll_last_updated_live = ViewFinder.findRequiredViewAsType(source, R.id.ll_last_updated_live, StringDecoder.decode("ScKit-76e9a3806b94e6fe66e44709bf0445af399eda71f36481feaa2f53f9b88640c0", "ScKit-500e3878ff03d624"), LinearLayout.class);
    target.tv_last_updated_live = ViewFinder.findRequiredViewAsType(source, R.id.tv_last_updated_live, StringDecoder.decode("ScKit-af57027aaaa7e469a0a66766b25d2e4b399eda71f36481feaa2f53f9b88640c0", "ScKit-500e3878ff03d624"), TextView.class);
    // Movies section: the same seven-view sequence as the live block above, with every id ending
    // in _movies.
    target.progressMovies = ViewFinder.findRequiredViewAsType(source, R.id.progress_movies, StringDecoder.decode("ScKit-1ceab6f382856f7f90b5f950d40fc0d417bdb43a080ab02287fcc8f1007e6605", "ScKit-500e3878ff03d624"), ProgressBar.class);
    target.iv_download_icon_movies = ViewFinder.findRequiredViewAsType(source, R.id.iv_download_icon_movies, StringDecoder.decode("ScKit-facffaa3a4fa378e13d67fa8fe8ffb9a4bd5e72e94c0628b0b977d5d5a7459b3", "ScKit-500e3878ff03d624"), ImageView.class);
    target.pb_downloading_movies = ViewFinder.findRequiredViewAsType(source, R.id.pb_downloading_movies, StringDecoder.decode("ScKit-36c8195874834d8016c940b73b6cc810715d440eed72684e30219569fc14228f", "ScKit-500e3878ff03d624"), ProgressBar.class);
    target.tv_download_text_movies = ViewFinder.findRequiredViewAsType(source, R.id.tv_download_text_movies, StringDecoder.decode("ScKit-ba58d5027d46b479e07f63264c9435d2ff8e70e6a4468c44a30adfcc295c22ee", "ScKit-500e3878ff03d624"), TextView.class);
    target.ll_download_movies = ViewFinder.findRequiredViewAsType(source, R.id.ll_download_movies, StringDecoder.decode("ScKit-cbe7e3d0542666eeddd0bf5dd72b03f13a33e966fcd05709265541843ac3f533", "ScKit-500e3878ff03d624"), LinearLayout.class);
    target.ll_last_updated_movies = ViewFinder.findRequiredViewAsType(source, R.id.ll_last_updated_movies, StringDecoder.decode("ScKit-32ce70bc6f5be0ceee7c157e04e4b934e251ab5e71682f41b97cdfa88d060b9e", "ScKit-9f05509e071d846e"), LinearLayout.class);
    target.tv_last_updated_movies = ViewFinder.findRequiredViewAsType(source, R.id.tv_last_updated_movies, StringDecoder.decode("ScKit-ea4b345d864a82a9b877f4465bf5830ee251ab5e71682f41b97cdfa88d060b9e", "ScKit-9f05509e071d846e"), TextView.class);
    // Series section: the same seven-view sequence again, with every id ending in _series.
    // tv_last_updated_series closes the three section blocks.
    target.progressSeries = ViewFinder.findRequiredViewAsType(source, R.id.progress_series, StringDecoder.decode("ScKit-b02c20befc298415e89bc415f4fad28c7b9b30d7700f6dd5dd994f45f1400d6f", "ScKit-9f05509e071d846e"), ProgressBar.class);
    target.iv_download_icon_series = ViewFinder.findRequiredViewAsType(source, R.id.iv_download_icon_series, StringDecoder.decode("ScKit-13d8a5d3005319381c7bb6556c9e14cfb69b4545e1c9b608a5ddd8d42214b0c4", "ScKit-9f05509e071d846e"), ImageView.class);
    target.pb_downloading_series = ViewFinder.findRequiredViewAsType(source, R.id.pb_downloading_series, StringDecoder.decode("ScKit-954459f4bbe2d68d46377525b4f6e50e4b51cf6555a7e55c974d8b22b478099d", "ScKit-9f05509e071d846e"), ProgressBar.class);
    target.tv_download_text_series = ViewFinder.findRequiredViewAsType(source, R.id.tv_download_text_series, StringDecoder.decode("ScKit-89cef5799a6ee8a652a8311f01e2e4dd2f19044f279d59bb715678e7b232dbe4", "ScKit-9f05509e071d846e"), TextView.class);
    target.ll_download_series = ViewFinder.findRequiredViewAsType(source, R.id.ll_download_series, StringDecoder.decode("ScKit-97bf8cfbe8ca36980b5cc4dd66a2c203ba11dd51ec433445f3d8074d80bf8fb5", "ScKit-9f05509e071d846e"), LinearLayout.class);
    target.ll_last_updated_series = ViewFinder.findRequiredViewAsType(source, R.id.ll_last_updated_series, StringDecoder.decode("ScKit-899a8e685b7c989a0a156645f09a39636b8d338820048e2e3f3d6bbf20a71e56", "ScKit-70d28990526f302b"), LinearLayout.class);
    target.tv_last_updated_series = ViewFinder.findRequiredViewAsType(source, R.id.tv_last_updated_series, StringDecoder.decode("ScKit-24063c241323add05e56560f9a591dbf6b8d338820048e2e3f3d6bbf20a71e56", "ScKit-70d28990526f302b"), TextView.class);
    // ll_search and iv_radio are single views outside the section blocks. iv_radio is distinct
    // from the tv_radio TextView bound earlier.
    target.ll_search = ViewFinder.findRequiredViewAsType(source, R.id.ll_search, StringDecoder.decode("ScKit-6176af230c0b6507ea783ca00943b7737dd8e0cd69df80a15b2cb63fe305fa30", "ScKit-70d28990526f302b"), LinearLayout.class);
    target.iv_radio = ViewFinder.findRequiredViewAsType(source, R.id.iv_radio, StringDecoder.decode("ScKit-5e10a4e1861b08d409ad8b5aef3f5fb137cb84aebb9229698531dd273098e0bb", "ScKit-70d28990526f302b"), ImageView.class);
    // These three progress bars for epg, multiscreen and catch-up stand apart from the per-section
    // progressLive, progressMovies and progressSeries fields. Each has its own id, so a spinner
    // shown for one tile does not touch the others.
    target.progress_epg = ViewFinder.findRequiredViewAsType(source, R.id.progress_epg, StringDecoder.decode("ScKit-0587a23b0434fd5d7860b89d9fd9d3992769cc1c04d32063acaf2c234ee861a5", "ScKit-70d28990526f302b"), ProgressBar.class);
    target.progress_multiscreen = ViewFinder.findRequiredViewAsType(source, R.id.progress_multiscreen, StringDecoder.decode("ScKit-0587a23b0434fd5d7860b89d9fd9d399cb546901dd95563df88f11301b27409b", "ScKit-70d28990526f302b"), ProgressBar.class);
    target.progress_catchup = ViewFinder.findRequiredViewAsType(source, R.id.progress_catchup, StringDecoder.decode("ScKit-0587a23b0434fd5d7860b89d9fd9d399168fe10b8b2619a59e6d520afbfe8227", "ScKit-70d28990526f302b"), ProgressBar.class);
    // The purchase, premium-or-account, badge and text-ad views are bound last. tv_text_ads is a
    // separate view from tv_text_ads_dashboard bound earlier.
    target.tv_purchase = ViewFinder.findRequiredViewAsType(source, R.id.tv_purchase, StringDecoder.decode("ScKit-b64d9c82501f87bc714e75ff345aee763ec5ceae7dae16fa196f62b97f5bf88b", "ScKit-36dc7e969f02d3f3"), TextView.class);
    target.ll_purchase_add_free_version = ViewFinder.findRequiredViewAsType(source, R.id.ll_purchase_add_free_version, StringDecoder.decode("ScKit-909493edf07197270d0e101ecb18b9b3e64941a0c5dabf84faf613d9f05810f12450a17c808810c40873fd4cbf8b2206", "ScKit-36dc7e969f02d3f3"), LinearLayout.class);
    target.iv_premium_or_account = ViewFinder.findRequiredViewAsType(source, R.id.iv_premium_or_account, StringDecoder.decode("ScKit-22d7c960b2f44640b786cc4cba26c0bdf1d272faf662de489e034d488da71232", "ScKit-36dc7e969f02d3f3"), ImageView.class);
    target.notification_badge = ViewFinder.findRequiredViewAsType(source, R.id.notification_badge, StringDecoder.decode("ScKit-8358f10fcc82a26f26380e6702555d682c5b5e2d48c82c513c2fea9c83fa0246", "ScKit-36dc7e969f02d3f3"), TextView.class);
    target.tv_text_ads = ViewFinder.findRequiredViewAsType(source, R.id.tv_text_ads, StringDecoder.decode("ScKit-183069f673e33417cdecebae1b389c23ed4b72e3b7ff6b40797f9855dfe64b13", "ScKit-36dc7e969f02d3f3"), TextView.class);
    // Final binding. unbind mirrors these assignments one for one and in the same order, so any
    // view added to the constructor also needs its null assignment there.
    target.continer_ads = ViewFinder.findRequiredViewAsType(source, R.id.continer_ads, StringDecoder.decode("ScKit-2a24215c98a48cb21de104c761d0493e88f373b0467ce8ee39061f27df7b0340", "ScKit-36dc7e969f02d3f3"), LinearLayout.class);
  }

  /**
   * Releases the binding. After it returns, this object no longer refers to the activity, and
   * every view field on the activity is null.
   */
  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared first, while the method still has the
    // activity to write the field resets to.
    NewDashboardActivity target = this.target;
    // A null target means this binding was already unbound, so a repeat call throws
    // IllegalStateException with a decoded message instead of silently doing nothing. For example,
    // the first call passes this check and clears everything; a second call on the same binding
    // reaches this line with null and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-17e3ce69b3d44147b3b0395f9052acf41141cf31e06027893f920fe4ca7ad6f2", "ScKit-a308eac6fe7916bc"));
    // Cleared before the view fields so the binding drops its reference to the activity. This
    // assignment is also what makes the check above fail on any later call.
    this.target = null;

    // Setting each field back to null removes the activity's references to the views found in the
    // constructor, so they can be collected if nothing else holds them. Activity code that reads
    // any of these fields after unbind sees null and must not assume a view is present.
    target.iv_download = null;
    target.tv_download = null;
    target.live_tv = null;
    target.on_demand = null;
    target.catch_up = null;
    target.epg = null;
    target.account_info = null;
    target.settings = null;
    target.ll_billing = null;
    target.linearLayoutLoggedinUser = null;
    target.llMultiscreen = null;
    target.tvExpiryDate = null;
    target.date = null;
    target.time = null;
    target.tvLoggedinUser = null;
    target.iv_banner_ads = null;
    target.tv_text_ads_dashboard = null;
    target.tvAccountinfoButton = null;
    target.tvSwitchUserButton = null;
    target.tvSettingsButton = null;
    target.tvRecordingsButton = null;
    target.tv_check_vpn_button = null;
    target.tv_notification = null;
    target.tv_radio = null;
    target.epgTV = null;
    target.recordingsIV = null;
    target.settingsIV = null;
    target.ivSwitchUser = null;
    target.iv_notification = null;
    target.iv_arrow = null;
    target.tv_billing_subscription = null;
    target.iv_catch_up = null;
    target.tv_catch_up = null;
    target.llRecording = null;
    target.check_VPN_Status = null;
    // The live, movies and series section fields are reset here in the same seven-per-section
    // order they were bound, which keeps a missing reset easy to spot by comparison.
    target.progressLive = null;
    target.iv_download_icon_live = null;
    target.pb_downloading_live = null;
    target.tv_download_text_live = null;
    target.ll_download_live = null;
    target.ll_last_updated_live = null;
    target.tv_last_updated_live = null;
    target.progressMovies = null;
    target.iv_download_icon_movies = null;
    target.pb_downloading_movies = null;
    target.tv_download_text_movies = null;
    target.ll_download_movies = null;
    target.ll_last_updated_movies = null;
    target.tv_last_updated_movies = null;
    target.progressSeries = null;
    target.iv_download_icon_series = null;
    target.pb_downloading_series = null;
    target.tv_download_text_series = null;
    target.ll_download_series = null;
    target.ll_last_updated_series = null;
    target.tv_last_updated_series = null;
    target.ll_search = null;
    target.iv_radio = null;
    // The three standalone progress bars for epg, multiscreen and catch-up are reset separately
    // from the per-section progress fields above.
    target.progress_epg = null;
    target.progress_multiscreen = null;
    target.progress_catchup = null;
    target.tv_purchase = null;
    target.ll_purchase_add_free_version = null;
    target.iv_premium_or_account = null;
    target.notification_badge = null;
    target.tv_text_ads = null;
    // Last reset, matching the constructor's last binding. A field left out here would keep its
    // view reachable from the activity after unbind.
    target.continer_ads = null;
  }
}

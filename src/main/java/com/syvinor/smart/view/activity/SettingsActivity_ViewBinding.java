/*
 * Binds views from an inflated layout onto a SettingsActivity and routes their clicks back to it,
 * following the ButterKnife Unbinder contract. The constructor does everything in one pass. For
 * each layout id it fetches the view through ViewFinder and stores it in a field of the activity.
 * For 34 of those ids it also keeps the raw View in a field here and attaches a listener that
 * forwards to target.onViewClicked. unbind reverses this: it first clears the 55 activity fields,
 * then detaches and drops the 34 listener-bearing views. The binder holds the activity between
 * those two calls, and unbind can succeed only once.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import binding.support.ClickListener;
import bind.utils.ViewFinder;

import com.superplay.smart.R;

import app.strings.StringDecoder;

/**
 * One instance serves one activity and one view tree. The constructor binds and unbind releases.
 * The instance cannot be reused afterwards, because unbind nulls target and any further call
 * throws.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from the end of the constructor until unbind runs; unbind treats null here as the
     * sign that it has already run.
     */
    public SettingsActivity target;
    /**
     * This field and every View field down to playerView hold a view that got a click listener in
     * the constructor. They exist apart from the activity's fields so that unbind can still reach
     * the views to detach listeners after it has nulled the activity's references.
     */
    public View playerCardView;
    public View playerSettingsCardView;
    public View parentalView;
    public View parentalCardView;
    public View epgShiftView;
    public View epgShiftCardView;
    public View streamFormatView;
    public View streamCardView;
    public View timeFormatView;
    public View timeCardView;
    public View automationView;
    public View automationCardView;
    public View generalSettingsView;
    public View multiscreenView;
    public View multiInnerView;
    public View generalSettingsCardView;
    public View playerSettingsView;
    public View appUpdateCardView;
    public View appUpdateView;
    public View rateusCardView;
    public View speedTestCardView;
    public View rateusView;
    public View speedTestView;
    public View externalPlayersCardView;
    public View externalPlayerView;
    public View screenTypeCardView;
    public View screenTypeView;
    public View backupRestoreCardView;
    public View backupRestoreView;
    public View vpnCardView;
    public View vpnView;
    public View feedbackView;
    public View feedbackCardView;
    public View playerView;

    /**
     * Precondition: source must contain every id used below, as the type passed to castView or
     * findViewAsType. There are no null checks here. Each clickable view has setOnClickListener
     * called on it at once, so a missing clickable view makes construction fail, either inside
     * ViewFinder or at that call. Every lookup also passes a third argument, produced by
     * StringDecoder.decode from two constant strings and computed afresh on each bind.
     */
    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        // Stored first. The listeners below capture the final parameter target rather than this
        // field, so nulling this.target in unbind does not by itself stop them from calling the
        // activity. That is why unbind also removes every listener.
        this.target = target;

        // A plain typed lookup. The toolbar is only assigned to the activity, with no listener and
        // no copy kept here, so in unbind it is released just by nulling target.toolbar.
        target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-3ee09879ef6ab912d32e72474b8c05a4", "ScKit-9df2bd4200acbd22"), Toolbar.class);
        // The clickable-view pattern starts here and repeats for every id through rl_player. Fetch
        // the view as a plain View, cast that same View onto the activity field, keep it in a
        // binder field, then attach the forwarding listener. The id appears in both findView and
        // castView and should stay identical in both when edited.
        View view2 = ViewFinder.findView(source, R.id.cv_player_card_, StringDecoder.decode("ScKit-afae5e5e88bb4f1966dbcda4e0a4632d28832e574c936464a5fef3f2332669167af68c029bbc94fe9ea16cc7d833b0b7", "ScKit-9df2bd4200acbd22"));
        // castView is asked for CardView.class, so the layout's view under cv_player_card_ is
        // expected to be a CardView, and rlPlayerCard receives it.
        target.rlPlayerCard = ViewFinder.castView(view2, R.id.cv_player_card_, StringDecoder.decode("ScKit-afae5e5e88bb4f1966dbcda4e0a4632d73c13f3041a9c2a29313f1a782576f7d", "ScKit-9df2bd4200acbd22"), CardView.class);
        // Kept so that unbind can still call setOnClickListener(null) on this view after
        // target.rlPlayerCard has been set to null.
        playerCardView = view2;
        // The anonymous ClickListener is passed to View.setOnClickListener, so it must be a
        // View.OnClickListener. Its doClick hands the clicked View to the activity unchanged.
        view2.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                // Every listener in this constructor calls this same method. onViewClicked
                // therefore receives views from 34 different ids and has to tell them apart from
                // the View argument alone.
                target.onViewClicked(view);
            }
        });

        // ll_player_selection is bound as a LinearLayout but gets no listener, unlike the two card
        // views around it. It therefore appears in unbind's nulling list but not in its
        // listener-removal list.
        target.llPlayer = ViewFinder.findViewAsType(source, R.id.ll_player_selection, StringDecoder.decode("ScKit-fa9739536ffbb299f7ec37b09e2666e559a2a0268900e20d886f5773e529c57f", "ScKit-9df2bd4200acbd22"), LinearLayout.class);
        // cv_player_settings lands in target.cvplayersettingscard and in the binder field
        // playerSettingsCardView. playerSettingsView, further down, belongs to a different id,
        // rl_player_settings, so the similar names must not be swapped.
        View view3 = ViewFinder.findView(source, R.id.cv_player_settings, StringDecoder.decode("ScKit-ae3efc4bbb93b865535b4c4a96692a06303176627d0fe22b8652b48a648b25e070ef888276072cd6f639f3caa430ec810828414f76c0e9d9fb56856001b3837c", "ScKit-9df2bd4200acbd22"));
        target.cvplayersettingscard = ViewFinder.castView(view3, R.id.cv_player_settings, StringDecoder.decode("ScKit-476d303a88523a56426b4ca5ef442497946b213aa66352635f48c09ddce20ebb", "ScKit-3e91e07ad28c46d7"), CardView.class);
        playerSettingsCardView = view3;
        view3.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        View view4 = ViewFinder.findView(source, R.id.rl_parental, StringDecoder.decode("ScKit-ec0877d5dcfa2e938beb4d3c3ff73a4052330d0aecf8bddc6d59650fda68f6de874ccb6bb3c6092178ccc2b1446c2b47", "ScKit-3e91e07ad28c46d7"));
        // rl_parental is cast to LinearLayout despite its rl_ prefix, while the matching
        // rl_..._card id is cast to CardView. The same LinearLayout-plus-CardView pairing, each
        // half with its own listener, repeats for the epg_shift, stream_format, time_format and
        // automation ids.
        target.rlParental = ViewFinder.castView(view4, R.id.rl_parental, StringDecoder.decode("ScKit-ec0877d5dcfa2e938beb4d3c3ff73a40050fe268e25ad18a3019c6c4e29e5565", "ScKit-3e91e07ad28c46d7"), LinearLayout.class);
        parentalView = view4;
        view4.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // Both parental ids forward clicks, so onViewClicked can see either rl_parental or
        // rl_parental_card and has to handle both ids if each is to react.
        View view5 = ViewFinder.findView(source, R.id.rl_parental_card, StringDecoder.decode("ScKit-ec0877d5dcfa2e938beb4d3c3ff73a407a1bd9535c1201e10bf6e25749dda7e4107644aa79a402df039d29f32f4767193eeb8c0ddfed0842d0c3f9eaa09bd9a9", "ScKit-3e91e07ad28c46d7"));
        target.rlParentalCard = ViewFinder.castView(view5, R.id.rl_parental_card, StringDecoder.decode("ScKit-ec0877d5dcfa2e938beb4d3c3ff73a401c4cc77075adabebb8079bb457b700fb", "ScKit-3e91e07ad28c46d7"), CardView.class);
        parentalCardView = view5;
        view5.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // rl_epg_shift follows the parental pairing. Its icon iv_epg_shift is bound later, in the
        // run of ImageView lookups without listeners.
        View view6 = ViewFinder.findView(source, R.id.rl_epg_shift, StringDecoder.decode("ScKit-4bad4534d7b4e16ddf1a3a2bbbc0375ed62e8339fc1ea7d665b51cfd7c434950874ccb6bb3c6092178ccc2b1446c2b47", "ScKit-3e91e07ad28c46d7"));
        target.rlEPGShift = ViewFinder.castView(view6, R.id.rl_epg_shift, StringDecoder.decode("ScKit-4bad4534d7b4e16ddf1a3a2bbbc0375ede378e7e35cd4592d75a589be552cde5", "ScKit-3e91e07ad28c46d7"), LinearLayout.class);
        epgShiftView = view6;
        view6.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        View view7 = ViewFinder.findView(source, R.id.rl_epg_shift_card, StringDecoder.decode("ScKit-4bad4534d7b4e16ddf1a3a2bbbc0375e6f3da62f13088fd673c9ecd6a76783c6107644aa79a402df039d29f32f4767193eeb8c0ddfed0842d0c3f9eaa09bd9a9", "ScKit-3e91e07ad28c46d7"));
        // The activity field for this card is rlEPGShiftCard, with upper-case EPG. unbind has to
        // use the exact same spelling when the field is nulled.
        target.rlEPGShiftCard = ViewFinder.castView(view7, R.id.rl_epg_shift_card, StringDecoder.decode("ScKit-7a8d45c0ca7303e0de2280eb4ae519ee0ecf6cf3e697a40bb3f0498ad7155bf3", "ScKit-b245d798e4a451f6"), CardView.class);
        epgShiftCardView = view7;
        view7.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        View view8 = ViewFinder.findView(source, R.id.rl_stream_format, StringDecoder.decode("ScKit-c9bce58627dd3bcba9ecf5977f35da7de7fb67f5798feec2ecf4e6ac58754f6e94035318e7bd60aab6afa1c7c7067c5129cab8980bf5e8825ff619e6cfebe63e", "ScKit-b245d798e4a451f6"));
        // The LinearLayout goes to target.rlStreamFormat, but the card below goes to
        // target.rlStreamCard, not a name ending in FormatCard. Keep these names matched exactly
        // against the nulling list in unbind.
        target.rlStreamFormat = ViewFinder.castView(view8, R.id.rl_stream_format, StringDecoder.decode("ScKit-c9bce58627dd3bcba9ecf5977f35da7ddb747935a0030baec766521d5a3dbda1", "ScKit-b245d798e4a451f6"), LinearLayout.class);
        streamFormatView = view8;
        view8.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        View view9 = ViewFinder.findView(source, R.id.rl_stream_format_card, StringDecoder.decode("ScKit-3a9477a8336994ad26e7e3d636326334dc418febc770940632bcb7bdf16af95090dda3077200790a423e7cfd693449a0", "ScKit-b245d798e4a451f6"));
        target.rlStreamCard = ViewFinder.castView(view9, R.id.rl_stream_format_card, StringDecoder.decode("ScKit-3a9477a8336994ad26e7e3d6363263344cb49f7f6c654d3dfc92bee8bdc246e2", "ScKit-b245d798e4a451f6"), CardView.class);
        streamCardView = view9;
        view9.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // rl_time_format and rl_time_format_card form the next pair. As with stream format, the
        // card field is shortened to rlTimeCard, and the icon iv_time_format is bound in the later
        // ImageView run.
        View view10 = ViewFinder.findView(source, R.id.rl_time_format, StringDecoder.decode("ScKit-b26730145fd9ce2fd3f91f32ffe83d2d8eb6987d2b810caa719c8ee6ae6bacaf90dda3077200790a423e7cfd693449a0", "ScKit-b245d798e4a451f6"));
        target.rlTimeFormat = ViewFinder.castView(view10, R.id.rl_time_format, StringDecoder.decode("ScKit-b26730145fd9ce2fd3f91f32ffe83d2dbd2af3e41afab7d8c019805647ed553b", "ScKit-b245d798e4a451f6"), LinearLayout.class);
        timeFormatView = view10;
        view10.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        View view11 = ViewFinder.findView(source, R.id.rl_time_format_card, StringDecoder.decode("ScKit-232b6e95a5492f8692bfac35c9f135977667d3fb08fdeab68c93446fbf3f069a1b8b5f71ddde8b16ae99e139b7ccd7c4", "ScKit-ec3f27a7f4cb3d98"));
        target.rlTimeCard = ViewFinder.castView(view11, R.id.rl_time_format_card, StringDecoder.decode("ScKit-232b6e95a5492f8692bfac35c9f135975358fb0f94034bd3360aeea53e7e3194", "ScKit-ec3f27a7f4cb3d98"), CardView.class);
        timeCardView = view11;
        view11.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // rl_automation pairs with rl_automation_card below. Its icon iv_automation is bound in
        // the later ImageView run.
        View view12 = ViewFinder.findView(source, R.id.rl_automation, StringDecoder.decode("ScKit-27364fab2e147d02b6e4faa7f61b4a32bcef58e06d4e399b155ac7753cf18abd52680c836010aeefdf1474ddd38d2090", "ScKit-ec3f27a7f4cb3d98"));
        target.rlAutomation = ViewFinder.castView(view12, R.id.rl_automation, StringDecoder.decode("ScKit-27364fab2e147d02b6e4faa7f61b4a3246727c65c76fe6ba998f446276e49848", "ScKit-ec3f27a7f4cb3d98"), LinearLayout.class);
        automationView = view12;
        view12.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        View view13 = ViewFinder.findView(source, R.id.rl_automation_card, StringDecoder.decode("ScKit-27364fab2e147d02b6e4faa7f61b4a3266994f4a4eb8b713eef97257246cc875b466ac37e7a6bf378363b187c96860a8774fbade843ebdd62dc33018ce973429", "ScKit-ec3f27a7f4cb3d98"));
        target.rlAutomationCard = ViewFinder.castView(view13, R.id.rl_automation_card, StringDecoder.decode("ScKit-27364fab2e147d02b6e4faa7f61b4a3274d6137204db940c421737b369ac3f36", "ScKit-ec3f27a7f4cb3d98"), CardView.class);
        automationCardView = view13;
        view13.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // rl_general_settings is a LinearLayout. The next three clickable ids bound are
        // multiscreen, multi_inner and rl_general_settings_card, in that order, and unbind keeps
        // the same order among the activity fields.
        View view14 = ViewFinder.findView(source, R.id.rl_general_settings, StringDecoder.decode("ScKit-a4581ed3f899db3d7e58cd0ef6f1f2815287eff7898fef1077e71c1243a22ef68f6100a3688aca0b346fae9483e929b8566963c77dccb002c19bdbb0124cae18", "ScKit-ec3f27a7f4cb3d98"));
        target.rlGeneralSettings = ViewFinder.castView(view14, R.id.rl_general_settings, StringDecoder.decode("ScKit-a4581ed3f899db3d7e58cd0ef6f1f28192cbb809148d07922410be0ce0e31490", "ScKit-ec3f27a7f4cb3d98"), LinearLayout.class);
        generalSettingsView = view14;
        view14.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // R.id.multiscreen is cast to CardView and R.id.multi_inner to LinearLayout. On the
        // activity the fields keep the id spelling, target.multiscreen and target.multi_inner,
        // while the binder fields are camel-cased.
        View view15 = ViewFinder.findView(source, R.id.multiscreen, StringDecoder.decode("ScKit-e807f6b07d48f57407ef01fa8691e3d40078cda8e720afcc55ee00da77de907891ac52b77340a44602cff1896cd018a2", "ScKit-bdcfae1eb216d5ff"));
        target.multiscreen = ViewFinder.castView(view15, R.id.multiscreen, StringDecoder.decode("ScKit-e807f6b07d48f57407ef01fa8691e3d4f68beb04768d88f0025a0fc14cb50540", "ScKit-bdcfae1eb216d5ff"), CardView.class);
        multiscreenView = view15;
        view15.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        View view16 = ViewFinder.findView(source, R.id.multi_inner, StringDecoder.decode("ScKit-aa33892eac031e3c7cb48558872216f2bf89e82a3784614e34babd84878ad65291ac52b77340a44602cff1896cd018a2", "ScKit-bdcfae1eb216d5ff"));
        target.multi_inner = ViewFinder.castView(view16, R.id.multi_inner, StringDecoder.decode("ScKit-aa33892eac031e3c7cb48558872216f2c4f6d18f229024746dde0ecc955b1364", "ScKit-bdcfae1eb216d5ff"), LinearLayout.class);
        multiInnerView = view16;
        view16.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // The general settings card is bound after multiscreen and multi_inner rather than next to
        // rl_general_settings. Its order has no effect on behaviour, because each binding is
        // independent.
        View view17 = ViewFinder.findView(source, R.id.rl_general_settings_card, StringDecoder.decode("ScKit-e4c5021841ba28e6344f6a2eea0c3a42981b126d2b87a8388afc1fd5f91a10abeb7bbedda6ee2f638f21bb2eecba63ecb9ca4f26dd33f20f957a8539fbcc6d05", "ScKit-bdcfae1eb216d5ff"));
        target.rlGeneralSettingsCard = ViewFinder.castView(view17, R.id.rl_general_settings_card, StringDecoder.decode("ScKit-e4c5021841ba28e6344f6a2eea0c3a4295762eb9b6d9b248a8ac1d481c62c698", "ScKit-bdcfae1eb216d5ff"), CardView.class);
        generalSettingsCardView = view17;
        view17.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // date and time are TextViews and logo is an ImageView. All three are bound without
        // listeners, so unbind only nulls them and never detaches anything from them.
        target.date = ViewFinder.findViewAsType(source, R.id.date, StringDecoder.decode("ScKit-b1709037fa1e9659f80cababf665bc4e", "ScKit-60d077509c14f427"), TextView.class);
        target.time = ViewFinder.findViewAsType(source, R.id.time, StringDecoder.decode("ScKit-b08c6d4194626b3e6ef293416e7ab069", "ScKit-60d077509c14f427"), TextView.class);
        target.logo = ViewFinder.findViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-825c7239197780657e7e8a13ebb9ac81", "ScKit-60d077509c14f427"), ImageView.class);

        // rl_player_settings is a LinearLayout whose binder field is playerSettingsView. It is a
        // separate view from the cv_player_settings CardView bound near the top, and each has its
        // own listener.
        View view18 = ViewFinder.findView(source, R.id.rl_player_settings, StringDecoder.decode("ScKit-11f7f6f6b32cdce404eff31a32a3ca5daffc0e48e801128868d50bfffd94953f7f64ad8954a5e47e9286a82039821457d167e1ed5dbf2abe91152add33ebce58", "ScKit-60d077509c14f427"));
        target.rlPlayerSettings = ViewFinder.castView(view18, R.id.rl_player_settings, StringDecoder.decode("ScKit-11f7f6f6b32cdce404eff31a32a3ca5dd903912ba4abbcf6a2b77404e702d231", "ScKit-60d077509c14f427"), LinearLayout.class);
        playerSettingsView = view18;
        view18.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // card_app_update and ll_app_update are bound as a CardView and LinearLayout pair. No iv_
        // lookup for app update appears among the ImageView bindings in this constructor.
        View view19 = ViewFinder.findView(source, R.id.card_app_update, StringDecoder.decode("ScKit-537bef9f2afbb1ae2c4d85ed8b2adc9ca8a5d625d39d59cd245cb3a8f3e393be87004a1ae71621d76dd6307169de23037304679b49892ebac3946af377947c1c", "ScKit-60d077509c14f427"));
        target.cardAppUpdate = ViewFinder.castView(view19, R.id.card_app_update, StringDecoder.decode("ScKit-537bef9f2afbb1ae2c4d85ed8b2adc9ce6fe51db456ad9ca26c2e8447f6e1df3", "ScKit-60d077509c14f427"), CardView.class);
        appUpdateCardView = view19;
        view19.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        View view20 = ViewFinder.findView(source, R.id.ll_app_update, StringDecoder.decode("ScKit-4d2cce64476fd8af30bb31eda4080ff02c102f0e70a186a507f7a79c8fac6217dd91f9a8ce84cfb784e5bb4be486e8a5", "ScKit-b380556082ef2b66"));
        target.llAppUpdate = ViewFinder.castView(view20, R.id.ll_app_update, StringDecoder.decode("ScKit-4d2cce64476fd8af30bb31eda4080ff0d9ce11fded5b87b6efcf91ce40bc265b", "ScKit-b380556082ef2b66"), LinearLayout.class);
        appUpdateView = view20;
        view20.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // The rateus and speed test bindings are interleaved: card_Rateus, speedtest, ll_Rateus,
        // speed_test. The R.id constants are case-sensitive, so card_Rateus and ll_Rateus must be
        // written with the capital R.
        View view21 = ViewFinder.findView(source, R.id.card_Rateus, StringDecoder.decode("ScKit-4dd17a43c4339809878cbc507073016ad212c8e4937ea6bba373c51081436a60acf72ddf6e747e995fb420680009af3c", "ScKit-b380556082ef2b66"));
        target.cardRateus = ViewFinder.castView(view21, R.id.card_Rateus, StringDecoder.decode("ScKit-4dd17a43c4339809878cbc507073016a762f5f634cbf5545d48cbca6ec22e798", "ScKit-b380556082ef2b66"), CardView.class);
        rateusCardView = view21;
        view21.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        View view22 = ViewFinder.findView(source, R.id.speedtest, StringDecoder.decode("ScKit-220206c7ef55ac289644a27ade75e3931c336d2d8d1daa5ff8a878c82b10621dcc1cc0d60eb0b1ab41cb7c9b70ef0a81", "ScKit-b380556082ef2b66"));
        // target.speedtest (from R.id.speedtest, a CardView) and target.speed_test (from
        // R.id.speed_test, a LinearLayout) differ only by an underscore yet are separate views of
        // different types. Check which one is meant before editing either.
        target.speedtest = ViewFinder.castView(view22, R.id.speedtest, StringDecoder.decode("ScKit-220206c7ef55ac289644a27ade75e393041ae4e279d00f754293021de7eebcc7", "ScKit-b380556082ef2b66"), CardView.class);
        speedTestCardView = view22;
        view22.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        View view23 = ViewFinder.findView(source, R.id.ll_Rateus, StringDecoder.decode("ScKit-92451bcc652041c43130059ef026d8744171a955f0e83af85f655f7ee33ba7a6411962b171175e522dcde3e5d08ea8c8", "ScKit-f5186a9750356e88"));
        // ll_Rateus ends up in the binder field rateusView, while card_Rateus went into
        // rateusCardView, which is set before the speed test card.
        target.ll_Rateus = ViewFinder.castView(view23, R.id.ll_Rateus, StringDecoder.decode("ScKit-92451bcc652041c43130059ef026d874f79a73fb9d3639096cb8c72ca994e52b", "ScKit-f5186a9750356e88"), LinearLayout.class);
        rateusView = view23;
        view23.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        View view24 = ViewFinder.findView(source, R.id.speed_test, StringDecoder.decode("ScKit-a295187ab5a31adc45c5aa2ba35574305e91428f36de82e36f6c920417fe24f2eb95fcf23ee429c34b5968538b5770db", "ScKit-f5186a9750356e88"));
        target.speed_test = ViewFinder.castView(view24, R.id.speed_test, StringDecoder.decode("ScKit-a295187ab5a31adc45c5aa2ba35574305d1d1190f9123879911de371033fe927", "ScKit-f5186a9750356e88"), LinearLayout.class);
        speedTestView = view24;
        view24.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        View view25 = ViewFinder.findView(source, R.id.cv_external_players, StringDecoder.decode("ScKit-ebd36be55ef886a4fea1d3cb14fe0ff03aa9a825ceda54b54b2dec5d0ab870df92171e79a521ffa587ef09c573279b2e99ff1bf6c5fd148a1682b8bad850d002", "ScKit-f5186a9750356e88"));
        // The activity field is spelled cvExteranlPlayers. unbind uses the same spelling, so
        // renaming it means changing the activity, this line and the nulling line together.
        target.cvExteranlPlayers = ViewFinder.castView(view25, R.id.cv_external_players, StringDecoder.decode("ScKit-ebd36be55ef886a4fea1d3cb14fe0ff045b8f921200582620c78ac4a771e1b50", "ScKit-f5186a9750356e88"), CardView.class);
        externalPlayersCardView = view25;
        view25.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // ll_external_player pairs with cv_external_players above. Its icon iv_external_player is
        // bound in the later ImageView run.
        View view26 = ViewFinder.findView(source, R.id.ll_external_player, StringDecoder.decode("ScKit-5899f9168adf449d874a16fb6d26c67dea6459433d563908359b803cf02c2854d33ca3e4b5b2d12c626f6cde14df8225effa4d3eaabcb54ad3e03be6b9acf024", "ScKit-4f476df66d25da38"));
        target.llExternalPlayer = ViewFinder.castView(view26, R.id.ll_external_player, StringDecoder.decode("ScKit-5899f9168adf449d874a16fb6d26c67d660a8a1d83eb43fc89e2ed5fb217b9af", "ScKit-4f476df66d25da38"), LinearLayout.class);
        externalPlayerView = view26;
        view26.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // card_screenType and ll_screenType are bound with mixed-case ids. Their icon
        // iv_screenType is bound right after them, not in the later ImageView run.
        View view27 = ViewFinder.findView(source, R.id.card_screenType, StringDecoder.decode("ScKit-a1e56b20c279afa092c9bc1fd76613e78dbea76b7f9c0330ca26ee5b67cf84b57276f37db49296d1d809c2300bca9af973d646f67c9cb73c8b069cb7a0454398", "ScKit-4f476df66d25da38"));
        target.card_screenType = ViewFinder.castView(view27, R.id.card_screenType, StringDecoder.decode("ScKit-a1e56b20c279afa092c9bc1fd76613e7a60a9053fb35bca214d07946023bda6f", "ScKit-4f476df66d25da38"), CardView.class);
        screenTypeCardView = view27;
        view27.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        View view28 = ViewFinder.findView(source, R.id.ll_screenType, StringDecoder.decode("ScKit-9de61b67bddeb85f1e92ca9dae997e8bc9f7df4f09a2ffc3d1be1178d9154c5a0db8c39d1efebda8ad081d9d03134d337372701a3584db8f3eeebc8db1d011cd", "ScKit-4f476df66d25da38"));
        target.ll_screenType = ViewFinder.castView(view28, R.id.ll_screenType, StringDecoder.decode("ScKit-2fd85d2294f499620b95523e2b85e76a359df9980f29cf8ac59cac74dc11abe4", "ScKit-becc39067740953e"), LinearLayout.class);
        screenTypeView = view28;
        view28.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // iv_screenType gets no listener. It is only assigned, and unbind only nulls it.
        target.iv_screenType = ViewFinder.findViewAsType(source, R.id.iv_screenType, StringDecoder.decode("ScKit-aae8a71768760be5bd22149ab987b57d359df9980f29cf8ac59cac74dc11abe4", "ScKit-becc39067740953e"), ImageView.class);

        // card_backup_restore and ll_backup_restore repeat the card-plus-LinearLayout pairing, and
        // again the icon, iv_backup_restore, is bound directly after the pair.
        View view29 = ViewFinder.findView(source, R.id.card_backup_restore, StringDecoder.decode("ScKit-568ac94b9c7870ac05a39def3ace3b57950c201904fec5007612945158e310fc8710fc3e33130642eb3ddb5244533e02e52342446cdfab96d142066424c20299", "ScKit-becc39067740953e"));
        target.card_backup_restore = ViewFinder.castView(view29, R.id.card_backup_restore, StringDecoder.decode("ScKit-568ac94b9c7870ac05a39def3ace3b5794a4dde1a8d570a09c92b86f0392b5ac", "ScKit-becc39067740953e"), CardView.class);
        backupRestoreCardView = view29;
        view29.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        View view30 = ViewFinder.findView(source, R.id.ll_backup_restore, StringDecoder.decode("ScKit-dee81bd19c41b31e4350418ffdb9e64bc563fa8dfd180a50c0ce33d8460930428f57977f715ccaedd32b0a83cec4fdbca0e88a6538eae3f7633f9450f3fb00b3", "ScKit-becc39067740953e"));
        target.ll_backup_restore = ViewFinder.castView(view30, R.id.ll_backup_restore, StringDecoder.decode("ScKit-dee81bd19c41b31e4350418ffdb9e64bd2fe2aed5e29bab2f0069c33bc780f5e", "ScKit-becc39067740953e"), LinearLayout.class);
        backupRestoreView = view30;
        view30.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        target.iv_backup_restore = ViewFinder.findViewAsType(source, R.id.iv_backup_restore, StringDecoder.decode("ScKit-0b11c8e6aa808a86b89fcee85d5bdd5f1866f75fd0ca58f0ec6199720708e11c", "ScKit-bd4a291715a8aeea"), ImageView.class);

        // cv_vpn is a CardView and ll_vpn a LinearLayout, with separate binder fields vpnCardView
        // and vpnView. The icon iv_vpn is bound later with the other icons.
        View view31 = ViewFinder.findView(source, R.id.cv_vpn, StringDecoder.decode("ScKit-9eb704f7a9640319553d824d1a34de8182bab78cccca91f63adc999f323bac83f8c915523e280402bf43d7dcfd9e38b7", "ScKit-bd4a291715a8aeea"));
        target.cv_vpn = ViewFinder.castView(view31, R.id.cv_vpn, StringDecoder.decode("ScKit-473a1f795584750a5f7d68193452c82c", "ScKit-bd4a291715a8aeea"), CardView.class);
        vpnCardView = view31;
        view31.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        View view32 = ViewFinder.findView(source, R.id.ll_vpn, StringDecoder.decode("ScKit-361b0f12e9bbe92a8229a70339e12be082bab78cccca91f63adc999f323bac83f8c915523e280402bf43d7dcfd9e38b7", "ScKit-bd4a291715a8aeea"));
        target.ll_vpn = ViewFinder.castView(view32, R.id.ll_vpn, StringDecoder.decode("ScKit-b8b8cbc6d7da28ad062a3d07ca058a3b", "ScKit-bd4a291715a8aeea"), LinearLayout.class);
        vpnView = view32;
        view32.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // Fourteen ImageViews are bound in a row from here, none with a listener. This binder
        // attaches nothing to iv_back_button, so clicks on it never reach onViewClicked through
        // this class.
        target.iv_back_button = ViewFinder.findViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-ecdb6214dd26652c4639e916badc9886a80854983c19265575d27c81d6131b00", "ScKit-3da1c4c082ccbaee"), ImageView.class);
        target.iv_general_settings = ViewFinder.findViewAsType(source, R.id.iv_general_settings, StringDecoder.decode("ScKit-bc3f6c2bafbcd890c44f41efb6c0c488c11c4733ff2363c69432c6ff91c55853", "ScKit-3da1c4c082ccbaee"), ImageView.class);
        target.iv_epg_shift = ViewFinder.findViewAsType(source, R.id.iv_epg_shift, StringDecoder.decode("ScKit-4737b289049aa37fc6c2aef2af1bdd95808e70332ec4157159d6701ce6b489b2", "ScKit-3da1c4c082ccbaee"), ImageView.class);
        target.iv_stream_format = ViewFinder.findViewAsType(source, R.id.iv_stream_format, StringDecoder.decode("ScKit-3bc071c515627e079b8673dce1d5bf9aef6bfa2e201f89b6275e585a45cde1ec", "ScKit-3da1c4c082ccbaee"), ImageView.class);
        target.iv_automation = ViewFinder.findViewAsType(source, R.id.iv_automation, StringDecoder.decode("ScKit-6879b5c52c31c06843538ea21e76c4f4df47338b21bc4b2ad5e265d46dcc979c", "ScKit-3da1c4c082ccbaee"), ImageView.class);
        target.iv_time_format = ViewFinder.findViewAsType(source, R.id.iv_time_format, StringDecoder.decode("ScKit-91deaa1110e50270360ddcd393b5a9069a8cdd2fc06d67cf3557ba32d83acab8", "ScKit-522e9add45210108"), ImageView.class);
        target.iv_parental = ViewFinder.findViewAsType(source, R.id.iv_parental, StringDecoder.decode("ScKit-be68bbebe9ddc86c355f9a7e2f55acdfb31ada0090d26c0236e554b07f35996d", "ScKit-522e9add45210108"), ImageView.class);
        target.iv_player_selection = ViewFinder.findViewAsType(source, R.id.iv_player_selection, StringDecoder.decode("ScKit-98520d0c95e55ad25d05235ded67fd39da7276008f88a4d54ffc42abadc462a1", "ScKit-522e9add45210108"), ImageView.class);
        target.iv_player_settings = ViewFinder.findViewAsType(source, R.id.iv_player_settings, StringDecoder.decode("ScKit-98520d0c95e55ad25d05235ded67fd3994c39ee75860bc98e15938e70a1c1315", "ScKit-522e9add45210108"), ImageView.class);
        target.iv_external_player = ViewFinder.findViewAsType(source, R.id.iv_external_player, StringDecoder.decode("ScKit-2d3490d7e5bd91adf084ab8644000497ac7ed9bc593427495210d93aebdba30b", "ScKit-522e9add45210108"), ImageView.class);
        // iv_multi_inner, iv_speed_test, iv_vpn and iv_Rateus close this run. Each is nulled in
        // unbind at the same relative position.
        target.iv_multi_inner = ViewFinder.findViewAsType(source, R.id.iv_multi_inner, StringDecoder.decode("ScKit-43d82a1d424b0d002c3a52d3b0e7f65c4a2d26e0ff4f36864ac1edf00bd29231", "ScKit-08a0da81273420e2"), ImageView.class);
        target.iv_speed_test = ViewFinder.findViewAsType(source, R.id.iv_speed_test, StringDecoder.decode("ScKit-f7a9b9faa1fefe3f1edac60c54d2a2ca86899c92da7bbacc61fa394b62004c38", "ScKit-08a0da81273420e2"), ImageView.class);
        target.iv_vpn = ViewFinder.findViewAsType(source, R.id.iv_vpn, StringDecoder.decode("ScKit-213fe7e95da8a3ecd45dfc91800571d7", "ScKit-08a0da81273420e2"), ImageView.class);
        target.iv_Rateus = ViewFinder.findViewAsType(source, R.id.iv_Rateus, StringDecoder.decode("ScKit-9fc35a04f790cd29d057f92c9567ae9ac2d41304c605f0d0686fcd47ca6df499", "ScKit-08a0da81273420e2"), ImageView.class);

        // ll_feedback_crd is a LinearLayout stored as target.ll_feedback_crd and in the binder
        // field feedbackView. The crd spelling is part of the id and of both field names.
        View view33 = ViewFinder.findView(source, R.id.ll_feedback_crd, StringDecoder.decode("ScKit-95b18b700e868ed648864096ac3686d8384f2dcfd6ccaa0fa43cd1ea10f9bee6547724d0b849ade446bc339cbfc9d7c1518042cbd27529f7185a913da0a15ef0", "ScKit-08a0da81273420e2"));
        target.ll_feedback_crd = ViewFinder.castView(view33, R.id.ll_feedback_crd, StringDecoder.decode("ScKit-95b18b700e868ed648864096ac3686d8c1ec26ce45b5e0c505c8970dbc172711", "ScKit-08a0da81273420e2"), LinearLayout.class);
        feedbackView = view33;
        view33.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // card_feedBack has a capital B in its id and in its activity field. feedbackCardView is
        // the binder's own reference to it.
        View view34 = ViewFinder.findView(source, R.id.card_feedBack, StringDecoder.decode("ScKit-513869685e5968fcb3e79bb6130812a9ebccec5f82dc95564bcb012d1f2c2af100a0667928758e00efbe430823a29fbaf8ad35a951b706ced08b31423e80f1d2", "ScKit-60b605cd2ca10507"));
        target.card_feedBack = ViewFinder.castView(view34, R.id.card_feedBack, StringDecoder.decode("ScKit-513869685e5968fcb3e79bb6130812a9140fb01af54cb70839e8bd809b743cc7", "ScKit-60b605cd2ca10507"), CardView.class);
        feedbackCardView = view34;
        view34.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // iv_feedback is the last plain lookup, bound with no listener.
        target.iv_feedback = ViewFinder.findViewAsType(source, R.id.iv_feedback, StringDecoder.decode("ScKit-ec015554c50c0ea3d666cc32f034301d2b2868ccd10f39d9f2f07361c2307cfe", "ScKit-60b605cd2ca10507"), ImageView.class);

        // rl_player is fetched but never cast or stored on the activity. playerView is the only
        // reference this binder keeps, so the activity gets this view only as the argument to
        // onViewClicked.
        View view35 = ViewFinder.findView(source, R.id.rl_player, StringDecoder.decode("ScKit-06a2144a866b3927baa5849ce91aabae85eff49153485a0ac006a26f7ba363ce", "ScKit-60b605cd2ca10507"));
        playerView = view35;
        // This is the 34th and last forwarding listener. Together with the 55 activity fields
        // above, it completes what unbind has to undo.
        view35.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so that the field can be nulled straight away while the clean-up below
        // still reaches the activity.
        SettingsActivity target = this.target;
        // This throws only on a repeated call. A binder whose constructor finished always has a
        // non-null target, because a null activity would already fail at the first field
        // assignment. The exception message is also produced by StringDecoder.decode.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-28717ae1ce82ddfd8be2281c3de4fb2b23883420b3d34536d85e2c5340bdca9b", "ScKit-b18625e19a968d51"));
        // Nulled before any clean-up. From here on the binder no longer refers to the activity,
        // and any later unbind throws.
        this.target = null;

        // This nulls all 55 activity fields set in the constructor, whether or not they are
        // clickable. Any field added to the constructor needs a line here too, or the activity
        // keeps that view after unbind.
        target.toolbar = null;
        target.rlPlayerCard = null;
        target.llPlayer = null;
        target.cvplayersettingscard = null;
        target.rlParental = null;
        target.rlParentalCard = null;
        target.rlEPGShift = null;
        target.rlEPGShiftCard = null;
        target.rlStreamFormat = null;
        target.rlStreamCard = null;
        target.rlTimeFormat = null;
        target.rlTimeCard = null;
        target.rlAutomation = null;
        target.rlAutomationCard = null;
        target.rlGeneralSettings = null;
        // multiscreen and multi_inner sit between rlGeneralSettings and rlGeneralSettingsCard,
        // just as they do in the constructor.
        target.multiscreen = null;
        target.multi_inner = null;
        target.rlGeneralSettingsCard = null;
        // date, time and logo had no listener, so nulling them is all their release takes.
        target.date = null;
        target.time = null;
        target.logo = null;
        target.rlPlayerSettings = null;
        target.cardAppUpdate = null;
        target.llAppUpdate = null;
        target.cardRateus = null;
        target.speedtest = null;
        target.ll_Rateus = null;
        target.speed_test = null;
        target.cvExteranlPlayers = null;
        target.llExternalPlayer = null;
        target.card_screenType = null;
        target.ll_screenType = null;
        // iv_screenType and iv_backup_restore are nulled within their groups rather than with the
        // other icons, matching where the constructor bound them.
        target.iv_screenType = null;
        target.card_backup_restore = null;
        target.ll_backup_restore = null;
        target.iv_backup_restore = null;
        target.cv_vpn = null;
        target.ll_vpn = null;
        target.iv_back_button = null;
        target.iv_general_settings = null;
        target.iv_epg_shift = null;
        target.iv_stream_format = null;
        target.iv_automation = null;
        target.iv_time_format = null;
        target.iv_parental = null;
        target.iv_player_selection = null;
        target.iv_player_settings = null;
        target.iv_external_player = null;
        target.iv_multi_inner = null;
        target.iv_speed_test = null;
        target.iv_vpn = null;
        target.iv_Rateus = null;
        target.ll_feedback_crd = null;
        target.card_feedBack = null;
        // After this the activity holds none of the references this binder set. The clickable
        // views stay reachable only through the binder fields below until each one is cleared.
        target.iv_feedback = null;

        // This second phase uses the binder's own fields, because the activity fields are already
        // null. Each of the 34 is non-null here, since the constructor called setOnClickListener
        // on it, so no null check is needed. Setting the listener to null drops the anonymous
        // listener and, with it, the captured activity reference.
        playerCardView.setOnClickListener(null);
        // Cleared only after its listener is removed. Swapping this pair of lines would call
        // setOnClickListener on null and throw, leaving every later view still attached.
        playerCardView = null;
        playerSettingsCardView.setOnClickListener(null);
        playerSettingsCardView = null;
        parentalView.setOnClickListener(null);
        parentalView = null;
        parentalCardView.setOnClickListener(null);
        parentalCardView = null;
        epgShiftView.setOnClickListener(null);
        epgShiftView = null;
        epgShiftCardView.setOnClickListener(null);
        epgShiftCardView = null;
        streamFormatView.setOnClickListener(null);
        streamFormatView = null;
        streamCardView.setOnClickListener(null);
        streamCardView = null;
        timeFormatView.setOnClickListener(null);
        timeFormatView = null;
        timeCardView.setOnClickListener(null);
        timeCardView = null;
        automationView.setOnClickListener(null);
        automationView = null;
        automationCardView.setOnClickListener(null);
        automationCardView = null;
        generalSettingsView.setOnClickListener(null);
        generalSettingsView = null;
        // multiscreenView and multiInnerView come after generalSettingsView here, mirroring the
        // order in which their listeners were attached.
        multiscreenView.setOnClickListener(null);
        multiscreenView = null;
        multiInnerView.setOnClickListener(null);
        multiInnerView = null;
        generalSettingsCardView.setOnClickListener(null);
        generalSettingsCardView = null;
        playerSettingsView.setOnClickListener(null);
        playerSettingsView = null;
        appUpdateCardView.setOnClickListener(null);
        appUpdateCardView = null;
        appUpdateView.setOnClickListener(null);
        appUpdateView = null;
        rateusCardView.setOnClickListener(null);
        rateusCardView = null;
        speedTestCardView.setOnClickListener(null);
        speedTestCardView = null;
        rateusView.setOnClickListener(null);
        rateusView = null;
        speedTestView.setOnClickListener(null);
        speedTestView = null;
        externalPlayersCardView.setOnClickListener(null);
        externalPlayersCardView = null;
        externalPlayerView.setOnClickListener(null);
        externalPlayerView = null;
        // The screen type, backup restore, vpn and feedback views follow the same
        // remove-then-clear pair. Their icons had no listener and were handled only in the nulling
        // list.
        screenTypeCardView.setOnClickListener(null);
        screenTypeCardView = null;
        screenTypeView.setOnClickListener(null);
        screenTypeView = null;
        backupRestoreCardView.setOnClickListener(null);
        backupRestoreCardView = null;
        backupRestoreView.setOnClickListener(null);
        backupRestoreView = null;
        vpnCardView.setOnClickListener(null);
        vpnCardView = null;
        vpnView.setOnClickListener(null);
        vpnView = null;
        feedbackView.setOnClickListener(null);
        feedbackView = null;
        feedbackCardView.setOnClickListener(null);
        feedbackCardView = null;
        // playerView is the one view handled only in this phase, since the activity has no field
        // for rl_player. Leaving out this pair would keep its listener, and the activity that
        // listener captured, attached to the view.
        playerView.setOnClickListener(null);
        // The binder's last reference. After this it holds no views and no activity, and only the
        // guard at the top of unbind still has any effect.
        playerView = null;
    }
}

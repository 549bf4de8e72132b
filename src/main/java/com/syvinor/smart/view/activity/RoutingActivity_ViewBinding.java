/*
 * Binds the views of a routing screen to fields of a RoutingActivity and routes clicks on seven
 * option rows to the activity's single onViewClicked handler. The constructor looks up each view
 * by resource id inside the source view, checks its type and stores it on the activity. For each
 * clickable row it also keeps the row here so that unbind can detach its listener later. unbind
 * reverses all of this: it clears every bound field, removes the listeners and drops the activity
 * reference, and it must be called at most once per binding.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.superplay.smart.R;

import app.strings.StringDecoder;

/**
 * Implements ButterKnife's Unbinder contract: one instance per bound activity, created with the
 * activity's root view and released through unbind when the views are no longer used.
 */
public class RoutingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null value here to detect a second
     * call.
     */
    public RoutingActivity target;
    /**
     * This and the six fields below hold only the rows that received a click listener, so unbind
     * can call setOnClickListener(null) on exactly those views without looking them up again.
     */
    public View m3uLoginView;
    public View xtreamCodesLoginView;
    public View playFromDeviceView;
    public View playSingleStreamView;
    public View listUsersView;
    public View stalkerLoginView;
    public View playOneStreamView;

    /**
     * Every lookup here is required, so the binding either succeeds completely or throws part way
     * through. Views are resolved in layout order, and each clickable row is assigned to the
     * activity before its listener is attached.
     */
    public RoutingActivity_ViewBinding(RoutingActivity target, View source) {
        this.target = target;
        // findRequiredView throws IllegalStateException if no view with this id exists under
        // source. The decoded description string is used only to build that error message.
        View view = Utils.findRequiredView(source, R.id.rl_login_with_m3u, StringDecoder.decode("ScKit-cb9c2a756fa43d002ff7d49c8d7ea743ad465fa17855707a943ba3175bc5bfe05ac365a7bf0d02395ac5178ef09682f535923181a6d0b7132e03fbd01d618cc0", "ScKit-82a8f1e11f652b62"));
        // castView checks that the view found above is a LinearLayout and throws
        // IllegalStateException otherwise. The same View object is then kept in the field below.
        target.rl_login_with_m3u =  Utils.castView(view, R.id.rl_login_with_m3u, StringDecoder.decode("ScKit-cb9c2a756fa43d002ff7d49c8d7ea743fbc23053f62687bad0d78676fed626ec", "ScKit-82a8f1e11f652b62"), LinearLayout.class);
        this.m3uLoginView = view;
        // ButterKnife's debouncing listener shares one enabled flag across all its instances and
        // resets it on the next main-thread post. Two rapid taps on different rows therefore
        // deliver only the first tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven rows call this same method with the clicked view, so the activity has
                // to tell the rows apart, for example by v.getId().
                target.onViewClicked(v);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one call. These icon, label and
        // arrow views are bound but get no listener, so unbind only nulls them.
        target.iv_login_with_m3u =  Utils.findRequiredViewAsType(source, R.id.iv_login_with_m3u, StringDecoder.decode("ScKit-76cef44f12206dfa2e0ea73ae2270249fbc23053f62687bad0d78676fed626ec", "ScKit-82a8f1e11f652b62"), ImageView.class);
        target.tv_login_with_m3u =  Utils.findRequiredViewAsType(source, R.id.tv_login_with_m3u, StringDecoder.decode("ScKit-7f19a63373a5b2036102c1b7040bbaaefbc23053f62687bad0d78676fed626ec", "ScKit-82a8f1e11f652b62"), TextView.class);
        target.iv_login_with_m3u_arrow =  Utils.findRequiredViewAsType(source, R.id.iv_login_with_m3u_arrow, StringDecoder.decode("ScKit-76cef44f12206dfa2e0ea73ae22702497247ae15d33df6cfd3825adb3acad703", "ScKit-82a8f1e11f652b62"), ImageView.class);
        // The local view variable is reused for each clickable row. The row has to be copied into
        // its own field before the variable is reassigned, or unbind would lose it.
        view = Utils.findRequiredView(source, R.id.rl_login_with_xtream_codes_api, StringDecoder.decode("ScKit-cb9c2a756fa43d002ff7d49c8d7ea743d985925a1ed606a8fc3128684650ac42529bb07fcf263adae090b88fe4b7b9508fde95898c2458bb6d57bd53e3dfed6a67cb741dff893afffc3ad7e3eae69525", "ScKit-82a8f1e11f652b62"));
        target.rl_login_with_xtream_codes_api =  Utils.castView(view, R.id.rl_login_with_xtream_codes_api, StringDecoder.decode("ScKit-cb9c2a756fa43d002ff7d49c8d7ea743d985925a1ed606a8fc3128684650ac42ca083574747c2bf158b81424b981744c", "ScKit-82a8f1e11f652b62"), LinearLayout.class);
        this.xtreamCodesLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iv_login_with_xtream_codes_api =  Utils.findRequiredViewAsType(source, R.id.iv_login_with_xtream_codes_api, StringDecoder.decode("ScKit-76cef44f12206dfa2e0ea73ae2270249d985925a1ed606a8fc3128684650ac42ca083574747c2bf158b81424b981744c", "ScKit-82a8f1e11f652b62"), ImageView.class);
        // The second argument to StringDecoder.decode changes from here on. It affects only the
        // error descriptions, not which view is found.
        target.tv_login_with_xtream_codes_api =  Utils.findRequiredViewAsType(source, R.id.tv_login_with_xtream_codes_api, StringDecoder.decode("ScKit-fd9b293654a4f7f0fd339b961e7e332b100d68b0dd7935d5283dbc5f0fe7d2469ded8b19a859f11cfa3f304745d3acf8", "ScKit-6e75afc3a1ecc32a"), TextView.class);
        target.iv_login_with_xtream_codes_api_arrow =  Utils.findRequiredViewAsType(source, R.id.iv_login_with_xtream_codes_api_arrow, StringDecoder.decode("ScKit-dd5644372b376083fa6feb1659bcfe20100d68b0dd7935d5283dbc5f0fe7d246a0ffd07daab3e820d2bb1bf7ebb1f10b", "ScKit-6e75afc3a1ecc32a"), ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_play_from_device, StringDecoder.decode("ScKit-c5becfb3ec741637c2255152d36fb806aa6848198ac99e01d06752903d57453bb5301ef519c6eafd555c2005c49736645f8d9757c83fa43279c636ae70cea829", "ScKit-6e75afc3a1ecc32a"));
        target.rl_play_from_device =  Utils.castView(view, R.id.rl_play_from_device, StringDecoder.decode("ScKit-c5becfb3ec741637c2255152d36fb806a100d85d01fcd1e6cfa0a25931c62245", "ScKit-6e75afc3a1ecc32a"), LinearLayout.class);
        this.playFromDeviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iv_play_from_device =  Utils.findRequiredViewAsType(source, R.id.iv_play_from_device, StringDecoder.decode("ScKit-923de666e088966063f410eea071f519a100d85d01fcd1e6cfa0a25931c62245", "ScKit-6e75afc3a1ecc32a"), ImageView.class);
        target.tv_play_from_device =  Utils.findRequiredViewAsType(source, R.id.tv_play_from_device, StringDecoder.decode("ScKit-be091cd77923857dd03f842d51427e03a100d85d01fcd1e6cfa0a25931c62245", "ScKit-6e75afc3a1ecc32a"), TextView.class);
        target.iv_play_from_device_arrow =  Utils.findRequiredViewAsType(source, R.id.iv_play_from_device_arrow, StringDecoder.decode("ScKit-923de666e088966063f410eea071f51949c6262187f66dd41df2d52e3dda90b39142817721bf5635af3a4b5868d4ef24", "ScKit-6e75afc3a1ecc32a"), ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_play_single_stream, StringDecoder.decode("ScKit-8278845b1e88956207c211aa3741f65151c1e8964a3bbc6916e64167df464ba032329f7884f00c27c17dada0d02e95485673cf139bc5425e3939be183265bdb8", "ScKit-6e75afc3a1ecc32a"));
        target.rl_play_single_stream =  Utils.castView(view, R.id.rl_play_single_stream, StringDecoder.decode("ScKit-8278845b1e88956207c211aa3741f651109a70ca7f1015a06310ecbe7f5d8a14", "ScKit-6e75afc3a1ecc32a"), LinearLayout.class);
        this.playSingleStreamView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iv_play_single_stream =  Utils.findRequiredViewAsType(source, R.id.iv_play_single_stream, StringDecoder.decode("ScKit-ca8d252b3514ad0439033eff03a2eba4109a70ca7f1015a06310ecbe7f5d8a14", "ScKit-6e75afc3a1ecc32a"), ImageView.class);
        target.tv_play_single_stream =  Utils.findRequiredViewAsType(source, R.id.tv_play_single_stream, StringDecoder.decode("ScKit-616b9af77392d098458659dd5de17c32109a70ca7f1015a06310ecbe7f5d8a14", "ScKit-6e75afc3a1ecc32a"), TextView.class);
        target.iv_play_single_stream_arrow =  Utils.findRequiredViewAsType(source, R.id.iv_play_single_stream_arrow, StringDecoder.decode("ScKit-ca8d252b3514ad0439033eff03a2eba4c9f38debd7195ec60e33c0888576d966c89e946bbdf110acba1a030b46774c12", "ScKit-6e75afc3a1ecc32a"), ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_list_users, StringDecoder.decode("ScKit-564c28b81379c9892046502ae4e3fa677ff2a6b398f75b1d586e262447208806fa8f2d79d68163b2590679804f03f2f5d98a48a61173a0cc19b5ee99a516b51a", "ScKit-6e75afc3a1ecc32a"));
        // Unlike the other six rows, this row is cast to RelativeLayout. If the layout declares it
        // as a different type, binding fails here.
        target.rl_list_users =  Utils.castView(view, R.id.rl_list_users, StringDecoder.decode("ScKit-564c28b81379c9892046502ae4e3fa67856902566dc87dd5c8837a1045f5f9e7", "ScKit-6e75afc3a1ecc32a"), RelativeLayout.class);
        this.listUsersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iv_list_users =  Utils.findRequiredViewAsType(source, R.id.iv_list_users, StringDecoder.decode("ScKit-96e1492e26e60e7741eed07c5d48eaa4c8d0a0fc312f428b3df40c37ccc0ddf6", "ScKit-af916e19fe1a73aa"), ImageView.class);
        target.tv_list_users =  Utils.findRequiredViewAsType(source, R.id.tv_list_users, StringDecoder.decode("ScKit-5877f1e044bd7f6494da2f5011d9951dc8d0a0fc312f428b3df40c37ccc0ddf6", "ScKit-af916e19fe1a73aa"), TextView.class);
        target.iv_list_users_arrow =  Utils.findRequiredViewAsType(source, R.id.iv_list_users_arrow, StringDecoder.decode("ScKit-96e1492e26e60e7741eed07c5d48eaa42fea0e54b773f5c233529d5d9d5a535c", "ScKit-af916e19fe1a73aa"), ImageView.class);
        // tv_link2 is bound as a plain TextView with no click listener. Any interaction with it
        // has to be set up by the activity itself.
        target.tv_link2 =  Utils.findRequiredViewAsType(source, R.id.tv_link2, StringDecoder.decode("ScKit-cf19c27e9ad571297b04a536dd852cc89f8e280e26168e9f94ec8bdd43cfe9ed", "ScKit-af916e19fe1a73aa"), TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_login_with_stalker, StringDecoder.decode("ScKit-57791494e86b220d8c5687c59452f624b3e8247bbd16b851d959001ecf32d91b0e1130b457f0f104fe3b4991fc7f6702ba15bb06571f8c6c54b9e25733063f2a", "ScKit-af916e19fe1a73aa"));
        target.rl_login_with_stalker =  Utils.castView(view, R.id.rl_login_with_stalker, StringDecoder.decode("ScKit-57791494e86b220d8c5687c59452f6242e04a749af6786f7029a2825a01606b8", "ScKit-af916e19fe1a73aa"), LinearLayout.class);
        this.stalkerLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The resource id is spelled iv_login_with_staker while the field is
        // iv_login_with_stalker. Both names must stay matched to the layout and the activity
        // fields exactly as written.
        target.iv_login_with_stalker =  Utils.findRequiredViewAsType(source, R.id.iv_login_with_staker, StringDecoder.decode("ScKit-9ee6e96bad1a067dd61a884994811cec2e04a749af6786f7029a2825a01606b8", "ScKit-af916e19fe1a73aa"), ImageView.class);
        target.tv_login_with_stalker =  Utils.findRequiredViewAsType(source, R.id.tv_login_with_staker, StringDecoder.decode("ScKit-63aee9b8d76f86ec15537634c99b16802e04a749af6786f7029a2825a01606b8", "ScKit-af916e19fe1a73aa"), TextView.class);
        // The field name here uses the same staker spelling as the resource id, unlike the two
        // fields above it.
        target.iv_login_with_staker_arrow =  Utils.findRequiredViewAsType(source, R.id.iv_login_with_staker_arrow, StringDecoder.decode("ScKit-9ee6e96bad1a067dd61a884994811cec0799caa66770f82e2ae05ac77602122b96cde37693316acf2575210312f52180", "ScKit-af916e19fe1a73aa"), ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_play_onestream, StringDecoder.decode("ScKit-898367dea4ac351d91b63a17ca5de145865c8011e8406dd44a32a672ed03304f84902e2f5c775fa8bb09457d23a79dfb75019ff0c5f194d8cdeb04bdd3fa8e26", "ScKit-af916e19fe1a73aa"));
        target.rl_play_onestream =  Utils.castView(view, R.id.rl_play_onestream, StringDecoder.decode("ScKit-898367dea4ac351d91b63a17ca5de145504bda5c39d778769f8678c85d6cb4ef", "ScKit-af916e19fe1a73aa"), LinearLayout.class);
        this.playOneStreamView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iv_play_onestream =  Utils.findRequiredViewAsType(source, R.id.iv_play_onestream, StringDecoder.decode("ScKit-af52f6fcc623d45f4801d06632fb7e0f504bda5c39d778769f8678c85d6cb4ef", "ScKit-af916e19fe1a73aa"), ImageView.class);
        target.tv_play_onestream =  Utils.findRequiredViewAsType(source, R.id.tv_play_onestream, StringDecoder.decode("ScKit-054dae9bc8676f244805d89b02a58120f1b6700ad0cbffb1ac3e6b2a7a230447", "ScKit-09605b5bbb2c4906"), TextView.class);
        target.iv_play_onestreamarrow =  Utils.findRequiredViewAsType(source, R.id.iv_play_onestreamarrow, StringDecoder.decode("ScKit-cadc01b8a0beeadbd349f32d3183399226d23cd2f6fe012c1c8df37338f2591a", "ScKit-09605b5bbb2c4906"), ImageView.class);
        // one, two and three are bound as LinearLayout containers without listeners. They appear
        // in the layout's id scheme by these names only.
        target.one =  Utils.findRequiredViewAsType(source, R.id.one, StringDecoder.decode("ScKit-049e7a962f6959e8af4a17cfd54fd8b7", "ScKit-09605b5bbb2c4906"), LinearLayout.class);
        target.two =  Utils.findRequiredViewAsType(source, R.id.two, StringDecoder.decode("ScKit-b375bf6dee3dc758adde88ececed7581", "ScKit-09605b5bbb2c4906"), LinearLayout.class);
        target.three =  Utils.findRequiredViewAsType(source, R.id.three, StringDecoder.decode("ScKit-1496e46ec701489d653b9970198cb06a", "ScKit-09605b5bbb2c4906"), LinearLayout.class);
    }

    @Override
    public void unbind() {
        RoutingActivity target = this.target;
        // A second unbind finds target already null and throws IllegalStateException, so callers
        // must pair each binding with exactly one unbind.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-28a15b1d5a2448f5f008e5b32a7bd360e33ee44567c6698ab543d710991a41e0", "ScKit-09605b5bbb2c4906"));
        } else {
            // The field is cleared before the activity fields, and the local copy keeps the
            // activity reachable for the assignments that follow.
            this.target = null;
            // Nulling the activity's references lets the destroyed view hierarchy be garbage
            // collected even if the activity object itself lingers.
            target.rl_login_with_m3u =  null;
            target.iv_login_with_m3u =  null;
            target.tv_login_with_m3u =  null;
            target.iv_login_with_m3u_arrow =  null;
            target.rl_login_with_xtream_codes_api =  null;
            target.iv_login_with_xtream_codes_api =  null;
            target.tv_login_with_xtream_codes_api =  null;
            target.iv_login_with_xtream_codes_api_arrow =  null;
            target.rl_play_from_device =  null;
            target.iv_play_from_device =  null;
            target.tv_play_from_device =  null;
            target.iv_play_from_device_arrow =  null;
            target.rl_play_single_stream =  null;
            target.iv_play_single_stream =  null;
            target.tv_play_single_stream =  null;
            target.iv_play_single_stream_arrow =  null;
            target.rl_list_users =  null;
            target.iv_list_users =  null;
            target.tv_list_users =  null;
            target.iv_list_users_arrow =  null;
            target.tv_link2 =  null;
            target.rl_login_with_stalker =  null;
            target.iv_login_with_stalker =  null;
            target.tv_login_with_stalker =  null;
            target.iv_login_with_staker_arrow =  null;
            target.rl_play_onestream =  null;
            target.iv_play_onestream =  null;
            target.tv_play_onestream =  null;
            target.iv_play_onestreamarrow =  null;
            target.one =  null;
            target.two =  null;
            target.three =  null;
            // Each anonymous listener captured the constructor's target parameter. Removing the
            // listener stops a still-attached view from keeping the activity reachable, and
            // nulling the field drops this binding's own reference to the row.
            this.m3uLoginView.setOnClickListener( null);
            this.m3uLoginView =  null;
            this.xtreamCodesLoginView.setOnClickListener( null);
            this.xtreamCodesLoginView =  null;
            this.playFromDeviceView.setOnClickListener( null);
            this.playFromDeviceView =  null;
            this.playSingleStreamView.setOnClickListener( null);
            this.playSingleStreamView =  null;
            this.listUsersView.setOnClickListener( null);
            this.listUsersView =  null;
            this.stalkerLoginView.setOnClickListener( null);
            this.stalkerLoginView =  null;
            // This is the last of the seven clickable rows, so after this line the binding holds
            // no views and no activity, and it cannot be reused.
            this.playOneStreamView.setOnClickListener( null);
            this.playOneStreamView =  null;
        }
    }
}

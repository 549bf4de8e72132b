/*
 * Shows a maintenance screen whose message and link come from stored preferences, and lets the
 * user ask a server whether maintenance is still on. A click on the check button goes to
 * MaintenanceClickListener. onCheckNowClick runs showProgressAndCheck, which shows the progress
 * bar and calls requestMaintenanceStatus. That request signs a fresh random number and a timestamp
 * with an MD5 hash. Its reply updates the stored maintenance flag and marquee texts, closes the
 * screen when maintenance is off, and empties the shared AnnouncementStore list. Two back presses
 * within two seconds finish this activity and, through finishAffinity, the ones below it.
 */
package com.syvinor.smart.sbpfunction.activitypushnotification;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.superplay.smart.R;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.model.webrequest.RetrofitPost;

import b.b.k.c_2;

import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;
import app.ui.maintenance.MaintenanceClickListener;
import app.player.core.view.model.MaintenanceResponse;
import app.player.core.view.store.AnnouncementStore;
import app.net.AppConfig;
import d.j.e.o_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import p.b_2;
import p.d_2;
import p.r;
import p.s;

import app.strings.StringDecoder;

public class MaintanencePannelActivity extends c_2 {
    /**
     * Time in milliseconds of the last back press. It starts at zero, so the first press only
     * shows the toast.
     */
    public long lastBackPressTime = 0;

    @BindView(R.id.maintanence_message)
    public TextView maintanence_message;

    @BindView(R.id.tv_check_now_btn)
    public LinearLayout tv_check_now_btn;

    @BindView(R.id.web_link_maintanence)
    public TextView web_link_maintanence;

    @BindView(R.id.txt_check_now_btn)
    public TextView txt_check_now_btn;

    @BindView(R.id.ll_progress_bar)
    public LinearLayout ll_progress_bar;

    /**
     * Last value from generateRandomCode, kept as an int while AppConfig.randomNumber holds the
     * same value as text.
     */
    public int randomCode;

    @Override
    public void onBackPressed() {
        Log.e(StringDecoder.decode("ScKit-b5b88ca7aac509725be31b0186051e45", "ScKit-75f65cbb06ac97a4"), StringDecoder.decode("ScKit-c5b6fd34dfcebd8dfb5251833ab14678", "ScKit-75f65cbb06ac97a4"));
        // Exit needs two presses less than 2000 ms apart. A press at 5000 stores 5000, and a press
        // at 6500 exits because 7000 is greater than 6500, while a press at 7500 would only show
        // the toast again.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
            finishAffinity();
            finish();
        } else {
            try {
                // Failures while showing the toast are swallowed, so a back press never ends in an
                // exception from here.
                Toast.makeText(getBaseContext(), getResources().getString(R.string.press_back_to_exit), Toast.LENGTH_SHORT).show();
            } catch (Exception ignored) {
            }
        }
        // Updated on both branches, so each press starts a new two-second window from itself.
        lastBackPressTime = System.currentTimeMillis();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintanence_pannel);
        ButterKnife.bind(this);
        // Stored texts replace the layout's defaults only when they are not empty; an empty stored
        // value leaves the layout text in place.
        if (!SharepreferenceDBHandler.getMaintenanceMessage(getApplicationContext()).equalsIgnoreCase("")) {
            maintanence_message.setText(SharepreferenceDBHandler.getMaintenanceMessage(getApplicationContext()));
        }
        if (!SharepreferenceDBHandler.getMaintenanceWebLink(getApplicationContext()).equalsIgnoreCase("")) {
            web_link_maintanence.setText(SharepreferenceDBHandler.getMaintenanceWebLink(getApplicationContext()));
        }
        // Focus swaps the button between white text on curved_focused_box and black text on
        // card_box, so the focused state can be seen without touch.
        tv_check_now_btn.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    txt_check_now_btn.setTextColor(getResources().getColor(R.color.white));
                    tv_check_now_btn.setBackground(getResources().getDrawable(R.drawable.curved_focused_box));
                } else {
                    txt_check_now_btn.setTextColor(getResources().getColor(R.color.Black));
                    tv_check_now_btn.setBackground(getResources().getDrawable(R.drawable.card_box));
                }
            }
        });
        tv_check_now_btn.setOnClickListener(new MaintenanceClickListener(this));
    }

    public final void requestMaintenanceStatus() {
        // When createApiServiceAlt returns null, nothing is sent and no callback runs.
        s client = PlayerLauncher.createApiServiceAlt(this);

        if (client != null) {
            RetrofitPost service = client.b(RetrofitPost.class);

            Date date = new Date();

            // The timestamp string s goes into both the hashed message and its own request field,
            // so the two carry the same value.
            SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode("ScKit-46641b4fee2d761d899601c2d237aa93", "ScKit-75f65cbb06ac97a4"));
            String s = formatter.format(date);

            // Must run before the message is built, because the message and a request field both
            // read AppConfig.randomNumber, which this call replaces.
            generateRandomCode();

            String message = StringDecoder.decode("ScKit-4bb40a2d39f492ae8effe5feb24bcb1dfd75634d4910c7c288564d155cb40ce35e8361af4da38a6682724fdfc8d9efba", "ScKit-75f65cbb06ac97a4") + AppConfig.randomNumber + StringDecoder.decode("ScKit-16987bfb62c2c5f04f9b969918d3f531", "ScKit-75f65cbb06ac97a4") + s;
            // The MD5 of the joined text, random number and timestamp is sent next to the number
            // and timestamp themselves.
            String hash_key = PlayerLauncher.md5(message);

            o_2 params = new o_2();
            params.C(StringDecoder.decode("ScKit-d34c24307dd198739ec358de5905f7f1", "ScKit-75f65cbb06ac97a4"), StringDecoder.decode("ScKit-703c1f9f53a8c7d0555812f922935446", "ScKit-75f65cbb06ac97a4"));
            params.C(StringDecoder.decode("ScKit-32ba636c0f1ddcbbf9dd5e78971ecfeb", "ScKit-75f65cbb06ac97a4"), StringDecoder.decode("ScKit-78771eff316126211e99eb60e9544b3160c847ad3c8c3427b1b0477eff686a09d5294678442248b2c9c4e04517790c0ff73062e115c2dd378a37e8898b42ad04", "ScKit-75f65cbb06ac97a4"));
            params.C(StringDecoder.decode("ScKit-ba33e01a555d87c3287135604bc63f4c", "ScKit-75f65cbb06ac97a4"), AppConfig.randomNumber);
            params.C(StringDecoder.decode("ScKit-b97e6ef0f1540593bc2994ba1b312345", "ScKit-75f65cbb06ac97a4"), s);
            params.C(StringDecoder.decode("ScKit-86f5177ce18eeff524e3ae5fe7517ade", "ScKit-18caec7d36a71095"), hash_key);
            params.C(StringDecoder.decode("ScKit-1fc78bfc0c25d816e9135b0c4ab1dbc7", "ScKit-18caec7d36a71095"), AppSettings.supportEmail);

            service.checkMaintenanceStatus(params).p(new d_2<MaintenanceResponse>() {
                @Override
                public void b(b_2<MaintenanceResponse> call, r<MaintenanceResponse> response) {
                    // Hidden first, so the progress bar clears whatever the reply holds.
                    ll_progress_bar.setVisibility(View.GONE);
                    // Only a successful reply whose body has both a status and a message is acted
                    // on; any other reply skips straight to clearing the announcements.
                    if (response.d() && response.a() != null && response.a().getStatus() != null && response.a().getMessage() != null) {
                        if (null != response.a().getStatus()) {
                            if (response.a().getStatus().equals(StringDecoder.decode("ScKit-aabde8b813c1cd953ec3e4a0bb55f2c5", "ScKit-e360cb8fa8408ebd"))) {
                                // A maintenance mode matching the decoded value keeps the flag set
                                // and the screen open. A null or other value clears the flag and
                                // finishes this activity, yet the marquee texts below are still
                                // saved.
                                if (null != response.a().getMaintenanceMode() && response.a().getMaintenanceMode().equalsIgnoreCase(StringDecoder.decode("ScKit-b5272d78d10761c177ac58a4511f29b4", "ScKit-e360cb8fa8408ebd"))) {
                                    SharepreferenceDBHandler.setMaintenanceMode(true, getApplicationContext());
                                } else {
                                    SharepreferenceDBHandler.setMaintenanceMode(false, getApplicationContext());
                                    finish();
                                }

                                String topMarqueetext = response.a().getTopMarqueeText();
                                String Bottommarqueetext = response.a().getBottomMarqueeText();

                                // A null marquee text leaves the stored one unchanged, while an
                                // empty string does overwrite it.
                                if (null != topMarqueetext) {
                                    SharepreferenceDBHandler.setTopMarqueeText(topMarqueetext, getApplicationContext());
                                }
                                if (null != Bottommarqueetext) {
                                    SharepreferenceDBHandler.setBottomMarqueeText(Bottommarqueetext, getApplicationContext());
                                }
                            }
                        }
                    }
                    // Runs for every reply that reaches this callback, matched or not, and empties
                    // the same list object that SBPAnnouncementsActivity shows.
                    AnnouncementStore.getInstance().getAnnouncements().clear();
                }

                @Override
                public void a(b_2<MaintenanceResponse> call, Throwable t) {
                    // A failed call hides the progress bar and shows the generic error toast
                    // without changing any stored state.
                    ll_progress_bar.setVisibility(View.GONE);
                    Toast.makeText(MaintanencePannelActivity.this, getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public void generateRandomCode() {
        Random random = new Random();
        // nextInt(8378600) gives 0 to 8378599, so the code ranges from 10000 to 8388599. It is
        // also written to the shared AppConfig.randomNumber read by requestMaintenanceStatus.
        randomCode = random.nextInt(8378600) + 10000;
        AppConfig.randomNumber = String.valueOf(randomCode);
    }

    /**
     * Public entry that takes a View and just forwards to showProgressAndCheck.
     */
    public void onCheckNowClick(View view) {
        showProgressAndCheck(view);
    }

    private void showProgressAndCheck(View view) {
        // Only exceptions thrown while starting the request reach this catch; the outcome of the
        // call arrives later in the callbacks.
        try {
            ll_progress_bar.setVisibility(View.VISIBLE);
            requestMaintenanceStatus();

        } catch (Exception e) {
            Toast.makeText(MaintanencePannelActivity.this, StringDecoder.decode("ScKit-23fdb83436d33f8066b999ac8537b407d138c0269cf56d230b2a3c55799ee818", "ScKit-75f65cbb06ac97a4"), Toast.LENGTH_SHORT).show();
        }
    }
}

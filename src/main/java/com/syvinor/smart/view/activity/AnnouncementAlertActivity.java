/*
 * Shows one announcement whose title and body come from the launching Intent, plus a live clock
 * and a logo that opens the dashboard. When AppSettings.announcementReadEnabled is set and the
 * type extra differs from one excluded value, onCreate builds a request id from the process-wide
 * AppConfig.randomNumber and today's formatted date, then calls ApiRequester.fetchAnnouncement.
 * ApiRequester is given this activity as its AnnouncementView, and showAnnouncement marks matching
 * items in AnnouncementStore as seen. A ClockTicker thread started in onCreate refreshes the time
 * and date each second until onDestroy interrupts it.
 */
package com.syvinor.smart.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.superplay.smart.R;
import com.syvinor.smart.model.callback.readAnnouncementFirebaseCallback;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;

import app.net.AppConfig;
import app.api.view.AnnouncementView;
import app.player.core.view.pojo.AnnouncementItem;
import app.api.request.ApiRequester;
import app.player.core.view.store.AnnouncementStore;
import app.api.response.DetailResponse;
import app.api.response.MessageResponse;
import app.api.response.StatusResponse;
import app.epg.sync.PlayerLauncher;
import app.epg.sync.AppSettings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import app.strings.StringDecoder;

public class AnnouncementAlertActivity extends Activity implements AnnouncementView {

    /**
     * Set to this in onCreate so the anonymous listener and Runnable can pass the activity to
     * PlayerLauncher; it is null before onCreate runs.
     */
    public AnnouncementAlertActivity activity;
    public String titleText = "";
    public String contentText = "";
    public String announcementId = "";
    public String announcementType = "";
    public TextView descriptionView, titleView;
    public ApiRequester presenter;
    /**
     * Kept so onDestroy can interrupt the ClockTicker thread started in onCreate.
     */
    private Thread counter;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.date)
    public TextView date;


    @BindView(R.id.logo)
    public ImageView logo;

    /**
     * nextInt(8378600) yields 0 to 8378599, so the stored string ranges from "10000" to "8388599";
     * a draw of 5 gives "10005".
     */
    public void generateRandomNumber() {
        Random rand = new Random();
        AppConfig.randomNumber = String.valueOf(10000 + rand.nextInt(8378600));
    }

    public void updateClock() {
        // updateClock is called from the ClockTicker background thread, so the view writes are
        // posted to the UI thread.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    String currentTime = Calendar.getInstance().getTime().toString();
                    String timeOfDay = PlayerLauncher.getFormattedDate(activity);
                    String dateNow = PlayerLauncher.reformatDate(currentTime);
                    // The null checks skip a view that is not bound; any other exception is
                    // swallowed, leaving the previous text shown.
                    if (time != null) {
                        time.setText(timeOfDay);
                    }
                    if (date != null) {
                        date.setText(dateNow);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    // Refreshes the time and date views once a second until interrupted.
    public class ClockTicker implements Runnable {
        @Override
        public void run() {

            // The loop ends only once this thread's interrupt flag is set.
            while (!Thread.currentThread().isInterrupted()) {
                try {

                    updateClock();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Thread.sleep clears the interrupt flag when it throws, so setting it again
                    // is what lets the while condition see the interrupt; without it the interrupt
                    // from onDestroy would be lost and the loop would keep ticking.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit transition with the fade animations once the activity is
        // finishing.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcement_alert);
        activity = this;
        // Must follow setContentView so the time, date and logo fields resolve; the title and
        // description views are looked up by hand just below.
        ButterKnife.bind(this);
        descriptionView = (TextView) findViewById(R.id.tv_announcement_description);
        titleView = (TextView) findViewById(R.id.tv_announcement_title);
        presenter = new ApiRequester(activity, this);
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, and TextView shows null as empty text.
        titleText = intent.getStringExtra(StringDecoder.decode("ScKit-7fc75dec88ed9fdec19a0da1ec5c33de",
                "ScKit-eb8e78bc51e8daa4"));
        contentText = intent.getStringExtra(StringDecoder.decode("ScKit-5d8a227d3c4820eebc8a1ca78681f9ae",
                "ScKit-eb8e78bc51e8daa4"));

        titleView.setText(titleText);
        descriptionView.setText(contentText);
        if (AppSettings.announcementReadEnabled) {
            announcementId = intent.getStringExtra(StringDecoder.decode("ScKit-097fbc4f5fbf371f659e96252fd447f6",
                    "ScKit-3814396aaa4cf660"));
            announcementType = intent.getStringExtra(StringDecoder.decode("ScKit-ab78ba986f4e9bd0f0d9a7ce3739d16c",
                    "ScKit-3814396aaa4cf660"));
            // Only types other than the one decoded value lead to a request.
            if (!announcementType.equals(StringDecoder.decode("ScKit-98cc986fc3afbd5bb5d7f5bdd760cea1",
                    "ScKit-3814396aaa4cf660"))) {
                Date date = new Date();
                String strDateFormat = StringDecoder.decode("ScKit-ba0222a6d6ae611ab01a63adc349a64d",
                        "ScKit-3814396aaa4cf660");
                // SimpleDateFormat uses the default locale and time zone; the same formattedDate
                // goes into the request id and is also passed as its own argument.
                DateFormat dateFormat = new SimpleDateFormat(strDateFormat);
                String formattedDate = dateFormat.format(date);
                // The number is kept in shared AppConfig and is generated only while it is
                // empty. Later requests in the same process reuse it.
                if (AppConfig.randomNumber.equals("")) {
                    generateRandomNumber();
                }
                // The id is the MD5 of a fixed prefix, the random number, a fixed separator and
                // the date, so it changes when the date changes or a new number is drawn.
                String requestId = PlayerLauncher.md5(StringDecoder.decode("ScKit-615a88d71ab3edb1184737cbd638b297730955378f54415edc0365dc1e76af2224efdfdc80e4623711755415f25ead91",
                        "ScKit-3814396aaa4cf660") + AppConfig.randomNumber
                        + StringDecoder.decode("ScKit-5220ea9f045e3fcb27fcf8f81acbc2ec",
                        "ScKit-3814396aaa4cf660") + formattedDate);
                // Reports this announcement as read.
                presenter.fetchAnnouncement(StringDecoder.decode("ScKit-ca5619b72d7711aff2c1650d1094cb7c",
                        "ScKit-3814396aaa4cf660"),
                        StringDecoder.decode("ScKit-69422a28e90fbe7e46629a4adc10b5e08a3cbceac73f04a6035072a3e1321b3011e3d1cf41a68e34fd7fe580df5bd1e8e64e1dd5419db5df46a41c89640c71f5",
                        "ScKit-3814396aaa4cf660"), formattedDate, requestId, SharepreferenceDBHandler.getUserName(this), announcementId);
            }
        }
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayerLauncher.openDashboard(activity);
            }
        });
        // Started at the end of onCreate, giving one ticker thread per activity instance.
        counter = new Thread(new AnnouncementAlertActivity.ClockTicker());
        counter.start();
    }

    @Override
    protected void onDestroy() {
        // Interrupting lets ClockTicker leave its loop; the null check covers an onCreate that
        // failed before the thread was created.
        if (counter != null) {
            counter.interrupt();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the activity returns to the foreground, not only on first launch.
        PlayerLauncher.resumeSavedPlay(activity);
        PlayerLauncher.openMaintenancePanel(activity);
    }

    /**
     * Left empty; this screen reacts only to showAnnouncement.
     */
    @Override
    public void showStatus(StatusResponse error) {

    }

    @Override
    public void showMessage(MessageResponse response) {

    }

    @Override
    public void showDetails(DetailResponse getResponse) {

    }

    @Override
    public void showAnnouncement(readAnnouncementFirebaseCallback callback) {
        try {
            if (callback != null) {
                // Only a status equal to one decoded value marks anything as seen; any other
                // status, or a null one, changes nothing.
                if (callback.getStatus() != null && callback.getStatus().equals(StringDecoder.decode("ScKit-b426aaf66a2e392a1cfc81aef63fdae7",
                        "ScKit-eb8e78bc51e8daa4"))) {
                    List<AnnouncementItem> list = AnnouncementStore.getInstance().getAnnouncements();
                    if (list != null && list.size() > 0) {
                        // Every item whose id equals announcementId is marked, so duplicate ids
                        // are all set to seen; list.set writes the same object back into the
                        // store's list.
                        for (int k = 0; k < list.size(); k++) {
                            if (list.get(k).getId().equals(announcementId)) {
                                AnnouncementItem item = list.get(k);
                                item.setSeen(1);
                                list.set(k, item);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

    }
}

/*
 * Lists the announcements held in the AnnouncementStore singleton and shows a clock that refreshes
 * every second. The store's list object is handed to SbpAnnouncementAdapter as is. Changes made
 * elsewhere to that same list, such as the clear done by the maintenance check, show up when
 * onResume calls refreshAdapter. A ClockUpdater thread posts time and date updates to the UI
 * thread. onPause interrupts that thread, and onResume starts a new one once the old one has
 * ended. Tapping the logo calls PlayerLauncher.openDashboard.
 */
package com.syvinor.smart.sbpfunction.activitypushnotification;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.k.c_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.superplay.smart.R;

import app.epg.sync.PlayerLauncher;
import app.announcement.ui.SbpAnnouncementAdapter;
import app.player.core.view.pojo.AnnouncementItem;
import app.player.core.view.store.AnnouncementStore;

import java.util.Calendar;
import java.util.List;

public class SBPAnnouncementsActivity extends c_2 {
    public Context context;
    @BindView(R.id.noRecord)
    public TextView noRecord;

    @BindView(R.id.pbLoader)
    public ProgressBar pbLoader;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;

    @BindView(R.id.logo)
    public ImageView logo;

    public RecyclerView.LayoutManager layoutManager;

    public RecyclerView.Adapter adapter;

    public List<AnnouncementItem> announcements;

    @BindView(R.id.time)
    public TextView time;

    @BindView(R.id.date)
    public TextView date;

    /**
     * Single background thread running ClockUpdater. It is null until onCreate and is replaced
     * whenever the previous one is no longer alive.
     */
    public Thread clockThread = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcements);

        context = SBPAnnouncementsActivity.this;

        ButterKnife.bind(this);

        // Keeps a reference to the store's list rather than making a copy here, so the adapter and
        // the store share one list.
        announcements = AnnouncementStore.getInstance().getAnnouncements();

        // A null or empty list skips adapter creation and leaves adapter null, so refreshAdapter
        // then does nothing.
        if (null != announcements && announcements.size() > 0) {
            recyclerView.setHasFixedSize(true);
            layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new SbpAnnouncementAdapter(announcements, this);
            recyclerView.setAdapter(adapter);
            if (pbLoader != null){
                pbLoader.setVisibility(View.GONE);
            }
            noRecord.setVisibility(View.GONE);
        } else {
            // The no-record text and the list are changed only when the loader view exists;
            // without it, this branch changes no visibility.
            if (pbLoader != null){
                pbLoader.setVisibility(View.GONE);
                noRecord.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                
            }
        }

        // In onCreate clockThread is always null, so a thread starts here. onResume, which
        // follows, finds it alive and does not start another.
        if (clockThread==null || !clockThread.isAlive()){
            clockThread = new Thread(new SBPAnnouncementsActivity.ClockUpdater());
            clockThread.start();
        }

        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayerLauncher.openDashboard(context);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // The interrupt ends ClockUpdater's loop, so the clock stops ticking while the screen
            // is paused.
            if (clockThread!=null && clockThread.isAlive())
                clockThread.interrupt();
        } catch (Exception e){}
    }

    @Override
    public void onResume() {
        super.onResume();
        if (clockThread==null || !clockThread.isAlive()){
            clockThread = new Thread(new SBPAnnouncementsActivity.ClockUpdater());
            clockThread.start();
        }
        // Redraws the list each time the screen returns, picking up any changes made to the shared
        // store list in the meantime.
        refreshAdapter();
        overridePendingTransition(R.anim.fade_out,
                R.anim.fade_in);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_out,
                R.anim.fade_in);
    }

    public void refreshAdapter() {
        if (null != adapter)
            adapter.notifyDataSetChanged();
    }

    /**
     * Can be called from any thread, because the text updates are posted with runOnUiThread and
     * views may only be touched on the UI thread.
     */
    public void updateDateTime() {
        SBPAnnouncementsActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    String currentTime = Calendar.getInstance().getTime().toString();
                    // The time text comes from getFormattedDate, and the date text from
                    // reformatDate applied to the Calendar's toString output. Any exception just
                    // skips that tick.
                    String currentAm = PlayerLauncher.getFormattedDate(context);
                    String currentDate = PlayerLauncher.reformatDate(currentTime);
                    if(time != null){
                        time.setText(currentAm);
                    }
                    if(date != null){
                        date.setText(currentDate);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Runs until its thread is interrupted: it calls updateDateTime, then sleeps one second, so
     * the clock changes about once a second.
     */
    public class ClockUpdater implements Runnable {
        @Override
        public void run() {
            // Loop until we’re interrupted
            while (!Thread.currentThread().isInterrupted()) {
                // Thread.sleep clears the interrupt flag when it throws InterruptedException, so
                // the catch sets it again. Without that, the loop would keep running after
                // onPause. Other exceptions are ignored and the loop carries on.
                try {
                    updateDateTime();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Interrupt self
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                }
            }
        }
    }

}

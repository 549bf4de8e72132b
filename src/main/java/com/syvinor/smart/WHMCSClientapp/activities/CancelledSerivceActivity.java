/*
 * Lists the user's services under a cancelled-services title in a two-column grid while a header
 * shows the current date and time. onCreate binds the views, sets the title, starts the clock
 * thread and asks CommanApiHitClass to fetch services; the list or the error comes back through
 * onServicesLoaded or onServicesFailed. The clock thread calls updateTime every second. onPause
 * interrupts it and onResume starts a fresh one when none is alive, so the clock ticks only while
 * the screen is in the foreground.
 */
package com.syvinor.smart.WHMCSClientapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.epg.sync.PlayerLauncher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.superplay.smart.R;
import com.syvinor.smart.WHMCSClientapp.CallBacks.AllServiceApiCallBack;
import com.syvinor.smart.WHMCSClientapp.adapters.MyAllServiceAdapter;
import com.syvinor.smart.WHMCSClientapp.interfaces.CommanApiHitClass;
import com.syvinor.smart.WHMCSClientapp.modelclassess.ActiveServiceModelClass;

import java.util.ArrayList;
import java.util.Calendar;

import app.strings.StringDecoder;

public class CancelledSerivceActivity extends b.b.k.c_2 implements AllServiceApiCallBack {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_no_active_services)
    public TextView tv_no_active_services;

    @BindView(R.id.progress)
    public SpinKitView progress;

   @BindView(R.id.date)
    public TextView date;

    @BindView(R.id.time)
    public TextView time;

    @BindView(R.id.tv_title)
    public TextView tv_title;
    public Context context;
    /**
     * Starts null and is replaced with a new thread whenever the previous one is missing or has
     * ended, because a finished Thread cannot be started again.
     */
    public Thread countThread = null;

    /**
     * Success state: spinner and empty message hidden, grid shown.
     */
    public void showRecyclerView() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.GONE);
    }

    @Override
    public void onServicesLoaded(ArrayList<ActiveServiceModelClass> arrayList) {
        // Null or empty list: shows the no-services message and hides the spinner, leaving no
        // adapter attached.
        if (arrayList == null || arrayList.size() <= 0) {
            recyclerView.setVisibility(View.GONE);
            tv_no_active_services.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
            return;
        }
        showRecyclerView();
        // The adapter receives the activity context and the loaded list as given.
        MyAllServiceAdapter myAllServiceAdapter = new MyAllServiceAdapter(this.context, arrayList);
        this.recyclerView.setAdapter(myAllServiceAdapter);
    }

    /**
     * Called from the CountDownRunner thread once per tick; the work is posted because views may
     * only be touched on the UI thread.
     */
    public void updateTime() {
        runOnUiThread(new Runnable() {
            public void run() {
                // Any exception while formatting or setting text is swallowed, so a failed tick is
                // skipped and the next one tries again.
                try {
                    String tiemNty = Calendar.getInstance().getTime().toString();
                    String tv_time = PlayerLauncher.getFormattedDate(context);
                    String formatted_date = PlayerLauncher.reformatDate(tiemNty);
                    // The fields may be null after unbind while a posted update is still queued.
                    if (CancelledSerivceActivity.this.time != null) {
                        CancelledSerivceActivity.this.time.setText(tv_time);
                    }
                    if (CancelledSerivceActivity.this.date != null) {
                        CancelledSerivceActivity.this.date.setText(formatted_date);
                    }
                }catch (Exception e){

                }

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancelled_serivce);
        ButterKnife.bind(this);

        // Must follow ButterKnife.bind, since tv_title is null before binding.
        this.tv_title.setText(getResources().getString(R.string.my_series_my_cancel_service));
        this.context = this;
        // onResume runs right after onCreate with the same check, and the isAlive guard keeps the
        // two from starting a second clock thread.
        if (this.countThread == null || !this.countThread.isAlive()) {
            this.countThread = new Thread(new CountDownRunner());
            this.countThread.start();
        }
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Results come back through this activity's AllServiceApiCallBack methods.
        new CommanApiHitClass(this, this.context, StringDecoder.decode("ScKit-d0e9d8a2ee6157cba4feb1acccbf72f1", "ScKit-cd12a2958bfef0f3")).fetchActiveServices();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Interrupting ends the runner loop, so the clock stops while the activity is in the
            // background.
            if (this.countThread != null && this.countThread.isAlive()) {
                this.countThread.interrupt();
            }
        }catch (Exception e){

        }
    }



    @Override
    public void onResume() {
        super.onResume();
        // Starts a new runner once the previous one has ended, as after onPause, because the old
        // Thread object cannot be restarted.
        if (this.countThread == null || !this.countThread.isAlive()) {
            this.countThread = new Thread(new CountDownRunner());
            this.countThread.start();
        }
    }

    @Override
    public void onServicesFailed(String str) {
        // Concatenating with an empty string makes a null message show as the text null.
        Toast.makeText(this.context, "" + str, Toast.LENGTH_SHORT).show();
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.VISIBLE);
    }

    public class CountDownRunner implements Runnable {
        public void run() {
            // Repeats until interrupted by onPause, giving one updateTime call per second.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateTime();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // sleep clears the interrupt flag when it throws, so setting it again is what
                    // ends the loop.
                    Thread.currentThread().interrupt();
                } catch (Exception e2) {
                }
            }
        }
    }
}

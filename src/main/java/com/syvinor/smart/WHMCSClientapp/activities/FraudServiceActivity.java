/*
 * Lists the user's services under a fraud-services title in a two-column grid, with a header that
 * shows the current date and time. onCreate binds the views, sets the title, starts the clock
 * thread and asks CommanApiHitClass to fetch services; the response arrives in onServicesLoaded or
 * onServicesFailed. While alive, the clock thread calls updateTime every second. onPause
 * interrupts it, and onResume starts a new one whenever none is running, so the header updates
 * only while the screen is visible.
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

public class FraudServiceActivity extends b.b.k.c_2 implements AllServiceApiCallBack {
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
     * Null until first started; a new Thread is created each time the old one is absent or
     * finished, since a Thread cannot be started twice.
     */
    public Thread countThread = null;

    /**
     * Shows the grid and hides both the spinner and the empty-state text.
     */
    public void showRecyclerView() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.GONE);
    }

    @Override
    public void onServicesLoaded(ArrayList<ActiveServiceModelClass> arrayList) {
        // A null or empty list hides the grid and spinner and shows the no-services text; no
        // adapter is attached in that case.
        if (arrayList == null || arrayList.size() <= 0) {
            recyclerView.setVisibility(View.GONE);
            tv_no_active_services.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
            return;
        }
        showRecyclerView();
        // The loaded list goes straight to a new adapter built with the activity context.
        MyAllServiceAdapter myAllServiceAdapter = new MyAllServiceAdapter(this.context, arrayList);
        this.recyclerView.setAdapter(myAllServiceAdapter);
    }

    /**
     * Invoked once per second from CountDownRunner's thread; the text changes are posted because
     * only the UI thread may touch views.
     */
    public void updateTime() {
        runOnUiThread(new Runnable() {
            public void run() {
                // Exceptions from formatting or setting text are swallowed, so one bad tick is
                // dropped and the next tick retries.
                try {
                    String tiemNty = Calendar.getInstance().getTime().toString();
                    String tv_time = PlayerLauncher.getFormattedDate(context);
                    String formatted_date = PlayerLauncher.reformatDate(tiemNty);
                    // The bound fields may already be null when a queued update runs after unbind.
                    if (FraudServiceActivity.this.time != null) {
                        FraudServiceActivity.this.time.setText(tv_time);
                    }
                    if (FraudServiceActivity.this.date != null) {
                        FraudServiceActivity.this.date.setText(formatted_date);
                    }
                }catch (Exception e){

                }

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fraud_service);
        ButterKnife.bind(this);

        // Has to come after ButterKnife.bind, because tv_title is null until then.
        this.tv_title.setText(getResources().getString(R.string.my_series_my_fraud_service));
        this.context = this;
        // onResume follows onCreate and repeats this check; the isAlive guard stops the pair from
        // launching two clock threads.
        if (this.countThread == null || !this.countThread.isAlive()) {
            this.countThread = new Thread(new CountDownRunner());
            this.countThread.start();
        }
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // This activity receives the result through its AllServiceApiCallBack methods.
        new CommanApiHitClass(this, this.context, StringDecoder.decode("ScKit-bb9eb0f137e7bd3d384fe66b41398d4a", "ScKit-fd61bd9ec3f1c11f")).fetchActiveServices();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // The interrupt makes the runner loop exit, so the clock stops ticking while the
            // activity is paused.
            if (this.countThread != null && this.countThread.isAlive()) {
                this.countThread.interrupt();
            }
        }catch (Exception e){

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // After onPause has stopped the old thread, a replacement is created here, because a
        // finished Thread object cannot be started again.
        if (this.countThread == null || !this.countThread.isAlive()) {
            this.countThread = new Thread(new CountDownRunner());
            this.countThread.start();
        }
    }

    @Override
    public void onServicesFailed(String str) {
        // The empty-string prefix turns a null message into the text null.
        Toast.makeText(this.context, "" + str, Toast.LENGTH_SHORT).show();
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.VISIBLE);
    }

    public class CountDownRunner implements Runnable {
        public void run() {
            // Keeps going until onPause interrupts the thread; each pass calls updateTime once and
            // then sleeps one second.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateTime();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Because sleep clears the interrupt flag as it throws, restoring it here is
                    // what lets the while test end the loop.
                    Thread.currentThread().interrupt();
                } catch (Exception e2) {
                }
            }
        }
    }
}

/*
 * Lists services in a two-column grid under a pending-services title, next to a clock that updates
 * every second. onCreate binds the views and starts a clock thread. It then asks CommanApiHitClass
 * to fetch services, passing this activity, which implements AllServiceApiCallBack, and results
 * arrive in onServicesLoaded or onServicesFailed. onPause interrupts the clock thread and onResume
 * starts a new one. countThread is the shared handle that both lifecycle methods and onCreate
 * check.
 */
package com.syvinor.smart.WHMCSClientapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import java.util.Date;

import app.epg.sync.PlayerLauncher;

import app.strings.StringDecoder;

/** @noinspection ALL*/
public class PendingServiceActivity extends b.b.k.c_2 implements AllServiceApiCallBack {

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
     * Null until the first start. A new thread is created only when this is null or its thread has
     * finished, so at most one clock thread is alive at a time.
     */
    public Thread countThread = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_service);
        ButterKnife.bind(this);
        tv_title.setText(getResources().getString(R.string.my_series_my_pending_service));
        context = this;
        // onResume runs after onCreate, and the same check there sees this thread alive and starts
        // no second one.
        if (countThread == null || !countThread.isAlive()) {
            CountDownRunner clockRunner = new CountDownRunner();
            countThread = new Thread(clockRunner);
            countThread.start();
        }
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        CommanApiHitClass commanApiHitClass = new CommanApiHitClass(this, context, StringDecoder.decode("ScKit-00061cceb8a9cedd506008975950f81c","ScKit-f79d665115562aa4"));
        commanApiHitClass.fetchActiveServices();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The interrupt ends the CountDownRunner loop, and any exception from this block is
        // ignored.
        try {
            if (countThread != null && countThread.isAlive()) {
                countThread.interrupt();
            }

        } catch (Exception e) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (countThread == null || !countThread.isAlive()) {
            CountDownRunner clockRunner = new CountDownRunner();
            countThread = new Thread(clockRunner);
            countThread.start();
        }
    }

    @Override
    public void onServicesFailed(String error) {
        // Prefixing "" turns a null error into the text "null" rather than passing null to
        // makeText.
        Toast.makeText(context, "" + error, Toast.LENGTH_SHORT).show();
        progress.setVisibility(View.GONE);
        // Unlike the empty case in onServicesLoaded, a failure leaves the grid visible alongside
        // the no-services text.
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.VISIBLE);

    }

    @Override
    public void onServicesLoaded(ArrayList<ActiveServiceModelClass> activeServices) {
        // A null list and an empty list both show the no-services text and hide the spinner.
        if (activeServices != null && activeServices.size() > 0) {
            showRecyclerView();
            MyAllServiceAdapter myAdapter = new MyAllServiceAdapter(context, activeServices);
            recyclerView.setAdapter(myAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            tv_no_active_services.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        }
    }

    public void showRecyclerView() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.GONE);
    }
    /**
     * Ticks once per second on countThread until interrupted. The InterruptedException catch sets
     * the interrupt flag again after sleep clears it, so the while condition ends the loop. Any
     * other exception is ignored and the loop continues.
     */
    public class CountDownRunner implements Runnable{
        @Override
        public void run(){
            while(!Thread.currentThread().isInterrupted()){
                try {
                    updateTime();
                    Thread.sleep(1000);
                } catch( InterruptedException e) {
                    Thread.currentThread().interrupt();
                } catch(Exception e) {
                }
            }
        }
    }
    /**
     * Called on the clock thread and posts the label update to the UI thread. There, time gets
     * PlayerLauncher.getFormattedDate(context), date gets the reformatted Date.toString text, and
     * any exception is ignored.
     */
    public void updateTime(){
        runOnUiThread(new Runnable() {
            @Override
            public void run()
            {
                try
                {
                    String currentDateTimeString = null;
                    Date currentTime = Calendar.getInstance().getTime();
                    currentDateTimeString = currentTime.toString();
                    String currentTimes=PlayerLauncher.getFormattedDate(context);
                    String currentDates=PlayerLauncher.reformatDate(currentDateTimeString);
                    if(time!=null)
                        time.setText(currentTimes);
                    if(date!=null)
                        date.setText(currentDates);
                }
                catch(Exception e){

                }
            }
        });
    }
}

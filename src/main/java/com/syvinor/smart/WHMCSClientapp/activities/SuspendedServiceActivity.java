/*
 * Shows a two-column grid of services fetched through CommanApiHitClass, with a clock in the
 * header that refreshes about once a second. onCreate binds the views with ButterKnife, starts the
 * clock thread and requests the services, passing this activity as the callback. The result
 * arrives in onServicesLoaded or onServicesFailed, and each one switches between the progress
 * spinner, the grid and the no-services text. The clock thread posts updateDateTime to the UI
 * thread. onPause interrupts it, and onResume starts a new one when no live thread is found.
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

import compat.app.ui.BaseActivity;
import app.epg.sync.PlayerLauncher;
import app.strings.StringDecoder;

public class SuspendedServiceActivity extends BaseActivity implements AllServiceApiCallBack {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.progress)
    public SpinKitView progress;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.tv_no_active_services)
    public TextView tv_no_active_services;
    /**
     * Set to this activity in onCreate before the clock starts or the services are requested.
     * Toasts, the adapter and date formatting all use it.
     */
    public Context context;
    /**
     * Holds the clock thread. It is null until onCreate, and onResume replaces it once the
     * previous thread is no longer alive.
     */
    public Thread countDownThread = null;

    /**
     * Leaves the loading state: hides the spinner and the no-services text and shows the grid.
     */
    public void showListView() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.GONE);
    }

    @Override
    public void onServicesLoaded(ArrayList<ActiveServiceModelClass> activeServiceArray) {
        // A null list and an empty list both take the no-services branch.
        if (activeServiceArray != null && activeServiceArray.size() > 0) {
            showListView();
            // A new adapter is built for each result and replaces any earlier adapter on the grid.
            MyAllServiceAdapter myAllServiceAdapter = new MyAllServiceAdapter(context, activeServiceArray);
            recyclerView.setAdapter(myAllServiceAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            tv_no_active_services.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        }
    }

    public void updateDateTime() {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Any exception while formatting or setting text is swallowed, so that tick leaves
                // the views as they were.
                try {
                    // The current time is taken as Date.toString and reformatted by PlayerLauncher
                    // for the date view. The time text comes separately from getFormattedDate with
                    // the context.
                    String currentDate = Calendar.getInstance().getTime().toString();
                    String currentTime = PlayerLauncher.getFormattedDate(context);
                    String conversionDATE = PlayerLauncher.reformatDate(currentDate);
                    if (null != time) {
                        time.setText(currentTime);
                    }
                    if (null != date) {
                        date.setText(conversionDATE);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Loops until its thread is interrupted, posting one clock update and then sleeping for 1000
     * ms.
     */
    public class CountDownRunner implements Runnable {

        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateDateTime();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Thread.sleep clears the interrupt flag when it throws, so the flag is set
                    // again here. That lets the while test end the loop; without it the clock
                    // would never stop.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                }
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suspended_service);
        ButterKnife.bind(this);
        tv_title.setText(getResources().getString(R.string.my_series_my_suspended_service));
        context = this;
        // The clock starts only if no live thread exists. onResume, which follows onCreate, then
        // finds this thread alive and starts no second one.
        if (countDownThread == null || !countDownThread.isAlive()) {
            CountDownRunner runnable = new CountDownRunner();
            countDownThread = new Thread(runnable);
            countDownThread.start();
        }
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // This activity is passed as the callback, so the result comes back through
        // onServicesLoaded or onServicesFailed.
        new CommanApiHitClass(this, context, StringDecoder.decode("ScKit-e7131fb519ed1c2e6a32663157e2c51f", "ScKit-7588067297ba2b28")).fetchActiveServices();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Interrupting ends the CountDownRunner loop, so the clock stops updating while the
            // activity is paused.
            if (countDownThread != null && countDownThread.isAlive()) countDownThread.interrupt();
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts a fresh clock after a pause once the interrupted thread has finished.
        if (countDownThread == null || !countDownThread.isAlive()) {
            CountDownRunner runnable = new CountDownRunner();
            countDownThread = new Thread(runnable);
            countDownThread.start();
        }
    }

    @Override
    public void onServicesFailed(String errorMessage) {
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // passing null to the toast.
        Toast toast = Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT);
        toast.show();
        // Hides the spinner and shows both the grid and the no-services text.
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.VISIBLE);
    }
}

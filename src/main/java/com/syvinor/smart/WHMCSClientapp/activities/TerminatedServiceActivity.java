/*
 * Shows the user's terminated services in a two-column grid under a live date and time header.
 * onCreate inflates the layout, binds the views with ButterKnife, starts a background clock thread
 * and asks CommanApiHitClass to fetch services, passing the activity in as the
 * AllServiceApiCallBack so the outcome can come back through onServicesLoaded or onServicesFailed.
 * The clock thread runs a CountDownRunner, which calls updateClock once a second, and updateClock
 * hops to the UI thread to write the date and time views. onPause interrupts that thread, and
 * onResume starts a new one only when the field is null or the old thread has ended.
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

import app.epg.sync.PlayerLauncher;

import compat.app.ui.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;

import app.strings.StringDecoder;

public class TerminatedServiceActivity extends BaseActivity implements AllServiceApiCallBack {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_no_active_services)
    public TextView tv_no_active_services;
    public Context context;
    /**
     * Background thread that drives the clock; it is kept in a field so the lifecycle methods can
     * interrupt it or check whether it is still alive.
     */
    public Thread countDownThread = null;
    @BindView(R.id.progress)
    public SpinKitView progress;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    /**
     * Switches from the loading state to the list: the spinner and the empty message are hidden
     * and the grid is shown.
     */
    public void showRecyclerView() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.GONE);
    }

    @Override
    public void onServicesLoaded(ArrayList<ActiveServiceModelClass> productList) {

        // A null or empty list falls to the else branch, which hides the grid and the spinner and
        // shows the no-services text instead of attaching an empty adapter.
        if (productList != null && productList.size() > 0) {
            showRecyclerView();
            MyAllServiceAdapter adapter = new MyAllServiceAdapter(context, productList);
            recyclerView.setAdapter(adapter);
        } else
        {
            recyclerView.setVisibility(View.GONE);
            tv_no_active_services.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);

        }

    }
    /**
     * The loop ends once the thread's interrupt flag is set. An interrupt during sleep is caught
     * and the flag is restored, so the while test sees it and exits. Any other exception is
     * swallowed, so one failed tick does not stop the clock.
     */
    public class CountDownRunner implements Runnable {
        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } catch (Exception e) {

                }
            }
        }
    }
    /**
     * This is called from the clock thread, so the view updates are posted with runOnUiThread,
     * because Android views may only be changed on the main thread.
     */
    public void updateClock() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    String currentTime = Calendar.getInstance().getTime().toString();

                    String formattedDate = PlayerLauncher.getFormattedDate(context);
                    String dateText = PlayerLauncher.reformatDate(currentTime);

                    // These null checks cover ticks that run after the fields have been set to
                    // null, as TerminatedServiceActivity_ViewBinding.unbind does.
                    if (time != null) {
                        time.setText(formattedDate);
                    }
                    if (date != null) {
                        date.setText(dateText);
                    }
                } catch (Exception e) {
                }
            }
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminated_service);
        ButterKnife.bind(this);

        tv_title.setText(getResources().getString(R.string.my_series_my_terminated_service));
        context = this;
        // This guard keeps onCreate from starting a second clock thread while one is alive;
        // onResume, which runs next, applies the same test.
        if (countDownThread == null || !countDownThread.isAlive()) {
            Runnable runnable = new CountDownRunner();
            countDownThread = new Thread(runnable);
            countDownThread.start();
        }
        // Two cards per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));


        // The activity is passed both as the callback and as the context, and fetchActiveServices
        // then starts the request whose outcome is handled in onServicesLoaded or
        // onServicesFailed.
        CommanApiHitClass commanApiHitClass = new CommanApiHitClass(this, context, StringDecoder.decode("ScKit-2be004beca468f70a3d22f1544d5cce4", "ScKit-1a0d5031be850d33"));
        commanApiHitClass.fetchActiveServices();

    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Interrupting ends CountDownRunner's loop, so the clock stops ticking while the
            // activity is paused.
            if (countDownThread != null && countDownThread.isAlive()) {
                countDownThread.interrupt();
            }
        }catch (Exception e){

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (countDownThread == null || !countDownThread.isAlive()) {
            Runnable runnable = new CountDownRunner();
            countDownThread = new Thread(runnable);
            countDownThread.start();
        }

    }

    @Override
    public void onServicesFailed(String error) {
        Toast.makeText(context, "" + error, Toast.LENGTH_SHORT).show();
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.VISIBLE);
    }
}

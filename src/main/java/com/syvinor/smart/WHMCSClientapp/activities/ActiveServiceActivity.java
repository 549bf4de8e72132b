/*
 * Shows the user's active services as a two-column grid and keeps a date and time header refreshed
 * about once a second. onCreate binds the views and starts the clock thread. It then sets up the
 * grid and asks CommanApiHitClass to fetch the services, passing this activity as the
 * AllServiceApiCallBack. The result comes back through onServicesLoaded or onServicesFailed, which
 * switch between the spinner, the list and the empty-state text. onPause interrupts the clock
 * thread, and onResume starts a new one when the old thread is no longer alive.
 */
package com.syvinor.smart.WHMCSClientapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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

import app.epg.sync.PlayerLauncher;
import app.strings.StringDecoder;

public class ActiveServiceActivity extends AppCompatActivity implements AllServiceApiCallBack {
    /**
     * Checked with isAlive before each start, so a worker that is still running is kept rather
     * than joined by a second one.
     */
    public Thread timerThread = null;
    /**
     * Set to the activity itself in onCreate; the adapter, the clock formatter and the failure
     * toast all use it.
     */
    public Context context;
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

    /**
     * Switches from the loading state to the list; only a non-empty result calls this.
     */
    public void showRecyclerView() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.GONE);
    }

    @Override
    public void onServicesLoaded(ArrayList<ActiveServiceModelClass> activeServiceModelClasses) {
        // A null list and an empty list both take the else branch: the list is hidden, the
        // no-services text is shown and the spinner stops.
        if ((activeServiceModelClasses != null) && (activeServiceModelClasses.size() > 0)) {
            showRecyclerView();
            // A new adapter is built on each callback and replaces any earlier one.
            MyAllServiceAdapter allServiceAdapter = new MyAllServiceAdapter(context, activeServiceModelClasses);
            recyclerView.setAdapter(allServiceAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            tv_no_active_services.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the clock worker thread but posts the work to the UI thread, since views may only be
     * changed there. Any exception while formatting is swallowed so that the next tick still runs.
     */
    public void updateClock() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    String currentTime = Calendar.getInstance().getTime().toString();
                    String mFormattedDate = PlayerLauncher.getFormattedDate(context);
                    String finalTime = PlayerLauncher.reformatDate(currentTime);

                    // These null checks skip the update once unbind in the view binding has
                    // cleared the fields.
                    if (time != null)
                        time.setText(mFormattedDate);
                    if (date != null)
                        date.setText(finalTime);

                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_service);

        // Must come before tv_title is used below, because the annotated fields stay null until
        // binding fills them.
        ButterKnife.bind(this);
        context = this;
        tv_title.setText(getResources().getString(R.string.my_series_my_active_service));

        // On first creation timerThread is null, so this branch always starts the clock here.
        if (timerThread == null || !timerThread.isAlive()) {
            Runnable runnable = new CountDownRunner();
            timerThread = new Thread(runnable);
            timerThread.start();
        }
        // init to show services
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // This activity is the callback, so the fetch result arrives in onServicesLoaded or
        // onServicesFailed.
        CommanApiHitClass hitClass = new CommanApiHitClass(this, context, StringDecoder.decode("ScKit-7af2bee9b0b8f2ca095f90bc8f870252", "ScKit-ce47971031ad89aa"));
        hitClass.fetchActiveServices();
    }

    /**
     * Loops until interrupted. Thread.sleep clears the interrupt flag when it throws, so the catch
     * sets the flag again and the while condition then ends the loop.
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

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Stops the ticking while the screen is paused; any error from interrupting is
            // ignored.
            if (timerThread != null && timerThread.isAlive()) {
                timerThread.interrupt();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Starts a fresh clock after a pause, once the interrupted worker is no longer alive.
        if (timerThread == null || !timerThread.isAlive()) {
            Runnable runnable = new CountDownRunner();
            timerThread = new Thread(runnable);
            timerThread.start();
        }
    }

    @Override
    public void onServicesFailed(String exception) {
        // Prepending "" turns a null message into the text "null" instead of passing null to the
        // toast.
        Toast.makeText(context, "" + exception, Toast.LENGTH_SHORT).show();
        progress.setVisibility(View.GONE);
        // On failure, both the list and the no-services text are made visible, and only the
        // spinner is hidden.
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.VISIBLE);
    }
}

/*
 * Shows invoices in a two-column grid next to a clock that updates every second. onCreate binds
 * the views, then starts a background thread that each second posts a time and date update to the
 * UI thread. It then asks an InvoicesApiHitClass to fetch invoices, passing this activity, which
 * implements InvoiceData. Results arrive in onInvoicesLoaded or onInvoicesFailed, which switch
 * between the grid, the not-found text and the progress spinner. onDestroy interrupts the clock
 * thread so its loop ends.
 */
package com.syvinor.smart.WHMCSClientapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.superplay.smart.R;
import com.syvinor.smart.WHMCSClientapp.CallBacks.InvoiceData;
import com.syvinor.smart.WHMCSClientapp.adapters.UnpaidAdapter;
import com.syvinor.smart.WHMCSClientapp.interfaces.InvoicesApiHitClass;
import com.syvinor.smart.WHMCSClientapp.modelclassess.InvoicesModelClass;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.epg.sync.PlayerLauncher;

import app.strings.StringDecoder;

/** @noinspection ALL*/
public class PaidInvoiceActivity extends b.b.k.c_2 implements InvoiceData {

    @BindView(R.id.recy_view)
    public RecyclerView recyclerView;
    @BindView(R.id.text_not_found)
    public TextView textNotFound;
    @BindView(R.id.progress)
    public SpinKitView progress;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.date)
    public TextView date;
    /**
     * Set to this activity in onCreate, and used for the adapter, the fetch and the time
     * formatting.
     */
    public Context context;
    /**
     * Started in onCreate and interrupted only in onDestroy, so the clock keeps ticking while the
     * activity is paused.
     */
    private Thread clockThread;
    @Override
    public void onInvoicesFailed(String error) {
        // A failure is shown the same way as an empty result, and the error text itself is never
        // displayed.
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        textNotFound.setVisibility(View.VISIBLE);
        textNotFound.setText(getResources().getString(R.string.no_record_found));

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    protected void onDestroy() {
        if (clockThread != null)
            clockThread.interrupt();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paid_invoice2);
        // ButterKnife.bind fills the annotated view fields, so it must run before the clock thread
        // and the fetch below touch them.
        ButterKnife.bind(this);
        context=this;
        PaidInvoiceActivity.countDown countDown=new countDown();
        clockThread = new Thread(countDown);
        clockThread.start();
        // The layout manager is set before the fetch starts, so a result can attach its adapter
        // straight away.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        InvoicesApiHitClass getInvoicesApiHitClass = new InvoicesApiHitClass(this, context, StringDecoder.decode("ScKit-43466430a8b3a123deaca87c9f263cf3","ScKit-32b015dd24954398"));
        getInvoicesApiHitClass.fetchInvoices();
    }
    @Override
    public void onInvoicesLoaded(List<InvoicesModelClass.Invoices.Invoice> invoices) {
        // A null list and an empty list both take the else branch and show the no-record message.
        if (invoices != null && invoices.size() > 0) {
            showRecyclerView();
            // A new UnpaidAdapter is built on each call, replacing any earlier adapter.
            UnpaidAdapter myAdapter = new UnpaidAdapter(context, invoices);
            recyclerView.setAdapter(myAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            textNotFound.setVisibility(View.VISIBLE);
            textNotFound.setText(getResources().getString(R.string.no_record_found));
            progress.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on clockThread and ticks once per second until that thread is interrupted.
     */
    public class countDown implements Runnable {

        @Override
        public void run() {
            while(!Thread.currentThread().isInterrupted())
            {
                try
                {
                    // we create a runnable to interact with UI, because
                    // we can't interact with UI from this separate thread
                    updateTime();
                    // An interrupt during sleep clears the interrupted flag and throws; the catch
                    // sets the flag again so the while condition sees it and the loop ends.
                    Thread.sleep(1000);

                }
                catch(InterruptedException e)
                {
                    // we were probably interrupted while sleeping
                    e.printStackTrace();
                    // this acknowledges the interruption
                    Thread.currentThread().interrupt();
                }
            }
        }
        /**
         * Called on the clock thread; it does no view work itself and instead posts a Runnable, so
         * the TextView updates happen on the UI thread.
         */
        public final void updateTime()
        {
            runOnUiThread(new Runnable()
            {
                @Override
                public void run() {
                    Date currentTime = Calendar.getInstance().getTime();

                    // The date label comes from PlayerLauncher.reformatDate applied to
                    // Date.toString text, while the time label comes separately from
                    // getFormattedDate(context).
                    String currentDateTimeString = currentTime.toString();
                    String currentTimes=PlayerLauncher.getFormattedDate(context);

                    String currentDates=PlayerLauncher.reformatDate(currentDateTimeString);

                    // time and date are checked for null because the posted Runnable can run when
                    // the binding has cleared those fields.
                    if(time!=null)
                        time.setText(currentTimes);
                    if(date!=null)
                        date.setText(currentDates);

                }
            });
        }
    }
    /**
     * Used by the loaded path to hide the spinner and the not-found text while showing the grid.
     */
    public void showRecyclerView() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        textNotFound.setVisibility(View.GONE);
    }
}

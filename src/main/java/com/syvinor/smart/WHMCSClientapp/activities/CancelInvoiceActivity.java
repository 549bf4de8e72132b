/*
 * Shows the user's invoices in a two-column grid and keeps a date and time header ticking.
 * onCreate binds the views, starts a background clock thread and asks InvoicesApiHitClass to fetch
 * invoices. The outcome arrives in onInvoicesLoaded or onInvoicesFailed, which switch between the
 * spinner, the grid and a no-record message. The clock thread calls updateTime once a second,
 * which posts the text changes to the UI thread; onDestroy interrupts it to end the loop.
 */
package com.syvinor.smart.WHMCSClientapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.epg.sync.PlayerLauncher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.superplay.smart.R;
import com.syvinor.smart.WHMCSClientapp.CallBacks.InvoiceData;
import com.syvinor.smart.WHMCSClientapp.adapters.UnpaidAdapter;
import com.syvinor.smart.WHMCSClientapp.interfaces.InvoicesApiHitClass;
import com.syvinor.smart.WHMCSClientapp.modelclassess.InvoicesModelClass;

import java.util.Calendar;
import java.util.List;

import app.strings.StringDecoder;

public class CancelInvoiceActivity extends b.b.k.c_2 implements InvoiceData {
    @BindView(R.id.recy_view)
    public RecyclerView recyclerView;

    @BindView(R.id.text_not_found)
    public TextView textNotFound;

    @BindView(R.id.progress)
    public SpinKitView progress;

    @BindView(R.id.date)
    public TextView date;

    @BindView(R.id.time)
    public TextView time;

 

    public Context context;
    /**
     * Background thread running CountDown; kept in a field because onDestroy's interrupt is the
     * only thing that ends its loop.
     */
    private Thread clockThread;

    /**
     * Success state: hides the spinner and the empty message and reveals the grid.
     */
    public void showRecyclerView() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        textNotFound.setVisibility(View.GONE);
    }

    @Override
    public void onInvoicesFailed(String message) {
        // A failure shows the same no-record text as an empty result; the message argument is not
        // displayed.
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        textNotFound.setVisibility(View.VISIBLE);
        textNotFound.setText(getResources().getString(R.string.no_record));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        // Without the interrupt the CountDown loop would keep posting clock updates after the
        // activity is gone; the null check covers a thread that was never assigned.
        if (clockThread != null)
            clockThread.interrupt();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_invoice);
        // Binding must come before any use of the view fields below, which are null until then.
        ButterKnife.bind(this);

        // The thread starts before context is assigned, but its UI work is posted to the main
        // thread, which is still busy inside onCreate, so that work runs only after context is
        // set.
        CountDown runnable = new CountDown();
        clockThread = new Thread(runnable);
        clockThread.start();
        this.context = this;
        // Two cards per row.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The activity itself is passed in, and its InvoiceData methods below handle the fetched
        // list or the failure.
        new InvoicesApiHitClass(this, this.context, StringDecoder.decode("ScKit-e001a7a4830f82525204775fb5b66df7", "ScKit-ece140f91271612a")).fetchInvoices();
    }

    @Override
    public void onInvoicesLoaded(List<InvoicesModelClass.Invoices.Invoice> list) {
        // A null or empty list shows the no-record message instead of an empty grid and returns
        // before any adapter is created.
        if (list == null || list.isEmpty() || list.size() <= 0) {
            this.progress.setVisibility(View.GONE);
            this.recyclerView.setVisibility(View.GONE);
            this.textNotFound.setVisibility(View.VISIBLE);
            this.textNotFound.setText(getResources().getString(R.string.no_record));
            return;
        }
        showRecyclerView();
        // A fresh adapter is built for each loaded list rather than updating an existing one.
        UnpaidAdapter unpaidAdapter = new UnpaidAdapter(this.context, list);
        this.recyclerView.setAdapter(unpaidAdapter);
    }

    /**
     * Runs on clockThread, not on the UI thread.
     */
    public class CountDown implements Runnable {
        // Updates the clock once every second until the thread is interrupted
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateTime();
                    // sleep throws InterruptedException when the thread is interrupted and clears
                    // the interrupt flag as it does.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Setting the flag again is what makes the while test fail; without it the
                    // loop would keep running after onDestroy.
                    Thread.currentThread().interrupt();
                }
            }
        }

        public final void updateTime() {
            // View text may only change on the UI thread, so the update is posted there.
            CancelInvoiceActivity.this.runOnUiThread(new Runnable() {
                public void run() {
                    String tiemNty = Calendar.getInstance().getTime().toString();
                    // The time text comes from PlayerLauncher using the activity context, while
                    // the date text is produced by reformatting Calendar's toString of the current
                    // moment.
                    String tv_time = PlayerLauncher.getFormattedDate(context);
                    String formatted_date = PlayerLauncher.reformatDate(tiemNty);
                    // These fields are nulled on unbind, and an update already posted can still
                    // run after that.
                    if (CancelInvoiceActivity.this.time != null) {
                        CancelInvoiceActivity.this.time.setText(tv_time);
                    }
                    if (CancelInvoiceActivity.this.date != null) {
                        CancelInvoiceActivity.this.date.setText(formatted_date);
                    }
                }
            });
        }
    }
}

/*
 * Shows invoices from InvoicesApiHitClass in a two-column grid and updates a date and time display
 * about once a second. onCreate binds the views, starts the clock thread and requests the
 * invoices, passing itself as the InvoiceData callback. The callback then hides the spinner and
 * shows either the grid or a no-record message. The clock thread keeps running until onDestroy
 * interrupts it.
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

public class InvoiceRefundedActivity extends b.b.k.c_2 implements InvoiceData {
    public Context context;
    /**
     * Runs a countDown; kept so onDestroy can interrupt it.
     */
    private Thread clockThread;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.progress)
    public SpinKitView progress;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.text_not_found)
    public TextView textNotFound;

    /**
     * Used only when the list is non-empty: hides the spinner and the not-found text and shows the
     * grid.
     */
    public void showList() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        textNotFound.setVisibility(View.GONE);
    }

    @Override
    public void onInvoicesFailed(String msg) {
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
        // The interrupt ends the countDown loop, either at its flag check or by waking
        // Thread.sleep with an InterruptedException.
        if (clockThread != null)
            clockThread.interrupt();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refounded);
        ButterKnife.bind(this);
        context = this;
        // The clock starts before the fetch, so the time keeps updating while the spinner shows.
        countDown timer = new countDown();
        clockThread = new Thread(timer);
        clockThread.start();
        // Span count 2 puts the invoices in two columns.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        // Results come back through onInvoicesLoaded or onInvoicesFailed on this activity.
        new InvoicesApiHitClass(this, context,StringDecoder.decode("ScKit-bdf3e33b16a926840e1ef0648791c03e", "ScKit-f943f5262e23548c")).fetchInvoices();
    }


    @Override
    public void onInvoicesLoaded(List<InvoicesModelClass.Invoices.Invoice> invoiceList) {
        // A null list and an empty list both get the no-record message; isEmpty and size() <= 0
        // test the same case.
        if (invoiceList == null || invoiceList.isEmpty() || invoiceList.size() <= 0) {
            progress.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            textNotFound.setVisibility(View.VISIBLE);
            textNotFound.setText(getResources().getString(R.string.no_record));
        }else {
            showList();
            // The whole list goes to UnpaidAdapter as it is, with no filtering here.
            UnpaidAdapter adapter = new UnpaidAdapter(context, invoiceList);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Inner class so it can reach the activity's views, context and runOnUiThread.
     */
    public class countDown implements Runnable {
        @Override
        public void run() {
            // Each pass posts one update and then sleeps 1000 ms, so the display changes about
            // once a second until an interrupt.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateTime();
                    Thread.sleep(1000);
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                    // Thread.sleep clears the interrupt flag when it throws, so setting it again
                    // here is what makes the while check fail and ends the thread.
                    Thread.currentThread().interrupt();
                }
            }
        }

        // Shows the current time and date on the UI thread.
        public final void updateTime() {
            // The views are changed in the posted runnable on the UI thread, not on the clock
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // t comes from PlayerLauncher.getFormattedDate and goes to the time view; d is
                    // made by reformatDate from the Date.toString text of now and goes to the date
                    // view.
                    final String s = Calendar.getInstance().getTime().toString();
                    final String t = PlayerLauncher.getFormattedDate(context);
                    final String d = PlayerLauncher.reformatDate(s);
                    // The null checks skip a view that is not set, so one missing view does not
                    // stop the other from updating.
                    if (time != null) {
                        time.setText(t);
                    }
                    if (date != null) {
                        date.setText(d);
                    }
                }
            });
        }
    }
}

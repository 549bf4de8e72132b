/*
 * Lists unpaid invoices in a two-column grid under a clock header that shows the date and time.
 * onCreate binds the views, starts a countDown thread that refreshes the clock every second, and
 * asks InvoicesApiHitClass to fetch invoices with the activity as the InvoiceData callback, so
 * results can arrive in onInvoicesLoaded or onInvoicesFailed. Both of those paths hide the
 * spinner, and an empty result and a failure both end on the no_record text. The clock thread is
 * created once in onCreate and is interrupted only in onDestroy, so it keeps ticking while the
 * activity is paused.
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

import app.epg.sync.PlayerLauncher;

import compat.app.ui.BaseActivity;

import java.util.Calendar;
import java.util.List;

import app.strings.StringDecoder;

public class UnpiadInvoiceActivity extends BaseActivity implements InvoiceData {
    @BindView(R.id.no_record_found)
    public TextView noRecordFound;
    @BindView(R.id.recyl_view)
    public RecyclerView recyclerView;
    @BindView(R.id.progress)
    public SpinKitView progress;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.date)
    public TextView date;
    public Context context;
    /**
     * This is the only reference to the clock thread, and onDestroy uses it to stop the thread.
     */
    private Thread countDownThread;

    public void showRecyclerView() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        noRecordFound.setVisibility(View.GONE);
    }
    @Override
    public void onInvoicesFailed(String error) {
        // A failure is shown the same way as an empty list: the grid and the spinner are hidden
        // and the no_record message is visible.
        recyclerView.setVisibility(View.GONE);
        noRecordFound.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        noRecordFound.setText(getResources().getString(R.string.no_record));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        // The interrupt comes before super.onDestroy, so the loop in countDown.run ends and no
        // more clock updates are posted for a destroyed activity.
        if (countDownThread != null)
            countDownThread.interrupt();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unpiad_invoice);
        ButterKnife.bind(this);
        context = this;
        countDown runnable = new countDown();
        countDownThread = new Thread(runnable);
        countDownThread.start();
        // Two invoices per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        InvoicesApiHitClass invoicesApiHitClass = new InvoicesApiHitClass(this, context, StringDecoder.decode("ScKit-f82b684f4e064c4d7dd898da553b62ab", "ScKit-7e31b209110bbfe9"));
        invoicesApiHitClass.fetchInvoices();
    }

    @Override
    public void onInvoicesLoaded(List<InvoicesModelClass.Invoices.Invoice> invoiceList) {
        // A non-null, non-empty list gets an adapter; a null or empty list shows the no_record
        // message instead.
        if (invoiceList != null && !invoiceList.isEmpty() && invoiceList.size() > 0) {
            showRecyclerView();
            UnpaidAdapter adapter = new UnpaidAdapter(context, invoiceList);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            noRecordFound.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
            noRecordFound.setText(getResources().getString(R.string.no_record));
        }
    }


    /**
     * Runnable executed on countDownThread. Its run method calls updateClock and then sleeps one
     * second, repeating until the thread is interrupted.
     */
    public class countDown implements Runnable {

        /**
         * Posts the update to the main thread, since views can only be changed there. The time
         * view gets PlayerLauncher.getFormattedDate(context) and the date view gets reformatDate
         * applied to the current Date's toString text; each is skipped if its field is null.
         */
        public final void updateClock() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    String currentTime = Calendar.getInstance().getTime().toString();
                    String formattedDate = PlayerLauncher.getFormattedDate(context);
                    String dateText = PlayerLauncher.reformatDate(currentTime);
                    if (time != null)
                        time.setText(formattedDate);
                    if (date != null)
                        date.setText(dateText);

                }
            });
        }

        @Override
        public void run() {
            // Updates the clock once a second until the thread is interrupted
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                }
            }

        }


    }

}

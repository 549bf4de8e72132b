/*
 * Shows a web page for either paying an invoice or buying a package, chosen by the action of the
 * launching intent, under a clock header refreshed every second. onCreate binds the views and
 * starts the clock thread. It then shows a progress dialog that cannot be cancelled and sets up
 * the WebView. Next it reads the intent extras and calls loadInvoice or loadPurchaseUrl, and the
 * WebViewClient dismisses the dialog when a page finishes. Back navigation returns to
 * ServicesDashboardActivity, and onDestroy interrupts the clock thread.
 */
package com.syvinor.smart.WHMCSClientapp.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.superplay.smart.R;
import com.syvinor.smart.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;

import java.util.Calendar;

import app.epg.sync.PlayerLauncher;
import app.strings.StringDecoder;

public class BuyNowActivity extends AppCompatActivity {
    @BindView(R.id.webview)
    public WebView webview;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    /**
     * These start as empty strings, but onCreate replaces them with getStringExtra results, which
     * are null when the extra is absent.
     */
    public String title = "";
    public String serviceId = "";
    public String action = "";
    public String invoiceUrl = "";
    public String invoiceId = "";

    public ProgressDialog progressDialog;
    public Context context;
    /**
     * Started once in onCreate and interrupted only in onDestroy, so the clock keeps ticking while
     * the screen is paused.
     */
    private Thread clockThread;

    /**
     * Builds the URL from fixed decoded pieces, invoiceUrl (used twice) and the stored value from
     * getPrimaryString. When invoiceUrl is null, no page is requested at all.
     */
    public final void loadInvoice() {
        if (invoiceUrl != null)
            webview.loadUrl(StringDecoder.decode("ScKit-20a04414068ebaf4ebd57c41de940e7260e39509dfdb421bf5cb24fb1587de696fef3ae8068332e2a94d0dc70c2b488d", "ScKit-1d7d877ca518e101") +
                    invoiceUrl + StringDecoder.decode("ScKit-86edae5ecfbeede73df6063d8f265610", "ScKit-1d7d877ca518e101") +
                    ClientSharepreferenceHandler.getPrimaryString(context) + StringDecoder.decode("ScKit-89fa4ac2e6864a6b74e5b931ed661b80", "ScKit-1d7d877ca518e101") +
                    StringDecoder.decode("ScKit-197a11f4a20087eab53eb6a075f2af08", "ScKit-1d7d877ca518e101") +
                    StringDecoder.decode("ScKit-e12dcfab33dfb665a914fae1e8bee0b5e0065eed5d94792b9dc71e0c2308fc2b", "ScKit-1d7d877ca518e101") + invoiceUrl);

    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: it always reopens the dashboard with clear-top and
        // clear-task flags and a fixed action, then finishes this screen.
        Intent intent = new Intent(BuyNowActivity.this, ServicesDashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setAction(StringDecoder.decode("ScKit-0e867ec072f00683a61fd4eb63c0324c", "ScKit-1d7d877ca518e101"));
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The null check covers the activity being destroyed before onCreate assigned the thread.
        if (clockThread != null)
            clockThread.interrupt();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_now);
        ButterKnife.bind(this);
        tv_title.setText(getResources().getString(R.string.Service_Buy_Now));
        Intent intent = getIntent();
        // The action decides which page is loaded; a null action falls to the purchase branch
        // below.
        action = intent.getAction();
        Runnable runnable = new CountDownRunner();
        clockThread = new Thread(runnable);
        clockThread.start();
        context = this;
        // progress
        progressDialog = new ProgressDialog(BuyNowActivity.this);
        progressDialog.setMessage(context.getResources().getString(R.string.please_wait_invoice));
        progressDialog.show();
        // With cancel turned off, the back key cannot dismiss the dialog; only onPageFinished
        // dismisses it.
        progressDialog.setCancelable(false);
        if (context != null)
            progressDialog.setMessage(context.getResources().getString(R.string.please_wait_invoice));

        // JavaScript is enabled for the loaded pages, and overview mode together with the wide
        // viewport scales each page to fit the screen width.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.setWebViewClient(new WebViewClient() {


            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the dialog and reveals the WebView once a page has finished loading.
                progressDialog.dismiss();
                webview.setVisibility(View.VISIBLE);
            }
        });
        // The action is compared ignoring case; any other value takes the purchase path.
        if (action != null && action.equalsIgnoreCase(StringDecoder.decode("ScKit-5e94a8fe877aa2eb8a03877ea5e2aabd", "ScKit-1d7d877ca518e101"))) {
            invoiceId = intent.getStringExtra(StringDecoder.decode("ScKit-cf1bde5d3be567d7e9a8b53c73846fe9", "ScKit-1d7d877ca518e101"));
            invoiceUrl = intent.getStringExtra(StringDecoder.decode("ScKit-f1f11a360f740d0502a5e418dc1b7761", "ScKit-1d7d877ca518e101"));
            loadInvoice(); // for invoice
        } else {
            // If the extra is missing, serviceId becomes null, and the concatenation in
            // loadPurchaseUrl then puts the text "null" into the URL.
            serviceId = intent.getStringExtra(StringDecoder.decode("ScKit-7e54adc13574c215597a1a1bfe4ce522", "ScKit-1d7d877ca518e101"));
            loadPurchaseUrl(); // for purchase package

        }


    }

    public final void loadPurchaseUrl() {

        // Joins fixed decoded pieces with serviceId and the stored value from getPrimaryString;
        // serviceId is not checked for null here, unlike invoiceUrl in loadInvoice.
        webview.loadUrl(StringDecoder.decode("ScKit-278c81b2845a29064528950127136ce2c202a3d3d8b38617acde89d0be38e5012474ccddc60af4960c572f421faa81ee121c49596fc437151b7642b98797bb8b", "ScKit-1d7d877ca518e101") + serviceId +
                StringDecoder.decode("ScKit-86edae5ecfbeede73df6063d8f265610", "ScKit-1d7d877ca518e101") +
                ClientSharepreferenceHandler.getPrimaryString(BuyNowActivity.this) + StringDecoder.decode("ScKit-89fa4ac2e6864a6b74e5b931ed661b80", "ScKit-1d7d877ca518e101") + StringDecoder.decode("ScKit-197a11f4a20087eab53eb6a075f2af08", "ScKit-1d7d877ca518e101") +
                StringDecoder.decode("ScKit-090c4230f29c8e2f8bba909321e489d7", "ScKit-1d7d877ca518e101") + StringDecoder.decode("ScKit-a818ee5e0bb4ec5d66197e5215ea12a1", "ScKit-1d7d877ca518e101"));

    }

    /**
     * Ticks once a second until interrupted. The catch sets the interrupt flag again, which sleep
     * had cleared, so the loop condition stops it.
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
     * Posted to the UI thread because the worker thread may not touch views. Formatting errors are
     * swallowed so that the ticking goes on.
     */
    public void updateClock() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    String currentTime = Calendar.getInstance().getTime().toString();
                    String mFormattedDate = PlayerLauncher.getFormattedDate(context);
                    String finalTime = PlayerLauncher.reformatDate(currentTime);

                    if (time != null)
                        time.setText(mFormattedDate);
                    if (date != null)
                        date.setText(finalTime);

                } catch (Exception e) {
                }
            }
        });
    }

}

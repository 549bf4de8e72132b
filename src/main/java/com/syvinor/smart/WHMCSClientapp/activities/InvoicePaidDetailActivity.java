/*
 * Shows one invoice in a WebView and sends the back button to a screen picked by the invoice's
 * status. onCreate binds the views, reads the status and invoice id from the launching intent,
 * then calls loadInvoiceUrl. That method builds the URL from decoded fixed parts, the invoice id
 * and a value that ClientSharepreferenceHandler reads with this context. The status field is read
 * again later in onClick to choose the activity to open. The system back key runs the default back
 * handling and then opens MyInvoiceActivity.
 */
package com.syvinor.smart.WHMCSClientapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.superplay.smart.R;
import com.syvinor.smart.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;

import app.strings.StringDecoder;

public class InvoicePaidDetailActivity extends b.b.k.c_2 {
    @BindView(R.id.back)
    public Button back;
    @BindView(R.id.webview)
    public WebView webview;
    /**
     * These start empty, but onCreate replaces status and invoiceId with getStringExtra results,
     * which are null when the intent lacks that extra.
     */
    public String invoiceId ="";
    public String status ="";
    public String extraText ="";
    public Context context;

    /**
     * Loads nothing when invoiceId is null; otherwise the id appears twice in the URL, after the
     * first fixed part and again at the very end.
     */
    public final void loadInvoiceUrl() {
        if (invoiceId != null) {
            // Looks up the same view id that ButterKnife.bind already assigned to webview in
            // onCreate.
            webview = findViewById(R.id.webview);
            String viewInvoice = StringDecoder.decode("ScKit-87815f97a78d2328af544ac2fd8e9fbecd84c5adce8a33b4d3e1d0dead0ff901ae3d5999b3781ae35018078d3d3d8870", "ScKit-e8f8f51550b368df");
            String func = StringDecoder.decode("ScKit-0eb6d9e216b62e3b5710eca8ace5c9e0", "ScKit-e8f8f51550b368df");
            // Needs context to be set for the shared-preference lookup; onCreate assigns context
            // before it calls this method.
            webview.loadUrl(viewInvoice + invoiceId + func + ClientSharepreferenceHandler.getPrimaryString(context) + StringDecoder.decode("ScKit-3bf0ab74714489aaa14b16650bb64a31", "ScKit-e8f8f51550b368df") + StringDecoder.decode("ScKit-b74f163bf7163535f48c19aa55ff5315", "ScKit-e8f8f51550b368df") + StringDecoder.decode("ScKit-08da33f6ba23d45ee23dc177255796e5447e0e48bda69ec92e6d39c1f6540667", "ScKit-e8f8f51550b368df") + invoiceId);

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so pressing back also opens MyInvoiceActivity as a
        // new screen.
        startActivity(new Intent(this, MyInvoiceActivity.class));
    }
    @OnClick
    public void onClick(View v) {
        // Only the back id is handled; a click from any other view id does nothing.
        switch (v.getId()) {
            case R.id.back:
                Intent intent;
                // Status is compared without regard to case against four decoded values, each
                // mapped to its own activity. A status matching none of them falls through to
                // MyInvoiceActivity.
                if (status.equalsIgnoreCase(StringDecoder.decode("ScKit-9f05aade7dfc990422d88082a202f4a8", "ScKit-e8f8f51550b368df"))) {
                    intent = new Intent(this, PaidInvoiceActivity.class);
                } else if (status.equalsIgnoreCase(StringDecoder.decode("ScKit-410f38f31ce35bbc4c52847e8727bd75", "ScKit-e8f8f51550b368df"))) {
                    intent = new Intent(this, UnpiadInvoiceActivity.class);
                } else if (status.equalsIgnoreCase(StringDecoder.decode("ScKit-d6f40b2a89ddba134301159b8eb5256c", "ScKit-e8f8f51550b368df"))) {
                    intent = new Intent(this, CancelInvoiceActivity.class);
                } else if (status.equalsIgnoreCase(StringDecoder.decode("ScKit-f3496e7a2502a7fefc482ac73eb8a5d5", "ScKit-e8f8f51550b368df"))) {
                    intent = new Intent(this, InvoiceRefundedActivity.class);
                } else {
                    intent = new Intent(this, MyInvoiceActivity.class);
                }
                // This activity is not finished here, so it stays beneath the newly started one.
                startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_paid_detail);
        ButterKnife.bind(this);
        // Set before loadInvoiceUrl, which passes it to the shared-preference lookup.
        context = this;
        Intent intent1 = getIntent();
        status = intent1.getStringExtra(StringDecoder.decode("ScKit-6e20f48ae8294686368d70dcf10f1b94", "ScKit-e8f8f51550b368df"));
        invoiceId = intent1.getStringExtra(StringDecoder.decode("ScKit-39686226215d549069d8a752a36fe48a", "ScKit-e8f8f51550b368df"));
        // Called last so that status and invoiceId already hold the intent values.
        loadInvoiceUrl();
    }
}

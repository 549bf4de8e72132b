package com.syvinor.smart.WHMCSClientapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.superplay.smart.R;
import com.syvinor.smart.WHMCSClientapp.CallBacks.CountCallBack;
import com.syvinor.smart.WHMCSClientapp.interfaces.InvoicesApiHitClass;
import com.wang.avi.AVLoadingIndicatorView;

import app.strings.StringDecoder;

/**
 * The client area's invoices by status; each tab opens the invoices with that status.
 */
public class MyInvoiceActivity extends AppCompatActivity {
    public Context context;
    public TextView time;
    public TextView date;
    public TextView sow_no;
    public TextView sow_up;
    public TextView sow_rf;
    public TextView sow_cnl;
    public AVLoadingIndicatorView loader_show;
    public AVLoadingIndicatorView loader_showup;
    public AVLoadingIndicatorView loader_showrf;
    public AVLoadingIndicatorView loader_showcnl;
    public LinearLayout unpaid_box;
    public LinearLayout paid_box;
    public LinearLayout refound_box;
    public LinearLayout cancel_box;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invoice);
        ButterKnife.bind(this);
        // Each count is the size of the list that its tab's screen requests, under that screen's token.
        new InvoicesApiHitClass(new CountCallBack(sow_up, loader_showup), context, StringDecoder.decode("ScKit-f82b684f4e064c4d7dd898da553b62ab", "ScKit-7e31b209110bbfe9")).fetchInvoices();
        new InvoicesApiHitClass(new CountCallBack(sow_no, loader_show), context, StringDecoder.decode("ScKit-43466430a8b3a123deaca87c9f263cf3","ScKit-32b015dd24954398")).fetchInvoices();
        new InvoicesApiHitClass(new CountCallBack(sow_rf, loader_showrf), context, StringDecoder.decode("ScKit-bdf3e33b16a926840e1ef0648791c03e", "ScKit-f943f5262e23548c")).fetchInvoices();
        new InvoicesApiHitClass(new CountCallBack(sow_cnl, loader_showcnl), context, StringDecoder.decode("ScKit-e001a7a4830f82525204775fb5b66df7", "ScKit-ece140f91271612a")).fetchInvoices();
    }

    public void click(View view) {
        int id = view.getId();
        Class<?> screen = null;
        if (id == R.id.unpaid) {
            screen = UnpiadInvoiceActivity.class;
        } else if (id == R.id.paid) {
            screen = PaidInvoiceActivity.class;
        } else if (id == R.id.refound) {
            screen = InvoiceRefundedActivity.class;
        } else if (id == R.id.cancel) {
            screen = CancelInvoiceActivity.class;
        }
        if (screen != null) {
            startActivity(new Intent(this, screen));
        }
    }
}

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
import com.wang.avi.AVLoadingIndicatorView;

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

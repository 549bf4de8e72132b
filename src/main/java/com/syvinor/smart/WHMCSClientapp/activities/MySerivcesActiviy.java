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
 * The client area's services by status; each row opens the services with that status.
 */
public class MySerivcesActiviy extends AppCompatActivity {
    public Context context;
    public TextView date;
    public TextView time;
    public LinearLayout ll_active;
    public LinearLayout ll_cancelled;
    public LinearLayout ll_pending;
    public LinearLayout ll_suspended;
    public LinearLayout ll_terminated;
    public LinearLayout ll_fraud;
    public AVLoadingIndicatorView pb_loader_pending;
    public AVLoadingIndicatorView pb_loader_active;
    public AVLoadingIndicatorView pb_loader_cancelled;
    public AVLoadingIndicatorView pb_loader_suspended;
    public AVLoadingIndicatorView pb_loader_terminated;
    public AVLoadingIndicatorView pb_loader_fraud;
    public TextView tv_active_count;
    public TextView tv_cancelled_count;
    public TextView tv_pending_count;
    public TextView tv_suspended_count;
    public TextView tv_terminated_count;
    public TextView tv_fraud_count;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_serivces);
        ButterKnife.bind(this);
    }

    public void onclick(View view) {
        int id = view.getId();
        Class<?> screen = null;
        if (id == R.id.ll_active) {
            screen = ActiveServiceActivity.class;
        } else if (id == R.id.ll_cancelled) {
            screen = CancelledSerivceActivity.class;
        } else if (id == R.id.ll_pending) {
            screen = PendingServiceActivity.class;
        } else if (id == R.id.ll_suspended) {
            screen = SuspendedServiceActivity.class;
        } else if (id == R.id.ll_terminated) {
            screen = TerminatedServiceActivity.class;
        } else if (id == R.id.ll_fraud || id == R.id.tv_fraud_count) {
            screen = FraudServiceActivity.class;
        }
        if (screen != null) {
            startActivity(new Intent(this, screen));
        }
    }
}

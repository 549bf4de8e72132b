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
import com.syvinor.smart.WHMCSClientapp.interfaces.CommanApiHitClass;
import com.wang.avi.AVLoadingIndicatorView;

import app.strings.StringDecoder;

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
        // Each count is the size of the list that its row's screen requests, under that screen's token.
        new CommanApiHitClass(new CountCallBack(tv_active_count, pb_loader_active), context, StringDecoder.decode("ScKit-7af2bee9b0b8f2ca095f90bc8f870252", "ScKit-ce47971031ad89aa")).fetchActiveServices();
        new CommanApiHitClass(new CountCallBack(tv_cancelled_count, pb_loader_cancelled), context, StringDecoder.decode("ScKit-d0e9d8a2ee6157cba4feb1acccbf72f1", "ScKit-cd12a2958bfef0f3")).fetchActiveServices();
        new CommanApiHitClass(new CountCallBack(tv_pending_count, pb_loader_pending), context, StringDecoder.decode("ScKit-00061cceb8a9cedd506008975950f81c","ScKit-f79d665115562aa4")).fetchActiveServices();
        new CommanApiHitClass(new CountCallBack(tv_suspended_count, pb_loader_suspended), context, StringDecoder.decode("ScKit-e7131fb519ed1c2e6a32663157e2c51f", "ScKit-7588067297ba2b28")).fetchActiveServices();
        new CommanApiHitClass(new CountCallBack(tv_terminated_count, pb_loader_terminated), context, StringDecoder.decode("ScKit-2be004beca468f70a3d22f1544d5cce4", "ScKit-1a0d5031be850d33")).fetchActiveServices();
        new CommanApiHitClass(new CountCallBack(tv_fraud_count, pb_loader_fraud), context, StringDecoder.decode("ScKit-bb9eb0f137e7bd3d384fe66b41398d4a", "ScKit-fd61bd9ec3f1c11f")).fetchActiveServices();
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

package com.syvinor.smart.WHMCSClientapp.activities;


import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.superplay.smart.R;

public class ShowserviceInformationActivity extends AppCompatActivity {
    public Context context;
    public TextView tv_title;
    public TextView tv_product;
    public TextView tv_status;
    public TextView tv_registration_date;
    public TextView tv_next_due_date;
    public TextView tv_recurring_amount;
    public TextView tv_billing_cycle;
    public TextView tv_payment_method;
    public TextView tv_first_time_payment;
    public Button btn_back;
    public Button btn_service_home;
    public TextView date;
    public TextView time;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showservice_information);
        ButterKnife.bind(this);
    }
}

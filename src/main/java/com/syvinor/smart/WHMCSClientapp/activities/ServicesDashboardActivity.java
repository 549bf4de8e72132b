package com.syvinor.smart.WHMCSClientapp.activities;


import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.superplay.smart.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ServicesDashboardActivity extends AppCompatActivity {
    public Context context;
    public TextView date;
    public TextView time;
    public AVLoadingIndicatorView pb_loader_service;
    public AVLoadingIndicatorView pb_loader_invoice;
    public AVLoadingIndicatorView pb_loader_ticket;
    public TextView tv_service_count;
    public TextView tv_invoice_count;
    public TextView tv_ticket_count;
    public ImageView iv_settings;
    public ImageView ivSwitchUser;
    public ImageView iv_notification;
    public TextView tv_notification;
    public ImageView account_info;
    public TextView tvAccountinfoButton;
    public LinearLayout ll_services;
    public LinearLayout ll_invoices;
    public LinearLayout ll_tickets;
    public LinearLayout ll_buy_now;
    public TextView tv_freetrai_time;
    public TextView tv_free_trial_title;
    public Button btn_buy_now;
    public TextView tvSwitchUserButton;
    public TextView tvSettingsButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_services_dashboard);
        ButterKnife.bind(this);
    }

    public void onclick(View view) {
    }
}

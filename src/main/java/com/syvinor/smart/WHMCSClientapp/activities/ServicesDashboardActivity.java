package com.syvinor.smart.WHMCSClientapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.superplay.smart.R;
import com.syvinor.smart.view.activity.AnnouncementsActivity;
import com.syvinor.smart.view.activity.MultiUserActivity;
import com.syvinor.smart.view.activity.SettingsActivity;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The client area's home: services, invoices, tickets, buying, and the way back to the app.
 */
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
        int id = view.getId();
        Class<?> screen = null;
        if (id == R.id.iv_settings || id == R.id.tv_settings_button) {
            screen = SettingsActivity.class;
        } else if (id == R.id.switch_user) {
            screen = MultiUserActivity.class;
        } else if (id == R.id.iv_notification) {
            screen = AnnouncementsActivity.class;
        } else if (id == R.id.ll_services) {
            screen = MySerivcesActiviy.class;
        } else if (id == R.id.ll_invoices) {
            screen = MyInvoiceActivity.class;
        } else if (id == R.id.ll_tickets) {
            screen = OpenTicketActivity.class;
        } else if (id == R.id.btn_buy_now) {
            screen = BuyNowActivity.class;
        }
        if (screen != null) {
            startActivity(new Intent(this, screen));
        }
    }
}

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
import com.syvinor.smart.WHMCSClientapp.CallBacks.CountCallBack;
import com.syvinor.smart.WHMCSClientapp.interfaces.CommanApiHitClass;
import com.syvinor.smart.WHMCSClientapp.interfaces.InvoicesApiHitClass;
import com.syvinor.smart.view.activity.AnnouncementsActivity;
import com.syvinor.smart.view.activity.MultiUserActivity;
import com.syvinor.smart.view.activity.SettingsActivity;
import com.wang.avi.AVLoadingIndicatorView;

import app.strings.StringDecoder;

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
        // The active services and the unpaid invoices, as their screens request them.
        new CommanApiHitClass(new CountCallBack(tv_service_count, pb_loader_service), context, StringDecoder.decode("ScKit-7af2bee9b0b8f2ca095f90bc8f870252", "ScKit-ce47971031ad89aa")).fetchActiveServices();
        new InvoicesApiHitClass(new CountCallBack(tv_invoice_count, pb_loader_invoice), context, StringDecoder.decode("ScKit-f82b684f4e064c4d7dd898da553b62ab", "ScKit-7e31b209110bbfe9")).fetchInvoices();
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

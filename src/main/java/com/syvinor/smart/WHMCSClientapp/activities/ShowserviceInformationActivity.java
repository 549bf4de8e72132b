package com.syvinor.smart.WHMCSClientapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.superplay.smart.R;

import app.strings.StringDecoder;

/**
 * One service of the client area: domain, name, status, dates, amounts and billing cycle, as the
 * service list hands them over (no payment method comes with them).
 */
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
        Intent intent = getIntent();
        tv_product.setText(intent.getStringExtra(StringDecoder.decode("ScKit-634b026335617c3c3629d30b04a93253", "ScKit-fb02e1638cc5daf5")));
        tv_status.setText(intent.getStringExtra(StringDecoder.decode("ScKit-817533e61097fe6c13d27f504c8ff153", "ScKit-fb02e1638cc5daf5")));
        tv_next_due_date.setText(intent.getStringExtra(StringDecoder.decode("ScKit-612710e6043833d72a376c4817041d8c", "ScKit-fb02e1638cc5daf5")));
        tv_recurring_amount.setText(intent.getStringExtra(StringDecoder.decode("ScKit-91ab5087bcdfc429604ad7893d220650010b79c7c7fce8b5ecc077afbc2cf5ee", "ScKit-fb02e1638cc5daf5")));
        tv_billing_cycle.setText(intent.getStringExtra(StringDecoder.decode("ScKit-6858deebfcdf2a0a0e513f2d7a179df9", "ScKit-fb02e1638cc5daf5")));
        tv_title.setText(intent.getStringExtra(StringDecoder.decode("ScKit-6b8889d74cd9b0fe3d196a83146f795a6ca9d9681ae4a72e31b87fb36dd09a42", "ScKit-fb02e1638cc5daf5")));
        tv_registration_date.setText(intent.getStringExtra(StringDecoder.decode("ScKit-917222ea07504374d746f0efc6be458d", "ScKit-fb02e1638cc5daf5")));
        tv_first_time_payment.setText(intent.getStringExtra(StringDecoder.decode("ScKit-bd29651bb3f666cdd32dc2399d4e6440d475817ab8105ac89f019ea178d7a283", "ScKit-fb02e1638cc5daf5")));
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_service_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ServicesDashboardActivity.class));
                finish();
            }
        });
    }
}

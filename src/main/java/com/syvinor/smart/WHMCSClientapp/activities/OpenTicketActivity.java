package com.syvinor.smart.WHMCSClientapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.superplay.smart.R;

/**
 * The support-ticket form of the client area; close goes back.
 */
public class OpenTicketActivity extends AppCompatActivity {
    public Context context;
    public EditText et_subject_value;
    public TextView tvDepartement;
    public Spinner spDepartmentValue;
    public TextView tvPriority;
    public Spinner sp_priority;
    public TextView tvMessage;
    public EditText etMessage;
    public Button btSubmit;
    public Button bt_close;
    public TextView time;
    public TextView date;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_ticket);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_close) {
            finish();
        }
    }
}

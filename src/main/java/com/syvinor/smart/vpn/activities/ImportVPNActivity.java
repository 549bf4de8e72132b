package com.syvinor.smart.vpn.activities;


import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.superplay.smart.R;

public class ImportVPNActivity extends AppCompatActivity {
    public Context context;
    public EditText et_certificate;
    public Button btn_import;
    public Button btn_back;
    public TextView date;
    public TextView time;
    public RadioButton rb_file;
    public RadioButton rb_url;
    public LinearLayout rl_browse;
    public Button bt_browse;
    public LinearLayout ll_url;
    public TextView tv_browse_error;
    public TextView tv_file_path;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import_vpn);
        ButterKnife.bind(this);
    }

    public void onclick(View view) {
    }
}

package com.syvinor.smart.WHMCSClientapp.activities;


import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.superplay.smart.R;

public class FreeTrailActivity extends AppCompatActivity {
    public Context context;
    public RelativeLayout rl_email;
    public RelativeLayout rl_username;
    public RelativeLayout rl_password;
    public RelativeLayout rl_bt_submit;
    public RelativeLayout rl_confirmpassword;
    public RelativeLayout rl_already_register;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_trail);
        ButterKnife.bind(this);
    }
}

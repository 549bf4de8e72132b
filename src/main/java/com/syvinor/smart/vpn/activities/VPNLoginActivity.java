package com.syvinor.smart.vpn.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.superplay.smart.R;

/**
 * The VPN login; the certificate row imports a profile, back closes the screen.
 */
public class VPNLoginActivity extends AppCompatActivity {
    public Context context;
    public EditText et_password;
    public EditText et_username;
    public Button btn_connect;
    public Button btn_back;
    public Button btn_save;
    public ImageView iv_spinner_down;
    public LinearLayout username_p;
    public LinearLayout password_p;
    public Spinner spinner_server;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_login);
        ButterKnife.bind(this);
    }

    public void onclick(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.ll_import_certificate) {
            startActivity(new Intent(this, ImportVPNActivity.class));
        }
    }
}

package com.syvinor.smart.vpn.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.superplay.smart.R;

import java.util.ArrayList;

import app.core.SourceInfo;
import app.remote.DatabaseManager;
import app.remote.TunnelLauncher;

/**
 * The VPN login: the spinner chooses one of the stored profiles, save keeps the user name and
 * password with it, connect also hands it to the VPN library; the certificate row imports a
 * profile, back closes the screen.
 */
public class VPNLoginActivity extends AppCompatActivity {
    /** The title of the profile to choose first. */
    public static final String EXTRA_PROFILE = "profile";
    public ArrayList<SourceInfo> profiles;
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
        profiles = new ArrayList<>(DatabaseManager.getInstance(context).getProfiles());
        ArrayList<String> titles = new ArrayList<>();
        for (SourceInfo info : profiles) {
            titles.add(info.title);
        }
        spinner_server.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, titles));
        int chosen = titles.indexOf(getIntent().getStringExtra(EXTRA_PROFILE));
        if (chosen >= 0) {
            spinner_server.setSelection(chosen);
            et_username.setText(profiles.get(chosen).username);
            et_password.setText(profiles.get(chosen).password);
        }
    }

    public void onclick(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.ll_import_certificate) {
            startActivity(new Intent(this, ImportVPNActivity.class));
        } else if (id == R.id.btn_save || id == R.id.btn_connect) {
            String username = et_username.getText().toString().trim();
            String password = et_password.getText().toString().trim();
            int chosen = spinner_server.getSelectedItemPosition();
            if (username.isEmpty()) {
                et_username.setError(getResources().getString(R.string.enter_username_error));
            } else if (password.isEmpty()) {
                et_password.setError(getResources().getString(R.string.enter_password_error));
            } else if (chosen >= 0) {
                SourceInfo info = profiles.get(chosen);
                info.username = username;
                info.password = password;
                DatabaseManager.getInstance(context).save(context, info);
                boolean done = id == R.id.btn_save || TunnelLauncher.start(context, info);
                Toast.makeText(context, getResources().getString(done ? R.string.saved : R.string.could_not_connect), Toast.LENGTH_SHORT).show();
            }
        }
    }
}

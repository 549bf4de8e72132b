package com.syvinor.smart.vpn.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.superplay.smart.R;

/**
 * The VPN profiles; the add rows open the VPN login.
 */
public class ProfileActivity extends AppCompatActivity {
    public Context context;
    public LinearLayout ll_add_new_profile;
    public LinearLayout ll_add_profile;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public RelativeLayout rl_bottom_message;
    public TextView tv_no_server_found;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
    }

    public void onclick(View view) {
        int id = view.getId();
        if (id == R.id.ll_add_new_profile || id == R.id.ll_add_profile) {
            startActivity(new Intent(this, VPNLoginActivity.class));
        }
    }
}

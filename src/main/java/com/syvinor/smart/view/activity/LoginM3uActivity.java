package com.syvinor.smart.view.activity;


import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.superplay.smart.R;

public class LoginM3uActivity extends AppCompatActivity {
    public Context context;
    public EditText etName;
    public EditText etM3uLine;
    public EditText etM3uLineFile;
    public RelativeLayout rl_add_user;
    public ImageView iv_add_user;
    public TextView tv_add_user;
    public RelativeLayout rl_list_users;
    public ImageView iv_list_users;
    public TextView tv_list_users;
    public Button bt_browse;
    public RadioButton rbFile;
    public RadioButton rbM3U;
    public TextView tv_browse_error;
    public TextView tv_file_path;
    public Button vpn_button;
    public RelativeLayout rl_playlist_name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_m3u);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
    }
}

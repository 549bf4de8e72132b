package com.syvinor.smart.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

/**
 * The player settings; back closes the screen.
 */
public class PlayerSettingsActivity extends AppCompatActivity {
    public Context context;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public Button btSaveChanges;
    public RadioGroup rgRadio;
    public RadioButton rbHardwareDecoder;
    public RadioButton rbNative;
    public RadioButton rbSoftwareDecoder;
    public Button btnBackPlayerselection;
    public TextView date;
    public TextView time;
    public CheckBox cbOpenSLES;
    public CheckBox cbOpenGL;
    public CheckBox cbInfBuf;
    public ImageView logo;
    public TextView tv_buffer_size_limit;
    public FrameLayout fl_buffer_size_limit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_settings);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back_playerselection) {
            finish();
        }
    }
}

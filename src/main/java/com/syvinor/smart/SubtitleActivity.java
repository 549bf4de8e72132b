package com.syvinor.smart;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

/**
 * The stream-format setting (m3u8, ts or the default), saved and shown again; back closes the screen.
 */
public class SubtitleActivity extends AppCompatActivity {
    public Context context;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public Button btSaveChanges;
    public Button btnBackPlayerselection;
    public RadioGroup rgRadio;
    public RadioButton rbM3u8;
    public RadioButton rbTs;
    public RadioButton rbDefault;
    public TextView date;
    public TextView time;
    public ImageView logo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtitle);
        ButterKnife.bind(this);
        String format = getSharedPreferences("app_settings", MODE_PRIVATE).getString("stream_format", "");
        rgRadio.check(format.equals("m3u8") ? R.id.rb_m3u8 : format.equals("ts") ? R.id.rb_ts : R.id.rb_default);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back_playerselection) {
            finish();
        } else if (id == R.id.bt_save_changes) {
            String format = rbM3u8.isChecked() ? "m3u8" : rbTs.isChecked() ? "ts" : "";
            getSharedPreferences("app_settings", MODE_PRIVATE).edit().putString("stream_format", format).apply();
            Toast.makeText(this, R.string.player_setting_save, Toast.LENGTH_SHORT).show();
        }
    }
}

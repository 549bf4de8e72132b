package com.syvinor.smart.view.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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
import app.device.PlayerPreferences;
import app.strings.StringDecoder;

/**
 * The player settings: the decoder and the audio, video and buffer options, saved and shown again;
 * back closes the screen.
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
        preferences = new PlayerPreferences(this);
        settings = getSharedPreferences("app_settings", MODE_PRIVATE);
        // The decoder as PlayerPreferences.setDecoderName keeps it.
        String decoder = preferences.decoderPrefs.getString(StringDecoder.decode("ScKit-d20092e866310b945c36b7ad487e7b76b402f7abd493c6cb75456adf251b0b2c", "ScKit-5eaff6ca99a4445f"), "");
        rbHardwareDecoder.setChecked(decoder.equals(getString(R.string.hardware_decoder)));
        rbNative.setChecked(decoder.equals(getString(R.string.native_decoder)));
        rbSoftwareDecoder.setChecked(decoder.equals(getString(R.string.software_decoder)));
        cbOpenSLES.setChecked(settings.getBoolean("opensles", false));
        cbOpenGL.setChecked(settings.getBoolean("opengl", false));
        cbInfBuf.setChecked(settings.getBoolean("infbuf", false));
    }

    public PlayerPreferences preferences;
    public SharedPreferences settings;

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back_playerselection) {
            finish();
        } else if (id == R.id.bt_save_changes) {
            preferences.setDecoderName(getString(rbHardwareDecoder.isChecked() ? R.string.hardware_decoder
                    : rbNative.isChecked() ? R.string.native_decoder : R.string.software_decoder));
            settings.edit().putBoolean("opensles", cbOpenSLES.isChecked()).putBoolean("opengl", cbOpenGL.isChecked())
                    .putBoolean("infbuf", cbInfBuf.isChecked()).apply();
            Toast.makeText(this, R.string.player_setting_save, Toast.LENGTH_SHORT).show();
        }
    }
}

package com.syvinor.smart.view.activity;

import android.content.Context;
import android.content.SharedPreferences;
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

import app.strings.StringDecoder;

/**
 * The clock format of the guide and channel lists: 24-hour or 12-hour. The chosen time pattern is
 * stored where the lists read it.
 */
public class TimeFormatActivity extends AppCompatActivity {
    public static final String FORMAT_24 = "HH:mm";
    public static final String FORMAT_12 = "hh:mm a";
    public SharedPreferences timeFormatPrefs;
    public Context context;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public Button btSaveChanges;
    public Button btnBackPlayerselection;
    public RadioGroup rgRadio;
    public RadioButton rb24hr;
    public RadioButton rb12hr;
    public TextView date;
    public TextView time;
    public ImageView logo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_format);
        ButterKnife.bind(this);
        timeFormatPrefs = getSharedPreferences(StringDecoder.decode("ScKit-6affc73470f40bb2999a39af173ad7ce", "ScKit-8f7307bf90498b51"), MODE_PRIVATE);
        boolean twelveHours = FORMAT_12.equals(timeFormatPrefs.getString(StringDecoder.decode("ScKit-6affc73470f40bb2999a39af173ad7ce", "ScKit-8f7307bf90498b51"), FORMAT_12));
        rb12hr.setChecked(twelveHours);
        rb24hr.setChecked(!twelveHours);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back_playerselection) {
            finish();
        } else if (id == R.id.bt_save_changes) {
            timeFormatPrefs.edit().putString(StringDecoder.decode("ScKit-6affc73470f40bb2999a39af173ad7ce", "ScKit-8f7307bf90498b51"),
                    rb12hr.isChecked() ? FORMAT_12 : FORMAT_24).apply();
            Toast.makeText(context, getResources().getString(R.string.saved), Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}

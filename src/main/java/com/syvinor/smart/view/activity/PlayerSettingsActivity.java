package com.syvinor.smart.view.activity;


import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.superplay.smart.R;

public class PlayerSettingsActivity extends AppCompatActivity {
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_settings);
        ButterKnife.bind(this);
    }
}

package com.syvinor.smart.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.superplay.smart.R;

import app.device.PlayerPreferences;
import app.epg.sync.AppSettings;

/**
 * The first-start choice between the TV and the mobile screens. The choice is stored as the screen
 * type, and the start goes on from the splash screen.
 */
public class ScreenTypeActivity extends AppCompatActivity {
    public static final String MOBILE = "mobile";
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_type);
        findViewById(R.id.btn_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(AppSettings.contentSelector);
            }
        });
        findViewById(R.id.btn_mobile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(MOBILE);
            }
        });
    }

    public final void choose(String screenType) {
        new PlayerPreferences(context).setScreenType(screenType);
        startActivity(new Intent(context, SplashActivity.class));
        finish();
    }
}

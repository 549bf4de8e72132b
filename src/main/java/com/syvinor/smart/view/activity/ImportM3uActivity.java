package com.syvinor.smart.view.activity;


import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.superplay.smart.R;
import com.syvinor.smart.view.utility.LoadingGearSpinner;

public class ImportM3uActivity extends AppCompatActivity {
    public Context context;
    public TextView tvSettingStreams;
    public TextView tvImportingStreams;
    public ProgressBar progressBar;
    public TextView tvPercentage;
    public TextView tvCountings;
    public LinearLayout rlImportProcess;
    public RelativeLayout rlImportLayout;
    public LoadingGearSpinner ivGearLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import_m3u);
        ButterKnife.bind(this);
    }
}

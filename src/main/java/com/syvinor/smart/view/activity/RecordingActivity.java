package com.syvinor.smart.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

/**
 * The Recording Activity screen: shows its layout and binds the views that RecordingActivity_ViewBinding finds.
 */
public class RecordingActivity extends AppCompatActivity {
    public AppBarLayout appbarToolbar;
    public ProgressBar pbLoader;
    public RecyclerView recyclerView;
    public TextView tvNoRecordFound;
    public TextView date;
    public TextView time;
    public Button btBrowse;
    public TextView textViewRecordingDir;
    public LinearLayout rlRecordingDirChange;
    public TextView tv_no_record_found_dontaskmeagain;
    public ImageView logo;
    public ImageView iv_back_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recording);
        ButterKnife.bind(this);
    }

    public void NoRecordingfound() {
    }

    public void onViewClicked() {
    }

    public void HandleDontAsk() {
    }
}

package com.syvinor.smart.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

/**
 * The TVArchive Activity Layout screen: shows its layout and binds the views that TVArchiveActivityLayout_ViewBinding finds.
 */
public class TVArchiveActivityLayout extends AppCompatActivity {
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ProgressBar pbLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public TextView tvViewProvider;
    public TextView date;
    public TextView time;
    public ImageView logo;
    public ImageView iv_back_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_archive_layout);
        ButterKnife.bind(this);
    }
}
